/*
 * Turns a zero-based list position into a rank badge on a TextView: the one-based rank picks a
 * background icon and a text size, then becomes the text.
 */
package com.alreto.util;

import android.widget.TextView;

import com.alreto.common.R;

public class TouringSortUtil {
    public static void setSortText(TextView textView, int position) {
        int sort = position + 1;
        switch (sort) {
            case 1:
                textView.setBackgroundResource(R.mipmap.icon_sort_one);
                break;
            case 2:
                textView.setBackgroundResource(R.mipmap.icon_sort_two);
                break;
            case 3:
                textView.setBackgroundResource(R.mipmap.icon_sort_three);
                break;
            // Ranks 4 and above all share one background.
            default:
                textView.setBackgroundResource(R.mipmap.icon_sort_four);
        }
        // The text shrinks as the digits grow: rank 9 gets size 12, rank 10 gets 11, and rank 100
        // gets 10.
        if (sort < 10) {
            textView.setTextSize(12);
        } else if (sort < 100) {
            textView.setTextSize(11);
        } else {
            textView.setTextSize(10);
        }
        textView.setText(String.valueOf(sort));
    }
}
