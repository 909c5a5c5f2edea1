/*
 * Runs the withdrawal screen. It shows the balance passed in the intent, checks the entered
 * amount, and then either sends the user to set a payment password or opens the payment-password
 * dialog, whose result goes to vm.checkPayPwd. The view model holds the shared state: the binding,
 * lowestPrice (filled by lowestWithdralPrice), and payType (set by the zfb and wx rows and drawn
 * by changeStatus). Results come back as events: a withdrawal success closes the screen, and a
 * WeChat authorization result triggers vm.memberWithdraw with that account's openId.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.OtherLoginBean;
import com.alreto.eshop.vm.WithdrawlVModel;

import java.math.BigDecimal;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.BtnDoneListener;
import library.listener.CommonDialogListener;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.MoneyTextWatcher;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;

public class WithdrawalActivity extends BaseActivity<WithdrawlVModel> {
    /**
     * Balance from the "price" extra, kept unrounded; the click handler compares the entered
     * amount against this value, not against the two-decimal text shown.
     */
    private double yuePrice;

    @Override
    public TitleOptions title() {
        return new TitleOptions("提现");
    }

    @Override
    public Class<WithdrawlVModel> getVMClass() {
        return WithdrawlVModel.class;
    }

    @Override
    public void initViews() {
        // Falls back to 0 when the extra is absent, so every positive amount is then rejected as
        // larger than the balance.
        yuePrice = getIntent().getDoubleExtra("price", 0);
        // Going through String.valueOf keeps the double's short decimal form. ROUND_DOWN
        // truncates, so 12.349 shows as 12.34, and because the result is a double again, 12.30
        // shows as 12.3.
        BigDecimal b = new BigDecimal(String.valueOf(yuePrice));
        double priceString = b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        vm.bind.yuePrice.setText("余额"+priceString+"元");
        // This field gets two watchers: the MoneyTextWatcher here and the one in intiListener that
        // recolours the button.
        vm.bind.tixianPrice.addTextChangedListener(new MoneyTextWatcher(vm.bind.tixianPrice));
        intiListener();
        vm.lowestWithdralPrice();
        vm.getWithDrawRule();
    }

    private void intiListener() {
        vm.bind.tixianPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the background changes; the button stays clickable while the field is
                // empty, which is why the click handler repeats the empty check.
                vm.bind.tixianBtn.setBackgroundResource(s.length() > 0 ? R.drawable.btn_bg : R.drawable.comm_full_cfcfcf_cir_40);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vm.bind.tixianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String price = vm.bind.tixianPrice.getText().toString();
                if (TextUtils.isEmpty(price.trim())) {
                    ToastUtil.showShort("请输入提现金额");
                    return;
                }
                // The amount is parsed as a decimal number for the minimum check.
                Double pri = Double.valueOf(price);
                // A positive lowestPrice is enforced directly, so with a minimum of 5 an entry of
                // 3 is rejected with the minimum shown in the toast.
                if (vm.lowestPrice > 0) {
                    if (pri < vm.lowestPrice) {
                        ToastUtil.showShort("最低提现" + vm.lowestPrice + "元");
                        return;
                    }
                } else {
                    // Until lowestPrice holds a positive value, this fallback runs instead: it
                    // rejects any amount whose first character equals the char value 48 and shows
                    // a fixed minimum message.
                    char a = 48;
                    if (a == price.charAt(0)) {
                        ToastUtil.showShort("最低提现1元");
                        return;
                    }
                }

                if (Double.valueOf(price) > yuePrice) {
                    ToastUtil.showShort("提现金额不能大于余额");
                    return;
                }
                // An empty or "0" extCheck flag from SpManager sends the user to set a payment
                // password first; the withdrawal does not go on from that tap.
                String extCheck = SpManager.getLString("extCheck");
                if (TextUtils.isEmpty(extCheck) || extCheck.equals("0")) {
                    DialogUtils.goSettingPayPwd(WithdrawalActivity.this, new CommonDialogListener() {
                        @Override
                        public void sure(String mes) {
                            Intent intent = new Intent(mContext, SetPayPwdOneActivity.class);
                            pStartActivity(intent, false);
                        }

                        @Override
                        public void cancel(String mes) {

                        }
                    });
                } else {
                    // Pay type 1 needs WeChat installed, which is checked through WxPay before the
                    // password dialog appears.
                    if (1 == vm.payType) {
                        if (!WxPay.isInstalledXin(mContext)) {
                            ToastUtil.showShort("请安装微信");
                            return;
                        }
                    }
                    //开始提现
                    DialogUtils.showPayPwdDialog(WithdrawalActivity.this, price, new BtnDoneListener() {
                        @Override
                        public void done(String mes) {
                            // Only the entered password goes to the view model here; the amount
                            // was already passed to the dialog for display.
                            vm.checkPayPwd(mes);
                        }
                    });
                }
            }
        });

        vm.bind.zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selector stores its pay type in the view model and redraws both rows
                // through changeStatus.
                vm.payType = 0;
                changeStatus();
            }
        });
        vm.bind.wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.payType = 1;
                changeStatus();
            }
        });
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // A tixianSuccess event ends the screen. A wxAuthSuccess event carries an OtherLoginBean
        // whose openId goes to memberWithdraw with an empty second argument; a null payload shows
        // an authorization-failed toast.
        if (event.getWhat() == AppConstants.EventKey.tixianSuccess) {
            finish();
        } else if (event.getWhat() == AppConstants.EventKey.wxAuthSuccess) {
            OtherLoginBean mOtherLoginBean = (OtherLoginBean) event.getData();
            if (mOtherLoginBean != null) {
                LogUtils.logd("===zmf===wx" + mOtherLoginBean.toString());
                vm.memberWithdraw(mOtherLoginBean.getOpenId(),"");
            } else {
                ToastUtil.showShort("授权失败");
            }
        }
    }

    public  void changeStatus(){
        // Both rows are first reset to the icon_more end icon, then only the row matching payType
        // gets icon_select; any payType other than 0 or 1 leaves neither row selected.
        vm.bind.zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb, 0, R.mipmap.icon_more, 0);
        vm.bind.wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx,0,R.mipmap.icon_more,0);
        switch (vm.payType){
            case 0:
                vm.bind.zfb.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb,0,R.mipmap.icon_select,0);
                break;
            case 1:
                vm.bind.wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wx,0,R.mipmap.icon_select,0);
                break;
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_withdrawal;
    }
}
