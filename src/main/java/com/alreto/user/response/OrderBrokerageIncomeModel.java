/*
 * Holds a brokerage income and status pair as plain ints, nested in MineOrderAllModel. Because
 * income is an int it holds whole numbers only, and both fields read 0 until set.
 */
package com.alreto.user.response;

public class OrderBrokerageIncomeModel {
    private int income;
    private int status;

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
