/*
 * Holds the full detail record of one product as plain fields, nearly all with getters and setters
 * that store and return values unchanged. A few methods work something out from the fields.
 * checkIsOffShelf and checkIsDeleted turn numeric status codes into booleans, and
 * getWholesalePrice formats the stored price with the Y prefix. checkSeckillIsNoOver compares the
 * flash-sale end time with the current time through TimeUtil. No setter checks its input, so every
 * code or range rule below holds only if whoever fills the model keeps it. Fields never set stay 0
 * for numbers and null for references.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.TimeUtil;

import java.util.List;

public class ChildProductDetailsModel extends BaseModel {
    /**
     * Text constants for callers: P is a spaced hyphen, Y is the currency sign plus a space that
     * getWholesalePrice puts before the price, and ys is the sold label text.
     */
    public static final String P = " - ";
    public static final String Y = "¥ ";
    public static final String ys = "已售";

    private String itemId;
    private String itemTitle;
    private String itemSubTitle;
    /**
     * Typed Object, like outerNo, itemPropGroupId and the other Object fields below, so a reader
     * must test the runtime type before casting; the getters return whatever was set, including
     * null.
     */
    private Object brandName;//品牌名称
    private String brandId;//品牌ID
    private String sellerId;//商户ID
    private String sellerItemNo;//商家商品编码
    private Object outerNo;//外部商品编号(一般为商家在第三方电商平台的商品编码)
    /**
     * Held as a double although its codes are whole numbers, so a code of 2 reads back as 2.0 and
     * comparisons should be numeric.
     */
    private double censorStatus;//商品审核状态：0—待审核,1—审核中,2—审核通过,3—审核未通过,4—草稿
    /**
     * The negative codes and 1, 2 and 4 all share this one int; nothing here rejects a code
     * outside that list.
     */
    private int listStatus;//商品状态：-1表示待提交 -2表示审核中 -3-表示审核未通过，1上架，2下架 4草稿
    /**
     * Defaults to 0 when never set, like every int and double field here, so 0 can mean unset as
     * well as no stock.
     */
    private int itemStock;//商品库存
    /**
     * Counterpart of the text field itemCount; this one is an int, and no method keeps the two in
     * step.
     */
    private int salesNum;//用户可见的销量
    /**
     * Timestamps come in two forms: onListTime, offListTime and censorTime are Object while
     * createTime and updateTime are String, so each kind needs its own handling.
     */
    private Object onListTime;//商品上架时间
    private Object offListTime;//商品下架时间
    private Object itemPropGroupId;
    /**
     * A double, as are the other yes/no flags that follow it, so the 1 and 0 in these notes arrive
     * as 1.0 and 0.0.
     */
    private double isUsedSalesProp;//是否启用商品销售属性 1（启用：设置价格、数量属性） 0（禁用：禁用 设置价格、数量属性，商品只有一个SKU）
    private String currency;//货币ISO码
    /**
     * A double, while wholesalePrice is text formatted by its getter, so the two prices reach
     * callers in different forms.
     */
    private double marketPrice;//基准价格
    private String defaultPicUrl;//展示图片
    private double isWebMallItem;//是否上架到官网 1展示，0不展示
    private double isMobileMallItem;//是否上架到移动端 1展示，0不展示
    private double isNew;//新品 标识
    private double isSellingHot;//热卖标识
    private double isGift;//是否赠品
    private double isForbidAirCargo;//是否禁止空运
    private double isSpecialLiquid;//特殊液体
    private double isFresh;//生鲜
    private double isSuppVatReceipt;//是否提供增值税专用发票
    private double isImported;//是否进口品1—进口品，0-非进口品
    private double isCrossBorderEc;//是否跨境电商商品
    private Object customsItemNo;//海关商品备案号
    private String tariffNo;//税则号
    /**
     * Stored as a bare double with no range check, so any value the setter gets is kept.
     */
    private double taxRate;//进口税率
    private String originPlace;//原产地代码
    private String unit;//单位
    private Object weight;//重量
    private Object volume;//体积
    private String memo;//销售属性值
    private String description;//商品介绍
    private String packInfo;//包装清单
    private String afterSaleInfo;//售后说明
    /**
     * Kept as one comma-separated string; nothing in this class splits it into separate keywords.
     */
    private String seoKeyword;//SEO优化关键字 ，多个以英文逗号分隔
    private String seoTitle;//SEO标题优化
    private String seoDescription;//SEO摘要优化
    private String language;//语言城市支持
    private String createTime;//创建时间
    private String updateTime;//更新时间
    private Object censorTime;//审核时间
    private Object operatorType;//操作人类型 1 后台管理员，2，商户操作员
    private Object operatorId;//操作人id
    private Object censorType;//审核类型
    private Object censorId;//审核人
    /**
     * Read by checkIsDeleted, which treats only 1 as deleted.
     */
    private int isDeleted;//是否删除 1（已删除） 0 没有删除
    private double isCombo;//是否组合商品 1|0
    /**
     * Typed Object, so it can hold null, which its note treats as the final state; a primitive
     * field could not hold null.
     */
    private Object timingStatus;//定时上下架状态 0待确定 1定时上架 2定时下架，状态空为终态
    private Object oldItemid;//旧商品编号
    private int isLike;//是否喜欢
    /**
     * Stored raw, without the Y prefix; only the getter adds it, so the field and the getter's
     * result differ.
     */
    private String wholesalePrice;//批发价格
    private int favorite;//是否收藏
    private Object likeSkuId;//喜欢skuid
    private String collectCount;//收藏人数
    private String itemCount;//销量
    private String okRate;//同意百分比
    private String sellerName;//店铺名称
    private String mdescription;//移动端描述
    private int itemType;//0-普通商品 1秒杀商品
    private double minPrice;//秒杀最小金额
    private double maxPrice;
    /**
     * The only field that checkSeckillIsNoOver reads; an empty value makes that check return false
     * without comparing times.
     */
    private String seckillEndTime;//秒杀结束时间
    /**
     * Kept apart from seckillEndTime; no method here reads this field or works it out from the end
     * time.
     */
    private String seckillCountdown;//秒杀倒计时
    /**
     * A single String; nothing here splits it into separate URLs.
     */
    private String itemPicUrls;//商品图片
    private double maxReward;//商品可以赚多少
    private int productType;//1：普通商品，2：优物集商品
    private int priceType;//1：普通价，2：商品采购价，3：商品供货价
    /**
     * A separate double; nothing here sets it to zero when freightType is 0.
     */
    private double freight;//商品运费
    private int freightType;//运费类型(0:商品包邮,2:商品固定邮费)
    private String logoPicUrl;
    /**
     * An int flag, unlike the double flags above, so it compares against 1 directly.
     */
    private int isFictitious;//是否启用虚拟 1启用
    private String fictitiousUrl;//虚拟链接
    /**
     * The codes 0 to 2 are not enforced; the setter stores any int.
     */
    private int fictitiousResource;//虚拟来源 0-穷游,1-驴妈妈,2-其他
    private int seckillActivity;//商品秒杀活动id
    /**
     * The activity id above is an int but this item id is a String, so the two cannot be compared
     * without conversion.
     */
    private String seckillItemId;//活动商品id
    /**
     * Stored as text, unlike the double minPrice and maxPrice, so any arithmetic on it needs
     * parsing first.
     */
    private String seckillPrice;//秒杀价格
    
    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * edits through either reference show up in this model; it stays null until set.
     */
    private List<VideoUrlsModel> videoUrls;
    
    public int getSeckillActivity() {
        return seckillActivity;
    }
    
    public void setSeckillActivity(int seckillActivity) {
        this.seckillActivity = seckillActivity;
    }
    
    public String getSeckillItemId() {
        return seckillItemId;
    }
    
    public void setSeckillItemId(String seckillItemId) {
        this.seckillItemId = seckillItemId;
    }
    
    public String getSeckillPrice() {
        return seckillPrice;
    }
    
    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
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
    
    public int getPriceType() {
        return priceType;
    }
    
    public int getProductType() {
        return productType;
    }
    
    public void setProductType(int productType) {
        this.productType = productType;
    }
    
    /**
     * Placed after getProductType rather than beside getPriceType; it only stores the code and
     * accepts values outside 1 to 3.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
    
    /**
     * Declared among the accessors rather than with the other fields; it is set and read unchanged
     * like them.
     */
    private String miniOriginalId;
    
    public String getMiniOriginalId() {
        return miniOriginalId;
    }
    
    public void setMiniOriginalId(String miniOriginalId) {
        this.miniOriginalId = miniOriginalId;
    }
    
    public int getFictitiousResource() {
        return fictitiousResource;
    }
    
    public void setFictitiousResource(int fictitiousResource) {
        this.fictitiousResource = fictitiousResource;
    }
    
    public int getFreightType() {
        return freightType;
    }
    
    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }
    
    public double getFreight() {
        return freight;
    }
    
    public void setFreight(double freight) {
        this.freight = freight;
    }
    
    public int getIsFictitious() {
        return isFictitious;
    }
    
    public void setIsFictitious(int isFictitious) {
        this.isFictitious = isFictitious;
    }
    
    public String getFictitiousUrl() {
        return fictitiousUrl;
    }
    
    public void setFictitiousUrl(String fictitiousUrl) {
        this.fictitiousUrl = fictitiousUrl;
    }
    
    public List<VideoUrlsModel> getVideoUrls() {
        return videoUrls;
    }
    
    public void setVideoUrls(List<VideoUrlsModel> videoUrls) {
        this.videoUrls = videoUrls;
    }
    
    public double getMaxReward() {
        return maxReward;
    }
    
    public void setMaxReward(double maxReward) {
        this.maxReward = maxReward;
    }
    
    public String getItemPicUrls() {
        return itemPicUrls;
    }
    
    public void setItemPicUrls(String itemPicUrls) {
        this.itemPicUrls = itemPicUrls;
    }
    
    public double getMinPrice() {
        return minPrice;
    }
    
    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }
    
    public double getMaxPrice() {
        return maxPrice;
    }
    
    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }
    
    public String getLogoPicUrl() {
        return logoPicUrl;
    }
    
    public void setLogoPicUrl(String logoPicUrl) {
        this.logoPicUrl = logoPicUrl;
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
    
    public Object getBrandName() {
        return brandName;
    }
    
    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }
    
    public String getBrandId() {
        return brandId;
    }
    
    public void setBrandId(String brandId) {
        this.brandId = brandId;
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
    
    public Object getOuterNo() {
        return outerNo;
    }
    
    public void setOuterNo(Object outerNo) {
        this.outerNo = outerNo;
    }
    
    public double getCensorStatus() {
        return censorStatus;
    }
    
    public void setCensorStatus(double censorStatus) {
        this.censorStatus = censorStatus;
    }
    
    public int getListStatus() {
        return listStatus;
    }
    
    /**
     * checkIsOffShelf reads this field on every call, so a new code changes that method's answer
     * at once.
     */
    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }
    
    /**
     * False only when listStatus is exactly 1 (on shelf). Every other code gives true, including the
     * negative review states, 2 and 4.
     */
    public boolean checkIsOffShelf() {
        return listStatus != 1;
    }
    
    public int getItemStock() {
        return itemStock;
    }
    
    public void setItemStock(int itemStock) {
        this.itemStock = itemStock;
    }
    
    public int getSalesNum() {
        return salesNum;
    }
    
    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }
    
    public Object getOnListTime() {
        return onListTime;
    }
    
    public void setOnListTime(Object onListTime) {
        this.onListTime = onListTime;
    }
    
    public Object getOffListTime() {
        return offListTime;
    }
    
    public void setOffListTime(Object offListTime) {
        this.offListTime = offListTime;
    }
    
    public Object getItemPropGroupId() {
        return itemPropGroupId;
    }
    
    public void setItemPropGroupId(Object itemPropGroupId) {
        this.itemPropGroupId = itemPropGroupId;
    }
    
    public double getIsUsedSalesProp() {
        return isUsedSalesProp;
    }
    
    public void setIsUsedSalesProp(double isUsedSalesProp) {
        this.isUsedSalesProp = isUsedSalesProp;
    }
    
    public String getCurrency() {
        return currency;
    }
    
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    
    public double getMarketPrice() {
        return marketPrice;
    }
    
    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }
    
    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }
    
    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }
    
    public double getIsWebMallItem() {
        return isWebMallItem;
    }
    
    public void setIsWebMallItem(double isWebMallItem) {
        this.isWebMallItem = isWebMallItem;
    }
    
    public double getIsMobileMallItem() {
        return isMobileMallItem;
    }
    
    public void setIsMobileMallItem(double isMobileMallItem) {
        this.isMobileMallItem = isMobileMallItem;
    }
    
    public double getIsNew() {
        return isNew;
    }
    
    public void setIsNew(double isNew) {
        this.isNew = isNew;
    }
    
    public double getIsSellingHot() {
        return isSellingHot;
    }
    
    public void setIsSellingHot(double isSellingHot) {
        this.isSellingHot = isSellingHot;
    }
    
    public double getIsGift() {
        return isGift;
    }
    
    public void setIsGift(double isGift) {
        this.isGift = isGift;
    }
    
    public double getIsForbidAirCargo() {
        return isForbidAirCargo;
    }
    
    public void setIsForbidAirCargo(double isForbidAirCargo) {
        this.isForbidAirCargo = isForbidAirCargo;
    }
    
    public double getIsSpecialLiquid() {
        return isSpecialLiquid;
    }
    
    public void setIsSpecialLiquid(double isSpecialLiquid) {
        this.isSpecialLiquid = isSpecialLiquid;
    }
    
    public double getIsFresh() {
        return isFresh;
    }
    
    public void setIsFresh(double isFresh) {
        this.isFresh = isFresh;
    }
    
    public double getIsSuppVatReceipt() {
        return isSuppVatReceipt;
    }
    
    public void setIsSuppVatReceipt(double isSuppVatReceipt) {
        this.isSuppVatReceipt = isSuppVatReceipt;
    }
    
    public double getIsImported() {
        return isImported;
    }
    
    public void setIsImported(double isImported) {
        this.isImported = isImported;
    }
    
    public double getIsCrossBorderEc() {
        return isCrossBorderEc;
    }
    
    public void setIsCrossBorderEc(double isCrossBorderEc) {
        this.isCrossBorderEc = isCrossBorderEc;
    }
    
    public Object getCustomsItemNo() {
        return customsItemNo;
    }
    
    public void setCustomsItemNo(Object customsItemNo) {
        this.customsItemNo = customsItemNo;
    }
    
    public String getTariffNo() {
        return tariffNo;
    }
    
    public void setTariffNo(String tariffNo) {
        this.tariffNo = tariffNo;
    }
    
    public double getTaxRate() {
        return taxRate;
    }
    
    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }
    
    public String getOriginPlace() {
        return originPlace;
    }
    
    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }
    
    public String getUnit() {
        return unit;
    }
    
    public void setUnit(String unit) {
        this.unit = unit;
    }
    
    public Object getWeight() {
        return weight;
    }
    
    public void setWeight(Object weight) {
        this.weight = weight;
    }
    
    public Object getVolume() {
        return volume;
    }
    
    public void setVolume(Object volume) {
        this.volume = volume;
    }
    
    public String getMemo() {
        return memo;
    }
    
    public void setMemo(String memo) {
        this.memo = memo;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getPackInfo() {
        return packInfo;
    }
    
    public void setPackInfo(String packInfo) {
        this.packInfo = packInfo;
    }
    
    public String getAfterSaleInfo() {
        return afterSaleInfo;
    }
    
    public void setAfterSaleInfo(String afterSaleInfo) {
        this.afterSaleInfo = afterSaleInfo;
    }
    
    public String getSeoKeyword() {
        return seoKeyword;
    }
    
    public void setSeoKeyword(String seoKeyword) {
        this.seoKeyword = seoKeyword;
    }
    
    public String getSeoTitle() {
        return seoTitle;
    }
    
    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }
    
    public String getSeoDescription() {
        return seoDescription;
    }
    
    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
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
    
    public Object getCensorTime() {
        return censorTime;
    }
    
    public void setCensorTime(Object censorTime) {
        this.censorTime = censorTime;
    }
    
    public Object getOperatorType() {
        return operatorType;
    }
    
    public void setOperatorType(Object operatorType) {
        this.operatorType = operatorType;
    }
    
    public Object getOperatorId() {
        return operatorId;
    }
    
    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }
    
    public Object getCensorType() {
        return censorType;
    }
    
    public void setCensorType(Object censorType) {
        this.censorType = censorType;
    }
    
    public Object getCensorId() {
        return censorId;
    }
    
    public void setCensorId(Object censorId) {
        this.censorId = censorId;
    }
    
    public int getIsDeleted() {
        return isDeleted;
    }
    
    public boolean checkIsDeleted() {
        // Goes through getIsDeleted, so it returns true only for exactly 1; 0 and any other code,
        // such as 2, give false.
        return getIsDeleted() == 1;
    }
    
    /**
     * checkIsDeleted reads the field on every call, so setting 1 here makes it report deleted
     * immediately.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
    
    public double getIsCombo() {
        return isCombo;
    }
    
    public void setIsCombo(double isCombo) {
        this.isCombo = isCombo;
    }
    
    public Object getTimingStatus() {
        return timingStatus;
    }
    
    public void setTimingStatus(Object timingStatus) {
        this.timingStatus = timingStatus;
    }
    
    public Object getOldItemid() {
        return oldItemid;
    }
    
    public void setOldItemid(Object oldItemid) {
        this.oldItemid = oldItemid;
    }
    
    public int getIsLike() {
        return isLike;
    }
    
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
    
    public String getWholesalePrice() {
        // Worked example: a stored "12.50" returns "¥ 12.50". When StringUtils.isEmpty reports the
        // field empty, the fixed "0.0" takes its place, giving "¥ 0.0", so callers always get the
        // prefixed form.
        if (!StringUtils.isEmpty(wholesalePrice))
            return Y + wholesalePrice;
        else
            return Y + "0.0";
    }
    
    /**
     * Takes the bare price. Passing a getter result back in would store the prefix, and the next
     * get would add a second one, as in "¥ ¥ 12.50".
     */
    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }
    
    public int getFavorite() {
        return favorite;
    }
    
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
    
    public Object getLikeSkuId() {
        return likeSkuId;
    }
    
    public void setLikeSkuId(Object likeSkuId) {
        this.likeSkuId = likeSkuId;
    }
    
    public String getCollectCount() {
        return collectCount;
    }
    
    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }
    
    public String getItemCount() {
        return itemCount;
    }
    
    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }
    
    public String getOkRate() {
        return okRate;
    }
    
    public void setOkRate(String okRate) {
        this.okRate = okRate;
    }
    
    public String getSellerName() {
        return sellerName;
    }
    
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
    
    public String getMdescription() {
        return mdescription;
    }
    
    public void setMdescription(String mdescription) {
        this.mdescription = mdescription;
    }
    
    public int getItemType() {
        return itemType;
    }
    
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    
    /**
     * 秒杀是否未结束（结束时间晚于当前时间）
     */
    public boolean checkSeckillIsNoOver() {
        // A missing end time counts as over, so the method answers false instead of passing an
        // empty string to TimeUtil.
        if (StringUtils.isEmpty(seckillEndTime))
            return false;
        // The current moment is rendered as a string in the dateFormatYMDHMS pattern, so both
        // arguments to compare_date are date strings, with the end time first.
        int state = TimeUtil.compare_date(seckillEndTime, TimeUtil.getCurrentDate(TimeUtil.dateFormatYMDHMS));
        // Only a result of exactly 1 means the sale is still running; every other value from
        // compare_date yields false.
        return state == 1;
    }
    
}
