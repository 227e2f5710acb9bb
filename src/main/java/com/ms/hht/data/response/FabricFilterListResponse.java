/*
 * Displayed by FabricFilterOptionsAdapter, which writes each tick into the option's isSelected.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The colour and pattern filters, each with its options. */
public class FabricFilterListResponse extends ApiResponse<List<FabricFilterListResponse.DataItem>> {

    public static class DataItem {
        private String filtername;
        private List<OptionsItem> options;

        public String getFiltername() {
            return filtername;
        }

        public List<OptionsItem> getOptions() {
            return options;
        }

        public static class OptionsItem {
            /**
             * Boxed, so a missing color_id parses as null rather than 0.
             */
            @SerializedName("color_id")
            private Integer colorId;
            private String name;
            /**
             * Public and unannotated. The adapter writes it directly, and it stays false unless
             * the JSON has an isSelected key.
             */
            public boolean isSelected;

            public Integer getColorId() {
                return colorId;
            }

            public String getName() {
                return name;
            }

            public void setSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }
        }
    }
}
