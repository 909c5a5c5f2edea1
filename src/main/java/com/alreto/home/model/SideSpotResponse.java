/*
 * Getter-and-setter holder of five strings and one int, with no derived values.
 */
package com.alreto.home.model;

public class SideSpotResponse {
    private String id;
    private String name;
    private String picUrl;
    /**
     * Distance is an int and reads 0 when unset.
     */
    private int distance;
    /**
     * Unlike HotSpotModel, both prices are Strings here, so they stay null when absent and are not
     * numbers until parsed.
     */
    private String showPrice;
    private String linePrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

}
