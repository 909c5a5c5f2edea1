package com.alreto.goods.widget;

/**
 * The goods widgets' name for com.alreto.util.Utils (dp2px).
 */
public class Utils extends com.alreto.util.Utils {
}
