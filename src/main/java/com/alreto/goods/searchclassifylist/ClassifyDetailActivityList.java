/*
 * Hosts a GoodsListFragment for a search keyword and entry source taken from ARouter extras, with
 * a back button, a one- or two-column toggle forwarded to the fragment, and a search box that
 * opens the search route.
 */
package com.alreto.goods.searchclassifylist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivityClassifyDetailListBinding;
import com.alreto.goods.searchgoodslist.GoodsListFragment;
import com.alreto.library_base.base.BaseActivity;

/**
 * 商品详情商品列表
 */
@Route(path = "/goods/searchgoodslist")
public class ClassifyDetailActivityList extends BaseActivity<ActivityClassifyDetailListBinding, ClassifyDetailListVModel> {
    private static  final  String TAG="ClassifyDetailActivityTwo";
    private GoodsListFragment goodsListFragment;
    /**
     * 跳转入口
     */
    @Autowired(name = "from")
    int from = 0;
    /**
     * 搜索关键字
     */
    @Autowired(name = "keyWord")
    String keyWord = "";
    /**
     * Current column style, true for single column; each tap on tabStyle flips it and pushes it to
     * the fragment together with the matching icon.
     */
    private boolean isOneList = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_classify_detail_list;
    }

    @Override
    public int initVariableId() {
        return BR.classifyListVM;
    }

    @Override
    public void initData() {
        super.initData();
        // Injection fills from and keyWord from the intent, so it must run before either field is
        // read below.
        ARouter.getInstance().inject(this);
        binding.searchTv.setText(keyWord);
        // An absent keyWord extra is injected as null, so it is turned into "" before being passed
        // to the fragment.
        if(keyWord==null){
            keyWord = "";
        }
        // Fragment加载
        goodsListFragment = new GoodsListFragment(keyWord,from);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever fragment already sits in frameLayout, so only one list
        // fragment is attached there.
        transaction.replace(R.id.frameLayout, goodsListFragment);
        transaction.commit();
        binding.back.setOnClickListener(v -> finish());
        binding.tabStyle.setOnClickListener(v -> {
            isOneList = !isOneList;
            binding.tabStyle.setImageResource(isOneList?R.mipmap.onelist:R.mipmap.twolist);
            goodsListFragment.changeTabStyle(isOneList);
        });
        // Tapping the search text opens the search route with from set to 0 and a describe tag.
        binding.searchTv.setOnClickListener(v ->
                ARouter.getInstance()
                        .build("/goods/search")
                        .withInt("from", 0)
                        .withString("describe", "ClassifyDetailActivityTwo")
                        .navigation());
    }

}
