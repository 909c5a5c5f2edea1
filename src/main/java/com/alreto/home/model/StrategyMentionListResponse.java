/*
 * Holds one entry of a strategy list. It carries ids tying the entry to a main record, its content
 * and its parent, chapter and mention text, title and subtitle, a bookable flag, and price,
 * favorite and ranking values. Every field except the bookable flag is a String, even those that
 * look numeric in the sample, so callers must parse them themselves and handle the empty values
 * the sample shows for content, originId, itemPictureUrl, chapterItemList and retailPrice.
 */
package com.alreto.home.model;

/**
 * 攻略列表
 */
public class StrategyMentionListResponse {
    /**
     * id : 7
     * mainId : 6
     * contentId : 1
     * parentId : 0
     * type : 1
     * chapterTitle : 路线-延吉
     * content :
     * mentionType : 1
     * originId :
     * itemPictureUrl :
     * chapterItemList :
     * title : 云南丽江3天2晚自由行旅游攻略
     * subtitle : 拍好大理拍照点，玩转丽江古城，轻松做个云南人！
     * isBookable : true
     * favoriteValue : 99
     * price : 3898
     * retailPrice :
     * rankingName : 排名
     * rankingSort : 4
     */

    private String id;
    /**
     * The ids are Strings even though the sample values are numbers (mainId 6, contentId 1,
     * parentId 0). Comparing two ids must use equals, not ==.
     */
    private String mainId;
    private String contentId;
    private String parentId;
    /**
     * type and mentionType hold codes such as "1". No constants are declared here, so valid values
     * are decided by the code that reads them.
     */
    private String type;
    private String chapterTitle;
    private String content;
    private String mentionType;
    private String originId;
    private String itemPictureUrl;
    /**
     * Held as a single String rather than a collection, so any list structure inside it must be
     * parsed by the caller.
     */
    private String chapterItemList;
    private String title;
    private String subtitle;
    /**
     * The only non-String field. It is a primitive boolean, so it defaults to false when never
     * set.
     */
    private boolean isBookable;
    private String favoriteValue;
    /**
     * Prices are Strings (sample 3898 and an empty retailPrice). Arithmetic needs parsing first,
     * and an empty value makes number parsing fail.
     */
    private String price;
    private String retailPrice;
    private String rankingName;
    /**
     * The sort key is a String, so sorting by it directly compares text: "10" sorts before "4".
     * Parse it to a number for numeric order.
     */
    private String rankingSort;

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setMainId(String mainId){
        this.mainId = mainId;
    }
    public String getMainId(){
        return this.mainId;
    }
    public void setContentId(String contentId){
        this.contentId = contentId;
    }
    public String getContentId(){
        return this.contentId;
    }
    public void setParentId(String parentId){
        this.parentId = parentId;
    }
    public String getParentId(){
        return this.parentId;
    }
    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }
    public void setChapterTitle(String chapterTitle){
        this.chapterTitle = chapterTitle;
    }
    public String getChapterTitle(){
        return this.chapterTitle;
    }
    public void setContent(String content){
        this.content = content;
    }
    public String getContent(){
        return this.content;
    }
    public void setMentionType(String mentionType){
        this.mentionType = mentionType;
    }
    public String getMentionType(){
        return this.mentionType;
    }
    public void setOriginId(String originId){
        this.originId = originId;
    }
    public String getOriginId(){
        return this.originId;
    }
    public void setItemPictureUrl(String itemPictureUrl){
        this.itemPictureUrl = itemPictureUrl;
    }
    public String getItemPictureUrl(){
        return this.itemPictureUrl;
    }
    public void setChapterItemList(String chapterItemList){
        this.chapterItemList = chapterItemList;
    }
    public String getChapterItemList(){
        return this.chapterItemList;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return this.title;
    }
    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
    }
    public String getSubtitle(){
        return this.subtitle;
    }
    public void setIsBookable(boolean isBookable){
        this.isBookable = isBookable;
    }
    /**
     * Named getIsBookable rather than isBookable. Tools that derive properties from accessors
     * therefore see the property isBookable, which matches setIsBookable.
     */
    public boolean getIsBookable(){
        return this.isBookable;
    }
    public void setFavoriteValue(String favoriteValue){
        this.favoriteValue = favoriteValue;
    }
    public String getFavoriteValue(){
        return this.favoriteValue;
    }
    public void setPrice(String price){
        this.price = price;
    }
    public String getPrice(){
        return this.price;
    }
    public void setRetailPrice(String retailPrice){
        this.retailPrice = retailPrice;
    }
    public String getRetailPrice(){
        return this.retailPrice;
    }
    public void setRankingName(String rankingName){
        this.rankingName = rankingName;
    }
    public String getRankingName(){
        return this.rankingName;
    }
    public void setRankingSort(String rankingSort){
        this.rankingSort = rankingSort;
    }
    public String getRankingSort(){
        return this.rankingSort;
    }

}
