/*
 * Pairs one ContentResponse header with a list of ContentChildResponse entries; both stay null
 * until set.
 */
package com.alreto.main.model;

import java.util.List;

public class ContentListResponse {
    private ContentResponse content;
    private List<ContentChildResponse> contentChildContents;

    public ContentResponse getContent() {
        return content;
    }

    public void setContent(ContentResponse content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen by every later reader.
     */
    public List<ContentChildResponse> getContentChildContents() {
        return contentChildContents;
    }

    public void setContentChildContents(List<ContentChildResponse> contentChildContents) {
        this.contentChildContents = contentChildContents;
    }

}
