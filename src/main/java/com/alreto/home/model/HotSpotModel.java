/*
 * Plain holder of three strings and four ints with getters and setters only.
 */
package com.alreto.home.model;

public class HotSpotModel {
    private String id;
    private String name;
    private String picUrl;
    private int distance;
    /**
     * Both prices are ints here, while SideSpotResponse keeps its same-named prices as Strings, so
     * copying between the two needs a conversion.
     */
    private int showPrice;
    private int linePrice;
    /**
     * Every int field, including this one, reads 0 until its setter is called.
     */
    private int upgrade;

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

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public int getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(int linePrice) {
        this.linePrice = linePrice;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

}
