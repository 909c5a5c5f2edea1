/*
 * Shows one shop's home tab: a header with name, follower count and follow button, and a
 * two-column, pull-to-refresh goods grid backed by ShopHomePageVModel. The seller id first comes
 * from the host activity's intent. It is replaced when the shop-info event arrives, which also
 * fills the header and restarts the list at page 1. Follow state is copied into AppConstants so
 * onHiddenChanged can restore the count and button when the tab is shown again. Search keywords
 * come back as an event carrying a tag, and only those tagged with TAG reload this list.
 */
package com.alreto.eshop.ui.fragment.TabShopFragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.model.ShopInfoModel;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.activity.MainActivity;
import com.alreto.eshop.vm.ShopHomePageVModel;

import org.greenrobot.eventbus.EventBus;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * Home tab of a shop: the shop header with the follow button and the shop's goods in two columns.
 * The shop arrives as event 3 from ShopHomePageActivity.
 */
public class TabShopHomePageFragment extends BaseFragment<ShopHomePageVModel> implements View.OnClickListener {

    /**
     * Sent to the search screen as "describe" and compared with the tag in returned search events,
     * so both sides must carry the same value for results to reach this tab.
     */
    private final String TAG = "TabShopHomePageFragment";

    @Override
    protected Class<ShopHomePageVModel> getVModelClass() {
        return ShopHomePageVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_shop_home_page;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    protected void initView() {
        vm.sellerId = getActivity().getIntent().getStringExtra("sellerId");
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setFocusable(false);
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh resets to page 1 while load-more advances the page. Both pass
                // false to searchGoodsList, unlike the first load and the event-driven reloads,
                // which pass true.
                vm.page = 1;
                vm.searchGoodsList(false);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                vm.page++;
                vm.searchGoodsList(false);
            }
        });
        vm.bind.back.setOnClickListener(this);
        vm.bind.backHome.setOnClickListener(this);
        vm.bind.share.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.focusBtn.setOnClickListener(this);
        // The first load runs only when the intent already carries a seller id; otherwise the list
        // waits for the shop-info event.
        if (!TextUtils.isEmpty(vm.sellerId)) {
            vm.searchGoodsList(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.backHome:
                pStartActivity(new Intent(mContext, MainActivity.class), true);
                break;
            case R.id.share:
                EventModel model = new EventModel();
                model.setWhat(AppConstants.EventKey.share);
                EventBus.getDefault().post(model);
                break;
            case R.id.searchTv:
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("describe", TAG);
                pStartActivity(intent, false);
                break;
            case R.id.focusBtn:
                // The flag is flipped before attentionShop is called, so that call sees the
                // toggled value.
                vm.isAttention = !vm.isAttention;
                vm.attentionShop();
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.getWhat() == AppConstants.EventKey.shopInfo) {//显示商家信息
            ShopInfoModel shopInfoModel = (ShopInfoModel) event.getData();
            // The event's shop replaces the intent's seller id, and the list restarts from page 1
            // for it.
            vm.sellerId = shopInfoModel.getSellerId();
            vm.shopLogo = shopInfoModel.getLogoPicUrl();
            vm.page = 1;
            vm.searchGoodsList(true);
            vm.bind.shopName.setText(shopInfoModel.getSellerName());
            vm.bind.focusCount.setText(shopInfoModel.getFollowNumber() + "人关注");
            vm.isAttention = shopInfoModel.getIsFollow() == 1;
            vm.showFocusBtn();
            // These statics carry the count and follow state to onHiddenChanged, which reads them
            // back when the tab becomes visible.
            AppConstants.shopAttenCount = shopInfoModel.getFollowNumber();
            AppConstants.isAttention = vm.isAttention;
        } else if (event.getWhat() == AppConstants.EventKey.upDataGoodsList) {
            // "keyword,target": applied when the search was opened from this tab.
            String data = (String) event.getData();
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                // Splitting happens only at the last comma. "red,white,TabShopHomePageFragment"
                // gives "red,white" and the tag, while data ending in a comma yields one element
                // and fails the length check.
                String[] list = data.split(",(?=[^,]*$)"); // at the last comma: the keyword may hold commas
                if (list.length > 1 && list[1].equals(TAG)) {
                    vm.keyWord = list[0];
                    vm.bind.searchTv.setText(vm.keyWord);
                    vm.page = 1;
                    vm.searchGoodsList(true);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab again restores the count and follow button from the AppConstants values,
        // which the shop-info handler in this class writes.
        if (!hidden && vm != null) {
            vm.bind.focusCount.setText(AppConstants.shopAttenCount + "人关注");
            vm.isAttention = AppConstants.isAttention;
            vm.showFocusBtn();
        }
    }
}
