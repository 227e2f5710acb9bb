/*
 * Callback with two outcomes: success receives the result, and error receives a message string.
 */
package com.ms.hht.features.edit_cart;

public interface ApiCallback<T> {
    void success(T t);
    void error(String msg);
}
