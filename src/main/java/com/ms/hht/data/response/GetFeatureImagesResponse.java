/*
 * Unlike the list responses, data is one object holding two image lists. It answers the request
 * built from GetFeatureImagesRequest.
 */
package com.ms.hht.data.response;

import java.util.List;

/** The front and rear images of a piece made of a fabric, a lining and style choices. */
public class GetFeatureImagesResponse extends ApiResponse<GetFeatureImagesResponse.Data> {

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
            /**
             * Each item holds only an image string from the JSON.
             */
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
