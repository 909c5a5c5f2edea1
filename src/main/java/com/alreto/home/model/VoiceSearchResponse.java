/*
 * One scenic spot found by a voice search: id, name, main picture, address, distance, price,
 * matchingDegree and an int upgrade value, each with a getter and setter.
 */
package com.alreto.home.model;

public class VoiceSearchResponse {
    private String scenicId;
    private String scenicName;
    private String mainPicture;
    private String address;
    /**
     * Distance, price and matchingDegree are kept as text, so any arithmetic or numeric sort needs
     * parsing first; compared as strings, "12" comes before "9".
     */
    private String distance;
    private String price;
    private String matchingDegree;
    /**
     * This is the only numeric field; it starts at 0 until setUpgrade is called.
     */
    private int upgrade;

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMatchingDegree() {
        return matchingDegree;
    }

    public void setMatchingDegree(String matchingDegree) {
        this.matchingDegree = matchingDegree;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

}
