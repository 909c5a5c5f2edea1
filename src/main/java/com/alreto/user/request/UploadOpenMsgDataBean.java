/*
 * Request holding a push type and a message id, both strings set independently and null until
 * assigned.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class UploadOpenMsgDataBean extends BaseRequestBean {
    private String pushType;
    private String msgId;

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
