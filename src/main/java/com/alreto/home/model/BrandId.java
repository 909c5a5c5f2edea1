/*
 * Carries an id and a brand name as plain strings, each null until its setter runs.
 */
package com.alreto.home.model;

public class BrandId {
    private String id;
    private String brandName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

}
