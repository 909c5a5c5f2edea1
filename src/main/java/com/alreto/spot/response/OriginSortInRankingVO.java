/*
 * Holds one ranking a content item appears in: content and ranking ids, ranking name, type,
 * position and a tag url. It has the same fields as OriginRankingBean, but rankingType is a String
 * here. It is not Serializable and keeps the default toString.
 */
package com.alreto.spot.response;

/**
 * 内容的所有的榜单
 */

public class OriginSortInRankingVO {
    private String contentId;
    /**
     * Defaults to 0 when unset, so position 0 cannot be told apart from a missing value.
     */
    private int indexInRanking;
    private String rankingId;
    private String rankingName;
    /**
     * A String here, so it must be converted before any numeric comparison with
     * OriginRankingBean's int type.
     */
    private String rankingType;
    private String tagUrl;

    public String getRankingId() {
        return rankingId;
    }

    public void setRankingId(String rankingId) {
        this.rankingId = rankingId;
    }

    public int getIndexInRanking() {
        return indexInRanking;
    }

    public void setIndexInRanking(int indexInRanking) {
        this.indexInRanking = indexInRanking;
    }

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public String getRankingName() {
        return rankingName;
    }
}
