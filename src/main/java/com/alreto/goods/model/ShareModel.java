/*
 * Carries share data on top of BaseModel: a name, an int type, a background image string, and the
 * goods name and price. The price is kept as a string, so it is passed on exactly as set rather
 * than computed or formatted. The accessors are plain reads and writes and nothing here validates
 * any value.
 */
package com.alreto.goods.model;

import java.util.List;
import com.alreto.library_base.base.BaseModel;

public class ShareModel extends BaseModel {
    private String name;
    private int type;
    private String bgImg;
    private String goodsName;
    private String goodsPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

}
