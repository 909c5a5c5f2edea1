/*
 * Backs the search entry screen. It holds the hot-keyword list and its flow-layout adapter, loads
 * the hot and default keywords, and loads association results while the user types. Each load
 * stores the response in a public field first and then fires a SingleLiveEvent in uc, so observers
 * read the field when notified. Only onResult is overridden, so a failed request fires no event.
 */
package com.alreto.goods.search;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alreto.goods.R;
import com.alreto.goods.bean.GetAssociationBean;
import com.alreto.goods.model.AssociateResultModel;
import com.alreto.goods.model.SearchHotKeyModel;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.LocationManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchVModel extends BaseViewModel {
    public String keyWord = "";
    public int from;

    /**
     * Tag source for the hot-keyword flow layout. The adapter below is given this same list
     * reference.
     */
    public List<String> hotList = new ArrayList<>();
    public TagAdapter hotFlowAdapter;
    public SearchHotKeyModel mHotKeyModel;
    public AssociateResultModel associateResultModel;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both events carry no payload. Observers read mHotKeyModel or associateResultModel after they
     * fire.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> hotKeysModel = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> associateModel = new SingleLiveEvent<>();
    }

    public SearchVModel(@NonNull Application application) {
        super(application);
    }

    public SearchVModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Built lazily and then cached, so repeated calls return the same adapter.
     */
    public TagAdapter getHotFlowAdapter() {
        if (null == hotFlowAdapter) {
            hotFlowAdapter = new TagAdapter<String>(hotList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The root of item_flow_layout must be a TextView, or this cast fails. It is
                    // inflated with the application context.
                    TextView flTv = (TextView) LayoutInflater.from(getApplication()).inflate(R.layout.item_flow_layout, parent, false);
                    flTv.setText(s);
                    return flTv;
                }
            };
        }
        return hotFlowAdapter;
    }

    public void loadHotKeys() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "product/app/v1/searchKey/searchKeyAndDefaultKey"),
                null, new OnJsonCallback<SearchHotKeyModel>() {
                    @Override
                    protected void onResult(SearchHotKeyModel searchKModel) {
                        // The field is set before the event fires, so observers never read a stale
                        // model. A null response is stored as null.
                        mHotKeyModel = searchKModel;
                        uc.hotKeysModel.call();
                    }
                });
    }

    /**
     * Sends the typed words directly as the search key, together with the current location.
     */
    public void loadAssociateResultByWords(String words) {
        GetAssociationBean bean = new GetAssociationBean();
        bean.setLatitude(LocationManager.getInstance().getLatitude());
        bean.setLongitude(LocationManager.getInstance().getLongitude());
        bean.setSearchKey(words);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "product/app/v1/item/getAssociationBySearchKey"),
                null, new OnJsonCallback<AssociateResultModel>() {
                    @Override
                    protected void onResult(AssociateResultModel associateResultModel) {
                        // The outer field is qualified here because the callback parameter has the
                        // same name.
                        SearchVModel.this.associateResultModel = associateResultModel;
                        uc.associateModel.call();
                    }
                });
    }
}
