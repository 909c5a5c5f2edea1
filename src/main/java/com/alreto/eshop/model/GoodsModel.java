/*
 * Groups a list of HomeGoodsModel items under one tag name. The getters return the stored list and
 * string unchanged, and the list stays null until setItemVos is called.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class GoodsModel extends BaseModel implements Serializable {
    private List<HomeGoodsModel> itemVos;
    private String tagName;

    public List<HomeGoodsModel> getItemVos() {
        return itemVos;
    }

    public void setItemVos(List<HomeGoodsModel> itemVos) {
        this.itemVos = itemVos;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
