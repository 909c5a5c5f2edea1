/*
 * Holds one city entry: id, name, picture, tag, a heat value kept as a String, and a selected
 * flag.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class CityModel extends BaseModel implements Serializable {
    private String cityName;
    private String id;
    /**
     * Defaults to false and changes only through setSelected; nothing here clears it on other
     * cities, so callers keep a single selection.
     */
    private boolean selected;
    private String cityPic;
    private String cityTag;
    /**
     * A String, so sorting cities by heat as a number needs parsing first.
     */
    private String cityHeat;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCityPic() {
        return cityPic;
    }

    public void setCityPic(String cityPic) {
        this.cityPic = cityPic;
    }

    public String getCityTag() {
        return cityTag;
    }

    public void setCityTag(String cityTag) {
        this.cityTag = cityTag;
    }

    public String getCityHeat() {
        return cityHeat;
    }

    public void setCityHeat(String cityHeat) {
        this.cityHeat = cityHeat;
    }
}
