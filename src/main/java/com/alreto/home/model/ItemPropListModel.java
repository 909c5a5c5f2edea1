/*
 * Pairs a prop id with a prop name, both strings that are null until their setters run.
 */
package com.alreto.home.model;

public class ItemPropListModel {
    private String propId;
    private String propName;

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

}
