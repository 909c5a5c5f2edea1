/*
 * Carries one scenic spot entry for a list: id, name, tag, cover picture, distance text, a
 * bookable flag and ranking references. Every field except isBookable starts null. Unlike
 * ScenicSpotDetailResponse, this class does not implement Serializable.
 */
package com.alreto.spot.response;

public class ScenicSpotRecordsResponse {

    private String scenicId; //景点ID
    private String scenicName; //景点名称
    private String tag; //标签
    private String mainPicture; //封面图片
    /**
     * Kept as a string, so any unit or formatting comes with the value.
     */
    private String distance; //距离
    /**
     * Defaults to false when never set. Its accessors are named getIsBookable and setIsBookable
     * rather than isBookable.
     */
    private boolean isBookable = false;
    private String firstContentRankingId; //景点排行榜ID

    public void setIsBookable(boolean bookable) {
        isBookable = bookable;
    }

    public boolean getIsBookable() {
        return isBookable;
    }

    //景点排名
    private OriginSortInRankingVO originSortInRankingVO; //排行榜实体类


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

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setOriginSortInRankingVO(OriginSortInRankingVO originSortInRankingVO) {
        this.originSortInRankingVO = originSortInRankingVO;
    }


    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFirstContentRankingId() {
        return firstContentRankingId;
    }

    public void setFirstContentRankingId(String firstContentRankingId) {
        this.firstContentRankingId = firstContentRankingId;
    }

    //景点排名实体类
    public OriginSortInRankingVO getOriginSortInRankingVO() {
        return originSortInRankingVO;
    }
}
