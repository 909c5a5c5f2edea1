package com.alreto.user.card;

/**
 * Description:礼品卡状态
 */
public class CardStatus {
    //未激活
    public static final int NOT_ACTIVE = 0;
    //待使用
    public static final int TO_BE_USED = 1;
    //部分使用
    public static final int PARTIAL_USE = 2;
    //已结清
    public static final int USED = 3;
    //已过期
    public static final int EXPIRED = 4;
    //已冻结
    public static final int FROZEN = 5;
    //已注销
    public static final int CANCEL = 6;
}
