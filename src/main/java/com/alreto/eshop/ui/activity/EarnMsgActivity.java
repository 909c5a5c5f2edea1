/*
 * Shows a paged, pull-to-refresh message list whose source and title depend on the "from" extra. A
 * value of 15, or a missing extra, selects `getMsgRecord` together with `changeYeReadStatus`; any
 * other value selects `getJieBaoDaShi`. The page counter lives on the view model, where the
 * refresh listener resets it and load-more advances it.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.EarnMsgVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class EarnMsgActivity extends BaseActivity<EarnMsgVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions();
    }

    @Override
    public void typeTitle(TitleOptions titleOptions, Intent intent) {
        super.typeTitle(titleOptions, intent);
        // The default of 15 means an intent without "from" gets the same title as from 15. This
        // matches the default used in `initViews`, so the title and the data source always agree.
        titleOptions.setCenter_title(15 == intent.getIntExtra("from", 15) ? "业绩消息" : "大使捷报");
        titleOptions.setLeft_image(R.mipmap.classify_icon_back);
    }

    @Override
    public Class<EarnMsgVModel> getVMClass() {
        return EarnMsgVModel.class;
    }

    @Override
    public void initViews() {
        vm.from = getIntent().getIntExtra("from", 15);
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        // The first fetch passes true while the refresh and load-more fetches pass false, so only
        // the opening load uses the other flag value.
        vm.bind.refreshLayout.setAutoLoadMore(true);
        if (15 == vm.from) {
            vm.getMsgRecord(true);
            vm.changeYeReadStatus();
        } else {
            vm.getJieBaoDaShi(true);
        }
        initListener();
    }

    public void initListener() {
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always restarts at page 1, no matter how far load-more has advanced.
                vm.page = 1;
                if (15 == vm.from) {
                    vm.getMsgRecord(false);
                } else {
                    vm.getJieBaoDaShi(false);
                }
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is increased before the fetch, so the first load-more after opening or
                // refreshing requests page 2.
                vm.page++;
                if (15 == vm.from) {
                    vm.getMsgRecord(false);
                } else {
                    vm.getJieBaoDaShi(false);
                }
            }
        });
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_earn_msg;
    }
}
