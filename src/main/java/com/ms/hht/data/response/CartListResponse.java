/*
 * Adds grand_total beside the inherited code, message and data list of cart items.
 */
package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The items in the cart, with the cart's grand total. */
public class CartListResponse extends ApiResponse<List<CartListResponse.DataItem>> {

    /**
     * Kept as the text that was sent, like each item's price; nothing here parses or sums them.
     */
    @SerializedName("grand_total")
    private String grandTotal;

    public String getGrandTotal() {
        return grandTotal;
    }

    public static class DataItem {
        /**
         * Identifies the cart line, under the JSON key quote_item_id.
         */
        @SerializedName("quote_item_id")
        private int quoteItemId;
        @SerializedName("product_name")
        private String productName;
        private String price;
        private int quantity;

        public int getQuoteItemId() {
            return quoteItemId;
        }

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
