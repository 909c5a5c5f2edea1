/*
 * Shows whether a WeChat account is bound to the signed-in user and lets the user start binding or
 * unbinding it. The bound state is kept twice on tvBindStatus, as the visible text and as a
 * Boolean tag. initData first sets both from the stored "unioId" value, and the view model's
 * bindEvent updates them later. Tapping the WeChat row passes the tag to
 * AccountViewModel.operation. After WeChat authorization, a wxAuthSuccess event hands the returned
 * login data to checkThisAccountIsBind.
 */
package com.alreto.user.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.constant.EventKey;
import com.alreto.eshop.entity.OtherLoginBean;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityAccountManagerBinding;
import com.alreto.util.SpManager;

/**
 * Description:账号管理界面
 */
public class AccountManageActivity extends BaseActivity<ActivityAccountManagerBinding, AccountViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_manager;
    }

    /*布局中绑定ViewModel的BR变量id*/
    @Override
    public int initVariableId() {
        return BR.accountViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The click handler reads the tag, so the tag must change together with the text: false
        // shows unbound and true shows bound.
        viewModel.uc.bindEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBind) {
                if (!isBind) {
                    binding.tvBindStatus.setText("未绑定");
                    binding.tvBindStatus.setTag(false);
                } else {
                    binding.tvBindStatus.setText("已绑定");
                    binding.tvBindStatus.setTag(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("第三方账户管理");
        // An empty stored value counts as unbound and any other value as bound. Setting the tag
        // here means a tap made before any bindEvent still finds a Boolean to read.
        if (StringUtils.isEmpty(SpManager.getLString("unioId"))) {
            binding.tvBindStatus.setText("未绑定");
            binding.tvBindStatus.setTag(false);
        } else {
            binding.tvBindStatus.setText("已绑定");
            binding.tvBindStatus.setTag(true);
        }

        binding.layoutWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true tag leads to the unbind confirmation and a false tag to WeChat
                // authorization, whose result comes back as wxAuthSuccess.
                viewModel.operation((Boolean) binding.tvBindStatus.getTag());
            }
        });
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()) {
            // wxAuthSuccess carries an OtherLoginBean. Null data is treated as a failed
            // authorization, and no check request is sent.
            case EventKey.wxAuthSuccess:
                final OtherLoginBean loginBean = (OtherLoginBean) eventModel.getData();
                if (loginBean != null) {
                    viewModel.checkThisAccountIsBind(loginBean);
                } else {
                    ToastUtil.showShort("授权失败");
                }
                break;
        }

    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
