/*
 * Loads goods categories and builds one product-list fragment per category for a tabbed pager.
 * getWineType replaces models with the server's categories. When categories exist and the context
 * is a SearchGoodsListActivity, it gives that activity the count and names for its tabs.
 * getAdapter then creates the fragments from models using the current keyWord, so models must be
 * loaded first.
 */
package com.alreto.eshop.vm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alreto.eshop.databinding.ActivitySearchGoodsListBinding;
import com.alreto.eshop.model.WineTypeModel;
import com.alreto.eshop.ui.activity.SearchGoodsListActivity;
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

public class SearchGoodsListVModel extends BaseVModel<ActivitySearchGoodsListBinding> {
    /**
     * Filled only by the first getAdapter call, in the same order as models.
     */
    public List<Fragment> listFragment = new ArrayList<>();
    public List<Boolean> isOneLists = new ArrayList<>();
    private List<WineTypeModel> models = new ArrayList<>();
    private CommPagerFragmentAdapter fragmentAdapter;
    /**
     * Read when the fragments are created, so changing it after getAdapter has run does not reach
     * existing fragments.
     */
    public String keyWord = "";
    /**
     * count must not exceed models.size(), since each fragment reads models.get(i); later calls
     * return the first adapter and ignore both arguments.
     */
    public CommPagerFragmentAdapter getAdapter(FragmentManager supportFragmentManager,int count) {
        if (null == fragmentAdapter) {
            for (int i = 0; i < count; i++) {
                // Every fragment gets the same value 3 along with its category id and the keyword.
                int what=3;
                listFragment.add(new GoodsListFragment(what,models.get(i).getCatId(),keyWord));
            }
            fragmentAdapter = new CommPagerFragmentAdapter(mContext, supportFragmentManager, listFragment);
        }
        return fragmentAdapter;
    }
    public void getWineType() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/itemCat/getItemCatTree"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The whole payload is parsed as a list of categories; the tab update is skipped
                // when the list is empty or the context is another type.
                List<WineTypeModel> wineTypeModels = GsonUtil.parseStringList(bean.getData() + "", WineTypeModel.class);
                models.clear();
                models.addAll(wineTypeModels);
                if(models.size()>0&&mContext instanceof SearchGoodsListActivity){
                    SearchGoodsListActivity searchGoodsListActivity= (SearchGoodsListActivity) mContext;
                    String[] titles=new String[models.size()];
                    for (int i = 0; i < models.size(); i++) {
                        titles[i]=models.get(i).getCatName();
                    }
                   searchGoodsListActivity.setTab(models.size(),titles);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });


    }
}
