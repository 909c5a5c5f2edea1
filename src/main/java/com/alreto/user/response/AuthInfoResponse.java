/*
 * Response holding one authInfo string, read and written only through its accessors.
 */
package com.alreto.user.response;

public class AuthInfoResponse {
    private String authInfo;

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
