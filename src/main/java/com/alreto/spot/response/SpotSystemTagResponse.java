/*
 * Wraps a single name string with a getter and setter; it is null until set.
 */
package com.alreto.spot.response;

import java.util.List;

public class SpotSystemTagResponse {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
