/*
 * Response holding a refresh value and a token, both strings with plain accessors and no checks.
 */
package com.alreto.user.response;

public class BindPhoneModel {
    private String refresh;
    private String token;

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
