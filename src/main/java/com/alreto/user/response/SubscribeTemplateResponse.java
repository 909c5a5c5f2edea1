/*
 * Models a configuration node with an id, class and type codes, a name, a height, a price and
 * remarks. A node can link to one child node of the same type and to an untyped child list. The
 * accessors store and return values unchanged. Only toString adds behavior: it returns configName,
 * so anything that renders the object through toString shows that name.
 */
package com.alreto.user.response;

import java.util.List;

public class SubscribeTemplateResponse {
    private String id;
    private int configClass;
    private int configType;
    private String configName;
    /**
     * The list is typed as List of Object, so its elements carry no compile-time type and must be
     * cast when used.
     */
    private List<Object> childList;
    /**
     * This points to one nested node of the same class, so nodes can form a chain that ends where
     * child is null.
     */
    private SubscribeTemplateResponse child;
    /**
     * Height is a String, so any numeric use means parsing it first.
     */
    private String height;
    private int contentType;
    private String price;
    private String remarks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getConfigClass() {
        return configClass;
    }

    public void setConfigClass(int configClass) {
        this.configClass = configClass;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public List<Object> getChildList() {
        return childList;
    }

    public void setChildList(List<Object> childList) {
        this.childList = childList;
    }

    public SubscribeTemplateResponse getChild() {
        return child;
    }

    public void setChild(SubscribeTemplateResponse child) {
        this.child = child;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /** The options of a gear item are listed by their names. */
    @Override
    public String toString() {
        // This returns null when configName was never set. String concatenation then shows the
        // text null.
        return configName;
    }
}
