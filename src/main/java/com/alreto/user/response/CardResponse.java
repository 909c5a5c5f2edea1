/*
 * Splits a member's gift cards into usable and unusable lists and carries a total balance string.
 */
package com.alreto.user.response;

import java.util.ArrayList;

public class CardResponse {

    /**
     * Kept as a string; this class does not add up the card balances.
     */
    private String sumBalance;
    /**
     * Both lists stay null until set; their items are Comparable by sort, so Collections.sort
     * orders them ascending.
     */
    private ArrayList<CardItemResponse> canUseGiftCardVoList;
    private ArrayList<CardItemResponse> notCanUseGiftCardVoList;

    public ArrayList<CardItemResponse> getCanUseGiftCardVoList() {
        return canUseGiftCardVoList;
    }

    public void setCanUseGiftCardVoList(ArrayList<CardItemResponse> canUseGiftCardVoList) {
        this.canUseGiftCardVoList = canUseGiftCardVoList;
    }

    public ArrayList<CardItemResponse> getNotCanUseGiftCardVoList() {
        return notCanUseGiftCardVoList;
    }

    public void setNotCanUseGiftCardVoList(ArrayList<CardItemResponse> notCanUseGiftCardVoList) {
        this.notCanUseGiftCardVoList = notCanUseGiftCardVoList;
    }

    public String getSumBalance() {
        return sumBalance;
    }

    public void setSumBalance(String sumBalance) {
        this.sumBalance = sumBalance;
    }


}
