/*
 * Request body adding a terminalType string, null until set, to BaseRequestBean's fields.
 */
package com.alreto.main.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class UpVersion extends BaseRequestBean {
    private String terminalType;

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

}
