/*
 * Shows a paged points-detail list with pull-to-refresh and load-more, plus a month-picker popup
 * that drops below the month label while a mask view covers the screen. initViews builds the list,
 * creates the popup once and stores it on the view model, starts both data requests, then attaches
 * listeners. The popExpend flag is shared between the month-label click handler and the popup's
 * dismiss listener, which together keep the flag, popup and mask in step. Refresh and load-more
 * only change vm.page and call getIntegralList again.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.IntegralDetailVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.listener.OnDismissListener;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class IntegralDetailActivity extends BaseActivity<IntegralDetailVModel> {

    /**
     * Tracks whether the month popup is open. Taps on the month label flip it, and any dismiss clears it.
     */
    public boolean popExpend = false;

    @Override
    public TitleOptions title() {
        return new TitleOptions("积分明细");
    }

    @Override
    public Class<IntegralDetailVModel> getVMClass() {
        return IntegralDetailVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void initViews() {
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);

        // The popup is created once and kept on the view model so the click handlers and onStop
        // can reach it; its dismiss listener clears popExpend and hides the mask, so however it
        // closes, the next tap on the month label opens it again.
        vm.popupWindow = PopWindowHelper.getInstance().showPopSelectMonth(this,vm.getMonthAdapter(), new OnDismissListener() {
            @Override
            public void onDismiss(String s) {
                popExpend = false;
                vm.bind.view.setVisibility(View.GONE);
            }
        });

        // Listeners are attached only after the popup exists, because the mask and month handlers
        // call vm.popupWindow directly.
        vm.getDataList();
        vm.getIntegralList();
        initListener();
    }

    public void initListener(){
        // Tapping the mask only dismisses the popup; the dismiss listener above then resets the
        // flag and hides the mask.
        vm.bind.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.popupWindow.dismiss();
            }
        });

        vm.bind.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty month list the popup never opens and popExpend is left unchanged.
                if (vm.monthList.size() == 0){
                    ToastUtil.showShort("暂无记录");
                    return;
                }
                // For example, a flag of false flips to true, the popup shows under the label at
                // offset 0,0 and the mask becomes visible; a second tap flips it back, dismisses
                // it and hides the mask.
                popExpend = !popExpend;
                if (popExpend){
                    vm.popupWindow.showAsDropDown(vm.bind.month, 0, 0);
                } else {
                    vm.popupWindow.dismiss();
                }

                vm.bind.view.setVisibility(popExpend ? View.VISIBLE : View.GONE);
            }
        });

        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh starts paging over from page 1 before requesting again.
                vm.page = 1;
                vm.getIntegralList();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more asks for the next page, so page 1 becomes 2, then 3, on each call.
                vm.page += 1;
                vm.getIntegralList();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check guards the dismiss; the popup is closed whenever the screen stops so it
        // is not still showing when the user returns.
        if (vm.popupWindow != null) vm.popupWindow.dismiss();
    }
}
