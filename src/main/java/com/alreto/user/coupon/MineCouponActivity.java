/*
 * Coupon home screen, routed at /user/coupon, that sets its title and opens the exchange screen
 * when the exchange row is tapped.
 */
package com.alreto.user.coupon;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityMinecoupon1Binding;

/**
 * 我的优惠券界面
 */
@Route(path = "/user/coupon")
public class MineCouponActivity extends BaseActivity<ActivityMinecoupon1Binding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_minecoupon1;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("我的优惠券");

        binding.layoutExChangeCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A successful exchange there posts BIND_COUPON, which coupon list fragments
                // listen for to refresh.
                jumpTo(BindCouponActivity.class);
            }
        });
    }

}
