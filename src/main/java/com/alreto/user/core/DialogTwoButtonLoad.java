/*
 * Data-binding adapter for the dialongModel attribute: a title equal to "1" hides the TextView,
 * and any other title shows the view with that text.
 */
package com.alreto.user.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DialogTwoButtonLoad {
    //修改title
    @BindingAdapter("dialongModel")
    public static void setDialogModelTitle(TextView textView, String title) {
        if (title.equals("1")){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }

}
