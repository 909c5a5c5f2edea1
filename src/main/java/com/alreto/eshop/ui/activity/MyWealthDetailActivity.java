/*
 * Sets up a list fed by the view model's adapter, builds the month popup once and stores it on the
 * view model, then loads the first page. The month label opens or closes the popup, and popExpend
 * tracks which of the two the next tap should do; the popup's dismiss callback resets it to false.
 * Refresh and load more change the page and reload, and onStop closes the popup.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MyWealthDetailVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.listener.OnDismissListener;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * Earnings records in a paged refresh list, filtered by the type picked in the popup under the
 * month label; the title's right button opens the search.
 */
public class MyWealthDetailActivity extends BaseActivity<MyWealthDetailVModel> {

    /**
     * True while the popup is taken to be open; starts false.
     */
    private boolean popExpend = false;

    @Override
    public TitleOptions title() {
        return new TitleOptions("收益明细", R.mipmap.fullback, TitleOptions.SRC_NULL, "", "搜索");
    }

    @Override
    public Class<MyWealthDetailVModel> getVMClass() {
        return MyWealthDetailVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_wealth_detail;
    }

    @Override
    public void initViews() {
        RecyclerView recycleview = vm.bind.getRoot().findViewById(R.id.recycleview);
        recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        recycleview.setAdapter(vm.getAdapter());
        // Runs before the popup is built from vm.getMonthAdapter().
        vm.getDataList();
        vm.popupWindow = PopWindowHelper.getInstance().showPopSelectMonth(this, vm.getMonthAdapter(), new OnDismissListener() {
            @Override
            public void onDismiss(String s) {
                popExpend = false;
            }
        });
        // The first load passes true, while refresh and load more pass false.
        vm.getWealthList(true);

        vm.bind.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no months, the tap only shows a toast and popExpend stays unchanged.
                if (vm.monthList.size() == 0) {
                    ToastUtil.showShort("暂无记录");
                    return;
                }
                // Example: a first tap sets true and shows the popup under the label; a second tap
                // sets false and dismisses it.
                popExpend = !popExpend;
                if (popExpend) {
                    vm.popupWindow.showAsDropDown(vm.bind.month, 0, 0);
                } else {
                    vm.popupWindow.dismiss();
                }
            }
        });
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh starts again from page 1; load more below adds one to the page first.
                vm.page = 1;
                vm.getWealthList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page += 1;
                vm.getWealthList(false);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (vm.popupWindow != null) vm.popupWindow.dismiss();
    }
}
