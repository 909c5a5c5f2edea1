/*
 * Request bean holding msgId and pushType on top of whatever BaseRequestBean carries, with a plain
 * getter and setter for each.
 */
package com.alreto.util.jpush;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * Report of an opened push message.
 */
public class UploadOpenMsgDataBean extends BaseRequestBean {

    private String msgId;
    private String pushType;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }
}
