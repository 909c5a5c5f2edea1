/*
 * Holds a detail record as read-only fields. These are text values such as title, subtitle,
 * introductions and colours, a cover image URL and a share picture URL. It also holds lists of
 * media, banners, related items, system tags, included tags and ranking entries. Only getters are
 * declared, and each returns its field as stored.
 */
package com.alreto.spot.response;

import java.util.List;

/**
 * 景区子项（美食、购物、景点等）详情
 */
public class ProductDetailResponse {
    private String contentId;
    private OriginSortInRankingVO originSortInRankingVO;
    private List<SpotMediaEntity> picVideoResources;
    private String topColour;
    private String bottomColour;
    private String introduction;
    private String title;
    private String otherIntroduction;
    private List<SpotBannerResponse> bannerList;
    private List<SpotRelResponse> scenicSpotRelList;
    private List<SpotSystemTagResponse> sysTagVoList;
    private String coverImage;
    private String subtitle;
    private String rankingSharePictureUrl;
    private List<TagIncludeVoListDTO> tagIncludeVoList;
    private List<OriginRankingBean> originRankingList;

    public String getContentId() {
        return contentId;
    }

    public OriginSortInRankingVO getOriginSortInRankingVO() {
        return originSortInRankingVO;
    }

    /**
     * Returns the stored list itself, not a copy, and null if the field was never filled. Changes
     * made through the returned list are seen by every later reader.
     */
    public List<SpotMediaEntity> getPicVideoResources() {
        return picVideoResources;
    }

    /**
     * The colours are plain strings; nothing here parses or checks them.
     */
    public String getTopColour() {
        return topColour;
    }

    public String getBottomColour() {
        return bottomColour;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTitle() {
        return title;
    }

    public String getOtherIntroduction() {
        return otherIntroduction;
    }

    public List<SpotBannerResponse> getBannerList() {
        return bannerList;
    }

    public List<SpotRelResponse> getScenicSpotRelList() {
        return scenicSpotRelList;
    }

    public List<SpotSystemTagResponse> getSysTagVoList() {
        return sysTagVoList;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRankingSharePictureUrl() {
        return rankingSharePictureUrl;
    }

    public List<TagIncludeVoListDTO> getTagIncludeVoList() {
        return tagIncludeVoList;
    }

    public List<OriginRankingBean> getOriginRankingList() {
        return originRankingList;
    }

    /**
     * Pairs a content id with a title for each entry of tagIncludeVoList, and also has getters
     * only.
     */
    public static class TagIncludeVoListDTO {
        private String contentId;
        private String title;

        public String getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }
    }
}
