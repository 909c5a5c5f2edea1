/*
 * Runs a 60-second countdown on the get-code button TvSetCode, updating its text, style and
 * clickability once a second.
 */
package com.alreto.eshop.vm;

import android.os.CountDownTimer;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ActivityBindingIphoneBinding;

import library.baseVModel.BaseVModel;

public class BindingIphoneVModel extends BaseVModel<ActivityBindingIphoneBinding> {

    private MyCountDownTimer myCountDownTimer;
    public void getcode(){
        // Cancelling the old timer keeps only one countdown updating the button.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        myCountDownTimer = new MyCountDownTimer(60000,1000);
        myCountDownTimer.start();
    }


    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Stops ticking once the screen is closing, so the binding is no longer touched.
            if (mContext.isFinishing()) {
                cancel();
                return;
            }
            bind.TvSetCode.setClickable(false);
            // Shows whole seconds left: 59,400 ms displays "59秒".
            bind.TvSetCode.setText(l / 1000 + "秒");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.c8c8c8));
        }

        @Override
        public void onFinish() {
            bind.TvSetCode.setText("重新获取");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_ed2976_cir28);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.ff463c));
            // The button becomes clickable again only after the full minute has run out.
            bind.TvSetCode.setClickable(true);
        }
    }
}
