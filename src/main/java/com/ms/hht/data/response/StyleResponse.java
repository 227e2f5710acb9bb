/*
 * Features and their choices parsed from the style call. Selection is the int is_selected from the
 * JSON rather than a boolean that only the app sets. A choice can therefore arrive preselected,
 * and the app changes it through setIsSelected.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The style features of a piece, each with its choices; a selected choice has isSelected 1. */
public class StyleResponse extends ApiResponse<List<StyleResponse.DataItem>> {

    /**
     * Public so the parsed list can be replaced, as in AccentResponse.
     */
    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public static class DataItem {
        private Integer id;
        private String name;
        private List<ChoicesItem> choices;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChoicesItem> getChoices() {
            return choices;
        }

        public static class ChoicesItem {
            private Integer id;
            private String name;
            private String image;
            /**
             * Public as well as annotated, so it is both read from the JSON and reachable without
             * the getter.
             */
            @SerializedName("is_selected")
            public int isSelected;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public int getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(int isSelected) {
                this.isSelected = isSelected;
            }
        }
    }
}
