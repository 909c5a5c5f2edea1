/*
 * Describes one browsed item within a footprint group: picture, title and minimum price strings, a
 * record id, and two boolean flags for edit and selection. Each value has a plain getter and
 * setter.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MyFootPrintChildModel extends BaseModel implements Serializable {
    /**
     * editChild and selectChild are independent flags, both false at construction. Setting one
     * never touches the other, and the parent MyFootPrintModel updates neither.
     */
    private boolean editChild;
    private boolean selectChild;
    private String defaultPicUrl;
    private String itemTitle;
    private String minPrice;

    public boolean isEditChild() {
        return editChild;
    }

    public void setEditChild(boolean editChild) {
        this.editChild = editChild;
    }

    public boolean isSelectChild() {
        return selectChild;
    }

    public void setSelectChild(boolean selectChild) {
        this.selectChild = selectChild;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * Id of the footprint record, used to delete it.
     */
    private String footId;

    /**
     * Returns the stored id unchanged, or null if setFootId was never called. Deleting a record
     * then has no id to send.
     */
    public String getFootId() {
        return footId;
    }

    public void setFootId(String footId) {
        this.footId = footId;
    }
}
