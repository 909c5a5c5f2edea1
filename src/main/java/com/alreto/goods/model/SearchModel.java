/*
 * Holds a single title string, null until setTitle is called.
 */
package com.alreto.goods.model;

import java.util.List;

public class SearchModel {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
