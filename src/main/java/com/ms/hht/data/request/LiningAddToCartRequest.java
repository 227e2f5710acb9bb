/*
 * The body sent by APICallList.LiningProductAddToCart; SerializedName gives the snake_case JSON
 * keys.
 */
package com.ms.hht.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A customized product for the cart: the product, its fabric and each piece's choices. */
public class LiningAddToCartRequest {

    @SerializedName("item_id")
    int itemId;
    @SerializedName("type_id")
    int typeId;
    @SerializedName("fabric_id")
    int fabricId;
    @SerializedName("fabric_name")
    String fabricName;
    /**
     * An int, not a boolean, matching the is_multipart field of ProductListResponse.
     */
    @SerializedName("is_multipart")
    int isMultipart;
    /**
     * Typed as Object, so the list accepts pieces of any class and Gson serializes whatever each
     * one holds.
     */
    @SerializedName("pieces")
    List<Object> pieces;

    public LiningAddToCartRequest(int itemId, int typeId, int fabricId, String fabricName, int isMultipart, List<Object> pieces) {
        this.itemId = itemId;
        this.typeId = typeId;
        this.fabricId = fabricId;
        this.fabricName = fabricName;
        this.isMultipart = isMultipart;
        this.pieces = pieces;
    }
}
