/*
 * Only inflates activity_mine_member_order; it extends plain AppCompatActivity and has no view
 * model or data loading.
 */
package com.alreto.user.member;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alreto.user.R;

public class MineMemberOrderActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mine_member_order);
  }
}
