package com.alreto.user.response;

/**
 * Login reply: the access token and the refresh token.
 */
public class TokenResponse {
    private String token;
    private String refresh;

    /** True when the reply carries no token. */
    public boolean isEmpty() {
        return token == null || token.isEmpty();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }
}
