/*
 * Holds one comment entry: the item, sku, order and order item it refers to, the text and points,
 * three int settings, the commenter, and a list of picture strings. It is filled field by field
 * and then collected into an AppraiseBean's param list. Nothing here checks or defaults any value.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class AppraiseChildBean extends BaseRequestBean {
    private String itemId;
    private String skuId;
    private String orderId;
    private String orderItemId;
    private String commentContent;
    /**
     * commentPoints, isAnonymous and isPicShared are ints, so each reads 0 when its setter is
     * never called, and no range is enforced.
     */
    private int commentPoints;
    private int isAnonymous;
    private int isPicShared;
    private String commenterId;
    private String commenterName;
    /**
     * Stays null until set; the setter stores the caller's list itself, so later changes to that
     * list show up here, and the getter hands the same list back.
     */
    private List<String> itemCommentPics;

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCommentPoints() {
        return commentPoints;
    }

    public void setCommentPoints(int commentPoints) {
        this.commentPoints = commentPoints;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public int getIsPicShared() {
        return isPicShared;
    }

    public void setIsPicShared(int isPicShared) {
        this.isPicShared = isPicShared;
    }

    public String getCommenterId() {
        return commenterId;
    }

    public void setCommenterId(String commenterId) {
        this.commenterId = commenterId;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public List<String> getItemCommentPics() {
        return itemCommentPics;
    }

    public void setItemCommentPics(List<String> itemCommentPics) {
        this.itemCommentPics = itemCommentPics;
    }
}
