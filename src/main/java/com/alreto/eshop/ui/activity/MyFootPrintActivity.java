/*
 * Lists the user's browsing history in a vertical RecyclerView whose adapter comes from the view
 * model. On start and on each refresh it loads both the list and the total item count. The
 * all-select button asks for confirmation and then empties everything, while delete removes the
 * selected entries at once. Item child clicks arrive as EventBus events that update the selection
 * before the bottom bar is shown.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MyFootPrintVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;

public class MyFootPrintActivity extends BaseActivity<MyFootPrintVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的足迹", R.mipmap.fullback, TitleOptions.SRC_NULL,
                "", getString(R.string.edit), 0, 0);
    }

    @Override
    public Class<MyFootPrintVModel> getVMClass() {
        return MyFootPrintVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_foot_print;
    }

    @Override
    public void initViews() {
        initView();
        // Both the list and the total count are fetched, and refresh repeats the same pair.
        vm.getFootList();
        vm.getAllDataSize();
        vm.bind.allSelect.setOnClickListener(this);
        vm.bind.delete.setOnClickListener(this);
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    public void initView() {
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.allSelect://全部删除
                showSureDialog();
                break;
            case R.id.delete://选择删除
                // Unlike clearing everything, deleting the selected entries shows no confirmation
                // dialog.
                vm.deleteSelectData();
                break;
        }
    }

    /**
     * The dialog text comes from the empty_my_foots array resource; only sure empties the list,
     * and cancel does nothing.
     */
    public void showSureDialog() {
        DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.empty_my_foots),
                new CommonDialogListener() {
                    @Override
                    public void sure(String s) {
                        vm.emptyFootList();
                    }

                    @Override
                    public void cancel(String s) {

                    }
                });
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.getWhat() == AppConstants.EventKey.itemChildClick) {
            // The payload is two integers joined by a comma; for example "2,5" passes 2 and 5. A
            // payload with no comma or with non-numeric parts throws while being parsed.
            String msg = (String) event.getData();
            String[] strings = msg.split(",");
            vm.editPosDataChildSelect(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]));
            vm.showBottomLayout();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Checking vm for null means a refresh with no view model does nothing.
        if (vm != null) {
            vm.getFootList();
            vm.getAllDataSize();
        }
    }
}
