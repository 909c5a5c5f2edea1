/*
 * Screen where the user types feedback, sees a character count, adds images and submits from the
 * menu. Adding images first asks for storage, camera and audio permissions, then has the view
 * model open the gallery. The picked paths come back on imgPathEvent and are appended to selView.
 * The commit item checks for text and passes the text and selView's images to commitFeedback.
 * commitResultEvent then shows a toast and closes the screen on success.
 */
package com.alreto.user.feedback;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alreto.common.widget.OnSelectImageCallback;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.permission.Acp;
import com.alreto.library_base.permission.AcpListener;
import com.alreto.library_base.permission.AcpOptions;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityMineFeedBackBinding;

import java.util.List;

public class MineFeedBackActivity extends BaseActivity<ActivityMineFeedBackBinding, FeedBackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_feed_back;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout under this variable id.
        return BR.feedBackViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("意见反馈");
        // selView reports a count, which becomes the gallery's maximum selection.
        binding.selView.setOnSelectImageCallback(new OnSelectImageCallback() {
            @Override
            public void doSelectImage(int selectCount) {
                selectImage(selectCount);
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows typed length over a fixed 500: for example, 42 characters show
                // "42/500". It does not itself cap the input.
                if (StringUtils.isEmpty(charSequence)) {
                    binding.msgCount.setText("0/500");
                } else {
                    binding.msgCount.setText(charSequence.length() + "/" + 500);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void selectImage(int limit) {
        // The gallery opens only from onGranted; on denial nothing happens and no message is
        // shown.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                Manifest.permission.RECORD_AUDIO)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        viewModel.doSelectImage(limit);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.imgPathEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> paths) {
                // Appends the new paths to the images selView already holds.
                binding.selView.addData(paths);
            }
        });

        viewModel.uc.commitResultEvent.observe(this, new Observer<Boolean>() {
            @Override

            public void onChanged(Boolean result) {
                // The view model only posts true or false here, so unboxing does not meet null.
                if (result) {
                    //提交成功
                    ToastUtil.showShort("提交成功");
                    // The screen closes only on success; on failure it stays open with the input
                    // kept, so the user can retry.
                    finish();
                } else {
                    ToastUtil.showShort("提交失败");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuCommit) {
            //点击确定按钮时
            String content = binding.editText.getText().toString();
            // Empty text blocks submission with a toast; returning true marks the menu item as
            // handled.
            if (StringUtils.isEmpty(content)) {
                ToastUtil.showShort("请输入反馈内容");
                return true;
            }
            // The image list may be empty; the view model then skips compression and upload and
            // posts the text alone.
            viewModel.commitFeedback(content, binding.selView.getImageData());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
