/*
 * Withdrawal screen. On start it asks WithDrawViewModel for the balance, the minimum amount and
 * the rule text, and fills the views from the three observed events. The withdraw button checks
 * the entered amount against the minimum and the balance, requires the stored payment-password
 * flag, and for way 1 requires WeChat to be installed. It then collects the password in a dialog
 * and passes it to checkPayPwd. payType, set by the two way buttons, chooses the path; the WeChat
 * auth result arrives in onEventMainThread, which sends the withdrawal using the field's current
 * text.
 */
package com.alreto.user.mywealth;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.constant.EventKey;
import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxPay;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityWithdrawalBinding;
import com.alreto.user.request.IntegerRuleModel;
import com.alreto.user.response.WalletModel;
import com.alreto.user.response.WithdrawalModel;
import com.alreto.user.safe.SetPayPwdOneActivity;
import com.alreto.user.util.AmountFilter;
import com.alreto.user.util.MoneyTextWatcher;
import com.alreto.user.widget.DialogUtils;
import com.alreto.user.widget.util.BtnDoneListener;
import com.alreto.user.widget.util.CommonDialogListener;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.SpManager;

import java.text.NumberFormat;

/**
 * 用户提现页面
 */
public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithDrawViewModel> {

    /**
     * Balance from the latest wallet event; it stays 0 until that event arrives, so every positive
     * amount fails the balance check before then.
     */
    private double yuePrice;
    public static final String KEY_PRICE = "key.Price";
    private WithdrawalModel withdrawalModel;
    /**
     * The selected way, 0 by default; it is read by the click handler, changeStatus and the WeChat
     * event, and passed to the view model.
     */
    private int payType = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initVariableId() {
        return BR.withDrawViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("提现");
        binding.tixianPrice.addTextChangedListener(new MoneyTextWatcher(binding.tixianPrice));
        intiListener();
        // The three requests are independent of one another; the withdraw button does nothing
        // until withDrawInfoEvent has set withdrawalModel.
        viewModel.loadWalletInfo();
        viewModel.lowestWithdralPrice();
        viewModel.getWithDrawRule();
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.changeObservable.WalletInfoEvent.observe(this, new Observer<WalletModel>() {
            @Override
            public void onChanged(WalletModel responseBean) {
                if (responseBean != null) {
                    yuePrice = responseBean.getAccountBalance();
                    binding.yuePrice.setText("余额" + BigDecimalUtil.doubleToString(responseBean.getAccountBalance()) + "元");
                }

            }
        });
        /**
         * 设置提现数据
         */
        viewModel.changeObservable.withDrawInfoEvent.observe(this, new Observer<WithdrawalModel>() {
            @Override
            public void onChanged(WithdrawalModel model) {
                withdrawalModel = model;
                // NumberFormat uses the default locale; for example, lookupValue 1000.0 prints as
                // "1,000" in an English locale.
                binding.tixianTv.setText("提现金额   (余额满" + NumberFormat.getInstance().format(withdrawalModel.getLookupValue()) + "元可提现)");

            }
        });

        /**
         * 提现规则
         */
        viewModel.changeObservable.integerRuleEvent.observe(this, new Observer<IntegerRuleModel>() {
            @Override
            public void onChanged(IntegerRuleModel model) {

                // paramValue is rendered as HTML, and LinkMovementMethod makes any links in it
                // clickable.
                String data = model.getParamValue();


                binding.html.setText(Html.fromHtml(data));
                binding.html.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    private void intiListener() {
        binding.tixianPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only the button background reflects whether the field is empty; the button stays
                // clickable either way and validates on click.
                if (charSequence.length() > 0) {
                    binding.tixianBtn.setBackgroundResource(R.drawable.btn_bg);
                } else {
                    binding.tixianBtn.setBackgroundResource(R.drawable.comm_full_cfcfcf_cir_40);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.tixianPrice.setFilters(new InputFilter[]{new AmountFilter()});
        binding.tixianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks are ignored silently until the minimum-amount event has arrived.
                if (withdrawalModel == null) {

                    return;
                }
                final String tixianPrice = binding.tixianPrice.getText().toString();
                if (TextUtils.isEmpty(tixianPrice.trim())) {

                    ToastUtil.showShort("请输入提现金额");
                    return;
                }
                double lowestPrice = withdrawalModel.getLookupValue();
                double withdrawPrice = Double.parseDouble(tixianPrice);
                // With a positive minimum such as 10, an input of 9.5 is rejected; with a minimum
                // of 0 or less, only text starting with '0' is rejected, so "0.5" fails and "1"
                // passes.
                if (lowestPrice > 0) {

                    if (withdrawPrice < lowestPrice) {

                        ToastUtil.showShort("最低提现" + BigDecimalUtil.doubleToString(lowestPrice) + "元");

                        return;
                    }
                } else {
                    if ('0' == tixianPrice.charAt(0)) {

                        ToastUtil.showShort("最低提现" + "1" + "元");
                        return;
                    }
                }

                // An amount equal to the balance passes; only a larger amount is refused.
                if (withdrawPrice > yuePrice) {
                    ToastUtil.showShort("提现金额不能大于余额");
                    return;
                }

                // 判断是否设置支付密码
                String setPayPwd = SpManager.getLString("extCheck");
                // An empty or "0" extCheck stops the flow here and offers to open
                // SetPayPwdOneActivity instead.
                if (TextUtils.isEmpty(setPayPwd) || setPayPwd.equals("0")) {
                    DialogUtils.goSettingPayPwd(WithdrawalActivity.this, new CommonDialogListener() {
                        @Override
                        public void sure(String str) {
                            WithdrawalActivity.this.jumpTo(SetPayPwdOneActivity.class);
                        }

                        @Override
                        public void cancel(String str) {

                        }
                    });
                    return;
                }

                if (1 == payType) {

                    // Only way 1 needs the app installed; way 0 goes straight to the password
                    // dialog.
                    if (!WxPay.isInstalledXin(WithdrawalActivity.this)) {
                        ToastUtil.showShort("请安装微信");
                        return;

                    }

                }


                DialogUtils.showPayPwdDialog(WithdrawalActivity.this, tixianPrice, new BtnDoneListener() {
                    @Override
                    public void done(String str) {

                        // tixianPrice, captured at click time, is the amount the Alipay path
                        // withdraws; the WeChat path reads the field again when the auth event
                        // arrives.
                        viewModel.checkPayPwd(WithdrawalActivity.this, payType, str, tixianPrice);


                    }
                });


            }
        });

        binding.zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only stores the choice and redraws the icons; nothing is sent until the withdraw
                // button is tapped.
                payType = 0;

                changeStatus();
            }
        });

        binding.wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;

                changeStatus();
            }
        });
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);

        switch (event.getWhat()) {


            // 微信授权结果
            case EventKey.wxAuthSuccess:

                // wxAuthSuccess carries the WeChat auth result.
                OtherLoginBean dat = (OtherLoginBean) event.getData();
                LogUtils.logd("withDraw", "receiver----");

                if (dat != null) {
                    LogUtils.logd("withDraw", "receiver dat = " + dat.toString());

                    // Uses the field's text at the time the event arrives, not the amount saved by
                    // checkPayPwd, together with the current payType.
                    viewModel.memberWithdraw(payType, dat.getOpenId(), "", binding.tixianPrice.getText().toString());
                } else {

                    ToastUtil.showShort("授权失败");
                }

                break;
            // 关闭提现页面
            case EventKey.tixianSuccess:

                // Closes this screen; event codes other than these two are ignored.
                WithdrawalActivity.this.finish();

                break;

        }


    }

    /**
     * 更改支付宝  微信 按钮图标
     */
    public void changeStatus() {
        // Both buttons are first reset to the unselected icon, then the one matching payType gets
        // the select icon; a payType other than 0 or 1 leaves neither button selected.
        binding.zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb, 0, R.mipmap.icon_more, 0);
        binding.wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx, 0, R.mipmap.icon_more, 0);


        switch (payType) {

            case 0:
                binding.zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb, 0, R.mipmap.icon_select, 0);


                break;
            case 1:
                binding.wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx, 0, R.mipmap.icon_select, 0);
                break;
        }
    }
}
