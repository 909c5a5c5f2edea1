/*
 * Shows a league member's orders for one status tab, page by page. getLeagueOrderStatusList builds
 * a GET query from current, size, buyerId, leagueGrade and type, and sends it through the
 * PJieSuanZhong presenter. Results return to onSuccess or onError, which replace or extend the
 * list depending on whether current is 1. Each row is drawn by the ChangeStyle callback set in
 * getAdapter. initPresenter must run before fetching, and getAdapter must run before the first
 * response, because onSuccess notifies xxAdapter directly.
 */
package com.alreto.eshop.vm;

import android.widget.ImageView;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.JieSuanZhongBean;
import com.alreto.eshop.bean.JieSuanZhongBean1;
import com.alreto.eshop.databinding.FragmentMineMemberOrderBinding;
import com.alreto.eshop.model.MineMemberOrderModel;
import com.alreto.eshop.presenter.PJieSuanZhong;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.interfaces.IPBaseCallBack;
import library.listener.OnItemClickListener;
import library.utils.NumberFormatUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

public class MineMemberOrderFragmentVModel extends BaseVModel<FragmentMineMemberOrderBinding> implements
        IPBaseCallBack {
    private List<MineMemberOrderModel.RecordsBean> list = new ArrayList<>();
    private XXAdapter xxAdapter;
    /**
     * Tab index. 0 fetches every order, 1 to 3 add a status filter, and any other value sends no
     * request at all.
     */
    public int type;
    private PJieSuanZhong pJieSuanZhong;
    /**
     * Copied into every request, so they must be set before the first fetch.
     */
    public String buyerId,leagueGrade;



    @Override
    public void initPresenter() {
        super.initPresenter();
        pJieSuanZhong = new PJieSuanZhong(this);
    }

    public XXAdapter<MineMemberOrderModel.RecordsBean> getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter(list, mContext);
            // Each row uses the item_mine_member_order layout.
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_member_order, 9));
        }
        // Set on every getAdapter call, replacing the previous row-drawing callback.
        xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
            @Override
            public void setRes(XXViewHolder holder, BaseModel model, int pos) {
                MineMemberOrderModel.RecordsBean mineOrderModel = (MineMemberOrderModel.RecordsBean) model;
                TextView orderNum = holder.getView(R.id.orderNum);
                TextView name = holder.getView(R.id.tvName);
                ImageView img = holder.getView(R.id.img);
                TextView title = holder.getView(R.id.title);
                TextView price = holder.getView(R.id.price);
                ImageView image = holder.getView(R.id.image);
                TextView name1 = holder.getView(R.id.name);
                TextView tvPices = holder.getView(R.id.tvPices);
                List<MineMemberOrderModel.RecordsBean.ItemsBean> itemsBeans = mineOrderModel.getItems();

                // Only the first item fills the image, title and price. An order with no items
                // clears them and the status and sets the order number.
                if (itemsBeans != null && itemsBeans.size() > 0) {
                    GlideUtils.LoadImage(mContext, itemsBeans.get(0).getPic(),
                            img);
                    title.setText(itemsBeans.get(0).getName() == null ? "" : itemsBeans.get(0).getName());
                    // The price shows the first item's amount as plain text, while the income line
                    // below goes through NumberFormatUtil.twoDecimal and gains the yuan sign.
                    price.setText(String.valueOf(itemsBeans.get(0).getItemAmount()));
                    // The avatar and name on each row come from the signed-in user's stored picUrl
                    // and nickName, not from the order.
                    GlideUtils.LoadImage(mContext, SpManager.getLString("picUrl"),
                            image);
                    name1.setText(SpManager.getLString("nickName"));
                    tvPices.setText("￥" + NumberFormatUtil.twoDecimal(mineOrderModel.getIncome()));
                    // Status 2 reads "to ship", 3 reads "to receive", and 4 through 7 read
                    // "completed". Any other value clears the label text.
                    switch (mineOrderModel.getOrderStatus()) {
                        case 2:
                            name.setText("待发货");
                            break;
                        case 3:
                            name.setText("待收货");
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            name.setText("已完成");
                            break;
                        default:
                            name.setText("");
                            break;
                    }

                } else {
                    img.setImageDrawable(null);
                    title.setText("");
                    price.setText("");
                    tvPices.setText("");
                    name.setText("");
                }

                // The order number is written in both branches, so a row with no items still shows
                // it.
                orderNum.setText("订单号:" + mineOrderModel.getOrderNo());
            }
        });
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(XXViewHolder viewHolder, int position, BaseModel data) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder viewHolder, int position) {
                return false;
            }

            @Override
            public void onChildItemClick(XXViewHolder viewHolder, int position, String tag) {

            }
        });
        return xxAdapter;
    }

    @Override
    public void onSuccess(int pathType, Object m) {
        MineMemberOrderModel mineMemberOrderModel = (MineMemberOrderModel) m;
        // A null result returns early, leaving the list unchanged.
        if (mineMemberOrderModel == null) {
            return;
        }
        // Page 1 replaces the rows and ends the refresh. Later pages append and end the load-more.
        if (current == 1) {
            list.clear();
            list.addAll(mineMemberOrderModel.getRecords());
            xxAdapter.notifyDataSetChanged();
            bind.refreshLayout.finishRefreshing();
        } else {
            list.addAll(mineMemberOrderModel.getRecords());
            xxAdapter.notifyDataSetChanged();
            bind.refreshLayout.finishLoadmore();
        }
    }

    /**
     * Page number and page size sent with each query. Callers advance current before loading more.
     */
    public int current = 1;
    public int size = 10;

    public void getLeagueOrderStatusList() {
        JieSuanZhongBean jieSuanZhongBean = new JieSuanZhongBean();
        jieSuanZhongBean.setCurrent(String.valueOf(current));
        jieSuanZhongBean.setSize(String.valueOf(size));
        jieSuanZhongBean.setBuyerId(buyerId);
        jieSuanZhongBean.setLeagueGrade(leagueGrade);

        // type 0 lists all orders without a status filter
        if (type == 0) {
            JieSuanZhongBean1 jieSuanZhongBean1 = new JieSuanZhongBean1();
            jieSuanZhongBean1.setCurrent(String.valueOf(current));
            jieSuanZhongBean1.setSize(String.valueOf(size));
            jieSuanZhongBean1.setBuyerId(buyerId);
            jieSuanZhongBean1.setLeagueGrade(leagueGrade);
            // The tab index doubles as the pathType handed back to onSuccess and onError.
            pJieSuanZhong.getLeagueOrderStatusList(mContext, RequestBeanHelper.GET(jieSuanZhongBean1, "/v1/order/getLeagueOrderStatusList"),
                    type, true);
        } else if (1 == type) {
            jieSuanZhongBean.setOrderStatus(2);
            jieSuanZhongBean.setCancelStatus(0);
            pJieSuanZhong.getLeagueOrderStatusList(mContext, RequestBeanHelper.GET(jieSuanZhongBean, "/v1/order/getLeagueOrderStatusList"),
                    type, true);
        } else if (2 == type) {
            jieSuanZhongBean.setOrderStatus(3);
            jieSuanZhongBean.setCancelStatus(0);
            pJieSuanZhong.getLeagueOrderStatusList(mContext, RequestBeanHelper.GET(jieSuanZhongBean, "/v1/order/getLeagueOrderStatusList"),
                    type, true);
        } else if (3 == type) {
            jieSuanZhongBean.setOrderStatus(5);
            jieSuanZhongBean.setCancelStatus(0);
            pJieSuanZhong.getLeagueOrderStatusList(mContext, RequestBeanHelper.GET(jieSuanZhongBean, "/v1/order/getLeagueOrderStatusList"),
                    type, true);
        }
    }

    @Override
    public void onError(int pathType, int errorCode, String msg) {
        // Stops the indicator that matches the page being fetched, then shows the message.
        if (current == 1) {
            bind.refreshLayout.finishRefreshing();
        } else {
            bind.refreshLayout.finishLoadmore();
        }
        ToastUtil.showShort(msg);
    }
}
