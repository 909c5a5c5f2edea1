/*
 * Extends JCommonService without adding any behavior of its own.
 */
package com.alreto.eshop.utils.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
