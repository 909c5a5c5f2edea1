/*
 * Response holding one image URL string, minImageUrl, with a plain getter and setter.
 */
package com.alreto.user.response;

public class ImageLoadModel {
    private String minImageUrl;

    public String getMinImageUrl() {
        return minImageUrl;
    }

    public void setMinImageUrl(String minImageUrl) {
        this.minImageUrl = minImageUrl;
    }
}
