/*
 * Parsed from the piece types call; CustomizeTextAdapter shows each type as a tab and highlights
 * the one whose getPieceSelected flag is set.
 */
package com.ms.hht.data.response;

import java.util.List;

/** A product piece's parts (fabric, lining, style, accent), each with its extra cost. */
public class FabricSelectionGetPieceTypesResponse extends ApiResponse<List<FabricSelectionGetPieceTypesResponse.DataItem>> {

    public static class DataItem {
        private int id;
        private String name;
        /**
         * Kept as the text that was sent; the JSON key is extra_cost because the field has that
         * name.
         */
        private String extra_cost;
        /**
         * Starts false; setGetPieceSelected moves the highlight.
         */
        private boolean getPieceSelected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getExtra_cost() {
            return extra_cost;
        }

        public boolean isGetPieceSelected() {
            return getPieceSelected;
        }

        public void setGetPieceSelected(boolean getPieceSelected) {
            this.getPieceSelected = getPieceSelected;
        }
    }
}
