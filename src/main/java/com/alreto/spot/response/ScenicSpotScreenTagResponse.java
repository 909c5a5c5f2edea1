/*
 * Holds the three option lists a spot filter draws from: cities, property tags and type tags. None
 * of the lists has an initializer, so each getter returns null until its setter is called. The two
 * tag lists share the ScreenTagEntity element type.
 */
package com.alreto.spot.response;

import java.util.List;

/**
 * 景点筛选Tag
 */
public class ScenicSpotScreenTagResponse {

    //城市
    private List<ScreenCityEntity> allCityList;

    //景区性质Tag集合
    private List<ScreenTagEntity> peopleTagList;

    //景区类型Tag集合
    private List<ScreenTagEntity> typeTagList;

    /**
     * Returns the stored list itself, so changes made by the caller are visible through this
     * object.
     */
    public List<ScreenTagEntity> getTypeTagList() {
        return typeTagList;
    }

    public void setTypeTagList(List<ScreenTagEntity> typeTagList) {
        this.typeTagList = typeTagList;
    }

    public List<ScreenTagEntity> getPeopleTagList() {
        return peopleTagList;
    }

    public void setPeopleTagList(List<ScreenTagEntity> peopleTagList) {
        this.peopleTagList = peopleTagList;
    }

    public List<ScreenCityEntity> getAllCityList() {
        return allCityList;
    }

    public void setAllCityList(List<ScreenCityEntity> allCityList) {
        this.allCityList = allCityList;
    }
}
