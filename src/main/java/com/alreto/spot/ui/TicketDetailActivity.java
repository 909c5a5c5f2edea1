/*
 * Activity that gives BaseActivity the activity_ticket_detail layout and binding variable id 0,
 * with no logic of its own.
 */
package com.alreto.spot.ui;

import android.os.Bundle;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.spot.R;

/**
 * 门票详情页面
 */
public class TicketDetailActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
