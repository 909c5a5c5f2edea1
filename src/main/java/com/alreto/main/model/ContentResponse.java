/*
 * Holds a title, a cover image string and a subtitle for one content item, each with a plain
 * getter and setter; values are null until set.
 */
package com.alreto.main.model;

public class ContentResponse {
    private String title;
    private String coverImage;
    private String subtitle;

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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

}
