/*
 * Shows the shop's home tab as one scrolling list built from section adapters supplied by
 * HomePageVModel, and fetches the data for every section. initView first sets up the list through
 * initViews, then starts all requests through loadNet, then wires the refresh layout, so the view
 * model's adapters exist before any data arrives. Pull-to-refresh reloads every section, while
 * load-more only asks for the next page of the goods list, with vm.current shared as the page
 * counter. Lifecycle callbacks start and stop a repeating task in the view model whenever the tab
 * becomes visible or hidden.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.BackTopAdapter;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.activity.LoginFormActivity;
import com.alreto.eshop.ui.activity.MessageActivity;
import com.alreto.eshop.vm.HomePageVModel;

import java.util.LinkedList;
import java.util.List;

import library.App.AppContexts;
import library.baseView.BaseFragment;
import library.utils.MPermissionUtils;
import library.utils.SpManager;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public class HomePageFragment extends BaseFragment<HomePageVModel> implements MyItemClickListener, View.OnClickListener {

    /**
     * Running total of every vertical scroll delta the list reports; it is only ever added to, so
     * it tracks how far the list sits from the top and decides whether the back-to-top button
     * shows.
     */
    private int scroll_y = 0;
    private BackTopAdapter backTopAdapter;

    @Override
    protected Class getVModelClass() {
        return HomePageVModel.class;
    }

    @Override
    public void initView() {
        // initViews must run first so the list has its layout manager and section adapters before
        // loadNet's requests return.
        initViews();
        vm.invivateBanner();
        loadNet();
        // Header and footer views for the refresh layout; auto load-more fires onLoadMore when the
        // user reaches the bottom without an extra pull.
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        initListener();
    }

    private void initListener() {
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.msg.setOnClickListener(this);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh restarts paging at page 1 and reloads every section, not only
                // the goods list.
                vm.current = 1;
                loadNet();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more advances the shared page counter and fetches only the goods list, so
                // the other sections keep their data.
                vm.current++;
                vm.getGoodsList();
            }
        });
    }

    /**
     * Starts one request per home section; getGoodsList runs last and reads vm.current, so a
     * refresh that reset the counter fetches page 1.
     */
    private void loadNet() {
        vm.topIMgList();//轮播图
        vm.bannerList();//文字刷新数据
        vm.getNotices();//会员公告
        vm.getReviewData();//评论晒图数据
        vm.getPrefectureAndCityData();//跨境严选，拼邮数据
        vm.horizinalList();//横向滚动数据
        vm.searchGoodsHotList();//热销商品
        vm.getGoodsList();//猜你喜欢
    }

    //控件
    public void initViews() {
        final VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(mContext);
        vm.bind.recycleview.setLayoutManager(mLayoutManager);
        vm.bind.imageView.setOnClickListener(this);
        vm.bind.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scroll_y += dy;
                // Example: with heightPixels 1920 the threshold is 960, so the back-to-top image
                // appears once scroll_y reaches 888 and hides again when the user scrolls back
                // above that.
                if ((scroll_y + 72) >= AppContexts.heightPixels / 2) {
                    vm.bind.imageView.setVisibility(View.VISIBLE);
                } else {
                    vm.bind.imageView.setVisibility(View.GONE);
                }
            }
        });
        // A pool of its own that keeps up to 12 recycled views of view type 0 for reuse.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        vm.bind.recycleview.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 12);
        ScrollFixLayoutHelper scrollFixLayoutHelper = new ScrollFixLayoutHelper(0, 0);
        scrollFixLayoutHelper.setItemCount(1);
        scrollFixLayoutHelper.setAlignType(ScrollFixLayoutHelper.BOTTOM_RIGHT);
        scrollFixLayoutHelper.setX(30);
        scrollFixLayoutHelper.setY(50);
        scrollFixLayoutHelper.setShowType(ScrollFixLayoutHelper.SHOW_ON_ENTER);
        backTopAdapter = new BackTopAdapter(mContext, scrollFixLayoutHelper);
        backTopAdapter.setOnItemClickListener(this);
        // The order of this list is the top-to-bottom order of the sections on screen.
        final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
        mAdapters.add(vm.getHorizinalAdapter());//横向滚动
        mAdapters.add(vm.getBannerAdapter());//轮播图
        mAdapters.add(vm.getScrollMsgAdapter());//文字商标
        mAdapters.add(vm.getReviewAdapter());//评论晒图
        mAdapters.add(vm.getPrefectureAndCityAdapter());//拼车，跨境
        mAdapters.add(vm.getHotAdapter());//热销商品
        mAdapters.add(vm.getLikeAdapter());//猜你喜欢

        final DelegateAdapter delegateAdapter = new DelegateAdapter(mLayoutManager);
        delegateAdapter.setAdapters(mAdapters);
        vm.bind.recycleview.setAdapter(delegateAdapter);
    }

    @Override
    public void onItemClick(View view, int position, String message) {
        message.equals("backTop");
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.msg:  //消息
                // Logged-out users go to the login screen, and the return keeps the message screen
                // from opening as well.
                if (!SpManager.isLogin()) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                pStartActivity(new Intent(mContext, MessageActivity.class), false);
                break;
            case R.id.searchTv://搜索
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 0);
                intent.putExtra("describe", "HomePageFragment");
                pStartActivity(intent, false);
                break;
            case R.id.imageView://返回顶部
                // Scrolling to position 0 takes the list back to its first section, and the scroll
                // listener then hides this button once scroll_y drops below the threshold.
                vm.bind.recycleview.smoothScrollToPosition(0);
                break;
            default:
                break;
        }
    }

    /**
     * 首页定位
     */
    public void requestPermission() {
        String[] permissionArray = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                .ACCESS_FINE_LOCATION};//获取位置权限
        // Asks for coarse and fine location with request code 1; location is set up in the view
        // model only when the grant callback runs.
        MPermissionUtils.requestPermissionsResult(this, 1,
                permissionArray, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm.initLocation();
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Passes the system result to the same utility that made the request, so it can call the
        // listener given in requestPermission.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible reloads every section and restarts the view model's task; hiding only
        // stops the task.
        if (!hidden) {
            againLoadNet();
            vm.startRunnable();
        } else {
            vm.stopRunnable();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unread messages are only fetched for a logged-in user; the task restarts on every
        // resume.
        if (SpManager.isLogin()) {
            //是否有未读消息
            vm.getNoReadMsgInfo();
        }

        vm.startRunnable();
    }


    @Override
    public void onStop() {
        super.onStop();
        vm.stopRunnable();
    }


    @Override
    public void onDestroy() {
        // The task is stopped before the base class tears the fragment down, matching the stop in
        // onStop.
        vm.stopRunnable();
        super.onDestroy();
    }

    public void againLoadNet() {
        // Guards calls that come before the view model exists; in that case nothing is loaded.
        if (vm != null) {
            loadNet();
        }
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.home_page);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_page;
    }

}
