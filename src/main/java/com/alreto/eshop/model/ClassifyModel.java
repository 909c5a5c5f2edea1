/*
 * Holds one category node whose children are of the same type, forming a tree of any depth. Each
 * node also has a list of AdvertsBean entries, a type code, a name, an id and a colour string.
 * Getters and setters pass values through unchanged. A leaf has a null or empty children list, and
 * code that walks the tree must handle both.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ClassifyModel extends BaseModel implements Serializable {
    /**
     * type is an int code whose meaning is not defined here; unset reads as 0.
     */
    private int type;
    private String catName;
    private List<ClassifyModel.AdvertsBean> adverts;
    private List<ClassifyModel> children;
    private String catId;
    /**
     * The colour is kept as a String, and no format is parsed here.
     */
    private String color;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public List<ClassifyModel.AdvertsBean> getAdverts() {
        return adverts;
    }

    public void setAdverts(List<ClassifyModel.AdvertsBean> adverts) {
        this.adverts = adverts;
    }

    public List<ClassifyModel> getChildren() {
        return children;
    }

    public void setChildren(List<ClassifyModel> children) {
        this.children = children;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * An advert entry holding a picture URL, a link URL and type, a name and an operator name,
     * each stored as given.
     */
    public static class AdvertsBean extends BaseModel implements Serializable {
        private String advertPicUrl;
        private String linkUrl;
        /**
         * linkType is an int code kept next to linkUrl; this class does not act on either.
         */
        private int linkType;
        private String advertName;
        private String operatorName;

        public String getAdvertPicUrl() {
            return advertPicUrl;
        }

        public void setAdvertPicUrl(String advertPicUrl) {
            this.advertPicUrl = advertPicUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getAdvertName() {
            return advertName;
        }

        public void setAdvertName(String advertName) {
            this.advertName = advertName;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }
    }
}
