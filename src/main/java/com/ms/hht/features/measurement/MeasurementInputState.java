/*
 * Mutable holder pairing an input's name, its RelativeLayout and its questionnaire data with the
 * Denotation the input currently uses. It mirrors MeasurementImageInputState but tracks a
 * Denotation instead of a chosen string. No field is checked for null.
 */
package com.ms.hht.features.measurement;

import android.widget.RelativeLayout;

public class MeasurementInputState {
    private String name;
    private RelativeLayout layout;
    private MeasurementQuestionnaireResponse.Data data;
    /**
     * Holds DENOTATION_ONE or DENOTATION_TWO, or null if the constructor or the setter was given
     * null.
     */
    private Denotation currentDenotation;

    public MeasurementInputState(String name, RelativeLayout layout, MeasurementQuestionnaireResponse.Data data, Denotation currentDenotation) {
        this.name = name;
        this.layout = layout;
        this.data = data;
        this.currentDenotation = currentDenotation;
    }

    public String getName() {
        return name;
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    public Denotation getCurrentDenotation() {
        return currentDenotation;
    }

    public MeasurementQuestionnaireResponse.Data getData() {
        return data;
    }

    public void setData(MeasurementQuestionnaireResponse.Data data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLayout(RelativeLayout layout) {
        this.layout = layout;
    }

    public void setCurrentDenotation(Denotation currentDenotation) {
        this.currentDenotation = currentDenotation;
    }
}
