package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class OrderDetailsModel extends BaseModel implements Serializable {
    private String aftersale;
    private MineOrderDetailsModel order;

    public String getAftersale() {
        return aftersale;
    }

    public void setAftersale(String aftersale) {
        this.aftersale = aftersale;
    }

    public MineOrderDetailsModel getOrder() {
        return order;
    }

    public void setOrder(MineOrderDetailsModel order) {
        this.order = order;
    }
}
