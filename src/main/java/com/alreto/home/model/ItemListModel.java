/*
 * Holds three int counters named current, size and total; each reads 0 until set, and nothing
 * checks them against one another.
 */
package com.alreto.home.model;

public class ItemListModel {
    private int current;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
