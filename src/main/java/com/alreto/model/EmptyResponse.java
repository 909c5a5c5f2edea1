/*
 * Carries a success flag and message for replies without data; each constructor sets one or both,
 * leaving false and empty otherwise.
 */
package com.alreto.model;

/**
 * @Description 空数据回调
 */

public class EmptyResponse {

    public boolean isSuccess = false;

    public String msg = "";

    public EmptyResponse(String msg) {
        this.msg = msg;
    }

    public EmptyResponse(boolean success) {
        this.isSuccess = success;
    }


    public EmptyResponse(boolean success, String msg) {
        this.isSuccess = success;
        this.msg = msg;
    }
}
