/*
 * Immutable pair built in one step: getNum tells the receiver which slot to fill, and getString
 * gives the value for it.
 */
package com.dd.kefu.model;

/**
 * One upload result: num is the slot the upload belongs to, string is what the server returned.
 */
public class zyResult {
    private String string;

    private int num;

    public zyResult(String string, int num) {
        this.string = string;
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public String getString() {
        return string;
    }
}
