/*
 * Pairs a string tag with a value of any type. The receiver compares the tag and casts info to the
 * type expected for it; for example, HomeFragment casts the info of "productResult" to
 * ProductInfo.
 */
package com.dd.kefu.model;

/**
 * What a view model posts to its page: type tells the page what happened, info carries the value.
 */
public class MyResult<T> {
    private String type;

    private T info;

    public MyResult(String type, T info) {
        this.type = type;
        this.info = info;
    }

    public String getType() {
        return type;
    }

    public T getInfo() {
        return info;
    }

    /**
     * info as text; a null info gives "null".
     */
    public String getMsg() {
        return String.valueOf(info);
    }
}
