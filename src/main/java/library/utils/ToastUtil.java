package library.utils;

import library.App.AppContexts;

/**
 * Short toasts of the older layer, shown through the running program's ToastUtil.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        com.alreto.library_base.utils.ToastUtil.showShort(msg);
    }

    public static void showShort(int resId) {
        com.alreto.library_base.utils.ToastUtil.showShort(AppContexts.App().getString(resId));
    }
}
