/*
 * Integer codes for request outcomes: 0 is success, the failure codes are negative, and the codes
 * for empty data, a wrong request type and no network are positive.
 */
package com.alreto.retrofit_http.requbean.baseBean;

public class ResultCode {
	/**
	 * 标示返回数据错误
	 */
	public static final int RESULT_ERROR = -1;

	/**
	 * 标示返回数据正确
	 */
	public static final int RESULT_OK = 0;

	/**
	 * 返回数据为空集合
	 */
	public static final int RESULT_DATA_EMPTY = 210;
	/**
	 * 网络请求失败
	 */
	public static final int RESULT_FAILE = -1001;

	/**
	 * 连接超时
	 */
	public static final int CONNECT_TIMEOUT = -1000;

	/**
	 * 请求类型错误
	 */
	public static final int REQUEST_TYPE_ERROR = 60;

	/**
	 * 网络无连接
	 */
	public static final int NETWORK_INVALID = 61;

}
