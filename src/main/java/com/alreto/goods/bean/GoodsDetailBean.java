package com.alreto.goods.bean;

import java.util.List;

public class GoodsDetailBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
