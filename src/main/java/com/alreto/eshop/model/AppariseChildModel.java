/*
 * Holds one image entry with two path strings and a default flag.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import library.commonModel.BaseModel;

public class AppariseChildModel extends BaseModel implements Serializable {
    /**
     * default is a Java keyword, so Gson's SerializedName maps the JSON key default onto
     * isDefault.
     */
    @SerializedName("default")
    private boolean isDefault;
    private String imagePath;
    private String path;

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Named setDefault to pair with isDefault, so bean tools see one property named default.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
