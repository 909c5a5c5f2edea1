/*
 * Shows the account tab: a grid of entries that open order, message, wallet, settings and other
 * screens, plus badges and user data filled from MineVModel. Data is fetched in three places,
 * onResume, the login event in onEventMainThread and onHiddenChanged, each only when SpManager
 * reports a logged-in user; when logged out the view is reset and the badges cleared. initView
 * only binds one click listener, onClick, to all entries, and that switch decides per entry
 * whether to open its screen, call the view model, or redirect to LoginFormActivity. Login state
 * is read fresh on every click, so logging in elsewhere takes effect without rebuilding the view.
 */
package com.alreto.eshop.ui.fragment.tabFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.ui.activity.AfterSaleListActivity;
import com.alreto.eshop.ui.activity.LoginFormActivity;
import com.alreto.eshop.ui.activity.MemberCenterActivity;
import com.alreto.eshop.ui.activity.MessageActivity;
import com.alreto.eshop.ui.activity.MineCollectionActivity;
import com.alreto.eshop.ui.activity.MineFeedBackActivity;
import com.alreto.eshop.ui.activity.MineMemberActivity;
import com.alreto.eshop.ui.activity.MineMySelfActivity;
import com.alreto.eshop.ui.activity.MineOrderActivity;
import com.alreto.eshop.ui.activity.MineSafeyActivity;
import com.alreto.eshop.ui.activity.MyWealthActivity;
import com.alreto.eshop.ui.activity.ShoppingCarActivity;
import com.alreto.eshop.ui.activity.SignListActivity;
import com.alreto.eshop.ui.activity.VersionActivity;
import com.alreto.eshop.ui.activity.WithdrawalActivity;
import com.alreto.eshop.vm.MineVModel;

import library.App.AppConstants;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.SpManager;
import library.utils.glideTools.GlideCircleTransform;
import library.utils.glideTools.GlideUtils;

public class MineFragment extends BaseFragment<MineVModel> implements View.OnClickListener {
    @Override
    protected Class getVModelClass() {
        return MineVModel.class;
    }

    @Override
    public boolean initEvent() {
        // Returns true to the base class hook; onEventMainThread below reacts to the doLogin
        // event.
        return true;
    }

    @Override
    public void initView() {
        // The update dot is set once here from AppConstants.isNeedUpVersion, so a later change to
        // that flag shows only when the view is built again.
        vm.bind.upVersionPoint.setVisibility(AppConstants.isNeedUpVersion ? View.VISIBLE : View.GONE);
        vm.bind.aboutUs.setOnClickListener(this);
        vm.bind.upVersion.setOnClickListener(this);
        vm.bind.safeLayout.setOnClickListener(this);
        vm.bind.levelImage.setOnClickListener(this);
        vm.bind.sign.setOnClickListener(this);
        vm.bind.allOrderLayout.setOnClickListener(this);
        vm.bind.allOrder.setOnClickListener(this);
        vm.bind.msgLayout.setOnClickListener(this);
        vm.bind.MineWaitingPay.setOnClickListener(this);
        vm.bind.MineWaitingToGoods.setOnClickListener(this);
        vm.bind.MineWaitingGetGoods.setOnClickListener(this);
        vm.bind.MineReturnGoods.setOnClickListener(this);
        vm.bind.collectionLayout.setOnClickListener(this);
        vm.bind.feedBack.setOnClickListener(this);
        vm.bind.Login.setOnClickListener(this);
        vm.bind.iv.setOnClickListener(this);
        vm.bind.tixian.setOnClickListener(this);
        vm.bind.myWealthLayout.setOnClickListener(this);
        vm.bind.tuanyuna.setOnClickListener(this);
        vm.bind.agreement.setOnClickListener(this);
        vm.bind.layoutShopCar.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged in: refresh user info, account data, order badge counts and unread state. Logged
        // out: put back the login label and default avatar and hide all badges, so nothing from a
        // previous session stays on screen.
        if (SpManager.isLogin()) {
            vm.getUserInfo();//用户信息
            vm.getDetailInfo();//账户信息
            vm.getOrderAngle(); //获取订单的角标数量
            vm.getNoReadMsgInfo();//是否有未读消息
        } else {
            vm.bind.Login.setText(R.string.mine_tv_login);
            GlideUtils.loadImage(mContext, "", vm.bind.iv,
                    R.mipmap.wode_man, new GlideCircleTransform(mContext));
            clearRedPoint();
        }

    }

    /**
     * 事件总线回调
     *
     * @param model
     */
    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // Only the login event is handled; it runs the same four requests as a logged-in onResume
        // so the page fills right after logging in.
        if (model.getWhat() == AppConstants.EventKey.doLogin) {
            { //登录成功后请求个人中心数据
                vm.getUserInfo();//用户信息
                vm.getDetailInfo();//账户信息
                vm.getOrderAngle(); //获取订单的角标数量
                vm.getNoReadMsgInfo();//是否有未读消息
            }
        }
    }

    /**
     * 清楚角标
     */
    public void clearRedPoint() {
        // Hides the three order badges and the message count together; used whenever the user is
        // found to be logged out.
        vm.bind.tvAngle1.setVisibility(View.GONE);
        vm.bind.tvAngle2.setVisibility(View.GONE);
        vm.bind.tvAngle3.setVisibility(View.GONE);
        vm.bind.msgCount.setVisibility(View.GONE);
    }

    /**
     * 是否显示或隐藏
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible the badges and account data are refreshed, but not the user info;
        // nothing happens on hiding.
        if (!hidden) {//当显示我的页面时
            if (SpManager.isLogin()) {
                vm.getOrderAngle(); //获取订单的角标数量
                vm.getNoReadMsgInfo();//是否有未读消息
                vm.getDetailInfo();//账户信息
            } else {
                clearRedPoint();
            }
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Most entries send a logged-out user to LoginFormActivity instead of their own screen;
        // upVersion, MineReturnGoods, tuanyuna and the view-model entries aboutUs and agreement
        // act with no login check.
        switch (v.getId()) {
            case R.id.aboutUs://关于我们
                // The view model handles this entry rather than starting a screen here.
                vm.getAboutUs();
                break;
            case R.id.upVersion://版本更新
                intent = new Intent(getActivity(), VersionActivity.class);
                pStartActivity(intent, false);
                break;
            case R.id.safeLayout://安全设置
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MineSafeyActivity.class);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.levelImage://会员等级
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MemberCenterActivity.class);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.sign://签到列表
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), SignListActivity.class);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.allOrderLayout:// 全部订单
                // The whole row and the text inside it share one handler, so tapping either opens
                // the same order list.
                toAllOrder();
                break;
            case R.id.allOrder:
                toAllOrder();
                break;
            case R.id.msgLayout://消息
                if (SpManager.isLogin()) {
                    pStartActivity(new Intent(getActivity(), MessageActivity.class), false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.MineWaitingPay://待付款
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MineOrderActivity.class);
                    Bundle dataPay = new Bundle();
                    // MineType picks the starting order list: 1 for awaiting payment here, 2 for
                    // awaiting shipment and 3 for awaiting receipt in the next two cases;
                    // toAllOrder sends no MineType.
                    dataPay.putInt("MineType", 1);
                    intent.putExtras(dataPay);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.MineWaitingToGoods://待发货
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MineOrderActivity.class);
                    Bundle dataToGoods = new Bundle();
                    dataToGoods.putInt("MineType", 2);
                    intent.putExtras(dataToGoods);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.MineWaitingGetGoods://待收货
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MineOrderActivity.class);
                    Bundle dataGetGoods = new Bundle();
                    dataGetGoods.putInt("MineType", 3);
                    intent.putExtras(dataGetGoods);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.MineReturnGoods://退款/售后
                // Opens the after-sale list without checking login.
                intent = new Intent(mContext, AfterSaleListActivity.class);
                pStartActivity(intent, false);
                break;
            case R.id.collectionLayout://我的收藏
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MineCollectionActivity.class);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.feedBack://意见反馈
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MineFeedBackActivity.class);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.Login: //登录
                // Only acts when logged out; once logged in the label does nothing.
                if (!SpManager.isLogin()) {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.iv://修改个人信息
                if (SpManager.isLogin()) {
                    intent = new Intent(getActivity(), MineMySelfActivity.class);
                    pStartActivity(intent, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.tixian: //提现
                if (SpManager.isLogin()) {
                    Intent withdrawal = new Intent(getActivity(), WithdrawalActivity.class);
                    // Passes the view model's current withdraw value as the price extra, so it
                    // reflects the last getDetailInfo result.
                    withdrawal.putExtra("price", vm.withdraw);
                    pStartActivity(withdrawal, false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.myWealthLayout://我的财富
                if (SpManager.isLogin()) {
                    pStartActivity(new Intent(getActivity(), MyWealthActivity.class), false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
                break;
            case R.id.tuanyuna: //团员管理
                // Opens member management without a login check.
                pStartActivity(new Intent(mContext, MineMemberActivity.class), false);
                break;
            case R.id.agreement: //服务协议
                // Like aboutUs, the agreement entry goes through the view model.
                vm.getSercet();
                break;
            case R.id.layoutShopCar: {
                if (SpManager.isLogin()) {
                    pStartActivity(new Intent(getActivity(), ShoppingCarActivity.class), false);
                } else {
                    pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
                }
            }
            default:
                break;
        }
    }

    /**
     * 全部订单
     */
    public void toAllOrder() {
        // Shared by both all-order ids; opens MineOrderActivity with no MineType extra, or the
        // login screen when logged out.
        if (SpManager.isLogin()) {
            Intent intent = new Intent(getActivity(), MineOrderActivity.class);
            pStartActivity(intent, false);
        } else {
            pStartActivity(new Intent(getActivity(), LoginFormActivity.class), false);
        }
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.mine);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine;
    }
}
