/*
 * Confirmation step of pay-password setup. It reads the first entry from the intent extras and
 * keeps the latest finished input from the password view. The button applies the same
 * six-character and repeat/consecutive checks as the first step and then requires both entries to
 * match. Only after all of these pass is doCommitPayPassword called on the view model.
 */
package com.alreto.user.safe;

import android.os.Bundle;
import android.view.View;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityPaypasswordThreeBinding;
import com.alreto.user.util.CheckUtils;
import com.alreto.user.widget.PasswordInputView;

/**
 * 设置支付密码
 */
public class SetPayPasswordThreeActivity extends BaseActivity<ActivityPaypasswordThreeBinding, UpdatePayPasswordViewModel> {

    /**
     * Extra key shared with SetPayPasswordSecondActivity, which puts the first entry under it.
     */
    public static final String KEY_PASSWORD = "payPassword.Key";
    private String firstPassword;
    private String newPassword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_paypassword_three;
    }

    @Override
    public int initVariableId() {
        return BR.updatePayPassWordViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras, firstPassword stays null.
        if(bundle != null){
            firstPassword = bundle.getString(KEY_PASSWORD);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("设置支付密码");

        binding.passwordInputView.setOnPswInputFinishedListener(new PasswordInputView.OnPswInputFinishedListener() {
            @Override
            public void inputFinished(String password) {
                // Keeps only the latest finished entry, as the first step does.
                newPassword = password;
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtils.isEmpty(newPassword)
                        || newPassword.length() != 6){
                    ToastUtil.showShort("请输入正确的密码");
                    return;
                }
                //判断重复，连续数字密码
                if(CheckUtils.isRepeatPwd(newPassword) || CheckUtils.isContinuPwd(newPassword)){
                    ToastUtil.showShort("支付密码不能是重复、连续的数字");
                    return;
                }
                // Runs after the format checks, so only well-formed codes are compared. With a
                // null firstPassword the equals call returns false, so any input shows the
                // mismatch toast.
                if(!newPassword.equals(firstPassword)){
                    ToastUtil.showShort("俩次输入的密码不一致");
                    return;
                }
                // Reached only when the second entry is valid and equals the first.
                viewModel.doCommitPayPassword(newPassword);
            }
        });
    }
}
