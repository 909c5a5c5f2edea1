/*
 * Shop page for the sellerId in the launching intent, switching a content area between a home tab
 * and an all-goods tab. Each tab is a fragment added once and then hidden or shown through
 * switchFragment, which tracks the visible one in currentFragment; changeBg recolours the bottom
 * buttons to match. A new intent with a different seller replaces the all-goods fragment and
 * reloads shop info. Events either reload shop info or open a share popup that is built once from
 * the shop data loaded at that moment.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.fragment.TabShopFragment.TabShopAllGoodsFragment;
import com.alreto.eshop.ui.fragment.TabShopFragment.TabShopHomePageFragment;
import com.alreto.eshop.vm.ShopVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.ShareModel;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;

public class ShopHomePageActivity extends BaseActivity<ShopVModel> implements View.OnClickListener {
    /**
     * Created with the activity but added to the container only on the first tap of tabHome.
     */
    private TabShopHomePageFragment tabShopHomePageFragment = new TabShopHomePageFragment();
    /**
     * Built per seller, since newInstance takes the seller id.
     */
    private TabShopAllGoodsFragment tabShopAllGoodsFragment;
    /**
     * Built on the first share event and reused afterwards, so its content reflects the shop data
     * present at that first share.
     */
    private PopupWindow SharePopupWindow;
    private String sellerId;

    @Override
    public Class<ShopVModel> getVMClass() {
        return ShopVModel.class;
    }

    @Override
    public void initViews() {
        sellerId=getIntent().getStringExtra("sellerId");
        tabShopAllGoodsFragment = TabShopAllGoodsFragment.newInstance(sellerId);
        initTab();
        vm.getShopInfo(sellerId);

        vm.bind.tabHome.setOnClickListener(this);
        vm.bind.tabAllGoods.setOnClickListener(this);
        vm.bind.kefu.setOnClickListener(this);

    }

    public void initTab() {
        // The all-goods tab is shown first; switchFragment only builds the transaction, so it is
        // committed here.
        switchFragment(tabShopAllGoodsFragment).commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A different sellerId rebuilds all-goods and reloads shop info. Otherwise only from == 5
        // switches back to all-goods.
        int from = intent.getIntExtra("from", 0);
        String oldSellerId = sellerId;
        sellerId=intent.getStringExtra("sellerId");
        if (sellerId != null && !sellerId.equals(oldSellerId)) {
            Fragment oldAllGoods = tabShopAllGoodsFragment;
            tabShopAllGoodsFragment = TabShopAllGoodsFragment.newInstance(sellerId);
            // The old all-goods fragment is removed in the same transaction that adds the new one,
            // so the container never holds two of them.
            switchFragment(tabShopAllGoodsFragment).remove(oldAllGoods).commit();
            changeBg(0);
            vm.getShopInfo(sellerId);
        } else if (5 == from) {
            switchFragment(tabShopAllGoodsFragment).commit();
            changeBg(0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tabHome:
                switchFragment(tabShopHomePageFragment).commit();
                // -1 matches neither case in changeBg, so both buttons go back to their normal
                // look.
                changeBg(-1);
                break;
            case R.id.tabAllGoods:
                switchFragment(tabShopAllGoodsFragment).commit();
                changeBg(0);
                break;
            case R.id.kefu:
                // The chat button only shows a not-yet-open message.
                ToastUtil.showShort(mContext.getString(R.string.noOpen));
                break;

            default:
                break;
        }
    }

    /**
     * Resets both buttons to their normal icon and colour, then highlights one: 0 for all goods, 1
     * for the chat button, any other value none.
     */
    public void changeBg(int position) {
        vm.bind.tabAllGoods.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.all_products, 0, 0);
        vm.bind.kefu.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_chat, 0, 0);
        vm.bind.tabAllGoods.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.kefu.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        switch (position) {
            case 0:
                vm.bind.tabAllGoods.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.all_products_red, 0, 0);
                vm.bind.tabAllGoods.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                break;
            case 1:
                vm.bind.kefu.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_service_red, 0, 0);
                vm.bind.kefu.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                break;

            default:
                break;
        }
    }

    /**
     * The fragment shown last; null until the first switchFragment call.
     */
    private Fragment currentFragment;

    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment not yet added is added with its class name as tag after the current one is
        // hidden; an already added one is shown and the current one hidden.
        if (!fragment.isAdded()) {    // 先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment);// 隐藏当前的fragment
            }
            transaction.add(R.id.tabContent, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // Recorded before commit so that the next switch hides the right fragment.
        currentFragment = fragment;
        return transaction;
    }


    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // attentionShopInfo events reload the shop info for the current seller.
        if (eventModel.getWhat() == AppConstants.EventKey.attentionShopInfo) {
            vm.getShopInfo(sellerId);
        }else if(eventModel.getWhat() == AppConstants.EventKey.share){
            if (SharePopupWindow == null) {
                ShareModel shareModel = null;
                // With shop info loaded, the share is a web share with the seller name as content
                // and the logo picture URL as link; without it, the app name is used for both
                // title and content.
                if (vm.infoModel != null) {
                    shareModel = new ShareModel();
                    shareModel.setWebShare(true);
                    shareModel.setShareTitle(getString(R.string.app_name));
                    shareModel.setShareContent(vm.infoModel.getSellerName());
                    shareModel.setWebUrl(vm.infoModel.getLogoPicUrl());
                }else {
                    shareModel = new ShareModel();
                    shareModel.setShareTitle(getString(R.string.app_name));
                    shareModel.setShareContent(getString(R.string.app_name));

                }
                SharePopupWindow = PopWindowHelper.getInstance().contentShare(this, vm.getShareModelXXAdapter(), shareModel);
            }
            // Dims the window to 0.6 alpha behind the popup before showing it at the bottom of the
            // root view.
            PopWindowHelper.backgroundAlpha(this, 0.6f);
            SharePopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);

        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Guarded because vm may not be set yet when refresh is called.
        if(vm!=null){
            vm.getShopInfo(sellerId);
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_shop_home_page;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
