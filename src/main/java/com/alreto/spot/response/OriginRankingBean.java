/*
 * Describes one ranking an item belongs to: ids, name, type, position and a tag url. It is
 * Serializable, but with no serialVersionUID declared, so Java derives one from the class shape
 * and changing its fields changes that id.
 */
package com.alreto.spot.response;

import java.io.Serializable;

public class OriginRankingBean implements Serializable {
    private String tagUrl;
    private String contentId;
    /**
     * An int, so it reads 0 when unset; an unset value looks the same as position 0.
     */
    private int indexInRanking;
    private String rankingId;
    private String rankingName;
    /**
     * Held as an int here, while OriginSortInRankingVO keeps the same field as a String.
     */
    private int rankingType;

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

    public int getIndexInRanking() {
        return indexInRanking;
    }

    public void setIndexInRanking(int indexInRanking) {
        this.indexInRanking = indexInRanking;
    }

    public String getRankingId() {
        return rankingId;
    }

    public void setRankingId(String rankingId) {
        this.rankingId = rankingId;
    }

    public String getRankingName() {
        return rankingName;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public int getRankingType() {
        return rankingType;
    }

    public void setRankingType(int rankingType) {
        this.rankingType = rankingType;
    }

    @Override
    public String toString() {
        return getRankingName();
    }
}
