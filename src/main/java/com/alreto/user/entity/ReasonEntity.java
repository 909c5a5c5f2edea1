/*
 * Pairs a reason id with its text, both changeable through setters, so a list can show the text
 * while the id stays attached to the same object.
 */
package com.alreto.user.entity;

public class ReasonEntity {

    private String id;
    private String content;

    public ReasonEntity(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The list of reasons shows each one by its text. */
    @Override
    public String toString() {
        // Yields null when content was never set.
        return content;
    }
}
