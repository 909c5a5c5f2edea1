package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class PositionModel extends BaseModel implements Serializable {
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
