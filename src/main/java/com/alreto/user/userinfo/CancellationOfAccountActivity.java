/*
 * Lets the user delete their account after confirming in a dialog. Confirming shows a loading
 * dialog and calls CancellationViewModel.doUnsubscribeAccount, and the outcome returns through
 * uc.unsubscribeEvent. On failure, the loading dialog closes and the server message is shown. On
 * success, the stored user is cleared and CODE_CANCELLATION is posted on the event bus. A Handler
 * message sent one second later then closes the loading dialog and calls jumpToThenKill with
 * LoginFromActivity.
 */
package com.alreto.user.userinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.model.SubmitEventModel;
import com.alreto.user.CancellationViewModel;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityCancellationofaccountBinding;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.util.UserManager;
import com.alreto.widget.PromptDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:注销帐户
 */
public class CancellationOfAccountActivity extends BaseActivity<ActivityCancellationofaccountBinding, CancellationViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellationofaccount;
    }

    /*布局中未绑定ViewModel变量*/
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("注销帐户");

        binding.tvContent1.setText(R.string.cancellation_content1);
        binding.tvContent2.setText(R.string.cancellation_content2);
        binding.tvContent3.setText(R.string.cancellation_content3);
        binding.tvCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUnsubscribeDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.unsubscribeEvent.observe(this, new Observer<SubmitEventModel>() {
            @Override
            public void onChanged(SubmitEventModel model) {
                // The failure branch has to close the loading dialog itself. The success branch
                // leaves the dialog open until the delayed handler message runs.
                if (!model.isSuccess) {
                    onDismissLoadingDialog();
                    showToast(model.message);
                } else {
                    // User info is cleared before CODE_CANCELLATION is posted, so subscribers
                    // already see the logged-out state.
                    UserManager.clearUserInfo();
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(EventKey.CODE_CANCELLATION);
                    EventBus.getDefault().post(eventModel);
                    // The message uses what value 50 and waits 1000 ms, so the loading dialog
                    // stays visible for about one second before navigation.
                    mHandler.sendEmptyMessageDelayed(50, 1000);
                }
            }
        });
    }

    /**
     * Built with the no-argument constructor, so the handler runs on the looper of the thread that
     * creates the activity, which is the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 50 is the only what value this handler acts on; it matches the delayed message sent
            // after a successful cancellation.
            if (msg.what == 50) {
                onDismissLoadingDialog();
                jumpToThenKill(LoginFromActivity.class);
            }
        }
    };

    private void showUnsubscribeDialog() {
        new PromptDialog.Builder(this)
                .setTitle("确定注销当前账户?")
                .setNative("取消", null).setPositive("确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The loading dialog opens before the request starts. It is closed either
                        // in the failure branch or by the delayed handler message.
                        showLoadingDialog();
                        viewModel.doUnsubscribeAccount();
                    }
                }).build().show();
    }
}
