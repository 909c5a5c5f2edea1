/*
 * Holds a seller's shop profile as a mutable bean extending BaseModel: identity, name,
 * introduction, logo, reputation and follow state, comment and follower counts, address, a time
 * text and promotional banners. Every accessor stores or returns its field directly, with no
 * validation or conversion. Banner entries use the nested SellerBannerVosBean type, a plain bean
 * of strings and one int link code.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

public class ShopInfoModel extends BaseModel {
    private String sellerId;// 商家ID
    private String sellerName;//商家名称
    private String introduction;//商家简介
    private String logoPicUrl;//商家logo
    /**
     * reputation and isFollow are ints rather than booleans, so callers test them against 1 or 0
     * as the existing comments define, and any other value falls into neither documented state.
     */
    private int reputation;//是否头衔（1-是 0-否）
    private int commentPoints;//评论数
    private String addrStreet;//地址
    /**
     * Nothing here parses censorTime, so callers receive the text exactly as it was set.
     */
    private String censorTime;//入驻时间
    /**
     * followNumber is not changed when isFollow changes, so a caller that toggles the follow state
     * must update both fields itself.
     */
    private int followNumber;//关注数
    private int isFollow;//1已关注0未关注
    /**
     * It is stored as a single String, separate from the sellerBannerVos list, and any splitting
     * into several URLs is left to the caller.
     */
    private String    sellerPicUrls;
    private List<SellerBannerVosBean> sellerBannerVos;

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogoPicUrl() {
        return logoPicUrl;
    }

    public void setLogoPicUrl(String logoPicUrl) {
        this.logoPicUrl = logoPicUrl;
    }

    public int getReputation() {
        return reputation;
    }

    public void setReputation(int reputation) {
        this.reputation = reputation;
    }

    public int getCommentPoints() {
        return commentPoints;
    }

    public void setCommentPoints(int commentPoints) {
        this.commentPoints = commentPoints;
    }



    public String getAddrStreet() {
        return addrStreet;
    }

    public void setAddrStreet(String addrStreet) {
        this.addrStreet = addrStreet;
    }

    public String getCensorTime() {
        return censorTime;
    }

    public void setCensorTime(String censorTime) {
        this.censorTime = censorTime;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public String getSellerPicUrls() {
        return sellerPicUrls;
    }

    public void setSellerPicUrls(String sellerPicUrls) {
        this.sellerPicUrls = sellerPicUrls;
    }

    /**
     * It returns the stored list reference, so changes a caller makes to the returned list are
     * seen by this object too.
     */
    public List<SellerBannerVosBean> getSellerBannerVos() {
        return sellerBannerVos;
    }

    public void setSellerBannerVos(List<SellerBannerVosBean> sellerBannerVos) {
        this.sellerBannerVos = sellerBannerVos;
    }

    /**
     * Describes one promotional banner entry, with two image strings, publicizeImage and imageUrl,
     * plus a publicizeUrl and an int linkType whose codes are not defined here. Like the outer
     * class it has no logic, and its fields default to null or 0.
     */
    public static class SellerBannerVosBean {

        private String id;
        private String publicizeName;
        private String publicizeImage;
        private String imageUrl;
        private String publicizeText;
        private int linkType;
        private String publicizeUrl;
        private String description;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPublicizeName() {
            return publicizeName;
        }

        public void setPublicizeName(String publicizeName) {
            this.publicizeName = publicizeName;
        }

        public String getPublicizeImage() {
            return publicizeImage;
        }

        public void setPublicizeImage(String publicizeImage) {
            this.publicizeImage = publicizeImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPublicizeText() {
            return publicizeText;
        }

        public void setPublicizeText(String publicizeText) {
            this.publicizeText = publicizeText;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getPublicizeUrl() {
            return publicizeUrl;
        }

        public void setPublicizeUrl(String publicizeUrl) {
            this.publicizeUrl = publicizeUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
