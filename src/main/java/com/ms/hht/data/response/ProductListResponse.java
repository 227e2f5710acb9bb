/*
 * Beside its display name and image, each product carries item_id, type_id, fabric_id, fabric_name
 * and is_multipart. These are the same keys that LiningAddToCartRequest sends.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The products the shop offers, with what their customization needs to know. */
public class ProductListResponse extends ApiResponse<List<ProductListResponse.DataItem>> {

    public static class DataItem {
        @SerializedName("item_id")
        private int itemId;
        private String name;
        private String image;
        @SerializedName("type_id")
        private int typeId;
        /**
         * Kept as an int, as the isMultipart field of LiningAddToCartRequest is, so it can be
         * passed on unchanged.
         */
        @SerializedName("is_multipart")
        private int isMultipart;
        /**
         * The product's own fabric id and name, under fabric_id and fabric_name.
         */
        @SerializedName("fabric_id")
        private int fabricId;
        @SerializedName("fabric_name")
        private String fabricName;

        public int getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getIsMultipart() {
            return isMultipart;
        }

        public int getFabricId() {
            return fabricId;
        }

        public String getFabricName() {
            return fabricName;
        }
    }
}
