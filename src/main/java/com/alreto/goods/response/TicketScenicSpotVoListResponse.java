/*
 * Carries one ranked scenic-spot entry: the ranking's identity and type, the spot's id and name, a
 * tag with its image link and a main picture link. Every member is a bare field with a matching
 * setter and getter, and nothing validates or derives values. String fields stay null until set,
 * while the two int fields start at 0.
 */
package com.alreto.goods.response;

public class TicketScenicSpotVoListResponse {
    private String  contentId;
    /**
     * Because this is a primitive int, an entry whose index was never set reads as 0, the same as
     * a real index of 0.
     */
    private int indexInRanking;
    private String  rankingId;
    private String  rankingName;
    /**
     * The meaning of each rankingType number is not defined here; the value passes through
     * unchanged.
     */
    private int rankingType;//榜单类型
    private String scenicId;
    private String scenicName;
    private String tag;
    private String tagUrl;
    private String scenicMainPic;

    public String getScenicMainPic() {
        return scenicMainPic;
    }

    public void setScenicMainPic(String scenicMainPic) {
        this.scenicMainPic = scenicMainPic;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
    public String getContentId() {
        return contentId;
    }

    public void setIndexInRanking(int indexInRanking) {
        this.indexInRanking = indexInRanking;
    }
    public int getIndexInRanking() {
        return indexInRanking;
    }

    public void setRankingId(String rankingId) {
        this.rankingId = rankingId;
    }
    public String getRankingId() {
        return rankingId;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }
    public String getRankingName() {
        return rankingName;
    }

    public void setRankingType(int rankingType) {
        this.rankingType = rankingType;
    }
    public int getRankingType() {
        return rankingType;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }
    public String getScenicId() {
        return scenicId;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }
    public String getScenicName() {
        return scenicName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }
    public String getTagUrl() {
        return tagUrl;
    }
}
