/*
 * Shows the settlement detail for a single brokerage record whose id comes from the launching
 * Intent's extras under KEY_CAT. initParam reads the id and initData hands it to
 * SettlementDetailViewModel before the base load runs. Once data arrives, setData turns
 * pull-to-refresh off. The inner adapter then fills order number, time, member name, amount,
 * ratio, status and income into the row.
 */
package com.alreto.user.mywealth;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.ui.BaseRecyclerActivity;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.WealthDetailListModel;
import com.alreto.util.NumberFormatUtil;
import com.alreto.util.PriceShowUtil;

import java.util.List;

public class SettlementActivity extends BaseRecyclerActivity {


    /**
     * Stays null when the Intent has no extras or no KEY_CAT entry, and is passed on unchanged in
     * that case.
     */
    private String brokerageId;
    /**
     * Public so callers can use it when putting the id into the Intent extras.
     */
    public static final String KEY_CAT = "key.CatId";


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The value read here is what initData later sends to the view model.
            brokerageId = bundle.getString(KEY_CAT );

        }
    }

    @Override
    public void initData() {
        // Params are set before super.initData so the first request already carries the id.
        viewModel.setParams(brokerageId);
       super.initData();
    }

    @Override
    public RecyclerViewModel initViewModel() {
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(SettlementDetailViewModel.class);
    }

    @Override
    protected void setData(List<?> list) {
        // Refresh is disabled after every data delivery, not just the first.
        super.setData(list);
    binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new SettlementAdapter(binding.recyclerview);
    }
    class SettlementAdapter extends BaseRecyclerAdapter<WealthDetailListModel> {

        public SettlementAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_settlement_layout);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, WealthDetailListModel t) {
            // Math.round rounds the divided value to the nearest whole number before it is joined
            // to t.b, so 12.5 shows as 13 and 12.4 as 12.
            helper.setText(R.id.orderNum,t.getOrderId())
                    .setText(R.id.creatTime,t.getCreateTime())
                    .setText(R.id.name,t.getOrderMemberName())
                    .setText(R.id.totalPrice, PriceShowUtil.getPriceText(mContext, t.getOrderAmount()))
                    .setText(R.id.bili,(Math.round(t.getDividedValue()))+t.b);
            // Only status 1 counts as finished. Every other value shows as in progress.
            if (t.getStatus() == 1) {
                helper.setText(R.id.status,"已完成");
            } else {
                helper.setText(R.id.status,"进行中");
            }

            TextView priceTv = helper.getView(R.id.price);
            // Income always gets a leading "+", and its number is formatted by
            // NumberFormatUtil.twoDecimal.
            priceTv.setText("+"+NumberFormatUtil.twoDecimal(t.getIncome()));
        }
    }

}
