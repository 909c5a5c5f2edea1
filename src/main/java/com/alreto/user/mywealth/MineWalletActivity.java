/*
 * Shows the wallet summary, the withdraw button and a filterable wallet list. isDetail comes from
 * ARouter injection and then from a deep-link query. initData passes it to a WalletPagerFragment
 * and asks WalletViewModel for data, and two observers fill in the amounts and the withdraw
 * button. A filter choice from the popup reaches onFilter, which maps it to a type code for the
 * MyWalletFragment inside the pager.
 */
package com.alreto.user.mywealth;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityMineWalletBinding;
import com.alreto.user.response.WalletModel;
import com.alreto.user.response.WithdrawalModel;
import com.alreto.user.widget.WalletFilterPopupWindow;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.PriceShowUtil;

/**
 * 钱包
 */
@Route(path = "/user/Wallet")
public class MineWalletActivity extends BaseActivity<ActivityMineWalletBinding, WalletViewModel>
        implements View.OnClickListener, WalletFilterPopupWindow.OnWalletFilterItemClickListener {

    private MyWalletFragment myWalletFragment;
    /**
     * Filter code sent to MyWalletFragment: -22 for all, 0 for income and 2 for withdrawals, as
     * mapped in onFilter.
     */
    private int mFilterType = -22;
    private WalletFilterPopupWindow mFilterPopupWindow;
    /**
     * Latest wallet data; it stays null until the first non-null WalletInfoEvent, and both the
     * withdraw click and the button state check it.
     */
    private WalletModel walletModel;

    @Autowired(name = "walletType")
    boolean isDetail = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs first, so a query parameter in the launch Uri, read next, overrides the
        // extra. getBooleanQueryParameter treats "false" or "0" as false, any other present value
        // as true, and an absent parameter as false.
        ARouter.getInstance().inject(this);

        Uri uri = getIntent().getData();
        if (uri != null) {
            isDetail = uri.getBooleanQueryParameter("walletType", false);
        }
        return R.layout.activity_mine_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.walletViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("钱包");
        binding.tvWithDraw.setOnClickListener(this);
        // Stands in until onFilter finds the list on screen, the one inside WalletPagerFragment.
        myWalletFragment = MyWalletFragment.getInstance(mFilterType);
        WalletPagerFragment fragment = new WalletPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("walletType", isDetail);
        fragment.setArguments(bundle);
        // commitNowAllowingStateLoss attaches the pager at once instead of later, and does not
        // throw if state was already saved.
        getSupportFragmentManager().beginTransaction().add(R.id.flWalletContent, fragment).commitNowAllowingStateLoss();
        binding.tvFilterText.setOnClickListener(this);
        binding.layoutSettlement.setOnClickListener(this);
        binding.tvWithDraw.setOnClickListener(this);
        viewModel.loadWaltData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutSettlement) {
            jumpTo(MineSettlementListActivity.class);  //去结算
        } else if (id == R.id.tvWithDraw) {
            // Tapping before wallet data has arrived does nothing; otherwise the balance is passed
            // to the withdrawal screen as "key.Price".
            if (walletModel == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putDouble("key.Price", walletModel.getAccountBalance());
            jumpTo(WithdrawalActivity.class, bundle);
        } else if (id == R.id.tvFilterText) {
            // The popup is built on first use and then reused, with this activity as its filter
            // listener.
            if (mFilterPopupWindow == null) {
                mFilterPopupWindow = new WalletFilterPopupWindow(this, this);
            }
            mFilterPopupWindow.showAsDropDown(binding.tvFilterText);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.changeObservable.WalletInfoEvent.observe(this, new Observer<WalletModel>() {
            @Override
            public void onChanged(WalletModel m) {
                // Null updates are ignored, so the last wallet data stays on screen.
                if (m != null) {
                    walletModel = m;
                    initWalltInfo();
                }
            }
        });
        viewModel.changeObservable.withDrawInfoEvent.observe(this, new Observer<WithdrawalModel>() {
            @Override
            public void onChanged(WithdrawalModel model) {
                // The button is enabled only when wallet data is loaded and the balance reaches
                // the lookup value. For example, a balance of 80 against 100 gives the plain
                // background, a "满…提现" label with the formatted threshold and no clicks, while 120
                // enables it. This state is computed only when this event fires.
                binding.tvWithDraw.setBackgroundResource(walletModel != null && walletModel.getAccountBalance() >= model.getLookupValue() ? R.drawable.bg_withdraw : R.drawable.bg_withdraw_nor);
                binding.tvWithDraw.setText(walletModel != null && walletModel.getAccountBalance() >= model.getLookupValue() ? "提现" : "满" + PriceShowUtil.getPrice(model.getLookupValue()) + "提现");
                binding.tvWithDraw.setClickable(walletModel != null && walletModel.getAccountBalance() >= model.getLookupValue());
            }
        });
    }

    private void initWalltInfo() {
        double accountBalance = walletModel.getAccountBalance();
        double accountIncome = walletModel.getAccountIncome();
        double settlementIncome = walletModel.getBrokerageIncome();
        binding.tvBalance.setText(BigDecimalUtil.doubleToString(accountBalance));
        binding.tvCumulativeIncome.setText(BigDecimalUtil.doubleToString(accountIncome));
        binding.tvSettlementIncome.setText(BigDecimalUtil.doubleToString(settlementIncome));
        binding.tvAlreadyWithDraw.setText(BigDecimalUtil.doubleToString(walletModel.getAccountWithdraw()));
    }

    @Override
    public void onFilter(WalletFilterPopupWindow.Filter filter) {
        // Filters not listed in the switch leave mFilterType unchanged.
        switch (filter) {
            case ALL:
                mFilterType = -22;
                break;
            case INCOME:
                mFilterType = 0;
                break;
            case WITHDRAW:
                mFilterType = 2;
                break;
        }
        // Searches the pager's child fragments, and the last MyWalletFragment found wins; if none
        // is found, the instance created in initData receives the filter.
        for (Fragment f : getSupportFragmentManager().findFragmentById(R.id.flWalletContent).getChildFragmentManager().getFragments()) {
            if (f instanceof MyWalletFragment) myWalletFragment = (MyWalletFragment) f;
        }
        myWalletFragment.setFilterType(mFilterType);
    }
}
