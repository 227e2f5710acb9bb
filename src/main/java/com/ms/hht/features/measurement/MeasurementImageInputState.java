/*
 * Mutable holder tying an input's name, its on-screen RelativeLayout and its questionnaire data to
 * the choice picked for it. Every field has a plain getter and setter, and no value is checked.
 */
package com.ms.hht.features.measurement;

import android.widget.RelativeLayout;

public class MeasurementImageInputState  {
    private String name;
    private RelativeLayout layout;
    private MeasurementQuestionnaireResponse.Data data;
    /**
     * Kept as text rather than as a Choice reference.
     */
    private String selectedChoice;


    public MeasurementImageInputState(String name, RelativeLayout layout, MeasurementQuestionnaireResponse.Data data, String selectedChoice) {
        this.name = name;
        this.layout = layout;
        this.data = data;
        this.selectedChoice = selectedChoice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    public void setLayout(RelativeLayout layout) {
        this.layout = layout;
    }

    public MeasurementQuestionnaireResponse.Data getData() {
        return data;
    }

    public void setData(MeasurementQuestionnaireResponse.Data data) {
        this.data = data;
    }

    public String getSelectedChoice() {
        return selectedChoice;
    }

    public void setSelectedChoice(String selectedChoice) {
        this.selectedChoice = selectedChoice;
    }
}
