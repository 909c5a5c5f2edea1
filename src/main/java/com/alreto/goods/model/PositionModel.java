/*
 * Holds two int indexes, a position and a child position, both zero until set; the accessors only
 * read and write them.
 */
package com.alreto.goods.model;

import java.util.List;

public class PositionModel {
    private int position;
    private int childPosition;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

}
