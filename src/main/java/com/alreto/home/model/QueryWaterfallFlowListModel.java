/*
 * Holds one card of a waterfall-style feed in a single bean, mixing content data (author, cover,
 * title, vlog link) with product data (market price, sales count); the int type field tells the
 * two apart. Counts arrive as strings. getReadingNumStr and getSalesNumStr turn readingSum and
 * salesNum into short labels with thousands and ten-thousands suffixes, falling back to the stored
 * text. customObj is an untyped slot whose contents callers set and read.
 */
package com.alreto.home.model;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.util.BigDecimalUtil;

public class QueryWaterfallFlowListModel {

    private String author;
    private String linkUrl;
    private String headImgUrl;
    private String coverImage;
    /**
     * coverImageHeight and coverImageWeight are ints that default to 0 when absent, so any ratio
     * computed from them must guard against a zero divisor.
     */
    private int coverImageHeight;
    private int coverImageWeight;
    /**
     * Typed as Object, so any value can be stored here and callers must cast it when reading it
     * back.
     */
    private Object customObj;
    private String id;
    private String includeContain;
    private String rankingInclude;
    private String marketPrice;
    private String readingSum;
    private String salesNum;
    private String subtitle;
    private String title;
    private int type;
    private String vlogUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getIncludeContain() {
        return includeContain;
    }

    public void setIncludeContain(String includeContain) {
        this.includeContain = includeContain;
    }


    public String getRankingInclude() {
        return rankingInclude;
    }

    public void setRankingInclude(String rankingInclude) {
        this.rankingInclude = rankingInclude;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }


    public int getCoverImageHeight() {
        return coverImageHeight;
    }

    public void setCoverImageHeight(int coverImageHeight) {
        this.coverImageHeight = coverImageHeight;
    }

    public int getCoverImageWeight() {
        return coverImageWeight;
    }

    public void setCoverImageWeight(int coverImageWeight) {
        this.coverImageWeight = coverImageWeight;
    }

    public Object getCustomObj() {
        return customObj;
    }

    public void setCustomObj(Object customObj) {
        this.customObj = customObj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }


    public String getReadingSum() {
        return readingSum;
    }

    public void setReadingSum(String readingSum) {
        this.readingSum = readingSum;
    }

    public String getVlogUrl() {
        return vlogUrl;
    }

    public void setVlogUrl(String vlogUrl) {
        this.vlogUrl = vlogUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // 阅读量单位换算
    public String getReadingNumStr() {
        // An empty readingSum gives "0". Otherwise the value is classified by size below, and text
        // under 1000 is returned as stored.
        if (StringUtils.isEmpty(getReadingSum())) {
            return "0";
        }
        try {
            if (Double.parseDouble(getReadingSum()) >= 1000 && Double.parseDouble(getReadingSum()) < 10000) {
                // Divides the original string by "1000" with a scale argument of 0 and appends
                // "000+", so a quotient of 2 gives "2000+". This uses BigDecimalUtil instead of
                // the int cast in getSalesNumStr, so the digit depends on that helper's rounding.
                return (BigDecimalUtil.divide(getReadingSum(), "1000",0) + "" + "000+");
            } else if (Double.parseDouble(getReadingSum()) >= 10000) {
                // The scale argument here is 1 rather than 0, so the quotient can carry a
                // fractional digit before "万+". For example, a quotient of 2.5 gives "2.5万+".
                return (BigDecimalUtil.divide(getReadingSum(), "10000",1) + "" + "万+");
            }
        } catch (Exception e) {
            //交给 return 的getReadingSum()
        }
        // Reached for values below 1000 and after any exception from parsing or from the helper,
        // which the empty catch swallows.
        return getReadingSum();
    }

    // 已售单位换算
    public String getSalesNumStr() {
        // Follows the same rules as the sales label in HotPopularItemResponse. Values from 1000 to
        // 9999 are truncated to the thousands digit plus "000+", so "3700" gives "3000+". Values
        // of 10000 and above are truncated to ten-thousands plus "万+", so "125000" gives "12万+".
        // Smaller or unparsable text is returned unchanged.
        if (StringUtils.isEmpty(getSalesNum())) {
            return "0";
        }
        try {
            if (Double.parseDouble(getSalesNum()) >= 1000 && Double.parseDouble(getSalesNum()) < 10000) {
                return ((int) (Double.parseDouble(getSalesNum()) / 1000) + "" + "000+");
            } else if (Double.parseDouble(getSalesNum()) >= 10000) {
                return ((int) (Double.parseDouble(getSalesNum()) / 10000) + "" + "万+");
            }
        } catch (Exception e) {
            //交给 return 的getSalesNum()
        }
        return getSalesNum();
    }
}
