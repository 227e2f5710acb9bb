/*
 * Parsed from the accent call's JSON into features, their choices, each choice's additional infos,
 * and each info's optional images. ChoicesItem, AdditionalInfosItem and ImagesItem also hold state
 * the app sets itself: a choice's selection flag, an info's entered value and an image's selection
 * flag. Gson leaves these at false or null unless the JSON has keys with the same names. Callers
 * set them as the user picks. setData lets the whole list be replaced after parsing.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The accent features of a piece: choices that may ask additional infos, typed or picked from images. */
public class AccentResponse extends ApiResponse<List<AccentResponse.DataItem>> {

    /**
     * Public, while ApiResponse has only a getter, so the data list can be swapped after parsing.
     */
    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public static class DataItem {
        private int id;
        private String name;
        private List<ChoicesItem> choices;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChoicesItem> getChoices() {
            return choices;
        }

        public static class ChoicesItem {
            private int id;
            private String name;
            @SerializedName("additional_infos")
            private List<AdditionalInfosItem> additionalInfos;
            /**
             * It has no SerializedName, so Gson fills it only from a key of exactly this name;
             * otherwise it starts false.
             */
            private boolean isaccentChoiceSelected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<AdditionalInfosItem> getAdditionalInfos() {
                return additionalInfos;
            }

            public boolean isIsaccentChoiceSelected() {
                return isaccentChoiceSelected;
            }

            public void setIsaccentChoiceSelected(boolean isaccentChoiceSelected) {
                this.isaccentChoiceSelected = isaccentChoiceSelected;
            }

            public static class AdditionalInfosItem {
                @SerializedName("info_id")
                private int infoId;
                @SerializedName("info_name")
                private String infoName;
                private List<ImagesItem> images;
                /**
                 * Null until setValue is called, or until the JSON carries a value key.
                 */
                private String value;

                public int getInfoId() {
                    return infoId;
                }

                public String getInfoName() {
                    return infoName;
                }

                public List<ImagesItem> getImages() {
                    return images;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public static class ImagesItem {
                    @SerializedName("display_text")
                    private String displayText;
                    private String image;
                    /**
                     * Starts false; setAccentImageSelected marks the image that was picked.
                     */
                    private boolean accentImageSelected;

                    public String getDisplayText() {
                        return displayText;
                    }

                    public String getImage() {
                        return image;
                    }

                    public boolean isAccentImageSelected() {
                        return accentImageSelected;
                    }

                    public void setAccentImageSelected(boolean accentImageSelected) {
                        this.accentImageSelected = accentImageSelected;
                    }
                }
            }
        }
    }
}
