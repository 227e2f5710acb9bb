/*
 * Both callbacks declare Exception, so whoever invokes them must handle whatever an implementation
 * throws.
 */
package com.ms.hht.data.service;

/**
 * Receives the answer of one APICallList call: the parsed body with the call's tag, or a message.
 */
public interface DisposableData {
    void onSuccess(String tag, Object o) throws Exception;

    void onError(String message) throws Exception;
}
