/*
 * Holds a list of Strings together with an int configClass code and a String price. It is a single
 * object, not a list, and each accessor stores or returns its field unchanged.
 */
package com.alreto.user.response;

import java.util.List;

public class SubscribePeopleInfoVOList {
    /**
     * The same list reference goes in and comes out, and it is null until set.
     */
    private List<String> list;
    private int configClass;
    private String price;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public int getConfigClass() {
        return configClass;
    }

    public void setConfigClass(int configClass) {
        this.configClass = configClass;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
