package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class CheckAccountIsBindMode extends BaseModel implements Serializable {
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
