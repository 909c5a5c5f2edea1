/*
 * Holds one ticket item's detail as plain mutable state, with no logic beyond reading and writing
 * fields. It has scalar fields, two nested bean types and several lists, and each is reached
 * through a getter and setter pair that touches the field directly, with no checks, copying or
 * derived values. Data goes in through the setters and comes out through the getters, and nothing
 * is computed on the way. The outer object owns a list of price entries, each price entry owns a
 * list of stock entries, and a single usage-rules bean hangs off the outer object. No method
 * depends on another having run first, and unset fields keep Java defaults: null for references, 0
 * or 0.0 for numbers and false for the one boolean.
 */
package com.alreto.user.response;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

/**
 * Extends BaseModel and declares no constructor, so instances come from the implicit no-argument
 * one and start with every field at its default. The class keeps no invariant between fields.
 * Adding a field only needs a matching getter and setter, because nothing here reads one field to
 * produce another.
 */
public class TicketsDetailModel extends BaseModel {

    /**
     * Kept as a String, so ids must be compared with equals rather than ==. The nested beans carry
     * their own itemId fields, and nothing in this class keeps them in step with this one.
     */
    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    private String sellerId;
    private String sellerItemNo;
    /**
     * Status and type codes like this one are raw ints. The class gives no meaning to any value,
     * and an absent value reads as 0, which cannot be told apart from an explicit 0.
     */
    private int censorStatus;
    private int listStatus;
    private int salesNum;
    /**
     * The is-prefixed fields from here on are ints, not booleans, so each getter returns whatever
     * number was stored. Callers that treat them as flags must choose their own comparison, and 0
     * is both the default and a possible real value.
     */
    private int isUsedSalesProp;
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
     * An int, so it can hold only whole values. The class applies no scale or unit to it.
     */
    private int taxRate;
    private String originPlace;
    private String memo;
    private String language;
    /**
     * Timestamps here and in the nested beans are plain Strings. Nothing parses them or checks
     * their format, so ordering or comparing them is left to callers.
     */
    private String createTime;
    private String updateTime;
    /**
     * A double that reads 0.0 when never set, which a caller cannot tell apart from a real zero
     * price. The per-entry prices in the nested beans are Strings instead, so the two kinds cannot
     * be compared without parsing.
     */
    private double marketPrice;//划线价格
    /**
     * Shares its name with the String retailPrice fields in both nested beans but is a double
     * here. For example, Double.parseDouble("12.50") yields 12.5 for a comparison, while parsing a
     * null String throws.
     */
    private double retailPrice;//银行出售价
    private int isDeleted;
    private int isCombo;
    private int isLike;
    private int itemType;
    private int isDistribution;
    private int freightType;
    private int isFictitious;
    private int fictitiousResource;
    /**
     * Stored apart from salesNum. No getter combines the two counts, so any total shown to a user
     * is worked out by the caller.
     */
    private int inventedSalesNum;
    /**
     * The getter hands back this same instance, so a change a caller makes to the tag object is
     * seen by every other holder of this model.
     */
    private BookingInfoTagResponse bookingInfoTag;
    private int ranking;
    private int priceType;
    private String scenicId;
    private String cityId;
    /**
     * Points at the nested usage-rules bean. It stays null until set, so reading any booking or
     * refund limit through it needs a null check first.
     */
    private ItemUseDescBean itemUseDesc;
    private int score;
    /**
     * Unlike the other ids, this is an int, so it defaults to 0 when absent and cannot hold
     * leading zeros or non-digit characters.
     */
    private int thirdTicketId;
    private int productType;
    /**
     * Free text stored exactly as given. The class does no trimming, escaping or length check.
     */
    private String mdescription;
    private String useNotes;

    /**
     * List fields start null rather than empty. The getters return the stored list itself, so
     * callers must check for null, and an add or remove through a returned list changes this
     * model.
     */
    private List<String> picUrls;
    /**
     * The class imposes no ordering or uniqueness on these entries, so duplicate dates or ids pass
     * through unchanged and any sorting happens in the caller.
     */
    private List<TicketPricesBean> ticketPrices;
    private String seckillItemId;//秒杀的itemid
    private String seckillEndTime;//秒杀结束时间
    /**
     * Held as a String like the end time. Nothing here keeps the two consistent; each is whatever
     * its setter last received.
     */
    private String seckillCountdown;//秒杀结束倒计时
    /**
     * An int code alongside the String-typed seckill fields above. It is set independently, so a
     * nonzero value here does not imply seckillItemId is non-null.
     */
    private int seckillActivity;
    private String buyDesc;
    private String refundDesc;
    /**
     * Starts at 0, the value an int field gets anyway without an initializer, so a freshly built
     * instance reads 0 until setIsSpecial runs.
     */
    private int isSpecial = 0;

    /**
     * Same null-until-set and shared-reference rules as the other list fields. Elements are
     * TicketProjectInfoModel instances whose contents this class never inspects.
     */
    private List<TicketProjectInfoModel> projectInfoDtoList;

    public String getUseNotes() {
        return useNotes;
    }

    public void setUseNotes(String useNotes) {
        this.useNotes = useNotes;
    }

    public BookingInfoTagResponse getBookingInfoTag() {
        return bookingInfoTag;
    }

    /**
     * Stores the given reference, null included. Passing null clears the tag, and later
     * getBookingInfoTag calls return null.
     */
    public void setBookingInfoTag(BookingInfoTagResponse bookingInfoTag) {
        this.bookingInfoTag = bookingInfoTag;
    }

    public List<TicketProjectInfoModel> getProjectInfoDtoList() {
        return projectInfoDtoList;
    }

    /**
     * Keeps the caller's list rather than a copy, so after the call the caller and this model
     * share one list.
     */
    public void setProjectInfoDtoList(List<TicketProjectInfoModel> projectInfoDtoList) {
        this.projectInfoDtoList = projectInfoDtoList;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    /**
     * Overwrites the initial 0 with any int. No range is checked.
     */
    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getBuyDesc() {
        return buyDesc;
    }

    public void setBuyDesc(String buyDesc) {
        this.buyDesc = buyDesc;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public int getSeckillActivity() {
        return seckillActivity;
    }

    /**
     * Any int is accepted. Nothing ties this value to the seckill id or times, so callers setting
     * one should set the related fields too.
     */
    public void setSeckillActivity(int seckillActivity) {
        this.seckillActivity = seckillActivity;
    }

    public String getSeckillItemId() {
        return seckillItemId;
    }

    public void setSeckillItemId(String seckillItemId) {
        this.seckillItemId = seckillItemId;
    }

    public String getSeckillEndTime() {
        return seckillEndTime;
    }

    public void setSeckillEndTime(String seckillEndTime) {
        this.seckillEndTime = seckillEndTime;
    }

    public String getSeckillCountdown() {
        return seckillCountdown;
    }

    public void setSeckillCountdown(String seckillCountdown) {
        this.seckillCountdown = seckillCountdown;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    /**
     * Accepts any double, negative values and NaN included, and stores it unchanged.
     */
    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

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

    /**
     * Accepts any int, negatives included. Nothing keeps it in line with inventedSalesNum or
     * isUsedSalesProp.
     */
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

    /**
     * Stores the whole number as given. A rate held elsewhere as a fraction must be converted by
     * the caller before this call.
     */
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
     * Returns only the stored code. The model behaves the same whatever value it holds, so
     * filtering out deleted items falls to the caller.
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

    public ItemUseDescBean getItemUseDesc() {
        return itemUseDesc;
    }

    /**
     * Stores the reference without copying, so later edits to the bean through any other reference
     * show up here too.
     */
    public void setItemUseDesc(ItemUseDescBean itemUseDesc) {
        this.itemUseDesc = itemUseDesc;
    }

    public String getMdescription() {
        return mdescription;
    }

    public void setMdescription(String mdescription) {
        this.mdescription = mdescription;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Accepts null, which puts the list back to its unset state. The caller's list becomes this
     * model's list.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public List<TicketPricesBean> getTicketPrices() {
        return ticketPrices;
    }

    /**
     * Replaces the whole price list at once. Entries are not merged with what was stored before.
     */
    public void setTicketPrices(List<TicketPricesBean> ticketPrices) {
        this.ticketPrices = ticketPrices;
    }

    /**
     * Usage and booking rules for the item. It is a static nested class, so it can be created
     * without an outer TicketsDetailModel instance. It mixes String and int fields for similar
     * quantities: day counts such as afterDays are Strings while bookDayLimit is an int, so any
     * numeric check must parse the former first.
     */
    public static class ItemUseDescBean {

        private String id;
        private String itemId;
        private String datePeriodBegin;
        private String datePeriodEnd;
        private String checkMode;
        /**
         * maxBookNum and minBookNum both default to 0, and no setter checks that the minimum stays
         * at or below the maximum. A bean can hold a minimum of 5 and a maximum of 2, so any range
         * check belongs to the caller.
         */
        private int maxBookNum;
        private int minBookNum;
        /**
         * A String, unlike the int-coded fields nearby, so comparing it needs equals against
         * whatever text the source sends.
         */
        private String isPartialRefund;
        private String refundNote;
        private String note;
        private String feeIncludes;
        private String feeNotIncludes;
        private String entranceDetail;
        private String bookNote;
        private String afterDays;
        private String startDays;
        private String afterOrderDays;
        private String beforeDays;
        private String verifyType;
        private String stockLimitType;
        /**
         * These three parts are independent Strings. Nothing here parses or joins them into one
         * duration.
         */
        private String refundLimitDay;
        private String refundLimitHour;
        private String refundLimitMinute;
        private String validityPeriodType;
        /**
         * An int code with no meaning attached here. It defaults to 0 when absent.
         */
        private int refundRuleType;
        private String endDays;
        private String minmarketAmount;
        private String minStoreAmount;
        private String startSales;
        /**
         * Another raw int code. Its interpretation against dateCanUse and dateCannotUse is left
         * entirely to callers.
         */
        private int dateType;
        private String dateCanUse;
        private String dateCannotUse;
        /**
         * An int beside the String stockLimitType. The two are set separately, so either can be
         * present without the other.
         */
        private int stockLimit;
        private int bookDayLimit;
        private String refundAdvanceTime;
        private int touristInfoType;
        /**
         * Hour and minute are separate ints with no range check. A minute value of 75 is stored as
         * given rather than carried into the hour.
         */
        private int bookTimeLimitHour;
        private int bookTimeLimitMinute;
        /**
         * The idAstrict and accountAstrict groups each hold a number, a unit code and a day count
         * as independent ints. No method reads them together, so a caller using one group has to
         * read all three.
         */
        private int idAstrictNumUnit;
        private int accountAstrictNumUnit;
        private int accountAstrictNum;
        private int idAstrictNum;
        private int idAstrictDays;
        private int accountAstrictDays;

        public int getAccountAstrictDays() {
            return accountAstrictDays;
        }

        /**
         * Stores any int, 0 included, which is also what an unset value reads as.
         */
        public void setAccountAstrictDays(int accountAstrictDays) {
            this.accountAstrictDays = accountAstrictDays;
        }

        public int getAccountAstrictNum() {
            return accountAstrictNum;
        }

        public void setAccountAstrictNum(int accountAstrictNum) {
            this.accountAstrictNum = accountAstrictNum;
        }

        public int getAccountAstrictNumUnit() {
            return accountAstrictNumUnit;
        }

        public void setAccountAstrictNumUnit(int accountAstrictNumUnit) {
            this.accountAstrictNumUnit = accountAstrictNumUnit;
        }

        public int getIdAstrictDays() {
            return idAstrictDays;
        }

        public void setIdAstrictDays(int idAstrictDays) {
            this.idAstrictDays = idAstrictDays;
        }

        public int getIdAstrictNum() {
            return idAstrictNum;
        }

        public void setIdAstrictNum(int idAstrictNum) {
            this.idAstrictNum = idAstrictNum;
        }

        public int getIdAstrictNumUnit() {
            return idAstrictNumUnit;
        }

        public void setIdAstrictNumUnit(int idAstrictNumUnit) {
            this.idAstrictNumUnit = idAstrictNumUnit;
        }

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

        /**
         * Any int is kept unchanged, with no check against the String day fields such as
         * beforeDays.
         */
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

        /**
         * No comparison with minBookNum happens here, so the order in which the two setters run
         * does not matter.
         */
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

        /**
         * Stores negatives unchanged. Nothing clamps the value at zero.
         */
        public void setStockLimit(int stockLimit) {
            this.stockLimit = stockLimit;
        }

        public String getStockLimitType() {
            return stockLimitType;
        }

        public void setStockLimitType(String stockLimitType) {
            this.stockLimitType = stockLimitType;
        }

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

    /**
     * One priced entry that owns its own list of ItemTicketStocksBean entries, which repeat the
     * same fields. Nothing here keeps a parent's surplusStock equal to, or the sum of, its
     * children's values.
     */
    public static class TicketPricesBean {

        private String id;
        /**
         * An int code, not a boolean. Entries keep whatever value arrived, and nothing filters
         * them out of the outer list.
         */
        private int isDelete;
        private String itemId;
        private String date;
        private String startTime;
        private String endTime;
        /**
         * An int, so it can go negative if set that way. It defaults to 0 when absent.
         */
        private int surplusStock;
        /**
         * Prices here are Strings and are not parsed. A caller doing arithmetic must convert each
         * one and handle null or non-numeric text itself.
         */
        private String retailPrice;
        private String sellPrice;
        private String settlementPrice;
        /**
         * Starts null. The getter returns the stored list itself, so changes made through it
         * affect this entry.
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

        /**
         * Accepts any int without checking it against the child stock entries.
         */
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

        /**
         * Shares the caller's list instead of copying it. Passing null clears it.
         */
        public void setItemTicketStocks(List<ItemTicketStocksBean> itemTicketStocks) {
            this.itemTicketStocks = itemTicketStocks;
        }

        /**
         * Same fields as its parent price entry plus isPass. It is static, so it can be created
         * without any TicketPricesBean instance.
         */
        public static class ItemTicketStocksBean {

            private String id;
            private int isDelete;
            private String itemId;
            private String date;
            private String startTime;
            private String endTime;
            private int surplusStock;
            private String retailPrice;
            private String sellPrice;
            private String settlementPrice;
            /**
             * The only boolean field in the document, so it defaults to false. Its accessors
             * follow bean naming for a property called pass, isPass() and setPass(), while the
             * field itself is named isPass. Tools that map by field name and tools that map by
             * accessor therefore see different names.
             */
            private boolean isPass;

            public boolean isPass() {
                return isPass;
            }

            /**
             * The parameter is named pass, so the bare field name isPass is not shadowed and needs
             * no this qualifier.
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

            /**
             * Any int, negatives included, is stored unchanged. Nothing updates the parent entry's
             * surplusStock to match.
             */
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

            /**
             * Stores the code only. Entries marked this way remain in the parent's list unless a
             * caller removes them.
             */
            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }
        }
    }


}
