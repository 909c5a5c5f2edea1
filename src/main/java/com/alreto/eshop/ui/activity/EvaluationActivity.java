/*
 * Lists reviews for one item, with three filter tabs, pull-to-refresh and automatic load-more.
 * `page` and `type` are the shared state: tabs and refreshes reset `page` to 1 and set or keep
 * `type`, and load-more advances `page` under the current `type`. Every fetch goes through
 * `getListByItemId` with the item id from the "itemId" extra and the page as a string. Only
 * load-more passes true as the last argument; every other fetch passes false.
 */
package com.alreto.eshop.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.EvaluatonVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class EvaluationActivity extends BaseActivity<EvaluatonVModel> implements View.OnClickListener {

    private String itemId;
    /**
     * The current page, as sent to `getListByItemId`. It is reset to 1 by tab taps,
     * pull-to-refresh and `refresh`, and increased only by load-more.
     */
    private int page = 1;
    /**
     * The active filter: 1 for `tvLastNew`, 2 for `tvContainImage` and 3 for `tvAll`. Before
     * `initViews` runs it is 0, which none of the tabs use.
     */
    private int type = 0;

    @Override
    public TitleOptions title() {
        return new TitleOptions(getString(R.string.evaluate), R.mipmap.classify_icon_back, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<EvaluatonVModel> getVMClass() {
        return EvaluatonVModel.class;
    }

    @Override
    public void initViews() {
        itemId = getIntent().getStringExtra("itemId");
        vm.bind.evaluateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vm.bind.evaluateRecyclerView.setAdapter(vm.getAdapter());
        vm.bind.tvAll.setOnClickListener(this);
        vm.bind.tvLastNew.setOnClickListener(this);
        vm.bind.tvContainImage.setOnClickListener(this);
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                vm.getListByItemId(itemId, String.valueOf(page), type, false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more keeps the current filter; for example, after tapping `tvContainImage`
                // (type 2, page 1), two load-mores request pages 2 and 3, both with type 2.
                page++;
                vm.getListByItemId(itemId, String.valueOf(page), type, true);


            }
        });

        // `type` is set to 3 before the first fetch so that later refreshes and load-mores
        // continue with the same filter the screen opened with, matching `tvAll`.
        type = 3;
        vm.getListByItemId(itemId, String.valueOf(page), 3, false);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLastNew:
                // Switching tabs restarts at page 1 so the new filter does not continue from the
                // previous tab's page count.
                page = 1;
                type = 1;
                vm.getListByItemId(itemId, String.valueOf(page), 1, false);
                break;
            case R.id.tvContainImage:
                page = 1;
                type = 2;
                vm.getListByItemId(itemId, String.valueOf(page), 2, false);
                break;
            case R.id.tvAll:
                page = 1;
                type = 3;
                vm.getListByItemId(itemId, String.valueOf(page), 3, false);
                break;
        }

    }

    @Override
    public int LayoutId() {
        return R.layout.activity_evalution;
    }

    @Override
    public void refresh() {
        super.refresh();
        ToastUtil.showShort("刷新");
        // The filter is kept and only the page is reset, so this reload shows the first page of
        // the current tab.
        page = 1;
        vm.getListByItemId(itemId, String.valueOf(page), type, false);

    }
}
