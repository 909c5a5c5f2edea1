/*
 * Adapts a city record to the ScenicSpotScreenEntity filter type. getScreenId and getScreenTitle
 * return this class's own id and cityName fields. The two-argument constructor passes cityName and
 * id to the superclass and also stores them here. Since the overrides read the local fields,
 * values set later through setId or setCityName are the ones those methods report.
 */
package com.alreto.spot.response;

import com.alreto.spot.entity.ScenicSpotScreenEntity;

/**
 * 筛选城市实体类
 */
public class ScreenCityEntity extends ScenicSpotScreenEntity {

    private String id;//筛选城市id
    private String cityName;//城市名称

    /**
     * Leaves id, cityName and the four Object fields null. The superclass is built through its
     * no-arg constructor.
     */
    public ScreenCityEntity() {
    }

    public ScreenCityEntity(String id, String cityName) {
        // Passes the name first and the id second, and also keeps local copies that the screen
        // overrides read.
        super(cityName, id);
        this.id = id;
        this.cityName = cityName;
    }

    /**
     * These four fields are typed as Object and are only stored and returned. Nothing in this
     * class reads them.
     */
    private Object citySort;
    private Object updateTime;
    private Object operatorName;
    private Object isValid;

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

    public Object getCitySort() {
        return citySort;
    }

    public void setCitySort(Object citySort) {
        this.citySort = citySort;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(Object operatorName) {
        this.operatorName = operatorName;
    }

    public Object getIsValid() {
        return isValid;
    }

    public void setIsValid(Object isValid) {
        this.isValid = isValid;
    }

    /**
     * Delegates to getId, so the filter identifier is this object's own id field, and it is null
     * when the no-arg constructor was used.
     */
    @Override
    public String getScreenId() {
        return getId();
    }

    @Override
    public String getScreenTitle() {
        return getCityName();
    }
}
