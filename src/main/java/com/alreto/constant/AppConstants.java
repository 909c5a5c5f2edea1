package com.alreto.constant;

/**
 * App-wide constants and shared state of the running layer. The legacy library.App.AppConstants holds
 * most of them; extending it keeps one copy of each (AppConstants.isAttention here is the same field).
 */
public class AppConstants extends library.App.AppConstants {

    /**
     * Build flag of the TV / large-screen variant; this build is the phone app.
     */
    public static boolean isTV = false;

    /**
     * Area code of the city chosen (or located) for the destination tab.
     */
    public static String mSelectCityCode;

    /**
     * WeChat mini program version opened or shared: 0 = release.
     */
    public static int miniprogramType = 0;
}
