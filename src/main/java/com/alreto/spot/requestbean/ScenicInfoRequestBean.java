/*
 * Request bean holding one scenic id, set by the constructor and changeable through the setter.
 */
package com.alreto.spot.requestbean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ScenicInfoRequestBean extends BaseRequestBean {
    private String scenicId;


    public ScenicInfoRequestBean(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }
}
