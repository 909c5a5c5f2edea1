/*
 * Builds a view URI for a map web page or a map app, with the coordinates and an encoded title,
 * then starts it in a new task.
 */
package com.alreto.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows a place with a marker in a map app or in the browser.
 */
public class MapUtils {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the page; if no installed app
     * handles the URI, startActivity throws ActivityNotFoundException.
     */
    private static void open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void addMarkerForBrowserMap(Context context, double lat, double lng, String title) {
        // Coordinates go in as Java double text (39.9 -> "39.9"), and the same encoded title fills
        // both the title and content parameters.
        open(context, "http://api.map.baidu.com/marker?location=" + lat + "," + lng
                + "&title=" + Uri.encode(title) + "&content=" + Uri.encode(title) + "&output=html");
    }

    public static void addMarkerForAMap(Context context, double lat, double lng, String title) {
        open(context, "androidamap://viewMap?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&poiname=" + Uri.encode(title) + "&lat=" + lat + "&lon=" + lng + "&dev=0");
    }

    public static void addMarkerForTencent(Context context, double lat, double lng, String title, String address) {
        // Inside the marker value the fields are split by ";" and ":", so title and address are
        // encoded to keep such characters from breaking it apart.
        open(context, "qqmap://map/marker?marker=coord:" + lat + "," + lng + ";title:" + Uri.encode(title)
                + ";addr:" + Uri.encode(address) + "&referer=" + Uri.encode(context.getPackageName()));
    }
}
