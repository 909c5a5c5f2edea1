/*
 * One statistics entry of a strategy detail: a picture url and its content text, with plain
 * getters and setters.
 */
package com.alreto.home.model;

public class StrategyStatisticsListResponse {
    private String itemPictureUrl;
    private String content;

    public String getItemPictureUrl() {
        return itemPictureUrl;
    }

    public void setItemPictureUrl(String itemPictureUrl) {
        this.itemPictureUrl = itemPictureUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
