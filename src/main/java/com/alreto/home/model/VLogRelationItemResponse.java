/*
 * A related item for a vlog: an id, a title, a cover image and an int type.
 */
package com.alreto.home.model;

/**
 * Unlike VLogItemResponse, this class is not Serializable, so it cannot be passed through an
 * Intent extra as a Serializable.
 */
public class VLogRelationItemResponse {
    private String id;
    private String title;
    private String coverImage;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
