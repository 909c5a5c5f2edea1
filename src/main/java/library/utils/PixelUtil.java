package library.utils;

import library.App.AppContexts;

public class PixelUtil {

    public static int dp2px(float dp) {
        return (int) (dp * AppContexts.App().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / AppContexts.App().getResources().getDisplayMetrics().density + 0.5f);
    }
}
