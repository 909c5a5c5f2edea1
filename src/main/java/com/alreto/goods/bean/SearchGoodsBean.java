/*
 * Request bean of search filters: two int paging fields, a keyword plus brand and property-value
 * ids typed Object, a price range as boxed Doubles, and string ids for category, city, seller,
 * member and coupon, along with complex, complexType and isHot. Every field has a plain getter and
 * setter, and nothing is checked or derived. Against SearchGoodsNoBean it adds the brand, property
 * and price fields and types keyWord as Object.
 */
package com.alreto.goods.bean;

import java.util.List;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SearchGoodsBean extends BaseRequestBean {
    /**
     * current and size are primitive ints, so an unset one is 0 rather than null.
     */
    private int current;
    private int size;
    /**
     * Object typing lets keyWord, brandId and propertyValId hold a string, a number or a
     * collection, and nothing here checks which was stored.
     */
    private Object keyWord;
    private String complex;
    private String complexType;
    private Object brandId;
    private Object propertyValId;
    /**
     * Boxed Double, so an unset bound stays null, which differs from 0.0. Unboxing a null from
     * getMinPrice or getMaxPrice into a double throws a NullPointerException.
     */
    private Double minPrice;
    private Double maxPrice;
    private String catId;
    private String cityId;
    private String sellerId;
    /**
     * Held as a String rather than a boolean, so it carries whatever text the caller sets.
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

    public Object getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(Object keyWord) {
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

    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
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
