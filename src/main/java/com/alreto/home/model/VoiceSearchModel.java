/*
 * Holds a search word and latitude and longitude strings, extending BaseRequestBean.
 */
package com.alreto.home.model;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class VoiceSearchModel extends BaseRequestBean {

    public String searchWord;
    public String latitude;
    public String longitude;
}
