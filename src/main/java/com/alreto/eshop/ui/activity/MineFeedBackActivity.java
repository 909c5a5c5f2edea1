/*
 * Builds a feedback form. The view model's photo settings are prepared first, then a four-column
 * photo grid gets its adapter and initData runs. A text watcher keeps the character counter
 * current, and the event handler opens the system photo picker when the add-photo tile reports a
 * tap.
 */
package com.alreto.eshop.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineFeedBackVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

/**
 * Feedback text with up to vm.maxSelectSize photos; "提交" (title right) sends it.
 */
public class MineFeedBackActivity extends BaseActivity<MineFeedBackVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("意见反馈", "提交");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_feed_back;
    }

    @Override
    public Class<MineFeedBackVModel> getVMClass() {
        return MineFeedBackVModel.class;
    }

    /**
     * Returning true lets this screen take part in the event handling below.
     */
    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initViews() {
        // Runs before the adapter is set, so the grid starts with the photo settings in place.
        vm.initPhotoConfig();
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 4));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.initData();
        vm.bind.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: after typing 37 characters the counter reads "37/200"; the watcher only
                // displays the count and does not cut the text.
                vm.bind.msgCount.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Event 1: the add-photo tile was tapped.
        if (eventModel.getWhat() == AppConstants.EventKey.defaultImg) {
            vm.toSysPhoto();
        }
    }
}
