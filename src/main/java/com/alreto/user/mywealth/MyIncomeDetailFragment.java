/*
 * Lists income detail rows from IncomeInfoViewModel in a fragment that only refreshes. Each
 * IncomeListResponse is bound into item_mine_income_detail. Two lookup methods turn the numeric
 * order status and the commission status into display labels.
 */
package com.alreto.user.mywealth;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.timepicker.DateUtil;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.IncomeListResponse;
import com.alreto.util.PriceShowUtil;

import java.util.List;

public class MyIncomeDetailFragment extends BaseRecyclerFragment {
    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new IncomeDetailListAdapter(binding.recyclerview);
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // Scoped to this fragment through the shared UserViewModelFactory.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(IncomeInfoViewModel.class);
    }

    @Override
    protected void setData(List<?> list) {
        super.setData(list);
        // Load more is switched off after every data set, because the view model returns the whole
        // list in one unpaged request.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    class IncomeDetailListAdapter extends BaseRecyclerAdapter<IncomeListResponse> {

        public IncomeDetailListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_mine_income_detail);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int viewType, IncomeListResponse model) {
            // The label is computed once so that the same value both sets the text and decides
            // visibility below.
            String orderStatus = getOrderStatusText(model.getItemType(), model.getOrderStatus());
            // Brokerage type 0 is labelled as a promotion reward and any other type as a cashback
            // reward; both amounts go through PriceShowUtil.
            helper.setText(R.id.tvOrderTitle, model.getItemTitle())
                    .setText(R.id.tvOrderStatus, orderStatus)//订单状态
                    .setText(R.id.tvRecommendBonus, PriceShowUtil.getPriceText(mContext, model.getIncome()))//推广奖励
                    .setText(R.id.tvCommissionType, model.getBrokerageType() == 0 ? "推广奖励：" : "返现奖励：")
                    .setText(R.id.tvCommission, getRabateStatusText(model.getStatus()))  //佣金结算状态
                    .setText(R.id.tvOrderPrice, PriceShowUtil.getPriceText(mContext, model.getOrderAmount()))
                    .setText(R.id.tvOrderNo, model.getOrderId()) //订单号
                    .setText(R.id.tvOrderTime, DateUtil.formatDate(model.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            // A null or empty status label is hidden with INVISIBLE, which keeps its space so the
            // row layout does not shift.
            helper.getView(R.id.tvOrderStatus).setVisibility(StringUtils.isEmpty(orderStatus) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * itemType 1 uses the ticket status table, and every other itemType uses the shop table. Codes
     * missing from the chosen table return null; for example, itemType 1 with status 4, or any
     * itemType with status 1, gives a hidden label.
     */
    private String getOrderStatusText(int itemType, int orderStatus) {
        String text = null;
        if (itemType == 1) {
            switch (orderStatus) {
                case 2:
                    text = "待出票";
                    break;
                case 3:
                    text = "已出票";
                    break;
                case 5:
                    text = "已完成";
                    break;

                case 8:
                    text = "退票中";
                    break;

                case 9:
                    text = "门票部分退款";
                    break;
                case 10:
                    text = "门票已退款";
                    break;
                case 11:
                    text = "出票失败";
                    break;
                case 12:
                    text = "门票订单关闭";
                    break;
                case 13:
                    text = "已过期";
                    break;
            }
        } else {
            switch (orderStatus) {
                case 2:
                    text = "待发货";
                    break;
                case 3:
                    text = "待收货";
                    break;
                case 4:
                    text = "已收货";
                    break;
                case 5:
                    text = "已完成";
                    break;
                case 6:
                    text = "售后中";
                    break;
                case 7:
                    text = "售后已完成";
                    break;
                case 8:
                    text = "退款中";
                    break;
                case 9:
                    text = "部分退款";
                    break;
            }
        }
        return text;
    }

    /**
     * Status 1 and status 0 have their own labels; every other value, including negatives, falls
     * to the default failed label.
     */
    private String getRabateStatusText(int status) {
        String text = "";
        switch (status) {
            case 1:
                text = "已入账";
                break;
            case 0:
                text = "进行中";
                break;
            default:
                text = "已失败";
                break;

        }
        return text;
    }

    /**
     * The empty override keeps the base class's divider code from running for this list.
     */
    @Override
    protected void addDividerItemDecoration() {
        //do nothing
    }
}
