/*
 * Lazily creates one shared instance that reads the boolean preference "auditOnOff" once,
 * defaulting to true, and returns that value from checkLinkSwitchIsOpen. Later changes to the
 * preference are not seen, because it is read only in the constructor.
 */
package com.alreto.eshop.utils;

import library.utils.SpManager;

public class AppHelper {
    private static volatile AppHelper mAppHelper;

    private boolean isOpenLinkSwitch = true;

    private AppHelper() {
        isOpenLinkSwitch = SpManager.getBoolean("auditOnOff", true);
    }

    public static AppHelper getHelper() {
        if (mAppHelper == null) {
            synchronized (AppHelper.class) {
                // The second null check under the lock, together with the volatile field, makes
                // sure only one instance is built when threads race.
                if (mAppHelper == null) {
                    mAppHelper = new AppHelper();
                }
            }
        }
        return mAppHelper;
    }

    /**
     * 判断是否要屏蔽功能
     */
    public boolean checkLinkSwitchIsOpen() {
        return isOpenLinkSwitch;
    }
}
