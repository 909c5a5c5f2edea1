/*
 * Plain activity that only inflates the order details layout, with no data loading or event
 * handling of its own.
 */
package com.alreto.user.order;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alreto.user.R;

public class MineOrderDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order_details);
    }
}
