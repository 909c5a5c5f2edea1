package com.alreto.goods.model;

import java.util.List;

/**
 * Holds a city's name and its id, the id kept as a String.
 */
public class CityModel {
    private String cityName;
    private String id;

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

}
