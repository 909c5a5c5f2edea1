/*
 * Groups a titled list of SelectDetailModel entries with an isMore flag and extends BaseModel. The
 * flag uses setMore and isMore naming, so its bean property is named more, and the class never
 * derives isMore from the size of content.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

public class SelectModel extends BaseModel {
    private boolean             isMore;
    private String              title;
    private List<SelectDetailModel> content;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SelectDetailModel> getContent() {
        return content;
    }

    public void setContent(List<SelectDetailModel> content) {
        this.content = content;
    }
}
