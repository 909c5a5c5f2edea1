/*
 * Wraps a list of RecordsModel items. getList returns the stored list itself, so changes made
 * through it affect this model.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class RecommendFristModel extends BaseModel implements Serializable {
    private List<RecordsModel> list;

    public List<RecordsModel> getList() {
        return list;
    }

    public void setList(List<RecordsModel> list) {
        this.list = list;
    }
}
