/*
 * Holds itemId, size, current and isPicShared as strings set one by one; none is checked, and
 * unset fields stay null.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class CommentListBean extends BaseRequestBean {
    private String itemId;
    private String size;
    private String current;
    /**
     * isPicShared is a String here, while AppraiseChildBean keeps a field of the same name as an
     * int, so the two are not interchangeable without conversion.
     */
    private String isPicShared;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getIsPicShared() {
        return isPicShared;
    }

    public void setIsPicShared(String isPicShared) {
        this.isPicShared = isPicShared;
    }
}
