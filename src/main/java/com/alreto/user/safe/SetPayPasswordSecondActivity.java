/*
 * First entry of a new pay password. The latest finished input from the password view is kept, and
 * the button checks that it has six characters and is not a repeated or consecutive number per
 * CheckUtils. A passing password goes in a Bundle under SetPayPasswordThreeActivity.KEY_PASSWORD
 * to the confirmation screen through jumpToThenKill.
 */
package com.alreto.user.safe;

import android.os.Bundle;
import android.view.View;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityPaypasswordSecondBinding;
import com.alreto.user.util.CheckUtils;
import com.alreto.user.widget.PasswordInputView;

/**
 * 设置支付密码
 */
public class SetPayPasswordSecondActivity extends BaseActivity<ActivityPaypasswordSecondBinding, BaseViewModel> {

    /**
     * Holds only the most recent finished entry from the password view, never partial input.
     */
    private String newPassword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_paypassword_second;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("设置支付密码");

        binding.passwordInputView.setOnPswInputFinishedListener(new PasswordInputView.OnPswInputFinishedListener() {
            @Override
            public void inputFinished(String password) {
                newPassword = password;
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any length other than six is rejected, so "12345" shows the invalid-password
                // toast.
                if(StringUtils.isEmpty(newPassword)
                        || newPassword.length() != 6){
                    ToastUtil.showShort("请输入正确的密码");
                    return;
                }
                //判断重复，连续数字密码
                if(CheckUtils.isRepeatPwd(newPassword) || CheckUtils.isContinuPwd(newPassword)){
                    // This check runs only after the length check has passed.
                    ToastUtil.showShort("支付密码不能是重复、连续的数字");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(SetPayPasswordThreeActivity.KEY_PASSWORD, newPassword);
                // The first entry travels only in this bundle; the confirmation screen reads it
                // back under the same key.
                jumpToThenKill(SetPayPasswordThreeActivity.class, bundle);
            }
        });
    }
}
