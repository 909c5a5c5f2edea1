/*
 * Lets the user enter an exchange code, preview the matching coupon in a dialog and redeem it. The
 * bind button rejects an empty code, stores it and asks the view model for the coupon; a returned
 * coupon opens the dialog, while a null result or a lookup error reveals the password prompt.
 * Confirming in the dialog redeems the stored code, and the success event closes the dialog, posts
 * BIND_COUPON on EventBus and finishes the screen.
 */
package com.alreto.user.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.constant.ErrorEvent;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityBindCouponBinding;
import com.alreto.user.response.CouponItenResponse;
import com.alreto.user.widget.CouponInfoDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换优惠券界面
 */
public class BindCouponActivity extends BaseActivity<ActivityBindCouponBinding, BindCouponViewModel> {

    /**
     * Code from the last lookup; the dialog's exchange callback redeems this stored value, so
     * editing the field after the lookup does not change what gets redeemed.
     */
    String password;
    private CouponInfoDialog couponInfoDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_coupon;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("兑换优惠券");
        //绑定
        binding.btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                password = binding.etCardPassword.getText().toString();
                if (StringUtils.isEmpty(password)) {
                    showToast("请输入兑换码");
                    return;
                }
                // Hides any prompt left from an earlier failed lookup before querying again.
                binding.tvPasswordPrompt.setVisibility(View.INVISIBLE);
                viewModel.getCouponInfoByPassword(password);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<CouponItenResponse>() {
            @Override
            public void onChanged(CouponItenResponse couponItem) {
                // A null result is treated like a failed lookup and shows the prompt.
                if (couponItem != null) {
                    showCouponInfo(couponItem);
                } else {
                    binding.tvPasswordPrompt.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.uc.errorEvent.observe(this, new Observer<ErrorEvent>() {
            @Override
            public void onChanged(ErrorEvent errorEvent) {
                // Errors tagged "Exchange" come from redemption and leave the prompt hidden;
                // lookup errors, tagged "info", and null events show it.
                if (errorEvent != null && errorEvent.tag.equals("Exchange")) {

                } else {
                    binding.tvPasswordPrompt.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.uc.activeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String success) {
                // The view model only ever posts "success" to this event.
                if (success.equals("success")) {
                    if (couponInfoDialog != null && couponInfoDialog.isShowing()) {
                        couponInfoDialog.dismiss();
                    }
                    // BIND_COUPON lets the coupon lists refresh once this screen finishes.
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(EventKey.BIND_COUPON);
                    EventBus.getDefault().post(eventModel);
                    finish();
                }
            }
        });
    }

    //展示优惠券信息
    private void showCouponInfo(CouponItenResponse couponItem) {
        // Created once and reused; each lookup replaces the dialog's data and callback before
        // showing it.
        if (couponInfoDialog == null) {
            couponInfoDialog = new CouponInfoDialog(BindCouponActivity.this);
        }
        couponInfoDialog.setCouponData(couponItem, new CouponInfoDialog.OnExchangeCallback() {
            @Override
            public void doExchange(CouponItenResponse couponItem) {
                viewModel.doExchangeCoupon(password);
            }
        });
        couponInfoDialog.show();
    }


}
