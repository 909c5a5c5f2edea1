/*
 * Shows the member's profile rows and routes each click to an edit action, a navigation or logout.
 * initData draws the cached user info at once, then asks the view model to fetch fresh info; the
 * observer in initViewObservable redraws every time the view model posts a value. Edits update the
 * row text immediately and send one field to the server; the view model then posts either fresh
 * info or the cached info, and either redraws all rows.
 */
package com.alreto.user.userinfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alreto.constant.EventKey;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.address.AddressManagementActivity;
import com.alreto.user.databinding.MineMySelfActivityBinding;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.widget.DialogUtils;
import com.alreto.user.widget.SexSelectPopupWindow;
import com.alreto.user.widget.util.OnClickSureChooseListener;
import com.alreto.util.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Personal info: avatar, nickname, sex, birthday, addresses, account and log out.
 */
public class MineMySelfActivity extends BaseActivity<MineMySelfActivityBinding, UserInfoViewModel> implements View.OnClickListener {

    /**
     * Built once in initData and reused for every click on the sex row.
     */
    private SexSelectPopupWindow sexSelectPopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_self_activity;
    }

    @Override
    public int initVariableId() {
        return BR.userInfoViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("个人信息");
        // All nine rows use this activity as listener, and onClick dispatches on the view; the
        // avatar row and avatar image share one action.
        binding.LinTitlePhoto.setOnClickListener(this);
        binding.MineTitleImage.setOnClickListener(this);
        binding.MineName.setOnClickListener(this);
        binding.sex.setOnClickListener(this);
        binding.birthday.setOnClickListener(this);
        binding.addressManage.setOnClickListener(this);
        binding.accountManage.setOnClickListener(this);
        binding.accountUnsubscribe.setOnClickListener(this);
        binding.loginOut.setOnClickListener(this);
        // Male writes "男" and sends 2, female writes "女" and sends 1, matching the mapping used
        // when the info is drawn.
        sexSelectPopupWindow = new SexSelectPopupWindow(this, new SexSelectPopupWindow.SexChoose() {
            @Override
            public void Nan() {
                binding.sex.setRightText("男");
                viewModel.updateGender(2);
            }

            @Override
            public void Nv() {
                binding.sex.setRightText("女");
                viewModel.updateGender(1);
            }
        });
        // Cached info may be null, in which case initUserInfo does nothing until the fetch
        // returns.
        initUserInfo(UserManager.getUserInfo());
        viewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userInfoEvent.observe(this, new Observer<UserInfoResponse>() {
            @Override
            public void onChanged(UserInfoResponse userInfoResponse) {
                initUserInfo(userInfoResponse);
            }
        });
    }

    private void initUserInfo(UserInfoResponse info) {
        if (info == null) {
            return;
        }
        // An empty picture URL falls back to the bundled default avatar instead of loading
        // anything.
        if (StringUtils.isEmpty(info.getPicUrl())) {
            binding.TitleImage.setImageResource(R.mipmap.wode_man);
        } else {
            ImageLoader.loadImageByUrl(this, binding.TitleImage, info.getPicUrl());
        }
        binding.memberId.setRightText(info.getMemberId());
        binding.MineName.setRightText(info.getNickName());
        binding.phone.setRightText(StringUtils.blurPhone(info.getDesensitizationPhone()));
        // Gender 2 shows "男", 1 shows "女", and any other value, such as 0, leaves the row blank.
        binding.sex.setRightText(info.getGender() == 2 ? "男" : info.getGender() == 1 ? "女" : "");
        binding.birthday.setRightText(info.getBirthday());
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so a view not listed here is ignored.
        if (v == binding.LinTitlePhoto || v == binding.MineTitleImage) {
            viewModel.doSelectAvatar();
        } else if (v == binding.MineName) {
            showNickNameDialog();
        } else if (v == binding.sex) {
            sexSelectPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else if (v == binding.birthday) {
            // Presets the chooser from DateUtil's current year and items 1 and 2 of today's date
            // string; the three trailing -1 values are passed through unchanged.
            DialogUtils.ChooseData(this, DateUtil.getYear(), DateUtil.getDateForString(DateUtil.getToday()).get(1),
                    DateUtil.getDateForString(DateUtil.getToday()).get(2), -1, -1, -1, new OnClickSureChooseListener() {
                        @Override
                        public void SureChoose(String date) {
                            // The row is set before the server answers; a failed update makes the
                            // view model post the cached info, which redraws the old birthday.
                            binding.birthday.setRightText(date);
                            viewModel.updateBirthday(date);
                        }

                        @Override
                        public void Cancel() {

                        }
                    });
        } else if (v == binding.addressManage) {
            jumpTo(AddressManagementActivity.class);
        } else if (v == binding.accountManage) {
            jumpTo(AccountManageActivity.class);
        } else if (v == binding.accountUnsubscribe) {
            jumpTo(CancellationOfAccountActivity.class);
        } else if (v == binding.loginOut) {
            // Logout clears the stored user, broadcasts the cancellation event, then opens login
            // and closes this screen.
            ToastUtil.showShort("退出成功");
            UserManager.clearUserInfo();
            EventModel eventModel = new EventModel();
            eventModel.setWhat(EventKey.CODE_CANCELLATION);
            EventBus.getDefault().post(eventModel);
            jumpToThenKill(LoginFromActivity.class);
        }
    }

    /**
     * Asks for a new nickname in a plain dialog; an empty name or one equal to the cached nickname
     * only shows a toast, and a null cache skips the equality check.
     */
    private void showNickNameDialog() {
        final EditText editText = new EditText(this);
        editText.setHint("请输入新的昵称");
        new AlertDialog.Builder(this)
                .setTitle("修改昵称")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = editText.getText().toString();
                        if (TextUtils.isEmpty(name)) {
                            ToastUtil.showShort("新昵称不能为空");
                        } else if (UserManager.getUserInfo() != null && name.equals(UserManager.getUserInfo().getNickName())) {
                            ToastUtil.showShort("请输入新的昵称");
                        } else {
                            // Set before the server answers, like the birthday, and reverted by
                            // the redraw if the update fails.
                            binding.MineName.setRightText(name);
                            viewModel.updateNickName(name);
                        }
                    }
                })
                .show();
    }
}
