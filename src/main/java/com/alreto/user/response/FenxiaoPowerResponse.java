/*
 * Carries a FenxiaoPower string and a URL, each set and read on its own; neither is checked.
 */
package com.alreto.user.response;

public class FenxiaoPowerResponse {
    private String FenxiaoPower;
    private String url;

    public String getFenxiaoPower() {
        return FenxiaoPower;
    }

    public void setFenxiaoPower(String fenxiaoPower) {
        FenxiaoPower = fenxiaoPower;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
