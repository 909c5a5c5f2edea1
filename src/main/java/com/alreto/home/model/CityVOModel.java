/*
 * Holds a city's detail record and turns its album URLs into entries a banner can show. Most
 * values, cityHeat and sort included, are Strings kept as received. getBannerInfos is the only
 * derived view and builds a fresh list from cityAlbumUrls on every call.
 */
package com.alreto.home.model;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.alreto.recycler.AdapterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityVOModel implements Serializable {
    private String id;
    private String cityName;
    private String cityTag;
    private String cityCode;
    private String cityHeat;
    private String sort;
    private String resourcesId;
    private String state;
    private List<String> cityAlbumUrls;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityTag(String cityTag) {
        this.cityTag = cityTag;
    }

    public String getCityTag() {
        return cityTag;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityHeat(String cityHeat) {
        this.cityHeat = cityHeat;
    }

    public String getCityHeat() {
        return cityHeat;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setResourcesId(String resourcesId) {
        this.resourcesId = resourcesId;
    }

    public String getResourcesId() {
        return resourcesId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setCityAlbumUrls(List<String> cityAlbumUrls) {
        this.cityAlbumUrls = cityAlbumUrls;
    }

    public List<String> getCityAlbumUrls() {
        return cityAlbumUrls;
    }

    /**
     * Returns null, not an empty list, whenever AdapterUtil.isListNotEmpty rejects cityAlbumUrls.
     * Otherwise each URL becomes one entry in the same order; for example, two URLs give a
     * two-item list whose first entry reports the first URL.
     */
    public List<BaseBannerInfo> getBannerInfos() {
        if (!AdapterUtil.isListNotEmpty(getCityAlbumUrls())) return null;
        List<BaseBannerInfo> list = new ArrayList<>();
        for (String cityAlbumUrl : getCityAlbumUrls()) {
            // The anonymous class captures the loop's cityAlbumUrl, so each wrapper keeps its own
            // URL rather than the last one.
            list.add(new BaseBannerInfo() {
                @Override
                public Object getXBannerUrl() {
                    return cityAlbumUrl;
                }

                @Override
                public String getXBannerTitle() {
                    // The title is an empty string rather than null.
                    return "";
                }
            });

        }

        return list;
    }
}
