/*
 * Builds its screen once in initViews. It reads the from and keyWord extras, shows the keyword in
 * the search bar, adds a GoodsListFragment built from them, and seeds the list style from
 * AppConstants.tabGoodsFragmentisOneList. onClick then closes the screen, opens the search screen,
 * or flips the local style flag and pushes it to both the icon and the fragment, so all three stay
 * in step. The flipped flag is kept only in this activity's field.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityClassifyDetailTwoBinding;
import com.alreto.eshop.ui.fragment.tabFragment.GoodsListFragment;

import library.App.AppConstants;
import library.baseVModel.BaseVModel;
import library.baseView.BaseActivity;

/**
 * Goods list opened from the search screen (from 1, with keyWord) or the home hot banner (from 2):
 * one GoodsListFragment under a search bar with the one/two-column toggle.
 */
public class ClassifyDetailActivityTwo extends BaseActivity<BaseVModel> implements View.OnClickListener {

    private GoodsListFragment goodsListFragment;
    private boolean isOneList;

    @Override
    public int LayoutId() {
        return R.layout.activity_classify_detail_two;
    }

    @Override
    public Class<BaseVModel> getVMClass() {
        return BaseVModel.class;
    }

    @Override
    public void initViews() {
        ActivityClassifyDetailTwoBinding bind = (ActivityClassifyDetailTwoBinding) vm.bind;
        // Defaults to 0 when the extra is absent.
        int from = getIntent().getIntExtra("from", 0);
        String keyWord = getIntent().getStringExtra("keyWord");
        if (!TextUtils.isEmpty(keyWord)) {
            bind.searchTv.setText(keyWord);
        }
        // A missing keyword becomes "", so the fragment always receives a non-null string.
        goodsListFragment = new GoodsListFragment(keyWord == null ? "" : keyWord, from);
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, goodsListFragment).commit();

        isOneList = AppConstants.tabGoodsFragmentisOneList;
        bind.tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
        bind.back.setOnClickListener(this);
        bind.searchTv.setOnClickListener(this);
        bind.tabStyle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                // The search screen receives from 0 and this class's name as describe.
                intent.putExtra("from", 0);
                intent.putExtra("describe", "ClassifyDetailActivityTwo");
                pStartActivity(intent, false);
                break;
            case R.id.tabStyle:
                // Example: starting in one-column mode, a tap sets false, shows the twolist icon
                // and calls changeTabStyle(false).
                isOneList = !isOneList;
                ((ActivityClassifyDetailTwoBinding) vm.bind).tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
                goodsListFragment.changeTabStyle(isOneList);
                break;
        }
    }
}
