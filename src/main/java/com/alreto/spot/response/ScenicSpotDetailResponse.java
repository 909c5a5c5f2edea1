/*
 * Holds the full detail of one scenic spot: scalar fields for name, location, colours, capacity
 * and status, plus many lists of nested DTOs for tags, opening times, discounts, contacts, traffic
 * guides, banners and related content. Most list fields start as empty ArrayLists, so their
 * getters return a non-null list on a fresh instance unless a setter stores null. Only the
 * topBannerList, bannerList, scenicSpotRelationList and originSortInRankingVO fields start out
 * null. isDisCountEmpty, isFacilitiesServicesEmpty and isNetInfoEmpty combine several lists into
 * one yes/no answer, and the two string getters for introductionText and noticeMsg replace empty
 * values with "". Every nested class is Serializable, and ContentInfoVOListDTO is also Parcelable.
 */
package com.alreto.spot.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 景点详情 bean
 */
public class ScenicSpotDetailResponse implements Serializable {
    /**
     * noticeTitel keeps its spelling in its getter and setter. Unlike noticeMsg, both notice
     * fields are returned as stored, so they may be null.
     */
    private String noticeTitel;
    private String noticeText;
    private String rankingSharePictureUrl;

    public String getNoticeTitel() {
        return noticeTitel;
    }

    public void setNoticeTitel(String noticeTitel) {
        this.noticeTitel = noticeTitel;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    /**
     * Has no initializer, so getOriginSortInRankingVO returns null until the setter has been
     * called.
     */
    private OriginSortRankingResponse originSortInRankingVO;

    public OriginSortRankingResponse getOriginSortInRankingVO() {
        return originSortInRankingVO;
    }

    public String getRankingSharePictureUrl() {
        return rankingSharePictureUrl;
    }

    public void setRankingSharePictureUrl(String rankingSharePictureUrl) {
        this.rankingSharePictureUrl = rankingSharePictureUrl;
    }

    public void setOriginSortInRankingVO(OriginSortRankingResponse originSortInRankingVO) {
        this.originSortInRankingVO = originSortInRankingVO;
    }

    /**
     * Starts as an empty list, so the getter is non-null on a fresh instance. Passing null to
     * setOriginRankingList replaces it with null.
     */
    private List<OriginRankingBean> originRankingList = new ArrayList<>();

    public List<OriginRankingBean> getOriginRankingList() {
        return originRankingList;
    }

    public void setOriginRankingList(List<OriginRankingBean> originRankingList) {
        this.originRankingList = originRankingList;
    }

    /**
     * The sysTagVoList field is declared further down. It uses the same element type as
     * tagPeopleVoList but is a separate list.
     */
    public List<TagPeopleVoListDTO> getSysTagVoList() {
        return sysTagVoList;
    }

    public void setSysTagVoList(List<TagPeopleVoListDTO> sysTagVoList) {
        this.sysTagVoList = sysTagVoList;
    }

    /**
     * Has no initializer, so it stays null until set. It is a separate field from bannerList,
     * although both hold SpotBannerResponse items.
     */
    private List<SpotBannerResponse> topBannerList;

    public List<SpotBannerResponse> getTopBannerList() {
        return topBannerList;
    }

    public void setTopBannerList(List<SpotBannerResponse> topBannerList) {
        this.topBannerList = topBannerList;
    }

    /**
     * String fields default to null and int fields to 0 when never set. latitude and longitude are
     * kept as strings and are not parsed anywhere in this class.
     */
    private String address;
    private int capacity;
    private String centralColour;
    private String cityId;
    private String cityName;
    private String introduction;
    private String introductionText;
    private String latitude;
    private int level;
    private String longitude;
    private String noticeMsg;
    private int openingStatus;
    private String otherIntroduction;
    private int realTimeNum;
    private String scenicId;
    private String scenicName;
    private int sequence;
    private String tag;
    private String topColour;
    /**
     * Every list from here to wxSubscriptionVoList starts as an empty ArrayList, which the empty
     * checks below rely on for fresh instances.
     */
    private List<AdditionalExplainVoListDTO> additionalExplainVoList = new ArrayList<>();
    /**
     * Unlike the lists around it, this one has no initializer, so getScenicSpotRelationList can
     * return null.
     */
    private List<ScenicSpotRelationList> scenicSpotRelationList;
    private List<SpotMediaEntity> contentResourcesDtoList = new ArrayList<>();
    private List<DiscountVoListDTO> discountVoList = new ArrayList<>();
    private List<FacilitiesServicesVoListDTO> facilitiesServicesVoList = new ArrayList<>();
    private List<String> mainPictureList = new ArrayList<>();
    private List<String> officialWebsite = new ArrayList<>();
    private List<OpenTimeVoListDTO> openTimeVoList = new ArrayList<>();
    private List<SinaWeiboVoListDTO> sinaWeiboVoList = new ArrayList<>();
    private List<TagIncludeVoListDTO> tagIncludeVoList = new ArrayList<>();
    private List<TagPeopleVoListDTO> tagPeopleVoList = new ArrayList<>();
    //系统抓取标签
    private List<TagPeopleVoListDTO> sysTagVoList = new ArrayList<>();

    private List<TagTypeVoListDTO> tagTypeVoList = new ArrayList<>();
    private List<TelephoneVoListDTO> telephoneVoList = new ArrayList<>();
    private List<TrafficGuideVoListDTO> trafficGuideVoList = new ArrayList<>();
    private List<WxSubscriptionVoListDTO> wxSubscriptionVoList = new ArrayList<>();
    /**
     * Has no initializer, so getBannerList returns null until setBannerList is called.
     */
    private List<SpotBannerResponse> bannerList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getCentralColour() {
        return centralColour;
    }

    public void setCentralColour(String centralColour) {
        this.centralColour = centralColour;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the raw field, so it may be null. introductionText, by contrast, is normalised by
     * its getter.
     */
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * When StringUtils.isEmpty reports the field empty, this returns "" instead of the stored
     * value. For example, a null introductionText comes back as "", so callers always receive a
     * non-null string.
     */
    public String getIntroductionText() {
        return StringUtils.isEmpty(introductionText) ? "" : introductionText;
    }

    public void setIntroductionText(String introductionText) {
        this.introductionText = introductionText;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Uses the same fallback as getIntroductionText: an empty or null noticeMsg is returned as "".
     */
    public String getNoticeMsg() {
        return StringUtils.isEmpty(noticeMsg) ? "" : noticeMsg;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public int getOpeningStatus() {
        return openingStatus;
    }

    public void setOpeningStatus(int openingStatus) {
        this.openingStatus = openingStatus;
    }

    public String getOtherIntroduction() {
        return otherIntroduction;
    }

    public void setOtherIntroduction(String otherIntroduction) {
        this.otherIntroduction = otherIntroduction;
    }

    public int getRealTimeNum() {
        return realTimeNum;
    }

    public void setRealTimeNum(int realTimeNum) {
        this.realTimeNum = realTimeNum;
    }

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTopColour() {
        return topColour;
    }

    public void setTopColour(String topColour) {
        this.topColour = topColour;
    }

    /**
     * This and the other list getters return the stored list itself rather than a copy, so a
     * caller that adds or removes items changes this object.
     */
    public List<AdditionalExplainVoListDTO> getAdditionalExplainVoList() {
        return additionalExplainVoList;
    }

    public void setAdditionalExplainVoList(List<AdditionalExplainVoListDTO> additionalExplainVoList) {
        this.additionalExplainVoList = additionalExplainVoList;
    }

    public List<ScenicSpotRelationList> getScenicSpotRelationList() {
        return scenicSpotRelationList;
    }

    public void setScenicSpotRelationList(List<ScenicSpotRelationList> scenicSpotRelationList) {
        this.scenicSpotRelationList = scenicSpotRelationList;
    }

    public List<SpotMediaEntity> getContentResourcesDtoList() {
        return contentResourcesDtoList;
    }

    public void setContentResourcesDtoList(List<SpotMediaEntity> contentResourcesDtoList) {
        this.contentResourcesDtoList = contentResourcesDtoList;
    }

    public List<ScenicSpotDetailResponse.DiscountVoListDTO> getDiscountVoList() {
        return discountVoList;
    }

    /**
     * Gives the inverse of AdapterUtil.isListNotEmpty for the discount list, read through its
     * getter. A list holding one discount therefore yields false.
     */
    public boolean isDisCountEmpty() {
        return !AdapterUtil.isListNotEmpty(getDiscountVoList());
    }

    /**
     * Yields true only when both the facilities list and the additional-explanation list are
     * empty. For example, no facilities with one additional explanation gives false, so either
     * list alone keeps the section non-empty.
     */
    public boolean isFacilitiesServicesEmpty() {
        return !AdapterUtil.isListNotEmpty(getFacilitiesServicesVoList())
                && !AdapterUtil.isListNotEmpty(getAdditionalExplainVoList());
    }

    public void setDiscountVoList(List<ScenicSpotDetailResponse.DiscountVoListDTO> discountVoList) {
        this.discountVoList = discountVoList;
    }

    public List<ScenicSpotDetailResponse.FacilitiesServicesVoListDTO> getFacilitiesServicesVoList() {
        return facilitiesServicesVoList;
    }

    public void setFacilitiesServicesVoList(List<ScenicSpotDetailResponse.FacilitiesServicesVoListDTO> facilitiesServicesVoList) {
        this.facilitiesServicesVoList = facilitiesServicesVoList;
    }

    public List<String> getMainPictureList() {
        return mainPictureList;
    }

    public void setMainPictureList(List<String> mainPictureList) {
        this.mainPictureList = mainPictureList;
    }

    public List<String> getOfficialWebsite() {
        return officialWebsite;
    }

    public void setOfficialWebsite(List<String> officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public List<ScenicSpotDetailResponse.OpenTimeVoListDTO> getOpenTimeVoList() {
        return openTimeVoList;
    }

    public void setOpenTimeVoList(List<ScenicSpotDetailResponse.OpenTimeVoListDTO> openTimeVoList) {
        this.openTimeVoList = openTimeVoList;
    }

    public List<ScenicSpotDetailResponse.SinaWeiboVoListDTO> getSinaWeiboVoList() {
        return sinaWeiboVoList;
    }

    public void setSinaWeiboVoList(List<ScenicSpotDetailResponse.SinaWeiboVoListDTO> sinaWeiboVoList) {
        this.sinaWeiboVoList = sinaWeiboVoList;
    }

    public List<ScenicSpotDetailResponse.TagIncludeVoListDTO> getTagIncludeVoList() {
        return tagIncludeVoList;
    }

    public void setTagIncludeVoList(List<ScenicSpotDetailResponse.TagIncludeVoListDTO> tagIncludeVoList) {
        this.tagIncludeVoList = tagIncludeVoList;
    }

    public List<ScenicSpotDetailResponse.TagPeopleVoListDTO> getTagPeopleVoList() {
        return tagPeopleVoList;
    }

    public void setTagPeopleVoList(List<ScenicSpotDetailResponse.TagPeopleVoListDTO> tagPeopleVoList) {
        this.tagPeopleVoList = tagPeopleVoList;
    }

    public List<ScenicSpotDetailResponse.TagTypeVoListDTO> getTagTypeVoList() {
        return tagTypeVoList;
    }

    public void setTagTypeVoList(List<ScenicSpotDetailResponse.TagTypeVoListDTO> tagTypeVoList) {
        this.tagTypeVoList = tagTypeVoList;
    }

    public List<ScenicSpotDetailResponse.TelephoneVoListDTO> getTelephoneVoList() {
        return telephoneVoList;
    }

    public void setTelephoneVoList(List<ScenicSpotDetailResponse.TelephoneVoListDTO> telephoneVoList) {
        this.telephoneVoList = telephoneVoList;
    }

    public List<ScenicSpotDetailResponse.TrafficGuideVoListDTO> getTrafficGuideVoList() {
        return trafficGuideVoList;
    }

    public void setTrafficGuideVoList(List<ScenicSpotDetailResponse.TrafficGuideVoListDTO> trafficGuideVoList) {
        this.trafficGuideVoList = trafficGuideVoList;
    }

    public List<ScenicSpotDetailResponse.WxSubscriptionVoListDTO> getWxSubscriptionVoList() {
        return wxSubscriptionVoList;
    }

    public void setWxSubscriptionVoList(List<ScenicSpotDetailResponse.WxSubscriptionVoListDTO> wxSubscriptionVoList) {
        this.wxSubscriptionVoList = wxSubscriptionVoList;
    }

    public List<SpotBannerResponse> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<SpotBannerResponse> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Yields true only when all four contact lists are empty: websites, telephones, WeChat
     * subscriptions and Weibo accounts. A single telephone entry with the other three empty makes
     * it false.
     */
    public boolean isNetInfoEmpty() {
        return !AdapterUtil.isListNotEmpty(getOfficialWebsite())
                && !AdapterUtil.isListNotEmpty(getTelephoneVoList())
                && !AdapterUtil.isListNotEmpty(getWxSubscriptionVoList())
                && !AdapterUtil.isListNotEmpty(getSinaWeiboVoList());
    }

    /**
     * 公众号
     */
    public static class WxSubscriptionVoListDTO implements Serializable {
        /**
         * The three fields are plain strings with no defaults, so each getter may return null.
         */
        private String wxSubscription;
        private String wxSubscriptionName;
        private String wxSubscriptionType;

        public String getWxSubscription() {
            return wxSubscription;
        }

        public void setWxSubscription(String wxSubscription) {
            this.wxSubscription = wxSubscription;
        }

        public String getWxSubscriptionName() {
            return wxSubscriptionName;
        }

        public void setWxSubscriptionName(String wxSubscriptionName) {
            this.wxSubscriptionName = wxSubscriptionName;
        }

        public String getWxSubscriptionType() {
            return wxSubscriptionType;
        }

        public void setWxSubscriptionType(String wxSubscriptionType) {
            this.wxSubscriptionType = wxSubscriptionType;
        }
    }

    /**
     * Pairs one traffic description with an int type code. The type code is not examined by any
     * method here.
     */
    public static class TrafficGuideVoListDTO implements Serializable {
        private String trafficContent;
        private int trafficType;

        public String getTrafficContent() {
            return trafficContent;
        }

        public void setTrafficContent(String trafficContent) {
            this.trafficContent = trafficContent;
        }

        public int getTrafficType() {
            return trafficType;
        }

        public void setTrafficType(int trafficType) {
            this.trafficType = trafficType;
        }

        /**
         * Depends only on trafficContent through TextUtils.isEmpty, so it is true for null or "".
         * For example, an item with trafficType 2 and content "" counts as empty whatever its
         * type.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(getTrafficContent());
        }

    }

    /**
     * 电话
     */
    public static class TelephoneVoListDTO implements Serializable {
        /**
         * Pairs a number with its title. Neither field is checked or formatted.
         */
        private String telephone;
        private String telephoneTitle;

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getTelephoneTitle() {
            return telephoneTitle;
        }

        public void setTelephoneTitle(String telephoneTitle) {
            this.telephoneTitle = telephoneTitle;
        }
    }

    /**
     * Has the same id/name shape as TagPeopleVoListDTO, but it is a distinct type, so lists of the
     * two cannot be mixed.
     */
    public static class TagTypeVoListDTO implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * tagPeopleVoList
     */
    public static class TagPeopleVoListDTO implements Serializable {

        /**
         * Used as the element type of both tagPeopleVoList and sysTagVoList in the outer class.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * tagIncludeVoList
     */
    public static class TagIncludeVoListDTO implements Serializable {

        private String contentId;
        private String id;
        private String name;
        private String tagUrl;

        /**
         * The URL is returned as stored. Nothing here checks its format.
         */
        public String getTagUrl() {
            return tagUrl;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * String conversion of a tag yields just its name, for example when a list of these is
         * joined as text. A null name makes toString return null.
         */
        @Override
        public String toString() {
            return getName();
        }
    }

    public static class SinaWeiboVoListDTO implements Serializable {
        private String sinaWeibo;
        private String sinaWeiboUrl;

        public String getSinaWeibo() {
            return sinaWeibo;
        }

        public void setSinaWeibo(String sinaWeibo) {
            this.sinaWeibo = sinaWeibo;
        }

        public String getSinaWeiboUrl() {
            return sinaWeiboUrl;
        }

        public void setSinaWeiboUrl(String sinaWeiboUrl) {
            this.sinaWeiboUrl = sinaWeiboUrl;
        }
    }

    public static class OpenTimeVoListDTO implements Serializable {
        private String openTimeContent;
        private String openTimeTitle;

        public String getOpenTimeContent() {
            return openTimeContent;
        }

        public void setOpenTimeContent(String openTimeContent) {
            this.openTimeContent = openTimeContent;
        }

        public String getOpenTimeTitle() {
            return openTimeTitle;
        }

        public void setOpenTimeTitle(String openTimeTitle) {
            this.openTimeTitle = openTimeTitle;
        }
    }

    /**
     * Has the same id, name and tagUrl shape as TagIncludeVoListDTO but no toString override.
     * These items are counted by isFacilitiesServicesEmpty.
     */
    public static class FacilitiesServicesVoListDTO implements Serializable {

        private String id;
        private String name;

        private String tagUrl;

        public String getTagUrl() {
            return tagUrl;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class DiscountVoListDTO implements Serializable {
        /**
         * All three discount fields are free strings. limit and discount are not parsed as numbers
         * here.
         */
        private String discount;
        private String limit;
        private String peopleType;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getPeopleType() {
            return peopleType;
        }

        public void setPeopleType(String peopleType) {
            this.peopleType = peopleType;
        }
    }

    /**
     * Implements both Serializable and Parcelable, so it can travel through Java serialization
     * with the outer class or on its own through a Parcel.
     */
    public static class ContentInfoVOListDTO implements Serializable, Parcelable {

        /**
         * The "0" default applies only to objects built with the no-arg constructor. The Parcel
         * constructor and readFromParcel overwrite it with whatever was written, which may be
         * null.
         */
        private String likeRatio = "0";//收藏量

        private String coverImage;
        private String id;

        private String subtitle;

        private String title;

        private int type;

        public ContentInfoVOListDTO() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: coverImage, id,
         * subtitle, title, type, likeRatio. Reordering either side would shift the values, for
         * example placing the title into subtitle, or reading the int where a string is expected.
         */
        protected ContentInfoVOListDTO(Parcel in) {
            coverImage = in.readString();
            id = in.readString();
            subtitle = in.readString();
            title = in.readString();
            type = in.readInt();
            likeRatio = in.readString();
        }

        public String getLikeRatio() {
            return likeRatio;
        }

        public void setLikeRatio(String likeRatio) {
            this.likeRatio = likeRatio;
        }

        /**
         * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate
         * typed arrays of the given size.
         */
        public static final Creator<ContentInfoVOListDTO> CREATOR = new Creator<ContentInfoVOListDTO>() {
            @Override
            public ContentInfoVOListDTO createFromParcel(Parcel in) {
                return new ContentInfoVOListDTO(in);
            }

            @Override
            public ContentInfoVOListDTO[] newArray(int size) {
                return new ContentInfoVOListDTO[size];
            }
        };

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns 0 because the parcelled data holds only strings and an int, with no special
         * objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes four strings, then the int type, then likeRatio last. This sequence is the
         * contract that the Parcel constructor and readFromParcel must both follow.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(coverImage);
            dest.writeString(id);
            dest.writeString(subtitle);
            dest.writeString(title);
            dest.writeInt(type);
            dest.writeString(likeRatio);
        }

        /**
         * Refills an existing instance from a Parcel, using the same field order as the Parcel
         * constructor. Both must change together with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            coverImage = source.readString();
            id = source.readString();
            subtitle = source.readString();
            title = source.readString();
            type = source.readInt();
            likeRatio = source.readString();
        }
    }

    /**
     * Items in additionalExplainVoList pair a title with its content. A non-empty list alone is
     * enough to make isFacilitiesServicesEmpty return false.
     */
    public static class AdditionalExplainVoListDTO implements Serializable {

        private String additionalExplainContent;
        private String additionalExplainTitle;

        public String getAdditionalExplainContent() {
            return additionalExplainContent;
        }

        public void setAdditionalExplainContent(String additionalExplainContent) {
            this.additionalExplainContent = additionalExplainContent;
        }

        public String getAdditionalExplainTitle() {
            return additionalExplainTitle;
        }

        public void setAdditionalExplainTitle(String additionalExplainTitle) {
            this.additionalExplainTitle = additionalExplainTitle;
        }
    }
}
