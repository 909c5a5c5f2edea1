/*
 * Extends BaseRequestBean with three public String fields that callers set directly, without
 * accessors.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SubscribeWaitPayToPayRequestBean extends BaseRequestBean {
    public String subscribeId;
    public String  payChannel;
    public  String openId;
}
