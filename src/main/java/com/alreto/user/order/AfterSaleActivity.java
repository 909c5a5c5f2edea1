/*
 * Collects an after-sale request for one order and hands it to AfterSaleVModel. initData reads the
 * order id and the repeat flag from the intent, then wires the submit button, the type row and the
 * image picker. The popup reports the chosen type back through Nan or Nv, which store it in
 * viewModel.type. Submitting checks that a type and an order id exist, then passes the reason text
 * and the selected images to againAfterSale. The commitResultEvent observer either closes the
 * screen with RESULT_OK or shows a failure toast.
 */
package com.alreto.user.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.common.widget.OnSelectImageCallback;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.permission.Acp;
import com.alreto.library_base.permission.AcpListener;
import com.alreto.library_base.permission.AcpOptions;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityAfterSaleBinding;
import com.alreto.user.widget.THSelectPopupWindow;

import java.util.List;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding, AfterSaleVModel>
        implements View.OnClickListener, THSelectPopupWindow.SexChoose {


    /**
     * Intent extra holding the order id; if it is missing, orderId becomes null and
     * TextUtils.isEmpty stops the submission with a toast.
     */
    public static final String KEY_ORDER_ID = "keyOrderId";
    /**
     * Boolean intent extra copied to viewModel.after; when true, the view model sends an extra PUT
     * before the normal submission, and a missing extra means false.
     */
    public static final String KEY_AGAIN_AFTER_SALE = "keyOrderAfter";

    private THSelectPopupWindow popupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR.afterSaleViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("申请售后");
        viewModel.orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        viewModel.after = getIntent().getBooleanExtra(KEY_AGAIN_AFTER_SALE, false);
        binding.btnCommitAfterSale.setOnClickListener(this);
        binding.llAfterType.setOnClickListener(this);

        // The popup gets this activity as its callback, so the user's choice arrives in Nan or Nv.
        popupWindow = new THSelectPopupWindow(this, this);
        binding.selView.setOnSelectImageCallback(new OnSelectImageCallback() {
            @Override
            public void doSelectImage(int selectCount) {
                selectImage(selectCount);
            }
        });
    }

    /**
     * Asks for storage, camera and audio permissions before opening the picker; selectCount comes
     * from the image view and caps how many items can be picked, and a denial does nothing.
     */
    private void selectImage(int selectCount) {
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.RECORD_AUDIO).build(), new AcpListener() {
            @Override
            public void onGranted() {
                viewModel.doSelectImage(selectCount);
            }

            @Override
            public void onDenied(List<String> permissions) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Picked file paths are appended to the image view, whose getImageData later supplies the
        // list that is compressed and uploaded.
        viewModel.uc.imgPathEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> data) {
                binding.selView.addData(data);
            }
        });

        viewModel.uc.commitResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true returns RESULT_OK to the caller and closes the screen; false leaves the
                // form filled in so the user can try again.
                if (aBoolean){
                    ToastUtil.showShort("提交成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }else {
                    ToastUtil.showShort("提交失败");
                }
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the soft keyboard on each touch-down, then lets normal dispatch continue so the
        // touch still reaches its view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCommitAfterSale) {
            KeyboardUtils.showORhideSoftKeyboard(this);
            // type stays 0 until the popup calls Nan or Nv, so this blocks a submission with no
            // reason chosen.
            if (viewModel.type == 0) {
                ToastUtil.showShort("请选择售后原因");
                return;
            }
            if (TextUtils.isEmpty(viewModel.orderId)) {
                ToastUtil.showShort("订单Id为空");
                return;
            }
            // The view model shows a loading dialog and reports back through commitResultEvent, or
            // through a toast when the repeat PUT fails.
            viewModel.againAfterSale(binding.editTextReason.getText().toString(),
                    binding.selView.getImageData());

        } else if (v.getId() == R.id.llAfterType) {
            popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void Nan(int type) {//退货
        // Stores the popup's value as it is; any non-zero value passes the submit check.
        viewModel.type = type;
        binding.tvSendAddrsss.setText("退货");
    }

    @Override
    public void Nv(int type) {//换货
        viewModel.type = type;
        binding.tvSendAddrsss.setText("换货");
    }

}
