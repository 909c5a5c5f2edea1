/*
 * Holds an item's id and title with a selected flag; the flag starts false, and the accessors read
 * and write the three fields without checks.
 */
package com.alreto.goods.model;

import java.util.List;

public class SelectDetailModel {
    private boolean select;
    private String title;
    private String id;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
