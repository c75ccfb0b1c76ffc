/*
 * The status code is a primitive int, so it reads 0 whenever it is never set.
 */
package com.dd.kefu.model;

/**
 * Common part of every server answer. BaseObserver switches on code: 200 is success, 1001 means
 * the login is no longer valid, anything else is a failure.
 */
public class BaseModel {
    private int code;

    public int getCode() {
        return code;
    }
}
