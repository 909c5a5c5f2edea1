/*
 * Holds the relative endpoint paths that the home module's HTTP requests use, as string constants.
 * Paths under "product/app/v1" serve goods, categories, income and tickets, and paths under
 * "base/app/v1" serve cities, scenic spots, articles, vlogs, adverts and notices.
 */
package com.alreto.home.httpPath;

/**
 * Has only public static final String fields and no methods, so callers read the paths directly,
 * for example HomeApi.item.
 */
public class HomeApi {

    /**
     * Each product path is relative and is joined to a base URL by the HTTP layer that uses it.
     */
    public static final String item = "product/app/v1/item";//推荐商品列表
    public static final String itemCat = "product/app/v1/itemCat";//品类列表
    public static final String getItemIncome = "product/app/v1/item/getItemIncome";//获取收益
    public static final String getTodayHotItem = "product/app/v1/item/getTodayHotItem";//今日特产 今日热销
    /**
     * The field name differs from the last segment of the path: it points to getItemHotRecommend,
     * while the field named getItemHotRecommend points elsewhere.
     */
    public static final String homeHotPopular = "product/app/v1/item/getItemHotRecommend";//热门人气
    public static final String searchKeyAndDefaultKey = "product/app/v1/searchKey/searchKeyAndDefaultKey";//搜索商品引导词
    public static final String selectItemTag = "product/app/v1/item/selectItemTag";//商品标签列表

    /**
     * Base service paths start here; they reuse the "city" and "scenicSpot" segments for several
     * distinct queries.
     */
    public static final String queryCityList = "/base/app/v1/city/queryCityList";//目的地列表
    public static final String getAllVoiceRecommendWordList = "/base/app/v1/voiceRecommendWord/getAllVoiceRecommendWordList";//讯飞百科发音人
    public static final String selectListEsScenicSpotByWord = "/base/app/v1/esScenicSpot/selectListEsScenicSpotByWord";//语音搜索景点
    public static final String queryCityStrategyList = "/base/app/v1/city/queryCityStrategyList";//旅游攻略
    public static final String updateReadingNum = "/base/app/v1/CommonReadingNum/updateReadingNum";//添加阅读量
    public static final String queryStrategyDetail = "/base/app/v1/contentStrategyTravels/queryStrategyTravelsDetail";//攻略数据详情
    public static final String queryCityWeather = "base/app/v1/city/queryWeather";//目的地天气
    public static final String queryCityDetail = "base/app/v1/city/queryCityDetail";//目的地详情
    public static final String selectTagList = "base/app/v1/homePageContentTag/selectList";//首页标签管理列表
    public static final String homePageContent_selectList = "base/app/v1/homePageContent/selectList";//首页标记文章列表
    public static final String queryWaterfallFlowList = "base/app/v1/contentApp/queryWaterfallFlowList";//瀑布流内容列表
    public static final String hotSpot = "base/app/v1/scenicSpot/hotSpot";//热门景点初始化数据
    public static final String getAroundScenicSpot = "base/app/v1/scenicSpot/getAroundScenicSpot";//获取景点周边数据
    /**
     * One endpoint serves destination lists for several filter conditions, which are chosen by the
     * request parameters rather than by the path.
     */
    public static final String destinationCityApp = "base/app/v1/destinationCityApp";//根据各种条件获取目的地列表
    public static final String advert = "base/app/v1/advert";//获取广告数据
    public static final String annunciate = "base/app/v1/annunciate";//获取公告
    public static final String distributionCityList = "base/app/v1/city/queryFenXiaoCityList";//获取分销城市列表
    public static final String getContentByRank = "base/app/v1/contentRanking/selectRankingPage";//获取vlog排行榜数据
    public static final String getVLogListByContentId = "base/app/v1/contentVlog/getVlogListByContentId";//根据contentId 查询vlog数据
    public static final String getVlogRelByContentId = "base/app/v1/contentVlog/getVlogRelByContentId";//根据contentId 查询关联内容列表
    public static final String queryCityScenicChildByCityIdPage = "base/app/v1/contentApp/queryCityScenicChildByCityIdPage";//查找目的地下多级景点的多级联动子景点数据
    public static final String queryCityScenicSpotByCityIdPage = "base/app/v1/scenicSpot/queryCityScenicSpotByCityIdPage";//查找出来目的地后后就景点的下的同级景点的数据，来源于常规的旅行
    /**
     * Despite its name, this constant holds the preferential ticket page query, not the hot
     * recommend path.
     */
    public static final String getItemHotRecommend = "product/app/v1/itemPreferential/queryPreferentialTicketPage";//门票列表

}
