/*
 * Hosts a GoodsListFragment built from the launching intent's from and keyWord extras, with a
 * header of back, search and style controls. A missing keyword becomes an empty string before it
 * is shown in the search box and handed to the fragment. The style button toggles the fragment
 * between one-column and two-column layouts through changeTabStyle.
 */
package com.alreto.goods.searchgoodslist;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivitySearchGoodsListBinding;
import com.alreto.library_base.base.BaseActivity;

public class SearchGoodsListActivity extends BaseActivity<ActivitySearchGoodsListBinding, SearchGoodsListVModel> {
    private static final String TAG = "SearchGoodsList";

    private GoodsListFragment goodsListFragment;

    /**
     * Starts false, so the first tap switches to the single-column layout.
     */
    private boolean isOneList = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.searchTwoVM;
    }

    @Override
    public void initData() {
        super.initData();
        // from is 0 when the extra is absent.
        int from = getIntent().getIntExtra("from", 0);
        String keyWord = getIntent().getStringExtra("keyWord");
        if (TextUtils.isEmpty(keyWord)) {
            keyWord = "";
        }

        binding.searchTv.setText(keyWord);

        goodsListFragment = new GoodsListFragment(keyWord,from);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frameLayout, goodsListFragment);
        transaction.commit();

        binding.back.setOnClickListener(v -> finish());
        // Reopens the search route with from set to 0.
        binding.searchTv.setOnClickListener(v -> ARouter.getInstance().build("/goods/search").withInt("from", 0).withString("describe", "SearchGoodsList").navigation());
        binding.tabStyle.setOnClickListener(v -> {
            isOneList = !isOneList;
            binding.tabStyle.setImageResource(isOneList ? R.mipmap.onelist : R.mipmap.twolist);
            goodsListFragment.changeTabStyle(isOneList);
        });
    }
}
