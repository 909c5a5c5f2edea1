/*
 * Data holder for one content item's entry in a ranking: its index, the ranking's name and type,
 * and the content id, each with a getter and setter.
 */
package com.alreto.spot.response;

import java.util.List;

public class OriginSortRankingResponse {
    /**
     * Because this is an int, it reads 0 when it was never set.
     */
    private int indexInRanking;
    private String rankingName;
    private String rankingType;
    private String contentId;

    public int getIndexInRanking() {
        return indexInRanking;
    }

    public void setIndexInRanking(int indexInRanking) {
        this.indexInRanking = indexInRanking;
    }

    public String getRankingName() {
        return rankingName;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

}
