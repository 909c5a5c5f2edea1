/*
 * Pairs a category name with a list of RecordsModel items, the same item type that HotModel and
 * RecommendFristModel hold. Item-level code written for RecordsModel therefore applies to each of
 * them.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class HomeWineModel extends BaseModel implements Serializable {
    private List<RecordsModel> itemVos;
    private String catName;

    public List<RecordsModel> getItemVos() {
        return itemVos;
    }

    public void setItemVos(List<RecordsModel> itemVos) {
        this.itemVos = itemVos;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
