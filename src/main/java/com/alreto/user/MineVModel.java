/*
 * Backs the user's "mine" screen: bound click commands open profile, shopping, wallet and settings
 * screens, either by activity class or by ARouter path, and the load methods call the backend
 * through RxRetrofitClient and publish each reply through the SingleLiveEvent fields of uc. The
 * wallet, order-count and unread-message loads return early unless UserManager holds a profile
 * with a non-empty member id. getUserInfo saves the fetched profile in UserManager and falls back
 * to the saved copy when the request fails. It also prefetches invite data into inviteModel so
 * that inviteCommand can answer without a new request. getUserWalletInfo chains into the
 * withdrawal-rule lookup, and checkAppVersion reports a boolean for each reply.
 */
package com.alreto.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.eshop.entity.UserInfoResponse;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.binding.command.BindingAction;
import com.alreto.library_base.binding.command.BindingCommand;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.card.GiftCardActivity;
import com.alreto.user.collection.FavoritesActivity;
import com.alreto.user.coupon.MineCouponActivity;
import com.alreto.user.feedback.MineFeedBackActivity;
import com.alreto.user.login.LoginFromActivity;
import com.alreto.user.member.MineMemberActivity;
import com.alreto.user.mywealth.WithdrawalActivity;
import com.alreto.user.request.IntegerRuleModel;
import com.alreto.user.request.MemberLeverBean;
import com.alreto.user.request.OrderAngleBean;
import com.alreto.user.request.SystemConfigRequestBean;
import com.alreto.user.request.UpVersion;
import com.alreto.user.request.WalletRequestBean;
import com.alreto.user.response.MygetOrderAngle;
import com.alreto.user.response.NoReadMsgResponse;
import com.alreto.user.response.UpdateInfo;
import com.alreto.user.response.UpdateResult;
import com.alreto.user.response.WalletModel;
import com.alreto.user.response.WithdrawalModel;
import com.alreto.user.safe.MineSafeyActivity;
import com.alreto.user.shop.ShoppingCarActivity;
import com.alreto.user.talent.TalentActivity;
import com.alreto.user.traveller.TravellerListActivity;
import com.alreto.user.userinfo.MineMySelfActivity;
import com.alreto.user.version.VersionActivity;
import com.alreto.util.UserManager;
import com.alreto.util.VersionUtil;

import java.util.Iterator;
import java.util.List;

public class MineVModel extends BaseViewModel<MineModel> {
    /**
     * Parameter keys sent to doGetWebContent by the about and agreement commands.
     */
    private final String KEY_ABOUT = "ABOUT_THE_MALL";
    private final String KEY_SERCET = "INVITE_RULE";

    public MineVModel(@NonNull Application application) {
        super(application);
    }

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Last wallet reply, stored by getUserWalletInfo when it also posts to walletInfoEvent; it
     * stays null until that reply arrives.
     */
    public WalletModel      mUserWalletModel;
    /**
     * Invite data cached by getUserInviteCode and reused by inviteCommand; null means it has not
     * been fetched yet, or the last reply was null.
     */
    public  Object         inviteModel;
    /**
     * One-shot events the view observes; each is filled only by a load method or command in this
     * class, so nothing arrives until the view triggers them.
     */
    public class UIChangeObservable {
        //用户数据请求回来
        public SingleLiveEvent<UserInfoResponse> userInfoEvent      = new SingleLiveEvent<>();
        public SingleLiveEvent<WalletModel> walletInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MygetOrderAngle> orderAngleEvent     = new SingleLiveEvent<>();
        public SingleLiveEvent<NoReadMsgResponse> msgCountEvent     = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> appVersionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> inviteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> AmbassadorStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WithdrawalModel> withDrawInfoEvent = new SingleLiveEvent<>();
    }


    /**
     * Logged-in users go to their profile page and everyone else goes to the login screen;
     * doUserClick applies the same rule.
     */
    public BindingCommand doAvatarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isLogin()) {
                startActivity(MineMySelfActivity.class);
            } else {
                startActivity(LoginFromActivity.class);
            }
        }
    });

    public BindingCommand doTalentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/ysxHome/DistributionZone").withInt("itemType",1).navigation();
        }
    });

    public BindingCommand doUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isLogin()) {
                startActivity(MineMySelfActivity.class);
            } else {
                startActivity(LoginFromActivity.class);
            }
        }
    });
    public BindingCommand doAboutApp = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            doGetWebContent(KEY_ABOUT);
        }
    });
    public BindingCommand doAgreement = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes KEY_SERCET, so doGetWebContent picks the privacy-agreement title for this
            // page.
            doGetWebContent(KEY_SERCET);

        }
    });
    public BindingCommand doApplyFenXiao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TalentActivity.class);
        }
    });
    public BindingCommand messageCenterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/msg").navigation();
        }
    });
    public BindingCommand AccountSecurity = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineSafeyActivity.class);
        }
    });
    public BindingCommand shopCarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShoppingCarActivity.class);
        }
    });
    public BindingCommand CollectionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FavoritesActivity.class);
        }
    });
    public BindingCommand memberCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineMemberActivity.class);
        }
    });
    public BindingCommand inviteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A cached invite is reposted at once; otherwise the request runs with the dialog flag
            // set, so its reply reaches inviteEvent when it arrives.
            if(inviteModel != null){
                uc.inviteEvent.postValue(inviteModel);
            }else{
                getUserInviteCode(true);
            }
        }
    });
    public BindingCommand    feedBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineFeedBackActivity.class);
        }
    });
    public BindingCommand    versionCommand  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VersionActivity.class);
        }
    });

    public BindingCommand doTravellers = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TravellerListActivity.class);
        }
    });

    public BindingCommand walletCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/Wallet")
                    .withBoolean("walletType",false)
                    .navigation();
        }
    });


    public BindingCommand withDrawCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(WithdrawalActivity.class);
        }
    });

    public BindingCommand couponCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineCouponActivity.class);
        }
    });

    public BindingCommand giftcardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(GiftCardActivity.class);
        }
    });



    /**
     * Reads the APPLY_FENXIAO_ON_OFF system setting and posts its raw string value to
     * AmbassadorStatusEvent.
     */
    public void getAmbassadorStatus(){
        SystemConfigRequestBean requestBean = new SystemConfigRequestBean();
        requestBean.setParamKey("APPLY_FENXIAO_ON_OFF");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, "base/app/v1/sysParam/getSysConfigure"), null, new OnJsonCallback<IntegerRuleModel>() {
            @Override
            protected void onResult(IntegerRuleModel integerRuleModel) {
                // A null reply makes getParamValue throw; the catch prints the trace and no event
                // is posted.
                try {
                    String ambassadorStatus = integerRuleModel.getParamValue();
                    uc.AmbassadorStatusEvent.postValue(ambassadorStatus);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取用户基本信息
     */
    public void getUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("manager/app/v1/member/getUserDetail");
        requestBean.setRequestMethod("GET");
        // Unlike the other requests here, this callback is given the current foreground activity.
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<UserInfoResponse>(AppManager.getAppManager().currentActivity()) {
            @Override
            protected void onResult(UserInfoResponse userInfoResponse) {
                // Only a non-null profile is saved and published, and each successful load then
                // refreshes inviteModel silently so a later invite click needs no request.
                if (userInfoResponse != null) {
                    UserManager.putUserInfo(userInfoResponse);
                    uc.userInfoEvent.setValue(userInfoResponse);
                    getUserInviteCode(false);
                }
            }

            @Override
            protected void onFailure(int code, String message) {
                // Both the failure and the error path fall back to the profile UserManager last
                // saved, so the screen still shows data when the request fails; with nothing
                // saved, no event fires.
                super.onFailure(code, message);
                loadLocalUserInfo();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                loadLocalUserInfo();
            }
        });
    }

    /**
     * isShowDialog only decides whether the reply is also posted to inviteEvent; in both cases the
     * reply replaces the cached inviteModel.
     */
    private void getUserInviteCode(boolean isShowDialog) {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "manager/app/wx/getwxacodeunlimit"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object inviteModel) {
                // The qualified name is needed because the callback parameter shadows the field.
                MineVModel.this.inviteModel = inviteModel;
                if(isShowDialog){
                    uc.inviteEvent.postValue(MineVModel.this.inviteModel);
                }
            }
        });
    }

    /**
     * 获取本地数据
     */
    private void loadLocalUserInfo() {
        UserInfoResponse userInfoResponse = UserManager.getUserInfo();
        if (userInfoResponse != null) {
            uc.userInfoEvent.setValue(userInfoResponse);
        }
    }

    /**
     * 获取用户钱包信息
     */
    public void getUserWalletInfo() {
        // Needs a saved profile with a non-empty member id; without one, no request is made and
        // walletInfoEvent stays silent.
        if (UserManager.getUserInfo() == null || StringUtils.isEmpty(UserManager.getUserInfo().getMemberId())) {
            return;
        }
        WalletRequestBean requestBean = new WalletRequestBean();
        requestBean.setMemberId(UserManager.getUserInfo().getMemberId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, UserApiPath.memberAccount), null,
                new OnJsonCallback<WalletModel>() {
                    @Override
                    protected void onResult(WalletModel walletRequestBean) {
                        // Publishes and stores the wallet first, so the withdrawal-rule lookup
                        // only ever runs after a wallet reply.
                        uc.walletInfoEvent.setValue(walletRequestBean);
                        mUserWalletModel = walletRequestBean;
                        loadWithDrawMiniAmount();
                    }
                });
    }

    private void loadWithDrawMiniAmount(){
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("WITHDRAW_RULE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "manager/app/v1/sysLookupType/customWord"), null,
                new OnJsonCallback<List<WithdrawalModel>>() {
                    @Override
                    protected void onResult(List<WithdrawalModel> withdrawalModels) {
                        // Publishes only the first entry whose lookupType is 0; for types [2, 0,
                        // 0] the second entry is sent, and an empty list or a list with no zero
                        // type posts nothing.
                        if(AdapterUtil.isListNotEmpty(withdrawalModels)){
                            for(WithdrawalModel item : withdrawalModels){
                                if(item.getLookupType() == 0){
                                    uc.withDrawInfoEvent.setValue(item);
                                    break;
                                }
                            }
                        }
                    }
                });


    }


    /**
     * 获取订单数量统计
     */
    public void getOrderAngle() {
        // Same member-id guard as the wallet load.
        if (UserManager.getUserInfo() == null || StringUtils.isEmpty(UserManager.getUserInfo().getMemberId())) {
            return;
        }
        // Built by hand as a GET on the order path, with the member id carried in the body bean.
        RequestBean requestBean = new RequestBean();
        OrderAngleBean orderAngleBean = new OrderAngleBean();
        orderAngleBean.setMemberId(UserManager.getUserInfo().getMemberId());
        requestBean.setBsrqBean(orderAngleBean);
        requestBean.setPath("order/app/v1/order/getOrder");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<MygetOrderAngle>() {
            @Override
            protected void onResult(MygetOrderAngle mygetOrderAngle) {
                uc.orderAngleEvent.setValue(mygetOrderAngle);

            }
        });
    }

    /**
     * 获取消息统计
     */
    public void getNoReadMsgInfo() {
        // The member id gates the request but is not sent, because the body is an empty
        // BaseRequestBean.
        if (UserManager.getUserInfo() == null || StringUtils.isEmpty(UserManager.getUserInfo().getMemberId())) {
            return;
        }
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/messageRecord/getCount"), null,
                new OnJsonCallback<NoReadMsgResponse>() {
                    @Override
                    protected void onResult(NoReadMsgResponse response) {
                        uc.msgCountEvent.setValue(response);

                    }
                });
    }

    /**
     * 获取网页地址并打开*/
    private void doGetWebContent(String key) {
        // Looks up the system parameter for key and opens the web route, using the first entry's
        // value as the page URL; an empty list opens nothing.
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey(key);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "base/app/v1/sysParam/getInfo"), null,
                new OnJsonCallback<List<IntegerRuleModel>>() {
                    @Override
                    protected void onResult(List<IntegerRuleModel> paramBeans) {
                        if (AdapterUtil.isListNotEmpty(paramBeans)) {
                            // A key equal to KEY_ABOUT gets the about-app title, and any other key
                            // gets the privacy-agreement title.
                            String title = key.equals(KEY_ABOUT) ? "关于应用" : "隐私协议";
                            ARouter.getInstance().build("/goods/web").withString("WEB_TITLE", title).withString("WEB_URL",
                                    paramBeans.get(0).getParamValue()).navigation();
                        }

                    }
                });
    }

    /**
     * 是否登录
     */
    private boolean isLogin() {
        return UserManager.isLogin();
    }



    /**
     * 获取app版本信息
     */
    public void checkAppVersion() {
        UpVersion bean = new UpVersion();
        bean.setTerminalType("0");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "base/app/v1/appVersion"), null, new OnJsonCallback<UpdateResult>() {

            @Override
            protected void onResult(UpdateResult updateResult) {
                // Only the first record is checked: a non-empty appVersion is handed to
                // VersionUtil with the application and its answer is published; a null result, no
                // records, a null record or an empty version all fall through to false.
                if (updateResult != null && AdapterUtil.isListNotEmpty(updateResult.getRecords())) {
                    UpdateInfo info = updateResult.getRecords().get(0);
                    if (info != null) {
                        String versionNumber = info.getAppVersion();
                        if (!TextUtils.isEmpty(versionNumber)) {
                            uc.appVersionEvent.setValue(VersionUtil.isNeedUpdate(getApplication(), versionNumber));
                            return;
                        }
                    }
                }
                uc.appVersionEvent.setValue(false);

            }

            // Errors and failures also report false, so every reply path sets appVersionEvent
            // once.
            @Override
            public void onError(int code, String message) {
                uc.appVersionEvent.setValue(false);
            }

            @Override
            protected void onFailure(int code, String message) {
                uc.appVersionEvent.setValue(false);
            }
        });
    }


}
