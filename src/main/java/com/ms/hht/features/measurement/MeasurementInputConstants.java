/*
 * Package-private string keys that name the measurement inputs.
 */
package com.ms.hht.features.measurement;

public class MeasurementInputConstants {
    static final String AGE = "age";
    static final String HEIGHT = "height";
    static final String WEIGHT = "weight";
    static final String HIPS = "hips";
    static final String SEAT = "seat";
    static final String SHOE_SIZE = "shoe size";
    static final String NECK_SIZE = "neck size";
    static final String CHEST_SIZE = "chest size";
    static final String THIGHS = "thighs";
    static final String BODY_SHAPE = "body shape";
    /**
     * Uses an underscore where the other keys use spaces, so comparisons must use this exact form.
     */
    static final String PREFERRED_FIT = "preferred_fit";
    static final String BICEPS = "biceps";
    static final String ARMS_STANCE = "arms stance";
    static final String BODY_POSTURE = "body posture";
    /**
     * Starts with a capital letter unlike the others, which matters for case-sensitive
     * comparisons.
     */
    static final String STOMACH = "Stomach";
    static final String STOMACH_DESCRIPTION = "stomach description";
}
