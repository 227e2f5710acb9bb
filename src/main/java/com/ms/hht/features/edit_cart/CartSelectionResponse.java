/*
 * Data model for the cart item returned by both the fetch and the update calls. The outer object
 * carries a status code, a message and a Data payload. The payload holds the piece, its fabric
 * ids, accents, the selected option and choice pairs, and the feature images. Public fields
 * without an annotation use their own snake_case names as JSON keys.
 */
package com.ms.hht.features.edit_cart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartSelectionResponse {

    /**
     * Status of the call, as sent by the server; the repositories pass it through without checking
     * it.
     */
    public int code;
    public String message;
    public Data data;

    public class Data {
        public ArrayList<Accent> accents;
        public int fabric_id;
        public String lining_fabric_id;
        public String piece_name;
        public int piece_price;
        public int piece_id;
        public int quote_item_data_id;
        public AdditionalInfo additional_info;
        public String comment;
        public ArrayList<SelectedValue> selected_value;
        public FeatureImages feature_images;

    }

    public class Accent {
        public String key;
        public String value;
    }

    public class AdditionalInfo {
        public String heading;
        public ArrayList<String> value;
    }

    public class SelectedValue {
        public String value;
        public String name;
        public int choice_id;
        public int option_id;
    }

    public class FeatureImages {

        /**
         * Kept private and exposed through a getter; the annotation still binds it to the
         * "thumbnail" key.
         */
        @SerializedName("thumbnail")
        private String thumbnail;
        /**
         * Front and rear image lists each carry a position alongside the id and image path.
         */
        public ArrayList<Front> front;
        public ArrayList<Rear> rear;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getFabric() {

            return fabric;
        }

        public String getLiningFabric() {

            return liningFabric;
        }


        /**
         * Both keys are mapped explicitly because the Java names use camelCase while the JSON keys
         * are snake_case.
         */
        @SerializedName("fabric")
        private String fabric;
        @SerializedName("lining_fabric")
        private String liningFabric;
    }

    public class Front {

        public int id;
        public int position;
        public String image;
    }

    public class Rear {
    public int id;
    public int position;
    public String image;
}
}
