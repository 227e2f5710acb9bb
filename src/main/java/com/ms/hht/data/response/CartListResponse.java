package com.ms.hht.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The items in the cart, with the cart's grand total. */
public class CartListResponse {

    private int code;
    private String message;
    @SerializedName("grand_total")
    private String grandTotal;
    private List<DataItem> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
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
