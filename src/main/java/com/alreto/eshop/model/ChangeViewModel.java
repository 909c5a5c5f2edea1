package com.alreto.eshop.model;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ChangeViewModel extends BaseModel implements Serializable {
    private List<ChangeViewModel.TextModel> textModelList;
    private int backgroundColor;
    private int rootId;
    private int rootIdView;
    private List<ChangeViewModel.ImageModel> imageModelList;
    private int width;
    private int height;

    public List<ChangeViewModel.TextModel> getTextModelList() {
        return textModelList;
    }

    public void setTextModelList(List<ChangeViewModel.TextModel> textModelList) {
        this.textModelList = textModelList;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getRootId() {
        return rootId;
    }

    public void setRootId(int rootId) {
        this.rootId = rootId;
    }

    public int getRootIdView() {
        return rootIdView;
    }

    public void setRootIdView(int rootIdView) {
        this.rootIdView = rootIdView;
    }

    public List<ChangeViewModel.ImageModel> getImageModelList() {
        return imageModelList;
    }

    public void setImageModelList(List<ChangeViewModel.ImageModel> imageModelList) {
        this.imageModelList = imageModelList;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public static class ImageModel extends BaseModel implements Serializable {
        private Bitmap bitmap;
        private int id;

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public static class TextModel extends BaseModel implements Serializable {
        private int id;
        private String text;

        public TextModel(int id, String text) {
            this.id = id;
            this.text = text;
        }

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
