/*
 * A filter tag that stores its own id and name and reports them through the inherited screen
 * accessors. Code written against ScenicSpotScreenEntity therefore sees the tag's id and name.
 */
package com.alreto.spot.response;

import com.alreto.spot.entity.ScenicSpotScreenEntity;

/**
 * 景区筛选标签
 */
public class ScreenTagEntity extends ScenicSpotScreenEntity {
    private String id;
    private String name;

    public ScreenTagEntity() {
    }

    public ScreenTagEntity(String id, String name) {
        super(name, id);
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * These getters read id and name, so updates must go through setId and setName.
     */
    @Override
    public String getScreenId() {
        return getId();
    }

    @Override
    public String getScreenTitle() {
        return getName();
    }
}
