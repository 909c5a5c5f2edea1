/*
 * Holds a member's profile as plain mutable properties on a BaseRequestBean subclass: id, picture
 * URL, gender, birthday and nickname, each read and written through its getter and setter.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class UserBeanInfo extends BaseRequestBean {
    private String memberId;
    private String picUrl;
    /**
     * Gender is a raw int with no range check, and an unset bean reads 0.
     */
    private int gender;
    /**
     * Birthday is kept as an unparsed String, so whatever format the caller sets comes back
     * unchanged.
     */
    private String birthday;
    private String nickName;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
