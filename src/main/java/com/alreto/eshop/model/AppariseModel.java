/*
 * Holds one comment on an ordered item. It carries ids for the order item, item and SKU, plus the
 * SKU name, a picture and a name. It also holds a point score, the text, an anonymity flag kept as
 * an int, and two picture lists. Plain getters and setters keep each value as given, and nothing
 * checks that the two lists agree.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import library.commonModel.BaseModel;

public class AppariseModel extends BaseModel implements Serializable {
    /**
     * The setter keeps the caller's list itself, so changes made to it later show here.
     */
    private List<AppariseChildModel> childModelList;
    /**
     * This is a separate list of plain strings, and nothing in this class keeps it in step with
     * childModelList.
     */
    private List<String> path;
    /**
     * An int rather than a boolean, so any value the caller stores passes through; unset reads as
     * 0.
     */
    private int isAnonymous;
    private String skuName;
    private String pic;
    private String name;
    /**
     * Unset points read as 0; no range is enforced.
     */
    private int commentPoints;
    private String content;
    private String itemId;
    private String skuId;
    private String orderItemId;

    public List<AppariseChildModel> getChildModelList() {
        return childModelList;
    }

    public void setChildModelList(List<AppariseChildModel> childModelList) {
        this.childModelList = childModelList;
    }

    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        this.path = path;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCommentPoints() {
        return commentPoints;
    }

    public void setCommentPoints(int commentPoints) {
        this.commentPoints = commentPoints;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
