/*
 * Adds a message and a typed payload to the inherited status code.
 */
package com.dd.kefu.model;

/**
 * A server answer: code from BaseModel, a message and the data of type T. The message-only
 * constructor is how BaseObserver reports a network failure, with code left at 0.
 */
public class HttpResult<T> extends BaseModel {
    private String message;

    /**
     * Stays null for results built from the message-only constructor, so readers must handle a
     * null payload after a failure.
     */
    private T data;

    public HttpResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
