/*
 * Node of a category tree. Each ClassifyModel carries its own name, id and icon, a list of adverts
 * and a list of child ClassifyModel nodes, so a whole hierarchy nests in one object. The
 * second-level grid cell binding reads catName from it. Every field is null or zero until its
 * setter runs.
 */
package com.alreto.classify.model;

import java.util.List;
import com.alreto.library_base.base.BaseModel;

public class ClassifyModel extends BaseModel {
    private String catName;
    /**
     * Nested AdvertsBean entries; the list is null, not empty, when never set, so callers must
     * check it before iterating.
     */
    private List<ClassifyModel.AdvertsBean> adverts;
    /**
     * Children share this type, so the class puts no limit on depth; a recursive walk must stop at
     * a null or empty list.
     */
    private List<ClassifyModel> children;
    private int type;
    private String iconPic;
    /**
     * The id is kept as a String rather than a number, so compare it with equals.
     */
    private String catId;
    private int operatorType;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIconPic() {
        return iconPic;
    }

    public void setIconPic(String iconPic) {
        this.iconPic = iconPic;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    /**
     * Static nested class, so it can be created without a ClassifyModel; it holds one advert's
     * picture, link, link type and names.
     */
    public static class AdvertsBean {
        private String advertPicUrl;
        private String linkUrl;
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
