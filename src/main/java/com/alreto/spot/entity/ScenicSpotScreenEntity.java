/*
 * Plain holder for a screen option's id and title, with a getter and setter for each;
 * ScreenTagEntity overrides both getters.
 */
package com.alreto.spot.entity;

import java.util.List;

public class ScenicSpotScreenEntity {
    private String screenId;
    private String screenTitle;

    public ScenicSpotScreenEntity() {
    }

    /**
     * Takes the title first and the id second, the reverse of the field order.
     */
    public ScenicSpotScreenEntity(String screenTitle, String screenId) {
        this.screenTitle = screenTitle;
        this.screenId = screenId;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

}
