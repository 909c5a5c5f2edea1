/*
 * Holds a single prebuilt address String, null until set.
 */
package com.alreto.user.response;

public class TailAddressModel {
    private String fullAddr;

    public String getFullAddr() {
        return fullAddr;
    }

    public void setFullAddr(String fullAddr) {
        this.fullAddr = fullAddr;
    }
}
