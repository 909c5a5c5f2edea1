/*
 * Holds a memberId with an old and a new password string, each set through a setter.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MineUpdateBean extends BaseRequestBean {
    private String memberId;
    /**
     * The old and new values are stored as given; nothing here compares them, checks that they
     * differ or checks their length.
     */
    private String oldPwd;
    private String newPwd;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
