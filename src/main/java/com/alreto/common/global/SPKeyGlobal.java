/*
 * Holds the string key "user_info", under which user information is stored.
 */
package com.alreto.common.global;

public class SPKeyGlobal {
    /**
     * 用户信息
     */
    public static final String USER_INFO = "user_info" ;
}
