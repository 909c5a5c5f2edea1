/*
 * Groups a list of MyFootPrintChildModel entries under edit and select flags. The parent flags are
 * stored separately from each child's editChild and selectChild, so callers that want group and
 * child state to agree must set both.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MyFootPrintModel extends BaseModel implements Serializable {
    private boolean edit;
    private boolean select;
    private List<MyFootPrintChildModel> childModels;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<MyFootPrintChildModel> getChildModels() {
        return childModels;
    }

    public void setChildModels(List<MyFootPrintChildModel> childModels) {
        this.childModels = childModels;
    }
}
