/*
 * Backs the order screen: it builds the tab fragments once into a pager adapter and opens the
 * search page from the title's right button.
 */
package com.alreto.eshop.vm;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.eshop.databinding.ActivityMineOrderBinding;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.fragment.tabMyOrderFragment.MineOrderAllFragment;
import com.alreto.eshop.ui.fragment.tabMyOrderFragment.MineOrderWaitGoodsFragment;
import com.alreto.eshop.ui.fragment.tabMyOrderFragment.MineWaitForReceivingFragment;
import com.alreto.eshop.ui.fragment.tabMyOrderFragment.MineWaitPaymentFragment;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.baseVModel.BaseVModel;

public class MineOrderVModel extends BaseVModel<ActivityMineOrderBinding> {
    private static final String TAG = "MineOrderActivity";

    //fragment
    public MineOrderAllFragment mineOrderAll;//全部订单
    public MineOrderWaitGoodsFragment waitGoods;//等待收货
    private List<Fragment> listFragment = new ArrayList<>();
    private CommPagerFragmentAdapter fragmentAdapter;

    //标题右侧 (右侧点击事件)
    @Override
    public void rigthEvent(int from) {
        // Sets the global INFOORS flag to 1 before opening search, and passes this class's TAG as
        // describe and 2 as from for the search page.
        AppConstants.INFOORS = 1;
        Intent intent = new Intent(mContext, HomePageSearchActivity.class);
        intent.putExtra("describe", TAG);
        intent.putExtra("from",2);
        mView.pStartActivity(intent, false);
    }

    //fragment适配器
    public CommPagerFragmentAdapter getAdapter(FragmentManager childFragmentManager) {
        // The adapter is built only on the first call, so FragmentManager arguments on later calls
        // are ignored. List order is tab order: all orders, wait goods, wait for receiving, wait
        // payment. The first two fragments are also kept in public fields.
        if(fragmentAdapter==null) {
            mineOrderAll = MineOrderAllFragment.newInstance();
            waitGoods = MineOrderWaitGoodsFragment.newInstance();
            listFragment.add(mineOrderAll);
            listFragment.add(waitGoods);
            listFragment.add(MineWaitForReceivingFragment.newInstance());
            listFragment.add(MineWaitPaymentFragment.newInstance());
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, childFragmentManager, listFragment);
        }
        return fragmentAdapter;
    }

}
