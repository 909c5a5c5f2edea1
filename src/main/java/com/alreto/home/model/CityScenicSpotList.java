/*
 * Carries one scenic spot listed for a city: titles, images, like flags, tag data, coordinates,
 * ordering values and ranking or distance text. It is the element type of CityInfoResponse's spot
 * lists and of CityScenicSpotListResponse.records. It has no logic beyond plain accessors.
 */
package com.alreto.home.model;

public class CityScenicSpotList {
    /**
     * id and scenicId are independent fields; setting one never changes the other.
     */
    private String id;
    private String title;
    private String subtitle;
    /**
     * coverImage and mainPicture are two separate image fields, each returned as stored.
     */
    private String coverImage;
    /**
     * isLike and isNotLike are separate ints, so nothing here stops both from being non-zero at
     * the same time.
     */
    private int isLike;
    private int isNotLike;
    /**
     * tagId, tag and tagName are stored independently, and no accessor keeps them consistent.
     */
    private String tagId;
    /**
     * Defaults to false. The accessor pair is isBookable and setBookable, with no "Is" in the
     * setter name.
     */
    private boolean isBookable = false;
    private String scenicId;
    private String scenicName;
    private String tag;
    private String cityId;
    /**
     * Coordinates are Strings, so Double.parseDouble is needed before any distance math. It throws
     * NumberFormatException on text it cannot parse.
     */
    private String longitude;
    private String latitude;
    /**
     * The two ordering values have different types: sequence is an int defaulting to 0, while sort
     * is a String that is compared as text unless parsed.
     */
    private int sequence;
    private String mainPicture;
    private String tagName;
    private String rankingName;
    /**
     * Distance text as received; nothing here computes it from the coordinates.
     */
    private String distance;
    private String sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsNotLike() {
        return isNotLike;
    }

    public void setIsNotLike(int isNotLike) {
        this.isNotLike = isNotLike;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public boolean isBookable() {
        return isBookable;
    }

    public void setBookable(boolean bookable) {
        isBookable = bookable;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public String getRankingName() {
        return rankingName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }
}
