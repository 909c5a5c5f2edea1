/*
 * Holds one product parameter value as a single string, returned as last set and null before
 * setPropVal is called.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ProductParameterModel extends BaseModel implements Serializable {
    private String propVal;

    public String getPropVal() {
        return propVal;
    }

    public void setPropVal(String propVal) {
        this.propVal = propVal;
    }
}
