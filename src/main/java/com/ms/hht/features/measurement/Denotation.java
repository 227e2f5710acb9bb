/*
 * Names the two denotations a measurement input can be in; MeasurementInputState stores one of
 * them.
 */
package com.ms.hht.features.measurement;

public enum Denotation {
    DENOTATION_ONE, DENOTATION_TWO
}
