/*
 * Numeric notification types that both push receivers switch on to pick a screen.
 */
package com.alreto.util.jpush;

public class AppMessageType {
    public static final int MSG_JOIN_TEAM = 1; //加入团队
    public static final int MSG_RECOMMEND = 2;

    public static final int MSG_WITHDRAW = 3; //提现
}
