package com.alreto.goods.bean;

import java.util.List;

public class GoodsDetailsBean {
    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
