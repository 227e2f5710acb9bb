/*
 * Its items have the same shape as those of FabricFilterResponse, but the app's own selection flag
 * is liningSelected. That flag is set to mark the chosen lining.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The linings of a piece that pass the chosen colour and pattern filters. */
public class LiningResponse extends ApiResponse<List<LiningResponse.DataItem>> {

    public static class DataItem {
        /**
         * Boxed, so a lining without fabric_id has null here.
         */
        @SerializedName("fabric_id")
        private Integer fabricId;
        private String description;
        private String image;
        /**
         * Starts false after parsing, since the JSON fills it only if it has a liningSelected key.
         */
        private boolean liningSelected;

        public Integer getFabricId() {
            return fabricId;
        }

        /**
         * This setter and setImage let the id and image be changed after parsing.
         */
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

        public boolean isLiningSelected() {
            return liningSelected;
        }

        public void setLiningSelected(boolean liningSelected) {
            this.liningSelected = liningSelected;
        }
    }
}
