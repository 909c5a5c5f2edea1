/*
 * Shows footprints as a flat list loaded ten at a time, with an edit mode for picking items to
 * delete or for emptying them all. The caller sets page before getFootList: page 1 clears list and
 * ends the refresh, and any other page appends and ends the load-more. The title's right button
 * toggles isEdit and pushes it into every item, and showBottomLayout then derives the delete
 * button and its count from the items' selected flags. A delete reloads from page 1, while
 * emptying clears the local list without a reload.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MyFootPrintChildAdapter;
import com.alreto.eshop.bean.FootBean;
import com.alreto.eshop.bean.MineFousAclean;
import com.alreto.eshop.databinding.ActivityMyFootTwoBinding;
import com.alreto.eshop.model.MyFootPrintChildModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Footprints in a paged two-column grid; the title's right button switches edit mode, in which
 * items can be selected and deleted, or all footprints emptied.
 */
public class MyFootTwoVModel extends BaseVModel<ActivityMyFootTwoBinding> implements CommnBindRecycleAdapter.OnItemClickListener {

    /**
     * Created by getAdapter. The callbacks and rigthEvent use it directly, so getAdapter must run
     * before them.
     */
    private MyFootPrintChildAdapter adapter;
    /**
     * Held by the adapter, so it is only cleared and appended to, never replaced.
     */
    private List<MyFootPrintChildModel> list = new ArrayList<>();
    /**
     * Page number starting at 1. Set it to 1 to refresh, or raise it by one before loading more.
     */
    public int page = 1;
    private boolean isEdit;

    public MyFootPrintChildAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MyFootPrintChildAdapter(mContext, R.layout.item_my_foot_child, list);
            adapter.setOnClickListener(this);
        }
        return adapter;
    }

    /**
     * Loads one page of 10 footprints; page 1 replaces the list.
     */
    public void getFootList() {
        FootBean footBean = new FootBean();
        footBean.setCurrent(page);
        footBean.setSize(10);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(footBean, "/v1/footprint"), null, new ICallBack(mContext, page == 1) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    List<MyFootPrintChildModel> tempList = GsonUtil.parseStringList(jsonObject.optString("records"), MyFootPrintChildModel.class);
                    if (page == 1) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                    } else {
                        bind.refreshLayout.finishLoadmore();
                    }
                    if (tempList != null) {
                        for (MyFootPrintChildModel model : tempList) {
                            // New items take the current edit flag, so rows loaded while editing
                            // show their select controls at once.
                            model.setEditChild(isEdit);
                        }
                        list.addAll(tempList);
                    }
                    adapter.notifyDataSetChanged();
                    showBottomLayout();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Ends whichever gesture started the request, so the refresh or load-more
                // indicator stops on failure too.
                if (page == 1) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void rigthEvent(int type) {
        super.rigthEvent(type);
        isEdit = !isEdit;
        for (MyFootPrintChildModel model : list) {
            model.setEditChild(isEdit);
            // Leaving edit mode clears every selection, so edit mode starts again at 删除(0).
            if (!isEdit) model.setSelectChild(false);
        }
        adapter.notifyDataSetChanged();
        showBottomLayout();
    }

    /**
     * The delete and clear buttons show only in edit mode; delete shows the selected count.
     */
    public void showBottomLayout() {
        int count = 0;
        for (MyFootPrintChildModel model : list) {
            if (model.isSelectChild()) count++;
        }
        bind.delete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Select-all shows only while editing a non-empty list. Delete stays visible but is
        // disabled at count 0.
        bind.allSelect.setVisibility(isEdit && list.size() > 0 ? View.VISIBLE : View.GONE);
        bind.delete.setEnabled(count > 0);
        bind.delete.setText("删除(" + count + ")");
    }

    /**
     * Deletes the selected footprints (ids joined by commas) and reloads page 1.
     */
    public void deleteFootList() {
        // Builds ids such as 12,15,20 from the selected items in list order, with a comma only
        // between ids.
        StringBuilder ids = new StringBuilder();
        for (MyFootPrintChildModel model : list) {
            if (model.isSelectChild()) {
                if (ids.length() > 0) ids.append(",");
                ids.append(model.getFootId());
            }
        }
        // When nothing is selected, a toast shows and no request is sent.
        if (TextUtils.isEmpty(ids)) {
            ToastUtil.showShort("请选择要删除的足迹");
            return;
        }
        MineFousAclean bean = new MineFousAclean();
        bean.setIds(ids.toString());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bean, "/v1/footprint"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("删除成功");
                // Resets to page 1 so the reload replaces the list. This drops the deleted items
                // and any pages loaded beyond the first.
                page = 1;
                getFootList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void emptyFootList() {
        // Sends no parameters and clears every footprint on the server. On success the local list
        // is emptied without a reload.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(null, "/v1/footprint/emptying"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("清空成功");
                list.clear();
                adapter.notifyDataSetChanged();
                showBottomLayout();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void onClick(View view, int position, String type) {
    }
}
