/*
 * Groups a titled list of SelectDetailModel entries (the eshop subclass) with a flag named more;
 * the getters return the stored list itself.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class SelectModel extends BaseModel implements Serializable {
    private List<SelectDetailModel> content;
    private String title;
    /**
     * False until setMore is called, as with any unset boolean field.
     */
    private boolean more;

    public List<SelectDetailModel> getContent() {
        return content;
    }

    public void setContent(List<SelectDetailModel> content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
