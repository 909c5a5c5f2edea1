/*
 * Shows the logged-in user's profile page. User info is requested when the page is set up, on
 * certain bus events, and each time the page becomes visible to a logged-in user. When
 * userInfoEvent delivers, initUserInfo fills the header and then requests wallet, order-count and
 * unread-message data, so those always follow a user-info load. Each result arrives on its own uc
 * event and updates text, badges or visibility. Order entries open MineOrderActivity with a tab
 * index, and the return-goods entry opens the after-sale list.
 */
package com.alreto.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alreto.constant.EventKey;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;
import com.alreto.user.databinding.FragmentMineBinding;
import com.alreto.user.order.AfterSaleListActivity;
import com.alreto.user.order.MineOrderActivity;
import com.alreto.user.response.MygetOrderAngle;
import com.alreto.user.response.NoReadMsgResponse;
import com.alreto.user.response.WalletModel;
import com.alreto.user.response.WithdrawalModel;
import com.alreto.user.widget.InviteDialog;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;

/**
 * 我的
 */
@Route(path = "/user/user")
public class MineFragment extends BaseFragment<FragmentMineBinding,MineVModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //请求接口刷新用户信息
        refreshUserInfo();
        // Each order entry passes a tab index: all orders use 0 and the three entries below use 1
        // to 3.
        binding.allOrderLayout.setOnClickListener(new OrderClickListener(0));


        binding.FLdfk.setOnClickListener(new OrderClickListener(1));
        binding.FLdfh.setOnClickListener(new OrderClickListener(2));
        binding.FLdsh.setOnClickListener(new OrderClickListener(3));

        binding.fReturnGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpTo(AfterSaleListActivity.class);
            }
        });

    }



    @Override
    public void onEventMainThread(EventModel eventEntity) {
        super.onEventMainThread(eventEntity);
        int what = eventEntity.getWhat();
        // 这些事件需要重新获取用户信息
        switch (what) {
            case EventKey.CODE_RESUME_USER:
            case EventKey.CODE_CANCELLATION:
            case EventKey.doLogin:
            case EventKey.doRegister:
            case EventKey.CODE_TALENT:
                refreshUserInfo();
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userInfoEvent.observe(this,new Observer<UserInfoResponse>() {
            @Override
            public void onChanged(UserInfoResponse userInfoResponse) {
                initUserInfo(userInfoResponse);
            }
        });
        viewModel.uc.walletInfoEvent.observe(this,new Observer<WalletModel>() {
            @Override
            public void onChanged(WalletModel walletModel) {
                // A null wallet leaves the previous amounts and counts on screen.
                if(walletModel==null){
                    return;
                }
                double settledPrice = walletModel.getBrokerageIncome();
                double canWithDrawPrice = walletModel.getAccountBalance();
                //累计收益
                binding.tvTotalProfit.setText(PriceShowUtil.getPrice(walletModel.getAccountIncome()));
                //可提现
                binding.tixianPrice.setText(PriceShowUtil.getPrice(canWithDrawPrice));
                //待结算
                binding.jiesuanPrice.setText(PriceShowUtil.getPrice(settledPrice));
                //已提现
                binding.tvSettledPrice.setText(PriceShowUtil.getPrice(walletModel.getAccountWithdraw()));

                // The counts are turned into strings because setText with a plain int would be
                // taken as a string resource id.
                binding.tvCollectionCount.setText(String.valueOf(walletModel.getFacoriteNum()));
                binding.tvShopCarCount.setText(String.valueOf(walletModel.getCartNum()));
                binding.tvCouponCount.setText(String.valueOf(walletModel.getCouponCount()));
                binding.tvgiftcard.setText(String.valueOf(walletModel.getGiftCardNum()));
            }
        });
        viewModel.uc.withDrawInfoEvent.observe(this,new Observer<WithdrawalModel>() {
            @Override
            public void onChanged(WithdrawalModel withDrawalModel) {
                // When the wallet balance meets the withdrawal threshold, the button reads 提现 on
                // the active background. For example, a balance of 30 against a threshold of 50
                // gives the inactive background and 满 plus the formatted 50 plus 提现. If the wallet
                // has not loaded yet, the threshold form is shown.
                binding.tvWithDraw.setVisibility(View.VISIBLE);
                //余额达到提现门槛时可提现
                binding.tvWithDraw.setBackgroundResource((viewModel.mUserWalletModel != null && viewModel.mUserWalletModel.getAccountBalance()>= withDrawalModel.getLookupValue()
                        ) ? R.drawable.bg_withdraw :R.drawable.bg_withdraw_nor);
                binding.tvWithDraw.setText((viewModel.mUserWalletModel != null && viewModel.mUserWalletModel.getAccountBalance()>= withDrawalModel.getLookupValue())? "提现" :"满"+PriceShowUtil.getPrice(withDrawalModel.getLookupValue())+"提现");
            }
        });
        viewModel.uc.orderAngleEvent.observe(this,new Observer<MygetOrderAngle>() {
            @Override
            public void onChanged(MygetOrderAngle mygetOrderAngle) {
                if (mygetOrderAngle == null) return;
                // Each badge is shown only for a count above zero and hidden with GONE otherwise,
                // so a zero count takes no space.
                if(mygetOrderAngle.getWaitPay() >0) {
                    binding.tvAngle1.setVisibility(View.VISIBLE);
                    binding.tvAngle1.setText(String.valueOf(mygetOrderAngle.getWaitPay())); // 待付款
                }else{
                    binding.tvAngle1.setVisibility(View.GONE);
                }
                if(mygetOrderAngle.getWaitDelivered() >0){
                    binding.tvAngle2.setText(String.valueOf(mygetOrderAngle.getWaitDelivered())); // 待发货
                    binding.tvAngle2.setVisibility(View.VISIBLE);
                }else{
                    binding.tvAngle2.setVisibility(View.GONE);
                }

                if (mygetOrderAngle.getPendingReceipt()>0) {
                    binding.tvAngle3.setText(String.valueOf(mygetOrderAngle.getPendingReceipt())); // 待收货
                    binding.tvAngle3.setVisibility(View.VISIBLE);
                }else{
                    binding.tvAngle3.setVisibility(View.GONE);
                }

            }
        });
        viewModel.uc.msgCountEvent.observe(this,new Observer<NoReadMsgResponse>() {
            @Override
            public void onChanged(NoReadMsgResponse noReadMsgResponse) {

                // The badge shows the sum of the three unread counts. For example, 2, 0 and 1 show
                // 3, while a total of 0 hides the badge.
                int count = noReadMsgResponse.getMsgCount()+noReadMsgResponse.getOperateCount()+noReadMsgResponse.getPerformanceCount();
                binding.msgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                // Concatenating with an empty string makes the count text rather than a resource
                // id.
                binding.msgCount.setText(""+count);
            }
        });
        viewModel.uc.appVersionEvent.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (aBoolean) {
                    binding.upVersionPoint.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE hides the update dot but keeps its space, so the row layout does
                    // not shift.
                    binding.upVersionPoint.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewModel.uc.inviteEvent.observe(this,new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //邀请好友的相关dialog
                if (o != null) { // 显示邀请好友的底部弹框
                    showInviteDialog(o);
                }
            }
        });
        viewModel.uc.AmbassadorStatusEvent.observe(this,new Observer<String>() {
            @Override
            public void onChanged(String status ) {
                // The ambassador entry is shown only when the status is exactly "1"; empty, null
                // or any other value hides it.
                if(!StringUtils.isEmpty(status)&&status.equals("1")){
                    binding.ambassador.setVisibility(View.VISIBLE);
                }else {
                    binding.ambassador.setVisibility(View.GONE);
                }
            }
        });
    }

    private InviteDialog mInviteDialog;
    private void showInviteDialog(Object o) {
        // The dialog is created once and reused, and it gets fresh data before every show.
        if (mInviteDialog == null) {
            mInviteDialog = new InviteDialog(getActivity());
        }
        mInviteDialog.setData(o);
        mInviteDialog.show();
    }

    private void initUserInfo(UserInfoResponse userInfoModel) {
        // A null response leaves the header as it was and starts none of the follow-up requests.
        if (userInfoModel == null) {
            return;
        }
        // With no picture URL, the default avatar is shown instead of loading an image.
        if (StringUtils.isEmpty(userInfoModel.getPicUrl())) {
            binding.ivAvatar.setImageResource(R.mipmap.wode_man);
        } else {
            ImageLoader.loadImageByUrl(getActivity(), binding.ivAvatar, userInfoModel.getPicUrl());
        }
        setText(binding.login, userInfoModel.getNickName());
        binding.phone.setVisibility(View.VISIBLE);
        setText(binding.phone, StringUtils.blurPhone(userInfoModel.getDesensitizationPhone()));
        // INVISIBLE keeps the space of the star-user block for non-star users.
        binding.layoutTalent.setVisibility(userInfoModel.isDistributionStar()? View.VISIBLE: View.INVISIBLE);
        if(userInfoModel.isDistributionStar()){
            //如果是星级
            binding.ambassador.setVisibility(View.GONE);
        }else {
            viewModel.getAmbassadorStatus();
        }
        // This overrides the branch above: non-star users see the ambassador entry at once, and
        // the AmbassadorStatusEvent observer resets it from the returned status whenever that
        // status arrives.
        binding.ambassador.setVisibility(userInfoModel.isDistributionStar()?View.GONE:View.VISIBLE);
        binding.layoutTeamWithInvitation.setVisibility(userInfoModel.isDistributionStar()?View.VISIBLE:View.GONE);
        // This reads the stored user info directly, so it assumes a stored user is present.
        LogUtils.logd("userMemberId = " + UserManager.getUserInfo().getMemberId());
        // These three requests run after every successful user-info delivery, so each refresh of
        // user info also reloads wallet, badge and message data.
        viewModel.getUserWalletInfo();
        viewModel.getOrderAngle();
        viewModel.getNoReadMsgInfo();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        LogUtils.logd("mineFrag", "userVisible");
        // Logged-out users get no request here, so the page keeps its current header.
        if (UserManager.isLogin()) {
            refreshUserInfo();
        }
    }

    private void refreshUserInfo() {
        viewModel.getUserInfo();
    }

    @Override
    protected String getPageTitle() {
        return "MineFragment";
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    private class  OrderClickListener implements View.OnClickListener{
        private int pageIndex = 0;
        /**
         * pageIndex is fixed when the listener is built, so each order entry always opens the same
         * tab.
         */
        private  OrderClickListener(int pageIndex){
            this.pageIndex = pageIndex;
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // The tab index is stored under the key "key.PageIndex", and the opened screen must
            // read it with that exact string.
            bundle.putInt("key.PageIndex",pageIndex);
            jumpTo(MineOrderActivity.class,bundle);
        }
    }
}
