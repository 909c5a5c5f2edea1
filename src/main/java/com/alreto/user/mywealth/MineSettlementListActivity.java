/*
 * Shows the list of commission entries still being settled and opens the matching detail screen on
 * tap. SettlementViewModel supplies SettlementingModel items through the base recycler activity.
 * The inner adapter binds each one into item_jiesuanzhong_layout. The click listener set in
 * initData routes each tap by brokerage type and item type.
 */
package com.alreto.user.mywealth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerActivity;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.order.ShopOrderDetailActivity;
import com.alreto.user.order.TicketOrderDetailActivity;
import com.alreto.user.response.SettlementingModel;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

import java.text.NumberFormat;
import java.util.List;

public class MineSettlementListActivity extends BaseRecyclerActivity {

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new SettlementListAdapter(binding.recyclerview);
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // The view model comes from the shared UserViewModelFactory and is scoped to this
        // activity.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).
                get(SettlementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("结算中");
        mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View v, int position) {
                // The cast holds because the adapter is typed to SettlementingModel.
                SettlementingModel settlementingModel = (SettlementingModel) mAdapter.getItem(position);
                // Any non-zero brokerage type counts as an order. Item type 0 opens the shop order
                // detail, and any other item type opens the ticket order detail; each screen uses
                // its own extra key for the order id.
                if (settlementingModel.getBrokerageType() != 0) { //订单
                    if (settlementingModel.getItemType() == 0) {
                        Intent intent = new Intent(MineSettlementListActivity.this, ShopOrderDetailActivity.class);
                        intent.putExtra("keyOrderId", settlementingModel.getOrderId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MineSettlementListActivity.this, TicketOrderDetailActivity.class);
                        intent.putExtra("ticketOrderId", settlementingModel.getOrderId());
                        startActivity(intent);
                    }
                } else {
                    // Brokerage type 0 opens the settlement detail keyed by brokerage id under
                    // "key.CatId"; if the id is empty or null, the tap does nothing.
                    String id = settlementingModel.getBrokerageId(); //返利
                    if (!TextUtils.isEmpty(id)) {
                        Intent intent = new Intent(MineSettlementListActivity.this, SettlementActivity.class);
                        intent.putExtra("key.CatId", id);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    class SettlementListAdapter extends BaseRecyclerAdapter<SettlementingModel> {
        public SettlementListAdapter(RecyclerView view) {
            super(view, R.layout.item_jiesuanzhong_layout);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, final SettlementingModel model) {
            // The order number is shown directly after the model's ddh prefix field.
            helper.setText(R.id.orderNum, model.ddh + model.getOrderNo());
            List<SettlementingModel.BrokerageItemVoListBean> brokerageItemVoListBeans = model.getBrokerageItemVoList();
            ImageView imageView = helper.getView(R.id.img);
            ImageView mineImg = helper.getView(R.id.mineImg);
            TextView title = helper.getView(R.id.title);
            TextView price = helper.getView(R.id.price);
            TextView income = helper.getView(R.id.income);
            TextView name = helper.getView(R.id.name);
            TextView tvIncomeType = helper.getView(R.id.tvIncomeType);
            // The income label follows the same brokerage-type split as the click handler:
            // non-zero means an order, zero means a rebate.
            if (model.getBrokerageType() != 0) { //订单
                tvIncomeType.setText("订单返现：");
            } else {  //返利
                tvIncomeType.setText("返利入账：");
            }
            // NumberFormat.getInstance uses the default locale, with grouping and at most three
            // decimals, so 1234.5 becomes "1,234.5" in an English locale before it goes into the
            // price string.
            income.setText(String.format(mContext.getResources().getString(R.string.price), NumberFormat.getInstance().format(model.getBrokerageIncome())));
            // Avatar and nickname come from the signed-in user and the stored nickName preference,
            // not from the row, so every row shows the same ones.
            ImageLoader.loadImageByUrl(mContext, mineImg, UserManager.getUserInfo().getPicUrl());
            name.setText(SpManager.getLString("nickName"));
            // Only the first brokerage item is shown. With a null or empty list, the image, title
            // and price are cleared so a recycled row does not keep another entry's values.
            if (brokerageItemVoListBeans != null && brokerageItemVoListBeans.size() > 0) {
                ImageLoader.loadImageByUrl(mContext, imageView, brokerageItemVoListBeans.get(0).getDefaultPicUrl());
                title.setText(brokerageItemVoListBeans.get(0).getItemTitle() == null ? "" : brokerageItemVoListBeans.get(0).getItemTitle());
                price.setText(String.valueOf(brokerageItemVoListBeans.get(0).getPrice()));
            } else {
                imageView.setImageDrawable(null);
                title.setText("");
                price.setText("");
            }

        }
    }
}
