/*
 * Lists the refund records of one order. The order id comes from the launch extras. initData sets
 * up a vertical RecyclerView with its adapter and asks the view model to load, and each list
 * delivered through orderInfoEvent replaces the adapter's data. Each row shows time, amount,
 * ticket count, and reason and status labels mapped from numeric codes.
 */
package com.alreto.user.shop.ticket;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityRefundDetailBinding;
import com.alreto.user.response.TicketRefundItemModel;

import java.util.List;

public class TicketRefundDetailActivity extends BaseActivity<ActivityRefundDetailBinding, RefundDetailViewModel> {

    /**
     * Same extra key as the refund application screen; orderId stays null when it is absent.
     */
    public static final String KEY_ORDER = "refundOrderId";
    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(KEY_ORDER);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_detail;
    }

    @Override
    public int initVariableId() {
        return BR.refundDetailViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer writes into mRefundListAdapter, which is assigned in initData, so the
        // adapter must exist before the first list is delivered.
        viewModel.uc.orderInfoEvent.observe(this, new Observer<List<TicketRefundItemModel>>() {
            @Override
            public void onChanged(List<TicketRefundItemModel> ticketRefundDetailResponse) {
                mRefundListAdapter.setData(ticketRefundDetailResponse);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("退款详情");
        binding.rvRefundList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created and attached before the load is started, so the result has
        // somewhere to go.
        mRefundListAdapter = new RefundListAdapter(binding.rvRefundList);
        binding.rvRefundList.setAdapter(mRefundListAdapter);
        viewModel.loadRefundInfo(orderId);
    }

    class RefundListAdapter extends BaseRecyclerAdapter<TicketRefundItemModel> {

        public RefundListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_refund_detail);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, TicketRefundItemModel item) {
            // The amount is inserted into the shared price format string, and the count is wrapped
            // in full-width parentheses with the ticket unit.
            helper.setText(R.id.tvRefundTime, item.getCreateTime())
                    .setText(R.id.tvRefundAmount, String.format(mContext.getResources().getString(R.string.price), item.getApplyRefundAmount()))
                    .setText(R.id.tvRefundCount, "（" + item.getRefundNum() + "张）");
            //申请退款原因
            switch (item.getApplyReasonType()) {
                // Reason codes 5 to 9 each have a label; any other code sets no reason text for
                // the row.
                case 5:
                    helper.setText(R.id.tvRefundMemo, "行程取消");
                    break;
                case 6:
                    helper.setText(R.id.tvRefundMemo, "门票预约错误");
                    break;
                case 7:
                    helper.setText(R.id.tvRefundMemo, "未收到入园凭证");
                    break;
                case 8:
                    helper.setText(R.id.tvRefundMemo, "景区无入园信息");
                    break;
                case 9:
                    helper.setText(R.id.tvRefundMemo, "其他");
                    break;
            }
            //退款状态
            switch (item.getRefundStatus()) {
                // Status codes 0 to 3 each have a label; any other code sets no status text for
                // the row.
                case 0:
                    helper.setText(R.id.tvRefundStatus, "门票退款中");
                    break;
                case 1:
                    helper.setText(R.id.tvRefundStatus, "退款单已审核");
                    break;
                case 2:
                    helper.setText(R.id.tvRefundStatus, "退款单审核不通过（门票拒绝退款）");
                    break;
                case 3:
                    helper.setText(R.id.tvRefundStatus, "门票已退款");
                    break;
            }

            // Hides the divider under the final row and shows it on every other row, setting it
            // both ways because row views are recycled.
            if (position == mData.size() - 1) {
                helper.getView(R.id.lineView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.lineView).setVisibility(View.VISIBLE);
            }
        }
    }

    private RefundListAdapter mRefundListAdapter;
}
