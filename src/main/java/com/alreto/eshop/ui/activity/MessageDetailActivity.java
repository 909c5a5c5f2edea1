/*
 * Lists system or operation notices depending on the "from" extra: 12 or a missing extra selects
 * the system list, and any other value selects the operation list. typeTitle and initViews both
 * read the extra. The first read sets the title and the value used by pull-to-refresh and
 * load-more, and the second picks the first load and which list is marked read.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.SysMessageDetaiVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MessageDetailActivity extends BaseActivity<SysMessageDetaiVModel> {
    /**
     * Defaults to 12, the system-list code, and typeTitle overwrites it from the intent.
     */
    private int intExtra = 12;

    @Override
    public Class<SysMessageDetaiVModel> getVMClass() {
        return SysMessageDetaiVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public TitleOptions title() {
        return new TitleOptions("系统通知");
    }

    @Override
    public void typeTitle(TitleOptions bean, Intent intent) {
        super.typeTitle(bean, intent);
        intExtra = intent.getIntExtra("from", 12);
        // For example, from 13 gives the title 操作通知类 and, in the listeners, the operation record
        // request.
        String str = 12 == intExtra ? "系统通知" : "操作通知类";
        bean.setCenter_title(str);
    }

    @Override
    public void initViews() {
        int err = getIntent().getIntExtra("from", 12);
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        // The first load passes true and also marks that list as read, while refreshes and
        // load-more pass false.
        if (12 == err) {
            vm.getSysMsgList(true);
            vm.changeSysMsgReadStatus();
        } else {
            vm.getMsgRecord(true);//第一次进入加载框由 这个完成
            vm.changeCaoReadStatus();
        }
        initListener();
    }

    private void initListener() {
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh restarts at page 1 and load-more advances one page, so two
                // load-mores after a refresh request page 3; both pass false.
                vm.page = 1;
                if (12 == intExtra) {
                    vm.getSysMsgList(false);
                } else {
                    vm.getMsgRecord(false);
                }
            }

            @Override
            public void onLoadMore(final XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                if (12 == intExtra) {
                    vm.getSysMsgList(false);
                } else {
                    vm.getMsgRecord(false);
                }
            }

        });
    }


}
