package com.ms.hht.data.response;

import java.util.List;

/** The front and rear images of a piece made of a fabric, a lining and style choices. */
public class GetFeatureImagesResponse {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<ImageItem> front;
        private List<ImageItem> rear;

        public List<ImageItem> getFront() {
            return front;
        }

        public List<ImageItem> getRear() {
            return rear;
        }

        public static class ImageItem {
            private int position;
            private String image;

            public int getPosition() {
                return position;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
