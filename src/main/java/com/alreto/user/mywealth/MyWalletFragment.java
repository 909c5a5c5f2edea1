/*
 * Shows a paged list of withdrawal records for one wallet type. getInstance stores the type in the
 * fragment arguments, and initData hands it to WalletInfoViewModel before the base class starts
 * loading. setFilterType swaps the type later and triggers a pull-to-refresh so the list reloads
 * with it. The inner adapter turns each WithDrawResponse into a row with an amount, a time and a
 * status label whose text and colour both come from the record's status code.
 */
package com.alreto.user.mywealth;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.WithDrawResponse;
import com.alreto.util.PriceShowUtil;

/**
 * 我的钱包详情
 */
public class MyWalletFragment extends BaseRecyclerFragment {

    /**
     * Bundle key shared by getInstance, which writes it, and initData, which reads it back.
     */
    private static final String KEY_TYPE = "key.WalletType";

    /**
     * Passing the type through setArguments rather than a field lets Android restore it when it
     * recreates the fragment.
     */
    public static MyWalletFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        MyWalletFragment walletFragment = new MyWalletFragment();
        walletFragment.setArguments(bundle);
        return walletFragment;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Uses binding.recyclerview, so the view binding must already exist when the base class
        // asks for the adapter.
        return new MyWalletAdapter(binding.recyclerview);
    }

    /**
     * Left empty so this list gets no divider decoration.
     */
    @Override
    protected void addDividerItemDecoration() {
        // 不添加分割线
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // Scoped to this fragment, so the same WalletInfoViewModel and its params survive
        // configuration changes.
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(WalletInfoViewModel.class);
    }

    /**
     * 设置筛选类型
     */
    public void setFilterType(int filterType) {
        // The params are replaced before autoRefresh, so the refresh that follows requests the new
        // type.
        viewModel.setParams(filterType);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist but lack the key, -22 is sent as the type. When there are no
            // arguments, params are left as they were.
            int type = bundle.getInt(KEY_TYPE, -22);
            viewModel.setParams(type);
        }
        // The base initData runs last so its first load already sees the type set above.
        super.initData();
    }

    class MyWalletAdapter extends BaseRecyclerAdapter<WithDrawResponse> {

        public MyWalletAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_withdraw);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, WithDrawResponse t) {
            // Each row reads the status twice, once for the label and once for its colour, so the
            // two mappings below must keep the same cases.
            helper.setText(R.id.tvAmount, PriceShowUtil.getPriceText(mContext,t.getSum()))
                    .setText(R.id.tvWithDrawTime, t.getCreateTime())
                    .setText(R.id.tvWithDrawStatus, getWithdrawStatusText(t.getStatus()))
                    .setTextColor(R.id.tvWithDrawStatus, Color.parseColor(getWithdrawStatusColor(t.getStatus())));

        }



        /**
         * Only 0 and 1 have their own labels. Any other code, such as 2 or -1, falls to the failed
         * label.
         */
        private String getWithdrawStatusText(int status) {
            String result;
            switch (status) {
                case 0:
                    //提取中
                    result = "提现中";
                    break;
                case 1:
                    //提取完成
                    result = "提现完成";
                    break;
                default:
                    result = "提现失败";
                    break;
            }
            return result;
        }

        /**
         * Mirrors getWithdrawStatusText case for case. Each value is an #AARRGGBB string, the form
         * Color.parseColor accepts, so any new entry must use that form too.
         */
        private String getWithdrawStatusColor(int status) {
            String result;
            switch (status) {
                case 0:
                    //提取中
                    result = "#FFFE5342";
                    break;
                case 1:
                    //提取完成
                    result = "#FF3C3C3C";
                    break;
                default:
                    result = "#FF9D9D9D";
                    break;
            }
            return result;
        }


    }

}
