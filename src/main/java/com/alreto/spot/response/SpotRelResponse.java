/*
 * Holds a scenic spot's name and id as two plain strings, read and written only through their
 * getters and setters; both stay null until set.
 */
package com.alreto.spot.response;

import java.util.List;

public class SpotRelResponse {
    private String scenicName;
    private String scenicId;

    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

}
