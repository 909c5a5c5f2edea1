package com.alreto.util;

/**
 * App-wide switches: the audit link switch (stored by MainVModel as "auditOnOff") and whether the home
 * page of the home tab is showing.
 */
public class AppHelper {
    private static volatile AppHelper mAppHelper;

    private boolean isHomePage = true;

    private AppHelper() {
    }

    public static AppHelper getHelper() {
        if (mAppHelper == null) {
            synchronized (AppHelper.class) {
                if (mAppHelper == null) {
                    mAppHelper = new AppHelper();
                }
            }
        }
        return mAppHelper;
    }

    /**
     * 判断是否要屏蔽功能: false while the build is under store review. A missing value counts as open.
     */
    public boolean checkLinkSwitchIsOpen() {
        return SpManager.getBoolean(SpManager.KEY.auditOnOff, true);
    }

    public boolean isHomePage() {
        return isHomePage;
    }

    public void setHomePage(boolean homePage) {
        isHomePage = homePage;
    }
}
