/*
 * Holder of one city's id, two name fields, picture, tag and a selected flag; the strings are null
 * and selected is false until set.
 */
package com.alreto.destination.model;

import com.alreto.library_base.base.BaseModel;

public class CityModel extends BaseModel {
    private String id;
    private String city;
    private String cityName;
    private String cityPic;
    private String cityTag;
    /**
     * Unlike the other fields, this one has an is-prefixed getter, so bean-style tools read it as
     * the property selected.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
