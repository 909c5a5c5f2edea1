/*
 * Shows the logistics trail for an order or an after-sale case. initData reads the intent, sets
 * the view model's after flag, and asks for one of two logistics endpoints; the reply comes back
 * through uc.dataEvent, which initViewObservable observes. The observer fills the carrier name and
 * tracking number, reverses the trace list, puts a delivery-address row first when an address
 * exists, and gives the list to the adapter. The adapter draws each row as a timeline step, hiding
 * the connector above the first row and below the last, and highlighting one row as the latest.
 */
package com.alreto.user.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityOrderTailAfterBinding;
import com.alreto.user.response.AfterSaleWlResponse;
import com.alreto.user.response.AfterSaleWlResult;
import com.alreto.user.response.LogisticsModel;

import java.util.Collections;
import java.util.List;

public class OrderTailAfterActivity extends BaseActivity<ActivityOrderTailAfterBinding, OrderTailAfterViewModel> {

    /**
     * Created in initData; the dataEvent observer uses it, so data must not be delivered before
     * initData has run.
     */
    private OrderTailAfterAdapter mOrderTailAfterAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_tail_after;
    }

    @Override
    public int initVariableId() {
        return BR.orderTailAfterView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<AfterSaleWlResult>() {
            @Override
            public void onChanged(AfterSaleWlResult model) {
                // Null results are ignored and keep whatever is on screen.
                if (model == null) {
                    return;
                }
                AfterSaleWlResponse wl = model.getLogisticsInfo();
                // The carrier name is set even when no logistics info follows, so only the number
                // and list stay empty.
                setText(binding.logisticsCompany, model.getLogisticsName());
                if (wl == null) {
                    return;
                }
                setText(binding.orderno, wl.getLogisticCode());
                // When traces are missing or empty, the adapter is not updated and no address row
                // is added.
                if (AdapterUtil.isListNotEmpty(wl.getTraces())) {
                    List<LogisticsModel> list = wl.getTraces();
                    // Reverses the list from the response in place.
                    Collections.reverse(list);
                    // The address row has only a station text and no time, so the adapter hides
                    // its time view.
                    if (model.getOrderAddress() != null) {
                        LogisticsModel shdz = new LogisticsModel();
                        shdz.setAcceptStation("[收货地址]" + model.getOrderAddress().getFullAddr());
                        list.add(0, shdz);
                    }
                    mOrderTailAfterAdapter.setData(list);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("订单跟踪");
        // Only one id is used: afterId when after_sale is true, otherwise orderId.
        String orderId = getIntent().getStringExtra("orderId");
        String afterId = getIntent().getStringExtra("AFTER_ID");
        viewModel.after = getIntent().getBooleanExtra("after_sale", false);

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mOrderTailAfterAdapter = new OrderTailAfterAdapter(binding.recycleview);
        binding.recycleview.setAdapter(mOrderTailAfterAdapter);

        if (viewModel.after) {
            viewModel.getTailInfo1(afterId);
        } else {
            viewModel.getTailInfo(orderId);
        }

        binding.copy.setOnClickListener((view) -> {
            // Copies the tracking number exactly as shown, which is empty until data arrives.
            KeyboardUtils.CopyToClipboard(this, binding.orderno.getText().toString());
            ToastUtil.showShort("已复制到粘贴板");
        });

    }

    class OrderTailAfterAdapter extends BaseRecyclerAdapter<LogisticsModel> {

        public OrderTailAfterAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_tail_after);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, LogisticsModel item) {
            View line1 = holderHelper.getView(R.id.lineTop);
            // Example with 3 rows: row 0 hides its top line, row 2 hides its bottom line, and row
            // 1 shows both, joining the dots into one line.
            holderHelper.getView(R.id.lineBottom).setVisibility(mData.size() - 1 == position ? View.INVISIBLE : View.VISIBLE);
            line1.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            TextView content = holderHelper.getView(R.id.content);
            TextView tvTime = holderHelper.getTextView(R.id.time);
            // Rows with no accept time, such as the address row, hide the time view instead of
            // leaving a blank line.
            tvTime.setVisibility(TextUtils.isEmpty(item.getAcceptTime()) ? View.GONE : View.VISIBLE);
            tvTime.setText(item.getAcceptTime());
            content.setText(item.getAcceptStation());
            // The first trace, the latest, is highlighted: position 1 with an address row, else 0.
            int latest = String.valueOf(mData.get(0).getAcceptStation()).startsWith("[收货地址]") ? 1 : 0;
            // The highlighted row uses the darker text color and the larger dot; latest is
            // recomputed from mData.get(0) for every bound row.
            content.setTextColor(latest == position ? ContextCompat.getColor(mContext, R.color.c333333) : ContextCompat.getColor(mContext, R.color.c878787));
            holderHelper.getView(R.id.point).setBackgroundResource(latest == position ? R.drawable.backgroud_ed2976_cri_19px : R.drawable.backgroud_cfcfcf_cri_15px);
        }
    }

}
