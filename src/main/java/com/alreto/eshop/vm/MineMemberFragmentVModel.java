/*
 * Lists the members of a first- or second-level league, page by page, and opens a member's order
 * screen when a row is tapped. A fetch method builds a GET request and passes it to the
 * PMineMember presenter with pathType 0 or 1. The result comes back through onSuccess or onError.
 * current is the page number: 1 replaces the list, and any other value appends. initPresenter must
 * run before either fetch method, and getAdapter must run before the first response, since
 * onSuccess notifies the adapter field.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.MineMemberBean;
import com.alreto.eshop.databinding.FragmentMineMemberBinding;
import com.alreto.eshop.model.MineMemberModel;
import com.alreto.eshop.presenter.PMineMember;
import com.alreto.eshop.ui.activity.MineMemberOrderActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.interfaces.IPBaseCallBack;
import library.listener.OnSimplerItemClickListener;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class MineMemberFragmentVModel extends BaseVModel<FragmentMineMemberBinding> implements
        IPBaseCallBack {
    private List<MineMemberModel.RecordsBean> list = new ArrayList<>();
    private XXAdapter<MineMemberModel.RecordsBean> adapter;
    /**
     * Binds each row through the item_mine_member layout.
     */
    private SingleItemView singleItemView = new SingleItemView(R.layout.item_mine_member, 9);
    /**
     * Only 1 is checked: a tap then sends "from" as "0". Any other value sends "1".
     */
    public int type;
    private PMineMember pMineMember;

    @Override
    public void initPresenter() {
        super.initPresenter();
        pMineMember = new PMineMember(this);
    }

    public XXAdapter<MineMemberModel.RecordsBean> getAdapter() {
        // The adapter and its click listener are created once. Later calls return the same
        // instance.
        if (adapter == null) {
            adapter = new XXAdapter<>(list, mContext);
            adapter.addItemViewDelegate(singleItemView);
            adapter.setOnItemClickListener(new OnSimplerItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder viewHolder, int position, BaseModel data) {
                    // Passes the tapped member's id as "buyerId", so the order screen shows that
                    // member's orders.
                    MineMemberModel.RecordsBean model = (MineMemberModel.RecordsBean) data;
                    Intent intent = new Intent(mContext, MineMemberOrderActivity.class);
                    intent.putExtra("buyerId", model.getMemberId());
                    intent.putExtra("from", type == 1 ? "0" : "1");
                    mView.pStartActivity(intent, false);
                }

            });
        }
        return adapter;
    }

    @Override
    public void onSuccess(int pathType, Object m) {
        // 0: first-level league, 1: second-level league
        switch (pathType) {
            case 0:
                if (current == 1) {
                    MineMemberModel model = (MineMemberModel) m;
                    list.clear();
                    list.addAll(model.getRecords());
                    adapter.notifyDataSetChanged();
                    bind.refreshLayout.finishRefreshing();
                } else {
                    MineMemberModel model = (MineMemberModel) m;
                    list.addAll(model.getRecords());
                    adapter.notifyDataSetChanged();
                    bind.refreshLayout.finishLoadmore();
                }
                break;
            // Second-level results take the same steps as first-level ones: replace on page 1,
            // otherwise append.
            case 1:
                if (current == 1) {
                    MineMemberModel model = (MineMemberModel) m;
                    list.clear();
                    list.addAll(model.getRecords());
                    adapter.notifyDataSetChanged();
                    bind.refreshLayout.finishRefreshing();
                } else {
                    MineMemberModel model = (MineMemberModel) m;
                    list.addAll(model.getRecords());
                    adapter.notifyDataSetChanged();
                    bind.refreshLayout.finishLoadmore();
                }
                break;
        }
        // Runs after every success, including a pathType outside 0 and 1. The empty layout shows
        // whenever the list ends up with no rows.
        bind.emptyLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(int pathType, int errorCode, String msg) {
        ToastUtil.showShort(msg);
        // Ends the refresh or load-more indicator that matches the page being fetched.
        if (current == 1) {
            bind.refreshLayout.finishRefreshing();
        } else {
            bind.refreshLayout.finishLoadmore();
        }
    }

    /**
     * Page number and page size sent as strings in each request. Callers set current before
     * fetching.
     */
    public int current = 1;
    public int size = 10;

    public void mineFirstLeague() {
        MineMemberBean mineMemberBean = new MineMemberBean();
        mineMemberBean.setCurrent(String.valueOf(current));
        mineMemberBean.setSize(String.valueOf(size));
        // pathType 0 routes the response into case 0 of onSuccess.
        pMineMember.mineFirstLeague(mContext, RequestBeanHelper.GET(mineMemberBean, "/v1/member/selectMyFirstLeague"),
                0, true);
    }

    public void mineSecondLeague() {
        MineMemberBean mineMemberBean = new MineMemberBean();
        mineMemberBean.setCurrent(String.valueOf(current));
        mineMemberBean.setSize(String.valueOf(size));
        // pathType 1 routes the response into case 1 of onSuccess.
        pMineMember.mineSecondLeague(mContext, RequestBeanHelper.GET(mineMemberBean, "/v1/member/selectMySecondLeague"),
                1, true);
    }
}
