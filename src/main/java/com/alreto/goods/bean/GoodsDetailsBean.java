package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * Request bean carrying only a member id string, which is null until set.
 */
public class GoodsDetailsBean extends BaseRequestBean {
    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
