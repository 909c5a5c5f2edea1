/*
 * Plain AppCompat activity whose `onCreate` only inflates the `dialog_image_viewpager` layout; it
 * keeps no state and wires no listeners.
 */
package com.alreto.eshop.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alreto.eshop.R;

public class DialogImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_viewpager);
    }
}
