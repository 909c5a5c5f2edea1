/*
 * Response carrying a refresh value and a token together with an int flag. The flag reads 0 if it
 * was never set, which looks the same as an explicit 0.
 */
package com.alreto.user.response;

public class CheckAccountIsBindMode {
    private String refresh;
    private String token;
    private int flag;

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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
