/*
 * Collects a phone number and code together with a nickname, picture URL, openId and unionId. Each
 * is a String set on its own; nothing links the fields or checks that they are filled.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class BindPhoneBean extends BaseRequestBean {
    private String nickname;
    /**
     * openId and unionId are separate fields; setting one does not fill the other.
     */
    private String openId;
    private String phoneNumber;
    private String picUrl;
    private String unionId;
    /**
     * Stored as given, with no trimming or length check.
     */
    private String code;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
