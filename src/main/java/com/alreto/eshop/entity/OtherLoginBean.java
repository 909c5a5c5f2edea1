/*
 * Serializable holder for a login profile's two ids, picture URL, nickname and gender, each read
 * and written through a matching getter and setter with no checks.
 */
package com.alreto.eshop.entity;

import java.io.Serializable;

public class OtherLoginBean implements Serializable {
    private String unionid;
    private String openId;
    private String picUrl;
    private String nickname;
    /**
     * Primitive, so an unset gender reads as 0 rather than null; what each number means is not
     * defined here.
     */
    private int gender;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
