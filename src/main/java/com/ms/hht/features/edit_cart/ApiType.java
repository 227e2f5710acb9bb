/*
 * Names the two cart calls, fetching a cart item and updating it.
 */
package com.ms.hht.features.edit_cart;

enum ApiType {
    GET_CART,
    UPDATE_CART
}
