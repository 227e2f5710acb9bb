/*
 * Each piece has an id, a name and a sub-category id from the JSON, a selection flag the app sets,
 * and an object_data map.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/** The pieces of one product; a customized piece carries its choices as object_data. */
public class PieceSelectionResponse extends ApiResponse<List<PieceSelectionResponse.DataItem>> {

    public static class DataItem {
        @SerializedName("piece_id")
        private int pieceId;
        private String name;
        @SerializedName("sub_category_id")
        private int subCategoryId;
        /**
         * Starts false unless it is set through setPieceSelected.
         */
        private boolean pieceSelected;
        /**
         * An untyped map from string keys to parsed JSON values, and the field name is also its
         * JSON key. setObject_data replaces it whole. Gson parses JSON numbers in it as Double, so
         * an id read back may be 5.0 rather than 5.
         */
        private HashMap<String, Object> object_data;

        public int getPieceId() {
            return pieceId;
        }

        public String getName() {
            return name;
        }

        public int getSubCategoryId() {
            return subCategoryId;
        }

        public boolean isPieceSelected() {
            return pieceSelected;
        }

        public void setPieceSelected(boolean pieceSelected) {
            this.pieceSelected = pieceSelected;
        }

        public HashMap<String, Object> getObject_data() {
            return object_data;
        }

        public void setObject_data(HashMap<String, Object> object_data) {
            this.object_data = object_data;
        }
    }
}
