/*
 * Carries a single mobile string, stored and returned without any format check.
 */
package com.alreto.main.model;

public class ValidationModel {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
