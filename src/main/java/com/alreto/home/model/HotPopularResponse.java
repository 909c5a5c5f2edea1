/*
 * Groups an income total with two lists of HotPopularItemResponse entries, returned together as
 * one response bean.
 */
package com.alreto.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>文章描述：[收益热销推荐返回数据对象]</p>
 */
public class HotPopularResponse {

    private String incomeSum;//收益汇总
    /**
     * Both lists start as empty ArrayLists, so their getters return an empty list rather than null
     * unless a setter is given null. The setters replace the list reference rather than copying
     * its contents.
     */
    private List<HotPopularItemResponse> hotRecommendVoList = new ArrayList<>();//热销风景区商品列表
    private List<HotPopularItemResponse> preferentialVoList = new ArrayList<>();//优惠风景区商品列表


    public String getIncomeSum() {
        return incomeSum;
    }

    public void setIncomeSum(String incomeSum) {
        this.incomeSum = incomeSum;
    }

    public List<HotPopularItemResponse> getHotRecommendVoList() {
        return hotRecommendVoList;
    }

    public void setHotRecommendVoList(List<HotPopularItemResponse> hotRecommendVoList) {
        this.hotRecommendVoList = hotRecommendVoList;
    }

    public List<HotPopularItemResponse> getPreferentialVoList() {
        return preferentialVoList;
    }

    public void setPreferentialVoList(List<HotPopularItemResponse> preferentialVoList) {
        this.preferentialVoList = preferentialVoList;
    }
}
