/*
 * Shows the installed version name and a check button. A tap asks the view model to check the
 * version, and the Boolean that comes back through uc.appVersionEvent picks one of two toasts,
 * update available or already current.
 */
package com.alreto.user.version;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.AppUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.MineVModel;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityVersionBinding;

/**
 * App version: shows the installed version and checks the server for a newer one.
 */
public class VersionActivity extends BaseActivity<ActivityVersionBinding, MineVModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_version;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("版本信息");
        binding.oldVersion.setText("当前版本：" + "V" + AppUtils.getVersionName(this));
        binding.nowUpData.setText("检查更新");
        binding.nowUpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is returned here; the answer arrives later through appVersionEvent,
                // which initViewObservable observes.
                viewModel.checkAppVersion();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with this activity as lifecycle owner only delivers results while the screen
        // is active.
        viewModel.uc.appVersionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needUpdate) {
                // A null value is treated as no update, so the up-to-date toast is shown.
                ToastUtil.showShort(needUpdate != null && needUpdate ? "发现新版本，请到应用市场更新" : "已是最新版本");
            }
        });
    }
}
