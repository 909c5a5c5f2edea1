/*
 * Wraps a single string, baseData, with a getter and setter and no other logic.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

public class ErCordModel extends BaseModel {

    private String baseData;

    public String getBaseData() {
        return baseData;
    }

    public void setBaseData(String baseData) {
        this.baseData = baseData;
    }
}
