package com.alreto.goods.model;

import java.util.List;

public class ProductActiveModel {
    private int cashBackAmount;
    private int state;

    public int getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(int cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
