/*
 * The names of these three constants are the keys of the selections map in
 * MeasurementCategoryLayout.
 */
package com.ms.hht.features.measurement;

public enum MeasureCategory {
    FIT, BODY_SHAPE, BROAD_SHOULDER
}
