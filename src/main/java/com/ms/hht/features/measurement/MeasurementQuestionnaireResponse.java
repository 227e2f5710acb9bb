/*
 * The parsed questionnaire as Gson fills it: a list of Data rows, each with an option label, a
 * mandatory flag, a video string and either choices or denotations. Only Choice has a setter, so
 * the selection state is kept on the parsed objects themselves.
 */
package com.ms.hht.features.measurement;

import java.util.List;

/**
 * The questionnaire: one Data item a row. An item with choices is an image grid; one without is a
 * text row, whose denotations are its two units.
 */
public class MeasurementQuestionnaireResponse {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String option;
        /**
         * The flag is an int, not a boolean, so it holds the number as received and callers
         * compare it themselves.
         */
        private int is_mandatory;
        private String video;
        private List<DenotationItem> denotation;
        private List<Choice> choices;

        public String getOption() {
            return option;
        }

        public int getIs_mandatory() {
            return is_mandatory;
        }

        public String getVideo() {
            return video;
        }

        public List<DenotationItem> getDenotation() {
            return denotation;
        }

        public List<Choice> getChoices() {
            return choices;
        }
    }

    public static class DenotationItem {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Choice {
        private String name;
        private String image;
        private boolean selected;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Lets a screen record a pick on the parsed Choice itself without copying the list.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
