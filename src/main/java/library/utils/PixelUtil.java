package library.utils;

import library.App.AppContexts;

/**
 * dp2px of the older layer; px2dp is the running program's (com.alreto.library_base.utils.PixelUtil).
 */
public class PixelUtil extends com.alreto.library_base.utils.PixelUtil {

    public static int dp2px(float dp) {
        return (int) (dp * AppContexts.App().getResources().getDisplayMetrics().density + 0.5f);
    }
}
