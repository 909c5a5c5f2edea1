/*
 * Relative endpoint paths for system parameters, paged ranking content and ranking detail
 * requests.
 */
package com.alreto.touring_list;

public class TouringApi {

    public static final String sysParam = "base/app/v1/sysParam/";
    public static final String getContentByRank = "base/app/v1/contentRanking/selectRankingPage";
    public static final String rankDetail = "base/app/v1/contentRanking/selectRankingDetails";
}
