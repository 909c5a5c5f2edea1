/*
 * Carries one child spot entry: title, subtitle, cover image, like flags, a tag id, ranking text
 * and a favourite value. Unlike CityScenicSpotList, its sort is an int, so entries can be ordered
 * numerically without parsing.
 */
package com.alreto.home.model;

public class CitySpotChildResponse {
    /**
     * Defaults to false; the accessors are isBookable and setBookable.
     */
    private boolean isBookable = false;
    private String id;
    private String title;
    private String subtitle;
    private String coverImage;
    /**
     * Defaults to 0 when never set, so an unset entry has the same sort value as one explicitly
     * set to 0.
     */
    private int sort;
    /**
     * isLike and isNotLike are separate ints, and nothing here keeps them mutually exclusive.
     */
    private int isLike;
    private int isNotLike;
    /**
     * Held as a String as received, so a numeric comparison needs parsing first.
     */
    private String favoriteValue;
    private String tagId;
    private String rankingName;

    public boolean isBookable() {
        return isBookable;
    }

    public void setBookable(boolean bookable) {
        isBookable = bookable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsNotLike(int isNotLike) {
        this.isNotLike = isNotLike;
    }

    public int getIsNotLike() {
        return isNotLike;
    }

    public void setFavoriteValue(String favoriteValue) {
        this.favoriteValue = favoriteValue;
    }

    public String getFavoriteValue() {
        return favoriteValue;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public String getRankingName() {
        return rankingName;
    }

}
