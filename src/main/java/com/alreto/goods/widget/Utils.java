package com.alreto.goods.widget;

import android.content.Context;

public class Utils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
