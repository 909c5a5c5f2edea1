/*
 * Holds one set of ski gear choices: an id, a ski height and seven lists of string ids, one per
 * kind of gear. Each list is stored and returned as the same reference and is null until set.
 * Nothing here checks that the ids exist or that any list is non-empty.
 */
package com.alreto.user.response;

import java.util.List;

public class SkiGearInfoResponse {
    private String id;
    private List<String> skiList;
    private List<String> shoesIdList;
    private List<String> helmetIdList;
    private List<String> clothesIdList;
    private List<String> glassesIdList;
    private List<String> gloveIdList;
    /**
     * skiHeight is a String, so a value such as "170" must be parsed before any numeric
     * comparison. Integer.parseInt throws NumberFormatException on text such as "170cm".
     */
    private String skiHeight;

    public String getSkiHeight() {
        return skiHeight;
    }

    public void setSkiHeight(String skiHeight) {
        this.skiHeight = skiHeight;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setSkiList(List<String> skiList) {
        this.skiList = skiList;
    }
    /**
     * Each getter returns the stored list itself, so adding an id through the returned list
     * changes this response.
     */
    public List<String> getSkiList() {
        return skiList;
    }

    public void setShoesIdList(List<String> shoesIdList) {
        this.shoesIdList = shoesIdList;
    }
    public List<String> getShoesIdList() {
        return shoesIdList;
    }

    public void setHelmetIdList(List<String> helmetIdList) {
        this.helmetIdList = helmetIdList;
    }
    public List<String> getHelmetIdList() {
        return helmetIdList;
    }

    public void setClothesIdList(List<String> clothesIdList) {
        this.clothesIdList = clothesIdList;
    }
    public List<String> getClothesIdList() {
        return clothesIdList;
    }

    public void setGlassesIdList(List<String> glassesIdList) {
        this.glassesIdList = glassesIdList;
    }
    public List<String> getGlassesIdList() {
        return glassesIdList;
    }

    public void setGloveIdList(List<String> gloveIdList) {
        this.gloveIdList = gloveIdList;
    }
    public List<String> getGloveIdList() {
        return gloveIdList;
    }

    public List<String> getProtectiveClothingIdList() {
        return protectiveClothingIdList;
    }

    public void setProtectiveClothingIdList(List<String> protectiveClothingIdList) {
        this.protectiveClothingIdList = protectiveClothingIdList;
    }

    /**
     * protectiveClothingIdList is declared after its accessors, which Java permits, and it stays
     * null until its setter is called.
     */
    private List<String> protectiveClothingIdList;

}
