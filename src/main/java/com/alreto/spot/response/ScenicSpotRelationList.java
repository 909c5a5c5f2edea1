/*
 * Groups the content items of one module under a display name. The detail response keeps these
 * groups in scenicSpotRelationList.
 */
package com.alreto.spot.response;

import java.util.ArrayList;

public class ScenicSpotRelationList {
    private String contentModuleName; //列表内容名称

    /**
     * Declared as a concrete ArrayList and started empty, so the getter is non-null until a setter
     * stores null. The getter returns this same list, not a copy.
     */
    private ArrayList<ScenicSpotDetailResponse.ContentInfoVOListDTO> contentInfoVOList = new ArrayList<>();

    public String getContentModuleName() {
        return contentModuleName;
    }

    public void setContentModuleName(String contentModuleName) {
        this.contentModuleName = contentModuleName;
    }

    public ArrayList<ScenicSpotDetailResponse.ContentInfoVOListDTO> getContentInfoVOList() {
        return contentInfoVOList;
    }

    public void setContentInfoVOList(ArrayList<ScenicSpotDetailResponse.ContentInfoVOListDTO> contentInfoVOList) {
        this.contentInfoVOList = contentInfoVOList;
    }
}
