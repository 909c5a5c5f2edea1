/*
 * Holds one category entry: a name and id, an int icon, an int type, a request path and a user
 * name. Each field is plain storage with a paired getter and setter, and no value is checked.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class HorizinalModel extends BaseModel implements Serializable {
    private String catName;
    /**
     * An int rather than a URL string. This class does not resolve it, so what the number refers
     * to is left to the caller.
     */
    private int icon;
    private int type;
    private String catId;
    private String reqPath;
    private String userName;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getReqPath() {
        return reqPath;
    }

    public void setReqPath(String reqPath) {
        this.reqPath = reqPath;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
