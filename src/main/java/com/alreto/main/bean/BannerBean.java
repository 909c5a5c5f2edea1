/*
 * Request body adding an int type, 0 until set, to BaseRequestBean's fields.
 */
package com.alreto.main.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class BannerBean extends BaseRequestBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
