/*
 * Loads the category tree, keeps its first level in models and passes the count and names to the
 * GoodsFragment as tab titles. getAdapter then builds one GoodsListFragment per category, on its
 * first call only, and caches the pager adapter built over listFragment.
 */
package com.alreto.eshop.vm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.eshop.databinding.FragmentGoodsBinding;
import com.alreto.eshop.model.WineTypeModel;
import com.alreto.eshop.ui.fragment.tabFragment.GoodsFragment;
import com.alreto.eshop.ui.fragment.tabFragment.GoodsListFragment;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerFragmentAdapter;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

/**
 * View model of the goods tab: one goods list fragment per category.
 */
public class GoodSVModel extends BaseVModel<FragmentGoodsBinding> {
    public List<Fragment> listFragment = new ArrayList<>();
    private List<WineTypeModel> models = new ArrayList<>();
    private CommPagerFragmentAdapter fragmentAdapter;
    private GoodsFragment fragment;

    /**
     * Must be set before getWineType answers, or the tab titles are never delivered.
     */
    public void setFragment(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    public CommPagerFragmentAdapter getAdapter(FragmentManager fragmentManager, int count) {
        if (null == fragmentAdapter) {
            // count must not exceed models.size(): count 5 with 3 loaded categories fails at
            // models.get(3). Later calls return the cached adapter and ignore their count.
            for (int i = 0; i < count; i++) {
                listFragment.add(new GoodsListFragment(3, models.get(i).getCatId()));
            }
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, fragmentManager, listFragment);
        }
        return fragmentAdapter;
    }

    public void getWineType() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/itemCat/getItemCatTree"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<WineTypeModel> wineTypeModels = GsonUtil.parseStringList(bean.getData() + "", WineTypeModel.class);
                models.clear();
                models.addAll(wineTypeModels);
                // With no categories, or no fragment set, setTab is not called.
                if (models.size() > 0 && fragment != null) {
                    String[] titles = new String[models.size()];
                    for (int i = 0; i < models.size(); i++) {
                        titles[i] = models.get(i).getCatName();
                    }
                    fragment.setTab(models.size(), titles);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
