package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MineFeedBackBean extends BaseRequestBean {
    private String feedbackMemo;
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
