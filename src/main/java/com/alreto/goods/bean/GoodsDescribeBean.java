package com.alreto.goods.bean;

import java.util.List;

/**
 * Plain data holder that, unlike the request beans around it, does not extend BaseRequestBean. It
 * pairs a money string, a URL and a goods name with a description of any type.
 */
public class GoodsDescribeBean {
    /**
     * Money is held as a String, so no arithmetic or rounding happens in this class.
     */
    private String money;
    /**
     * Typed Object, so callers must check and cast whatever value was stored.
     */
    private Object describe;
    private String url;
    private String goodsName;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public Object getDescribe() {
        return describe;
    }

    public void setDescribe(Object describe) {
        this.describe = describe;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

}
