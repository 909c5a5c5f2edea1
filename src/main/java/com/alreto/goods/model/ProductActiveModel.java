/*
 * Holds a cash-back amount as a double and an int state, both zero by default; the accessors only
 * read and write these two fields.
 */
package com.alreto.goods.model;

import java.util.List;

public class ProductActiveModel {
    private double cashBackAmount;
    private int state;

    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
