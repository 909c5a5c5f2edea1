/*
 * One chapter of a strategy: an int type, a title, and the list of StrategyChapterItemListResponse
 * items shown under it.
 */
package com.alreto.home.model;

import java.util.List;

public class StrategyChapterListResponse {
    private int type;
    private String chapterTitle;
    private List<StrategyChapterItemListResponse> chapterItemList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public List<StrategyChapterItemListResponse> getChapterItemList() {
        return chapterItemList;
    }

    public void setChapterItemList(List<StrategyChapterItemListResponse> chapterItemList) {
        this.chapterItemList = chapterItemList;
    }

    /**
     * 目录中显示的章节标题
     */
    @Override
    public String toString() {
        // Returns the title as it is, so a widget that draws items through toString shows it; an
        // unset title gives null.
        return chapterTitle;
    }
}
