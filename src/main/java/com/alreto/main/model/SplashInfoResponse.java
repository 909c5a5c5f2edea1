/*
 * Plain data holder for one ad record, as received from the advert request and as cached to and
 * restored from JSON by SplashViewModel. Each field has a getter and setter that only read or
 * assign it; isEmpty is the one method with logic. With Gson-based parsing, int fields missing
 * from the JSON keep Java's default of 0 and String fields stay null.
 */
package com.alreto.main.model;

import com.alreto.library_base.utils.StringUtils;

public class SplashInfoResponse {

    /**
     * 广告Id主键
     */
    private String advertId;
    /**
     * 广告编号
     */
    private String advertNo;
    /**
     * 广告名称
     */
    private String advertName;
    /**
     * 广告图片地址，逗号分隔
     */
    private String advertPicUrl;
    /**
     * 链接类型
     */
    private int linkType;
    /**
     * 广告类型
     */
    private int type;
    /**
     * 广告内容类型
     */
    private int objType;
    /**
     * 链接地址
     */
    private String linkUrl;
    /**
     * 广告文字内容
     */
    private String text;
    /**
     * 广告位置
     */
    private String advertPosition;
    /**
     * 是否有效：0否 1是
     */
    private int isAvailable;
    /**
     * 审核状态
     */
    private int censorStatus;
    /**
     * 是否删除：0否 1是
     */
    private int isDeleted;
    /**
     * 操作人姓名
     */
    private String operatorName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 内容类型
     */
    private int contentType;

    /**
     * getSplashInfo uses a fresh record only when this is 1; a record lacking the field reads as 0
     * and is passed over there, while checkLocalSplashInfo does not look at it.
     */
    private int isReveal;//启屏图片/视频展示方式0视频1图片

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertNo(String advertNo) {
        this.advertNo = advertNo;
    }

    public String getAdvertNo() {
        return advertNo;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public String getAdvertName() {
        return advertName;
    }

    public void setAdvertPicUrl(String advertPicUrl) {
        this.advertPicUrl = advertPicUrl;
    }

    /**
     * SplashViewModel splits the result on commas and only ever uses the part at index 3, so a
     * value such as "a,b,c" never yields an image.
     */
    public String getAdvertPicUrl() {
        return advertPicUrl;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public int getObjType() {
        return objType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setAdvertPosition(String advertPosition) {
        this.advertPosition = advertPosition;
    }

    public String getAdvertPosition() {
        return advertPosition;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setCensorStatus(int censorStatus) {
        this.censorStatus = censorStatus;
    }

    public int getCensorStatus() {
        return censorStatus;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsReveal(int isReveal){ this.isReveal = isReveal; }

    public int getIsReveal(){ return isReveal; }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getContentType() {
        return contentType;
    }

    /**
     * True when either the picture URL or the link URL is empty by StringUtils.isEmpty, even if
     * the other is set; for example pictures "a,b,c,d" with no link URL count as empty, and
     * checkLocalSplashInfo then emits pFailureEvent instead of using the record. getSplashInfo
     * does not call this.
     */
    public boolean isEmpty() {

        return StringUtils.isEmpty(advertPicUrl) || StringUtils.isEmpty(linkUrl);
    }
}
