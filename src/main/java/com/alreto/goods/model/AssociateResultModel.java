/*
 * Holds one association result made of three optional nested payloads plus an int jumpType. Two of
 * the payloads wrap a list of entries, hot spots or specialty items, each with prices, names, ids
 * and picture URLs. The third describes one destination city. Every getter returns the stored
 * object or list itself, so a caller can change this model by changing what it receives.
 */
package com.alreto.goods.model;

import java.util.List;

public class AssociateResultModel {
    /**
     * Null until set. Its list may also be null, so callers reach hot spots through two possible
     * nulls.
     */
    private AssociateResultModel.PageHotSpotVODTO pageHotSpotVO;
    private AssociateResultModel.PageItemSpecialtyVODTO pageItemSpecialtyVO;
    /**
     * A plain int with no range check here; it reads 0 if never set.
     */
    private int jumpType;
    /**
     * A single city object rather than a list, unlike the two payloads above.
     */
    private AssociateResultModel.DestinationCityVoDTO destinationCityVo;

    public AssociateResultModel.PageHotSpotVODTO getPageHotSpotVO() {
        return pageHotSpotVO;
    }

    public void setPageHotSpotVO(AssociateResultModel.PageHotSpotVODTO pageHotSpotVO) {
        this.pageHotSpotVO = pageHotSpotVO;
    }

    public AssociateResultModel.PageItemSpecialtyVODTO getPageItemSpecialtyVO() {
        return pageItemSpecialtyVO;
    }

    public void setPageItemSpecialtyVO(AssociateResultModel.PageItemSpecialtyVODTO pageItemSpecialtyVO) {
        this.pageItemSpecialtyVO = pageItemSpecialtyVO;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public AssociateResultModel.DestinationCityVoDTO getDestinationCityVo() {
        return destinationCityVo;
    }

    public void setDestinationCityVo(AssociateResultModel.DestinationCityVoDTO destinationCityVo) {
        this.destinationCityVo = destinationCityVo;
    }

    /**
     * Describes one destination city, keeping its id as a String and its heat as a long.
     */
    public static class DestinationCityVoDTO {
        private String cityName;
        private String cityPic;
        private String id;
        private String cityTag;
        /**
         * A long, so heat values above Integer.MAX_VALUE (2147483647) are kept without overflow.
         */
        private long cityHeat;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityPic() {
            return cityPic;
        }

        public void setCityPic(String cityPic) {
            this.cityPic = cityPic;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCityTag() {
            return cityTag;
        }

        public void setCityTag(String cityTag) {
            this.cityTag = cityTag;
        }

        public long getCityHeat() {
            return cityHeat;
        }

        public void setCityHeat(long cityHeat) {
            this.cityHeat = cityHeat;
        }

    }

    /**
     * Wraps a hot spot list; it holds no paging counters.
     */
    public static class PageHotSpotVODTO {
        private List<AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO> hotSpotVOList;

        public List<AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO> getHotSpotVOList() {
            return hotSpotVOList;
        }

        public void setHotSpotVOList(List<AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO> hotSpotVOList) {
            this.hotSpotVOList = hotSpotVOList;
        }

        /**
         * One hot spot entry with price, name, id, picture URL, distance, city name, upgrade value
         * and tag.
         */
        public static class HotSpotVOListDTO {
            /**
             * A double, so prices such as 0.1 + 0.2 sum to 0.30000000000000004. Format or round
             * before display or comparison.
             */
            private double showPrice;
            private String name;
            private String id;
            private String picUrl;
            /**
             * A double with no unit fixed here, and 0 when unset, which cannot be told apart from
             * a true zero distance.
             */
            private double distance;
            private String cityName;
            /**
             * An int with no range check, defaulting to 0.
             */
            private int upgrade;
            /**
             * Unlike the city's cityTag, this is a single tag string per hot spot.
             */
            private String tag;

            public double getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(double showPrice) {
                this.showPrice = showPrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getUpgrade() {
                return upgrade;
            }

            public void setUpgrade(int upgrade) {
                this.upgrade = upgrade;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

        }

    }

    /**
     * Wraps the list of specialty items; like the hot spot wrapper, it carries only the list.
     */
    public static class PageItemSpecialtyVODTO {
        private List<AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO> itemSpecialtyVOList;

        public List<AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO> getItemSpecialtyVOList() {
            return itemSpecialtyVOList;
        }

        public void setItemSpecialtyVOList(List<AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO> itemSpecialtyVOList) {
            this.itemSpecialtyVOList = itemSpecialtyVOList;
        }

        /**
         * One specialty item entry. It has a market price, a cash back amount and a maximum reward
         * as doubles, and an id, title, subtitle and picture URL as strings.
         */
        public static class ItemSpecialtyVOListDTO {
            /**
             * A double, so it has the same floating point rounding as showPrice above.
             */
            private double marketPrice;
            private String itemTitle;
            /**
             * Kept separately from maxReward, and nothing here ties the two together or checks one
             * against the other.
             */
            private double cashBackAmount;
            private double maxReward;
            /**
             * Named itemId rather than id, unlike the other nested types.
             */
            private String itemId;
            private String defaultPicUrl;
            private String itemSubTitle;

            public double getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(double marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }

            public double getCashBackAmount() {
                return cashBackAmount;
            }

            public void setCashBackAmount(double cashBackAmount) {
                this.cashBackAmount = cashBackAmount;
            }

            public double getMaxReward() {
                return maxReward;
            }

            public void setMaxReward(double maxReward) {
                this.maxReward = maxReward;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getDefaultPicUrl() {
                return defaultPicUrl;
            }

            public void setDefaultPicUrl(String defaultPicUrl) {
                this.defaultPicUrl = defaultPicUrl;
            }

            public String getItemSubTitle() {
                return itemSubTitle;
            }

            public void setItemSubTitle(String itemSubTitle) {
                this.itemSubTitle = itemSubTitle;
            }

        }

    }

}
