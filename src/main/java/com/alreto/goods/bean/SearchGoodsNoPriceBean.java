/*
 * Request bean that matches SearchGoodsBean without the price range. It has paging ints, a String
 * keyword, brand and property-value ids typed Object, and string ids for category, city, seller,
 * member and coupon. Every field has only a plain getter and setter, and none is checked.
 */
package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SearchGoodsNoPriceBean extends BaseRequestBean {
    /**
     * Primitive ints, so current and size default to 0 when not set.
     */
    private int current;
    private int size;
    /**
     * String keyword, so only text is accepted, unlike the Object keyword in SearchGoodsBean.
     */
    private String keyWord;
    private String complex;
    private String complexType;
    /**
     * Typed Object, so brandId and propertyValId accept any value, and callers reading them must
     * cast.
     */
    private Object brandId;
    private Object propertyValId;
    private String catId;
    private String cityId;
    private String sellerId;
    /**
     * isHot is a String, so its value is whatever text the caller sets.
     */
    private String isHot;
    private String memberId;
    private String couponId;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getComplex() {
        return complex;
    }

    public void setComplex(String complex) {
        this.complex = complex;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public Object getBrandId() {
        return brandId;
    }

    public void setBrandId(Object brandId) {
        this.brandId = brandId;
    }

    public Object getPropertyValId() {
        return propertyValId;
    }

    public void setPropertyValId(Object propertyValId) {
        this.propertyValId = propertyValId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

}
