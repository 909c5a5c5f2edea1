/*
 * Holds one item of a strategy chapter: an origin id, a title, a subtitle, content, a picture url,
 * and price, favorite, mention and ranking values, each with a getter and setter.
 * StrategyChapterListResponse keeps a list of these for each chapter, and StrategyDetailResponse
 * reuses the same type for its mentionList.
 */
package com.alreto.home.model;

public class StrategyChapterItemListResponse {
    private String originId;
    private String title;
    private String subtitle;
    private String content;
    private String itemPictureUrl;
    /**
     * Price, favoriteValue and rankingSort are kept as text, not numbers, so sorting by
     * rankingSort or adding up prices needs parsing first; for example "10" sorts before "9" as a
     * string.
     */
    private String price;
    private String favoriteValue;
    private String mentionType;
    private String rankingName;
    private String rankingSort;
    /**
     * This is the only field that is not a String; a new instance starts with bookable false until
     * setBookable is called.
     */
    private boolean bookable;

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItemPictureUrl() {
        return itemPictureUrl;
    }

    public void setItemPictureUrl(String itemPictureUrl) {
        this.itemPictureUrl = itemPictureUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFavoriteValue() {
        return favoriteValue;
    }

    public void setFavoriteValue(String favoriteValue) {
        this.favoriteValue = favoriteValue;
    }

    public String getMentionType() {
        return mentionType;
    }

    public void setMentionType(String mentionType) {
        this.mentionType = mentionType;
    }

    public String getRankingName() {
        return rankingName;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public String getRankingSort() {
        return rankingSort;
    }

    public void setRankingSort(String rankingSort) {
        this.rankingSort = rankingSort;
    }

    public boolean isBookable() {
        return bookable;
    }

    public void setBookable(boolean bookable) {
        this.bookable = bookable;
    }

}
