/*
 * Data holder extending BaseRequestBean with two strings, a feedback memo and a feedback picture
 * value, each null until set.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class MineFeedBackBean extends BaseRequestBean {
    private String feedbackMemo;
    /**
     * Stored as one String; its inner format is left to whoever sets it.
     */
    private String feedbackPic;

    public String getFeedbackMemo() {
        return feedbackMemo;
    }

    public void setFeedbackMemo(String feedbackMemo) {
        this.feedbackMemo = feedbackMemo;
    }

    public String getFeedbackPic() {
        return feedbackPic;
    }

    public void setFeedbackPic(String feedbackPic) {
        this.feedbackPic = feedbackPic;
    }
}
