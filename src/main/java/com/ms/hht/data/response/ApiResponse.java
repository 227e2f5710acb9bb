/*
 * A generic base whose subclasses fix T to their own data shape; data is protected so subclasses
 * can add setters.
 */
package com.ms.hht.data.response;

/** The backend's answer: a code (1 for success), a message, and the data asked for. */
public class ApiResponse<T> {

    private int code;
    private String message;
    protected T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
