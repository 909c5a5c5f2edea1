/*
 * Holds openId, unionid, nickname and picUrl as strings, each set through its own setter.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OtherLoginBean extends BaseRequestBean {
    /**
     * openId and unionid are separate values; nothing here requires either one or checks that they
     * match, and unset fields stay null.
     */
    private String openId;
    private String unionid;
    private String nickname;
    /**
     * picUrl is stored as given; no URL format is checked.
     */
    private String picUrl;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
