/*
 * Shows the browsing history as a two-column grid with pull-to-refresh and automatic load-more,
 * paging through vm.page. Pulling down resets page to 1 and reloads, and reaching the end
 * increments page and loads again, so page always holds the last page requested. Deleting selected
 * entries and emptying the whole list both go through confirmation dialogs. An item child click
 * event only shows the bottom bar and does not read the event's data.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MyFootTwoVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class MyFootPrintTwoActivity extends BaseActivity<MyFootTwoVModel> implements View.OnClickListener {

    private final String TAG = "MyFootPrintTwoActivity";

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的足迹", R.mipmap.fullback, TitleOptions.SRC_NULL,
                "", getString(R.string.edit), 0, 0);
    }

    @Override
    public Class<MyFootTwoVModel> getVMClass() {
        return MyFootTwoVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_my_foot_two;
    }

    @Override
    public void initViews() {
        // Two columns per row.
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setAutoLoadMore(true);
        // The first load uses the page value the view model starts with; only pull-to-refresh
        // resets it.
        vm.getFootList();
        initListener();
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    public void initListener() {
        //删除数据
        vm.bind.delete.setOnClickListener(this);
        //清空数据
        vm.bind.allSelect.setOnClickListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The page is reset before the fetch so the reload starts from the first page; for
                // example, after pages 1 to 3 are loaded, a pull sets page back to 1.
                vm.page = 1;
                vm.getFootList();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is incremented before the fetch; from page 1, one load-more requests
                // page 2.
                vm.page++;
                vm.getFootList();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each branch shows a confirmation dialog with text from its own array resource, and
            // the action runs only on sure.
            case R.id.allSelect:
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
                break;
            case R.id.delete:
                DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.delete_my_foots),
                        new CommonDialogListener() {
                            @Override
                            public void sure(String s) {
                                vm.deleteFootList();
                            }

                            @Override
                            public void cancel(String s) {
                            }
                        });
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Unlike MyFootPrintActivity, this does not read the event's data; it only shows the
        // bottom bar.
        if (event.getWhat() == AppConstants.EventKey.itemChildClick) {
            vm.showBottomLayout();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reloads with the current page value and does not reset it to 1.
        if(vm!=null){
            vm.getFootList();
        }
    }
}
