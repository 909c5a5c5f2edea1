/*
 * Holds the search keyword, where the search came from, and a list of hot words for a flow layout.
 * getHotFlowAdapter builds a TagAdapter over hotList on first use and starts getHotWord. That
 * request refills hotList in place and tells the adapter to redraw.
 */
package com.alreto.eshop.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityHomePageSearchBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

/**
 * Search screen: hot search words and the chosen keyword.
 */
public class HomePageSearchVModel extends BaseVModel<ActivityHomePageSearchBinding> {
    public String keyWord = "";
    //0首页搜索，1：门店搜索
    public int from;
    /**
     * Shared with the tag adapter, so it is cleared and refilled rather than replaced.
     */
    public List<String> hotList = new ArrayList<>();
    private TagAdapter<String> hotFlowAdapter;

    /**
     * Built once over hotList; the hot words are fetched when it is first asked for.
     */
    public TagAdapter<String> getHotFlowAdapter() {
        if (null == hotFlowAdapter) {
            hotFlowAdapter = new TagAdapter<String>(hotList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is a TextView inflated from item_flow_layout, so that layout's root
                    // must be a TextView for the cast to hold.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_layout, parent, false);
                    tv.setText(s);
                    return tv;
                }
            };
            // Fetched here, after the adapter exists, because the callback calls notifyDataChanged
            // on it.
            getHotWord();
        }
        return hotFlowAdapter;
    }

    /**
     * The data is a list of lookup entries; each entry's lookupValue (or, failing that, its
     * lookupName) is one hot word.
     */
    public void getHotWord() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/sysLookupType/hotWord"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONArray array = new JSONArray(bean.getData() + "");
                    hotList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        Object item = array.get(i);
                        // Items that are not objects, such as plain strings, are added in their
                        // string form, so ["wine", {"lookupValue":"tea"}] yields wine and tea.
                        if (item instanceof org.json.JSONObject) {
                            org.json.JSONObject object = (org.json.JSONObject) item;
                            // The fallback is used when lookupValue is missing, so
                            // {"lookupName":"beer"} gives beer; an empty lookupValue is kept as it
                            // is.
                            hotList.add(object.optString("lookupValue", object.optString("lookupName")));
                        } else {
                            hotList.add(String.valueOf(item));
                        }
                    }
                    // A parse failure leaves hotList as it was, since the list is cleared only
                    // after the array parses.
                    hotFlowAdapter.notifyDataChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
