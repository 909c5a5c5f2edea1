/*
 * Holds the data of one ticket item for display and ordering: identity and seller, sale flags,
 * prices, seckill fields, sharing fields, a list of dated price entries and a use-description
 * block. Values come in through setters and go out through getters. The outer model owns a list of
 * TicketPricesBean, each owning a list of ItemTicketStocksBean, plus a single ItemUseDescBean. The
 * only method that derives a value is checkSeckillIsNoOver, which compares the stored seckill end
 * time with the current time through TimeUtil. No call order is required, but a field read before
 * its setter runs gives Java's default: 0 for numbers, false for booleans and null for strings,
 * lists and nested beans.
 */
package com.alreto.goods.model.tickets;

import com.alreto.goods.response.BookingInfoTagResponse;
import com.alreto.goods.response.TicketScenicSpotVoListResponse;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.TimeUtil;

import java.util.List;

/**
 * Extends BaseModel, so whatever BaseModel declares travels with each instance. The fields here
 * are plain mutable state with no validation, and each setter stores its argument exactly as
 * passed, including null.
 */
public class TicketsDetailModel extends BaseModel {

    private String sellerId;
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    private String sellerItemNo;
    /**
     * itemType and the status and counter fields below are ints whose meaning per value is not
     * defined in this class, so callers decide what 0, 1 or any other number stands for.
     */
    private int itemType;
    private int censorStatus;
    private int listStatus;
    private int salesNum;
    /**
     * isUsedSalesProp and the other is-prefixed fields are stored as int rather than boolean, so
     * callers test them by number; an unset flag reads as 0.
     */
    private int isUsedSalesProp;
    /**
     * currency is a string kept apart from the price fields, which hold bare numbers or numeric
     * strings with no unit attached.
     */
    private String currency;
    private String defaultPicUrl;
    private int isWebMallItem;
    private int isMobileMallItem;
    private int isNew;
    private int isSellingHot;
    private int isGift;
    private int isForbidAirCargo;
    private int isSpecialLiquid;
    private int isFresh;
    private int isSuppVatReceipt;
    private int isImported;
    private int isCrossBorderEc;
    /**
     * taxRate is an int, so a fractional rate cannot be held here; its unit is fixed by whatever
     * code sets it.
     */
    private int taxRate;
    private String originPlace;
    private String memo;
    private String language;
    /**
     * createTime and updateTime are kept as strings, not parsed dates; nothing in this class reads
     * or compares them.
     */
    private String createTime;
    private String updateTime;
    private int isDeleted;
    private int isCombo;
    /**
     * marketPrice and retailPrice are doubles, while seckillPrice and the per-date prices in
     * TicketPricesBean are strings, so code comparing a seckill or dated price with these must
     * parse the string first. An unset double reads as 0.0.
     */
    private double marketPrice;
    private double retailPrice;
    /**
     * bookingInfoTag, itemUseDesc and the lists below are object references stored as given; each
     * getter returns that same instance, so changes made through it show in this model.
     */
    private BookingInfoTagResponse bookingInfoTag;
    private String scenicId;
    private String cityId;
    private int score;
    /**
     * thirdTicketId is an int while the other ids in this class are strings, so it cannot carry
     * leading zeros or non-digit characters.
     */
    private int thirdTicketId;
    private int productType;
    private ItemUseDescBean itemUseDesc;
    private List<TicketScenicSpotVoListResponse> itemTicketScenicSpotVoList;
    private int isLike;
    private int isDistribution;
    private int freightType;
    private double cashBackAmount;
    /**
     * isFictitious, fictitiousResource and inventedSalesNum are kept apart from salesNum; this
     * class never adds them together or picks one over another, so the caller chooses which sales
     * figure to show.
     */
    private int isFictitious;
    private int fictitiousResource; // 虚假销量资源
    private int inventedSalesNum;   // 虚假销量
    private int ranking;
    private int priceType;
    /**
     * The seckill fields mix types: the flag is an int, while the id, price, end time and
     * countdown are strings. Only seckillEndTime is read by logic in this class; seckillCountdown
     * is stored as received and is not recomputed from the end time.
     */
    private int seckillActivity;//（秒杀标识）
    private String seckillItemId;//（秒杀商品Id）
    private String seckillPrice;//（秒杀金额）
    private String seckillEndTime;//（秒杀活动结束时间）
    private String seckillCountdown;//（秒杀倒计时间）
    private double maxReward;

    /**
     * Sharing data kept beside the item fields; both are strings that stay null until set, and no
     * other method here reads them.
     */
    private String sharePic;
    private String shareMemberId;

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(String shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    /**
     * 是否下架
     */
    private int stockStatus;

    /**
     * Returns the int stored by setStockStatus; an unset value reads 0, and the meaning of other
     * values is left to callers.
     */
    public int getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(int stockStatus) {
        this.stockStatus = stockStatus;
    }


    /**
     * getSellOut and setSellOut sit above the sellOut field they use; Java lets methods refer to
     * fields declared later in the class, so this order compiles and has no effect at run time.
     */
    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    /**
     * 是否售罄
     */

    private int sellOut;



    public BookingInfoTagResponse getBookingInfoTag() {
        return bookingInfoTag;
    }

    public void setBookingInfoTag(BookingInfoTagResponse bookingInfoTag) {
        this.bookingInfoTag = bookingInfoTag;
    }

    /**
     * Returns the list reference held by the model, not a copy, so adding or removing entries
     * through it changes this model; it is null until the setter runs.
     */
    public List<TicketScenicSpotVoListResponse> getItemTicketScenicSpotVoList() {
        return itemTicketScenicSpotVoList;
    }

    public void setItemTicketScenicSpotVoList(List<TicketScenicSpotVoListResponse> itemTicketScenicSpotVoList) {
        this.itemTicketScenicSpotVoList = itemTicketScenicSpotVoList;
    }


    // 秒杀结束时间与当前时间比较，判断秒杀是否未结束
    public boolean checkSeckillIsNoOver() {
        // An empty end time is treated as no running seckill, so the method answers false without
        // asking TimeUtil to parse anything.
        if (StringUtils.isEmpty(seckillEndTime)) {
            return false;
        }
        // The current moment is formatted with TimeUtil.dateFormatYMDHMS and passed as the second
        // argument; only a result of exactly 1 counts as not over. Example: a non-empty end time
        // for which compare_date returns 0 gives false, as does -1, and only 1 gives true. The
        // answer reflects the clock at call time, so a stored result can go stale; call again
        // rather than keeping it.
        return TimeUtil.compare_date(seckillEndTime, TimeUtil.getCurrentDate(TimeUtil.dateFormatYMDHMS)) == 1;
    }
    
    /**
     * 该项目的最大可返分销佣金
     */
    public double getMaxReward() {
        // Returns the stored value unchanged; this class does not compute it from prices or
        // distribution flags.
        return maxReward;
    }

    public void setMaxReward(double maxReward) {
        this.maxReward = maxReward;
    }
    
    /**
     * 返现金额
     */
    public double getCashBackAmount() {
        // cashBackAmount is only stored and returned; no method here adjusts any price by it.
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    /**
     * 秒杀活动标识
     */
    public int getSeckillActivity() {
        // The flag is independent of seckillEndTime: checkSeckillIsNoOver does not read it, so a
        // caller may need both the flag and that check.
        return seckillActivity;
    }

    public void setSeckillActivity(int seckillActivity) {
        this.seckillActivity = seckillActivity;
    }
    
    /**
     * 秒杀商品Id
     */
    public String getSeckillItemId() {
        return seckillItemId;
    }

    public void setSeckillItemId(String seckillItemId) {
        this.seckillItemId = seckillItemId;
    }


    
    /**
     * 秒杀金额
     */
    public String getSeckillPrice() {
        // Returned as the string that was set, with no formatting or parsing, unlike retailPrice
        // which is a double.
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    /**
     * 秒杀活动结束时间
     */
    public String getSeckillEndTime() {
        // This is the value checkSeckillIsNoOver compares with the current time, so its format has
        // to be one TimeUtil.compare_date can handle against a string built with dateFormatYMDHMS.
        return seckillEndTime;
    }

    public void setSeckillEndTime(String seckillEndTime) {
        this.seckillEndTime = seckillEndTime;
    }

    
    /**
     * 秒杀倒计时间
     */
    public String getSeckillCountdown() {
        // Stored separately from seckillEndTime; setting one does not update the other.
        return seckillCountdown;
    }

    public void setSeckillCountdown(String seckillCountdown) {
        this.seckillCountdown = seckillCountdown;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }


    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }


    /**
     * The outer itemId is a string, and TicketPricesBean, ItemTicketStocksBean and ItemUseDescBean
     * each carry their own itemId; nothing in this file keeps them equal.
     */
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemSubTitle() {
        return itemSubTitle;
    }

    public void setItemSubTitle(String itemSubTitle) {
        this.itemSubTitle = itemSubTitle;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerItemNo() {
        return sellerItemNo;
    }

    public void setSellerItemNo(String sellerItemNo) {
        this.sellerItemNo = sellerItemNo;
    }

    public int getCensorStatus() {
        return censorStatus;
    }

    public void setCensorStatus(int censorStatus) {
        this.censorStatus = censorStatus;
    }

    public int getListStatus() {
        return listStatus;
    }

    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public int getIsUsedSalesProp() {
        return isUsedSalesProp;
    }

    public void setIsUsedSalesProp(int isUsedSalesProp) {
        this.isUsedSalesProp = isUsedSalesProp;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public int getIsWebMallItem() {
        return isWebMallItem;
    }

    public void setIsWebMallItem(int isWebMallItem) {
        this.isWebMallItem = isWebMallItem;
    }

    public int getIsMobileMallItem() {
        return isMobileMallItem;
    }

    public void setIsMobileMallItem(int isMobileMallItem) {
        this.isMobileMallItem = isMobileMallItem;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsSellingHot() {
        return isSellingHot;
    }

    public void setIsSellingHot(int isSellingHot) {
        this.isSellingHot = isSellingHot;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public int getIsForbidAirCargo() {
        return isForbidAirCargo;
    }

    public void setIsForbidAirCargo(int isForbidAirCargo) {
        this.isForbidAirCargo = isForbidAirCargo;
    }

    public int getIsSpecialLiquid() {
        return isSpecialLiquid;
    }

    public void setIsSpecialLiquid(int isSpecialLiquid) {
        this.isSpecialLiquid = isSpecialLiquid;
    }

    public int getIsFresh() {
        return isFresh;
    }

    public void setIsFresh(int isFresh) {
        this.isFresh = isFresh;
    }

    public int getIsSuppVatReceipt() {
        return isSuppVatReceipt;
    }

    public void setIsSuppVatReceipt(int isSuppVatReceipt) {
        this.isSuppVatReceipt = isSuppVatReceipt;
    }

    public int getIsImported() {
        return isImported;
    }

    public void setIsImported(int isImported) {
        this.isImported = isImported;
    }

    public int getIsCrossBorderEc() {
        return isCrossBorderEc;
    }

    public void setIsCrossBorderEc(int isCrossBorderEc) {
        this.isCrossBorderEc = isCrossBorderEc;
    }

    public int getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(int taxRate) {
        this.taxRate = taxRate;
    }

    public String getOriginPlace() {
        return originPlace;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The outer flag is named isDeleted while the nested beans use isDelete, so the getters differ
     * in name across levels.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsCombo() {
        return isCombo;
    }

    public void setIsCombo(int isCombo) {
        this.isCombo = isCombo;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(int isDistribution) {
        this.isDistribution = isDistribution;
    }

    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public int getIsFictitious() {
        return isFictitious;
    }

    public void setIsFictitious(int isFictitious) {
        this.isFictitious = isFictitious;
    }

    public int getFictitiousResource() {
        return fictitiousResource;
    }

    public void setFictitiousResource(int fictitiousResource) {
        this.fictitiousResource = fictitiousResource;
    }

    public int getInventedSalesNum() {
        return inventedSalesNum;
    }

    public void setInventedSalesNum(int inventedSalesNum) {
        this.inventedSalesNum = inventedSalesNum;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getThirdTicketId() {
        return thirdTicketId;
    }

    public void setThirdTicketId(int thirdTicketId) {
        this.thirdTicketId = thirdTicketId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * Returns the nested use-description bean, or null when none has been set, so callers check it
     * before reading its fields.
     */
    public ItemUseDescBean getItemUseDesc() {
        return itemUseDesc;
    }

    public void setItemUseDesc(ItemUseDescBean itemUseDesc) {
        this.itemUseDesc = itemUseDesc;
    }

    /**
     * picUrls holds image addresses as strings and is separate from defaultPicUrl; no method here
     * derives one from the other. Declaring these fields among the accessors has no effect on
     * behaviour.
     */
    private String mdescription;
    private List<String> picUrls;
    private List<TicketPricesBean> ticketPrices;

    public String getMdescription() {
        return mdescription;
    }

    public void setMdescription(String mdescription) {
        this.mdescription = mdescription;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }


    /**
     * Returns the live list of dated price entries; each entry may hold its own list of stock
     * entries, so a full walk has two levels and each level can be null.
     */
    public List<TicketPricesBean> getTicketPrices() {
        return ticketPrices;
    }

    public void setTicketPrices(List<TicketPricesBean> ticketPrices) {
        this.ticketPrices = ticketPrices;
    }

    /**
     * One priced entry per date or time slot, with price amounts as strings and surplusStock as an
     * int. Its itemTicketStocks list repeats the same field set per entry and adds a selection
     * flag.
     */
    public static class TicketPricesBean {

        private String id;
        private String itemId;
        private String date;
        private String startTime;
        private String endTime;
        /**
         * surplusStock is not clamped, so whatever number is set, including 0 or a negative value,
         * is returned as is.
         */
        private int surplusStock;
        /**
         * retailPrice here is a String, unlike the outer model's double retailPrice of the same
         * name, so the two getters return different types.
         */
        private String retailPrice;
        private String sellPrice;
        private String settlementPrice;
        private int isDelete;
        /**
         * Null until set; code iterating it has to handle null as well as an empty list.
         */
        private List<ItemTicketStocksBean> itemTicketStocks;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        /**
         * date, startTime and endTime are strings; this class does not parse them or compare them
         * with the seckill end time.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getSurplusStock() {
            return surplusStock;
        }

        public void setSurplusStock(int surplusStock) {
            this.surplusStock = surplusStock;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getSettlementPrice() {
            return settlementPrice;
        }

        public void setSettlementPrice(String settlementPrice) {
            this.settlementPrice = settlementPrice;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public List<ItemTicketStocksBean> getItemTicketStocks() {
            return itemTicketStocks;
        }

        public void setItemTicketStocks(List<ItemTicketStocksBean> itemTicketStocks) {
            this.itemTicketStocks = itemTicketStocks;
        }

        /**
         * Carries the same ten data fields as TicketPricesBean plus isPass; it holds no reference
         * back to the TicketPricesBean whose list contains it.
         */
        public static class ItemTicketStocksBean {

            private String id;
            private String itemId;
            private String date;
            private String startTime;
            private String endTime;
            private int surplusStock;
            private String retailPrice;
            private String sellPrice;
            private String settlementPrice;
            private int isDelete;
            /**
             * The only boolean in the nested beans; it starts false for each new instance and
             * changes only through setPass.
             */
            private boolean isPass;

            //记录选择状态
            public boolean isPass() {
                return isPass;
            }

            /**
             * The parameter is named pass, so the assignment needs no this prefix; isPass and
             * setPass follow the JavaBeans pattern for a boolean property named pass.
             */
            public void setPass(boolean pass) {
                isPass = pass;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getSurplusStock() {
                return surplusStock;
            }

            public void setSurplusStock(int surplusStock) {
                this.surplusStock = surplusStock;
            }

            public String getRetailPrice() {
                return retailPrice;
            }

            public void setRetailPrice(String retailPrice) {
                this.retailPrice = retailPrice;
            }

            public String getSellPrice() {
                return sellPrice;
            }

            public void setSellPrice(String sellPrice) {
                this.sellPrice = sellPrice;
            }

            public String getSettlementPrice() {
                return settlementPrice;
            }

            public void setSettlementPrice(String settlementPrice) {
                this.settlementPrice = settlementPrice;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }
        }
    }

    /**
     * Holds the usage, booking and refund rules for the item. Many count-like values such as days
     * and amounts are strings while others are ints, so code doing arithmetic on a string field
     * must parse it and handle null or non-numeric text.
     */
    public static class ItemUseDescBean {
        /**
         * 游客身份信息类型
         */
        private int touristInfoType;

        private String afterDays;
        private String afterOrderDays;
        private String beforeDays;
        /**
         * bookDayLimit and the hour and minute limits below are ints, so an unset limit reads 0
         * and cannot be told apart from an explicit 0.
         */
        private int bookDayLimit;
        private String bookNote;
        private int bookTimeLimitHour;
        private int bookTimeLimitMinute;
        private String checkMode;
        private String dateCanUse;
        private String dateCannotUse;
        /**
         * dateType is an int beside the datePeriodBegin and datePeriodEnd strings; this class does
         * not check that begin comes before end.
         */
        private int dateType;
        private String datePeriodBegin;
        private String datePeriodEnd;
        private String endDays;
        private String entranceDetail;
        private String feeIncludes;
        private String feeNotIncludes;
        private String id;
        /**
         * isPartialRefund is a String, unlike the int is-prefixed flags of the outer model, so it
         * cannot be compared with an int directly.
         */
        private String isPartialRefund;
        private String itemId;
        /**
         * maxBookNum and minBookNum are stored as given; any ordering between them is left to the
         * code that reads them, and both read 0 when unset.
         */
        private int maxBookNum;
        private int minBookNum;
        private String minStoreAmount;
        /**
         * minmarketAmount keeps its lower-case m in both accessor names, getMinmarketAmount and
         * setMinmarketAmount.
         */
        private String minmarketAmount;
        private String note;
        /**
         * The refund limits are strings split into advance time, day, hour and minute parts;
         * combining them into one span is left to callers.
         */
        private String refundAdvanceTime;
        private String refundLimitDay;
        private String refundLimitHour;
        private String refundLimitMinute;
        private String refundNote;
        /**
         * refundRuleType is an int while the refund parts around it are strings; no method in this
         * class reads it.
         */
        private int refundRuleType;
        private String startDays;
        private String startSales;
        /**
         * stockLimit is an int but stockLimitType is a String, so the two are read with different
         * types.
         */
        private int stockLimit;
        private String stockLimitType;
        private String validityPeriodType;
        private String verifyType;

        public String getAfterDays() {
            return afterDays;
        }

        public void setAfterDays(String afterDays) {
            this.afterDays = afterDays;
        }

        public String getAfterOrderDays() {
            return afterOrderDays;
        }

        public void setAfterOrderDays(String afterOrderDays) {
            this.afterOrderDays = afterOrderDays;
        }

        public String getBeforeDays() {
            return beforeDays;
        }

        public void setBeforeDays(String beforeDays) {
            this.beforeDays = beforeDays;
        }

        public int getBookDayLimit() {
            return bookDayLimit;
        }

        public void setBookDayLimit(int bookDayLimit) {
            this.bookDayLimit = bookDayLimit;
        }

        public String getBookNote() {
            return bookNote;
        }

        public void setBookNote(String bookNote) {
            this.bookNote = bookNote;
        }

        public int getBookTimeLimitHour() {
            return bookTimeLimitHour;
        }

        public void setBookTimeLimitHour(int bookTimeLimitHour) {
            this.bookTimeLimitHour = bookTimeLimitHour;
        }

        public int getBookTimeLimitMinute() {
            return bookTimeLimitMinute;
        }

        public void setBookTimeLimitMinute(int bookTimeLimitMinute) {
            this.bookTimeLimitMinute = bookTimeLimitMinute;
        }

        public String getCheckMode() {
            return checkMode;
        }

        public void setCheckMode(String checkMode) {
            this.checkMode = checkMode;
        }

        public String getDateCanUse() {
            return dateCanUse;
        }

        public void setDateCanUse(String dateCanUse) {
            this.dateCanUse = dateCanUse;
        }

        public String getDateCannotUse() {
            return dateCannotUse;
        }

        public void setDateCannotUse(String dateCannotUse) {
            this.dateCannotUse = dateCannotUse;
        }

        public String getDatePeriodBegin() {
            return datePeriodBegin;
        }

        public void setDatePeriodBegin(String datePeriodBegin) {
            this.datePeriodBegin = datePeriodBegin;
        }

        public String getDatePeriodEnd() {
            return datePeriodEnd;
        }

        public void setDatePeriodEnd(String datePeriodEnd) {
            this.datePeriodEnd = datePeriodEnd;
        }

        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public String getEndDays() {
            return endDays;
        }

        public void setEndDays(String endDays) {
            this.endDays = endDays;
        }

        public String getEntranceDetail() {
            return entranceDetail;
        }

        public void setEntranceDetail(String entranceDetail) {
            this.entranceDetail = entranceDetail;
        }

        public String getFeeIncludes() {
            return feeIncludes;
        }

        public void setFeeIncludes(String feeIncludes) {
            this.feeIncludes = feeIncludes;
        }

        public String getFeeNotIncludes() {
            return feeNotIncludes;
        }

        public void setFeeNotIncludes(String feeNotIncludes) {
            this.feeNotIncludes = feeNotIncludes;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsPartialRefund() {
            return isPartialRefund;
        }

        public void setIsPartialRefund(String isPartialRefund) {
            this.isPartialRefund = isPartialRefund;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public int getMaxBookNum() {
            return maxBookNum;
        }

        public void setMaxBookNum(int maxBookNum) {
            this.maxBookNum = maxBookNum;
        }

        public int getMinBookNum() {
            return minBookNum;
        }

        public void setMinBookNum(int minBookNum) {
            this.minBookNum = minBookNum;
        }

        public String getMinStoreAmount() {
            return minStoreAmount;
        }

        public void setMinStoreAmount(String minStoreAmount) {
            this.minStoreAmount = minStoreAmount;
        }

        public String getMinmarketAmount() {
            return minmarketAmount;
        }

        public void setMinmarketAmount(String minmarketAmount) {
            this.minmarketAmount = minmarketAmount;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getRefundAdvanceTime() {
            return refundAdvanceTime;
        }

        public void setRefundAdvanceTime(String refundAdvanceTime) {
            this.refundAdvanceTime = refundAdvanceTime;
        }

        public String getRefundLimitDay() {
            return refundLimitDay;
        }

        public void setRefundLimitDay(String refundLimitDay) {
            this.refundLimitDay = refundLimitDay;
        }

        public String getRefundLimitHour() {
            return refundLimitHour;
        }

        public void setRefundLimitHour(String refundLimitHour) {
            this.refundLimitHour = refundLimitHour;
        }

        public String getRefundLimitMinute() {
            return refundLimitMinute;
        }

        public void setRefundLimitMinute(String refundLimitMinute) {
            this.refundLimitMinute = refundLimitMinute;
        }

        public String getRefundNote() {
            return refundNote;
        }

        public void setRefundNote(String refundNote) {
            this.refundNote = refundNote;
        }

        public int getRefundRuleType() {
            return refundRuleType;
        }

        public void setRefundRuleType(int refundRuleType) {
            this.refundRuleType = refundRuleType;
        }

        public String getStartDays() {
            return startDays;
        }

        public void setStartDays(String startDays) {
            this.startDays = startDays;
        }

        public String getStartSales() {
            return startSales;
        }

        public void setStartSales(String startSales) {
            this.startSales = startSales;
        }

        public int getStockLimit() {
            return stockLimit;
        }

        public void setStockLimit(int stockLimit) {
            this.stockLimit = stockLimit;
        }

        public String getStockLimitType() {
            return stockLimitType;
        }

        public void setStockLimitType(String stockLimitType) {
            this.stockLimitType = stockLimitType;
        }

        /**
         * The touristInfoType accessors sit among the others even though the field is declared
         * first; member order has no effect.
         */
        public int getTouristInfoType() {
            return touristInfoType;
        }

        public void setTouristInfoType(int touristInfoType) {
            this.touristInfoType = touristInfoType;
        }

        public String getValidityPeriodType() {
            return validityPeriodType;
        }

        public void setValidityPeriodType(String validityPeriodType) {
            this.validityPeriodType = validityPeriodType;
        }

        public String getVerifyType() {
            return verifyType;
        }

        public void setVerifyType(String verifyType) {
            this.verifyType = verifyType;
        }
    }
}
