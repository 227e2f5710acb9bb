/*
 * Each fabric carries an id, a description and an image from the JSON. It also carries a select
 * flag the app sets to mark the chosen fabric.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The fabrics of a sub-category that pass the chosen colour and pattern filters. */
public class FabricFilterResponse extends ApiResponse<List<FabricFilterResponse.DataItem>> {

    public static class DataItem {
        /**
         * Boxed, so a fabric without fabric_id has null here.
         */
        @SerializedName("fabric_id")
        private Integer fabricId;
        private String description;
        private String image;
        /**
         * Starts false; setters on it, and on the id and image, let the app edit an item after
         * parsing.
         */
        private boolean select;

        public Integer getFabricId() {
            return fabricId;
        }

        public void setFabricId(Integer fabricId) {
            this.fabricId = fabricId;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
