/*
 * Turns a zero-based list index into a rank badge: the first three ranks each get their own
 * background image, every later rank shares a fourth, and the text size shrinks as the shown
 * number gains digits.
 */
package com.alreto.touring_list.util;

import android.widget.TextView;

import com.alreto.classify.R;

public class TouringSortUtil {
    /**
     * 设置排序数字
     * @param textView 数字tv
     * @param position 排序（index从0开始，加1就是正常序列）
     */
    public static void setSortText (TextView textView, int position) {
        position += 1;
        switch (position){
            case 1:
                textView.setBackgroundResource(R.mipmap.icon_sort_one);
                break;
            case 2:
                textView.setBackgroundResource(R.mipmap.icon_sort_two);
                break;
            case 3:
                textView.setBackgroundResource(R.mipmap.icon_sort_three);
                break;
            default:
                textView.setBackgroundResource(R.mipmap.icon_sort_four);
                break;
        }
        // Index 8 gives rank 9 at size 12, index 9 gives rank 10 at size 11, and index 99 gives
        // rank 100 at size 10.
        if(position < 10){
            textView.setTextSize(12);
        } else if(position < 100){
            textView.setTextSize(11);
        } else {
            textView.setTextSize(10);
        }
        textView.setText(String.valueOf(position));
    }
}
