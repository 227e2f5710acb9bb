/*
 * Holds the body that is posted with the measurements, serialized by Gson. It carries a general
 * block of single values, a list of per-part measurements and a free-text comment. SerializedName
 * maps the camel-case Java fields to the snake-case keys in the JSON; fields without the
 * annotation keep their Java names.
 */
package com.ms.hht.features.measurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeasurementRequest {

    public General general;
    public List<Measurement> measurement;
    public String comment;

    public MeasurementRequest(General general, List<Measurement> measurement, String comment) {
        this.general = general;
        this.measurement = measurement;
        this.comment = comment;
    }

    /**
     * Every value except age, which is an int, is a string that already carries its unit, such as
     * "177.8 cm".
     */
    public static class General
    {
        public int age;
        public String weight;
        public String height;

        @SerializedName("shoe_size")
        public String shoeSize;

        @SerializedName("preferred_fit")
        public String preferredFit;

        @SerializedName("body_posture")
        public String bodyPosture;

        @SerializedName("body_shape")
        public String bodyShape;

        @SerializedName("stomach_description")
        public String stomachDescription;

        @SerializedName("arms_stance")
        public String armsStance;

        @SerializedName("seat")
        public String  seat;

        public General(int age, String weight, String height, String shoeSize, String preferredFit, String bodyPosture, String bodyShape, String stomachDescription, String armsStance, String seat) {
            this.age = age;
            this.weight = weight;
            this.height = height;
            this.shoeSize = shoeSize;
            this.preferredFit = preferredFit;
            this.bodyPosture = bodyPosture;
            this.bodyShape = bodyShape;
            this.stomachDescription = stomachDescription;
            this.armsStance = armsStance;
            this.seat = seat;
        }
    }

    public static class Measurement
    {
        public String part;
        public String value;
        /**
         * Sent under the key valueIncm, with a lowercase c.
         */
        @SerializedName("valueIncm")
        public String valueInCm;
        public String pointName;
        public String description;

        /**
         * The argument order is part, value, centimetre value, point name, description; the
         * activity passes empty strings for the last two.
         */
        public Measurement(String part, String value, String valueInCm, String pointName, String description) {
            this.part = part;
            this.value = value;
            this.valueInCm = valueInCm;
            this.pointName = pointName;
            this.description = description;
        }
    }
}
