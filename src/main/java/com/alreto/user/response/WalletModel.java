/*
 * Holds a member's wallet summary: four money amounts kept as doubles and four counts kept as
 * strings, each exposed through a plain getter and setter with no checks or conversion.
 */
package com.alreto.user.response;

public class WalletModel {
    /**
     * The four amounts default to 0.0 when never set, so an unset balance reads the same as a real
     * zero balance.
     */
    private double accountBalance;
    private double brokerageIncome;
    private double accountIncome;
    private double accountWithdraw;
    /**
     * These counts are Strings, not numbers, so they default to null and any arithmetic on them
     * needs parsing first.
     */
    private String facoriteNum;
    private String cartNum;
    private String couponCount;
    private String giftCardNum;

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public double getBrokerageIncome() {
        return brokerageIncome;
    }

    public void setBrokerageIncome(double brokerageIncome) {
        this.brokerageIncome = brokerageIncome;
    }

    public double getAccountIncome() {
        return accountIncome;
    }

    public void setAccountIncome(double accountIncome) {
        this.accountIncome = accountIncome;
    }

    public double getAccountWithdraw() {
        return accountWithdraw;
    }

    public void setAccountWithdraw(double accountWithdraw) {
        this.accountWithdraw = accountWithdraw;
    }

    public String getFacoriteNum() {
        return facoriteNum;
    }

    public void setFacoriteNum(String facoriteNum) {
        this.facoriteNum = facoriteNum;
    }

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getGiftCardNum() {
        return giftCardNum;
    }

    public void setGiftCardNum(String giftCardNum) {
        this.giftCardNum = giftCardNum;
    }
}
