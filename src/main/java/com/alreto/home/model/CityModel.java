/*
 * Describes one city entry with identity and display data plus UI flags. It is Serializable, so a
 * whole instance, flags included, can be passed through an Intent extra or a Bundle.
 */
package com.alreto.home.model;

import com.alreto.library_base.base.BaseModel;

import java.io.Serializable;

public class CityModel extends BaseModel implements Serializable {
    private String id;
    private String cityName;
    private String cityTag;
    /**
     * Popularity is held as a long here, while CityVOModel keeps its cityHeat as a String.
     */
    private long cityHeat;
    private String cityPic;
    private boolean selected = false;
    private boolean isNavigation = false;
    private boolean isHome = false;//是否是首页
    /**
     * Starts as an empty string, so getContentTag returns null only after setContentTag(null).
     */
    private String contentTag = "";
    /**
     * Defaults to true: a new instance counts as a city until setCity(false) is called.
     */
    private boolean isCity = true;

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    public boolean isCity() {
        return isCity;
    }

    public void setCity(boolean city) {
        isCity = city;
    }

    public boolean isNavigation() {
        return isNavigation;
    }

    public void setNavigation(boolean navigation) {
        isNavigation = navigation;
    }

    public String getContentTag() {
        return contentTag;
    }

    public void setContentTag(String contentTag) {
        this.contentTag = contentTag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CityModel() {
    }


    /**
     * Sets only id and name. The flags keep their defaults, for example isCity true and selected
     * false.
     */
    public CityModel(String id, String cityName) {
        this.id = id;
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityTag() {
        return cityTag;
    }

    public void setCityTag(String cityTag) {
        this.cityTag = cityTag;
    }

    public long getCityHeat() {
        return cityHeat;
    }

    public void setCityHeat(long cityHeat) {
        this.cityHeat = cityHeat;
    }

    public String getCityPic() {
        return cityPic;
    }

    public void setCityPic(String cityPic) {
        this.cityPic = cityPic;
    }
}
