/*
 * Holds one record of title, author, head image URL, cover image and content, each set and read
 * through plain accessors with no checks.
 */
package com.alreto.main.model;

public class InformationResponse {
    private String title;
    private String author;
    private String headImgUrl;
    private String coverImage;
    /**
     * Kept as one string; nothing here parses it or limits its length.
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
