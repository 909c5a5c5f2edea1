/*
 * Loads item comments for one member, status and order page by page into myItemCommentModelLists,
 * which MineTalkBFragmentAdapter displays in the RecyclerView. getAdapter attaches the adapter and
 * must run before any MyTalkingAll response, because onSuccess notifies it. Callers set page and
 * then call MyTalkingAll; page 1 replaces the list and later pages are appended.
 */
package com.alreto.eshop.vm;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.adapter.MineTalkBFragmentAdapter;
import com.alreto.eshop.bean.MyItemCommentBean;
import com.alreto.eshop.databinding.FragmentTalkBBinding;
import com.alreto.eshop.model.MyItemCommentModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineTalkBFragmentVModel extends BaseVModel<FragmentTalkBBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * Keeps the List element type for Gson, so records parse into MyItemCommentModel objects.
     */
    private Type type = new TypeToken<List<MyItemCommentModel>>() {
    }.getType();
    private MineTalkBFragmentAdapter mineWaitPaymentAdapter;
    /**
     * Mutated in place so that every adapter built over it sees the same data.
     */
    private List<MyItemCommentModel> myItemCommentModelLists = new ArrayList<>();
    public int page = 1;

    /**
     * Each call builds a new adapter over the same list and attaches it, so the loaded items stay.
     */
    public void getAdapter() {
        mineWaitPaymentAdapter = new MineTalkBFragmentAdapter(myItemCommentModelLists, mContext);
        bind.recycleview.setAdapter(mineWaitPaymentAdapter);
    }

    /**
     * All four arguments, including orderId, go straight into the request bean; page is not sent
     * and only chooses between replacing and appending.
     */
    public void MyTalkingAll(String memberId, String status, String size, String orderId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new MyItemCommentBean(
                memberId,
                status,
                size,
                orderId
        ));
        bean.setPath("/v1/itemComment");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // Reads records, current and pages from the reply's data; optInt gives 0 when
                    // current or pages is missing.
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    String records = jsonObject.optString("records");
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    List<MyItemCommentModel> timeDatas = gson.fromJson(records, type);
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        // An empty first page shows the rela view and hides the refresh layout;
                        // one or more records do the reverse.
                        bind.rela.setVisibility(timeDatas.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(timeDatas.size() > 0 ? View.VISIBLE : View.GONE);
                        myItemCommentModelLists.clear();
                        myItemCommentModelLists.addAll(timeDatas);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // A later page is appended only while current does not exceed pages. For
                        // example, pages=3 and current=3 is appended.
                        if (pages >= current)
                            myItemCommentModelLists.addAll(timeDatas);
                    }
                    mineWaitPaymentAdapter.notifyDataSetChanged();
                } catch (JSONException error) {
                    error.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {
                // Ends the refresh or load-more that matches page and leaves the list unchanged.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(error);
            }
        });
    }
}
