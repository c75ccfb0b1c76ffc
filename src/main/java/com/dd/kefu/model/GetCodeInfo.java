/*
 * Holds one flag; because it is a primitive boolean, it reads false unless the reply sets it.
 */
package com.dd.kefu.model;

/**
 * Answer of the login flow query: when izSkipPhoneCheck is true no SMS code is sent.
 */
public class GetCodeInfo {
    private boolean izSkipPhoneCheck;

    public boolean isIzSkipPhoneCheck() {
        return izSkipPhoneCheck;
    }
}
