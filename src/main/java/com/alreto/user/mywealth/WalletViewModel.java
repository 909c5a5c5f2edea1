/*
 * Loads the member's account summary and then the withdrawal rule, and publishes each through
 * UIChangeObservable. loadWaltData stores a non-null account model, starts the rule request, and
 * posts the account result on WalletInfoEvent. The rule request posts the first entry whose lookup
 * type is 0 on withDrawInfoEvent. If no entry matches, it posts nothing.
 */
package com.alreto.user.mywealth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.MemberLeverBean;
import com.alreto.user.request.WalletRequestBean;
import com.alreto.user.response.WalletModel;
import com.alreto.user.response.WithdrawalModel;
import com.alreto.util.UserManager;

import java.util.List;

public class WalletViewModel extends BaseViewModel {
    /**
     * The screen observes both events on this object.
     */
    public UIChangeObservable changeObservable = new UIChangeObservable();
    /**
     * Holds the last non-null account model. A null response leaves the previous value in place.
     */
    public WalletModel walletModel;
    public WalletViewModel(@NonNull Application application) {
        super(application);

    }



    public void loadWaltData() {
        WalletRequestBean requestBean = new WalletRequestBean();
        requestBean.setMemberId(UserManager.getUserInfo().getMemberId());
        String path = UserApiPath.memberAccount;
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, path), null, new OnJsonCallback<WalletModel>() {
            @Override
            protected void onResult(WalletModel walletModel) {
                // Only the field is guarded. The event below still posts the callback's argument,
                // which may be null.
                if (walletModel != null) {
                    WalletViewModel.this.walletModel = walletModel;
                }
                // The rule request starts before the account event is posted, and its result
                // arrives separately later.
                loadWithDrawMiniAmount();
                changeObservable.WalletInfoEvent.setValue(walletModel);
            }
        });
    }

    /**
     * 获取提现规则
     */
    private  void loadWithDrawMiniAmount() {
        MemberLeverBean leverBean = new MemberLeverBean();
        // This key tells the lookup endpoint to return the withdrawal rule entries.
        leverBean.setParamKey("WITHDRAW_RULE");
        String path = "manager/app/v1/sysLookupType/customWord";
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(leverBean,path), null, new OnJsonCallback<List<WithdrawalModel>>() {
            @Override
            protected void onResult(List<WithdrawalModel> dto) {
                // A null or empty list posts nothing.
                if (AdapterUtil.isListNotEmpty(dto)) {
                    for (WithdrawalModel vm : dto) {
                        // The loop returns on the first match, so for lookup types [1, 0, 0] only
                        // the second entry is posted.
                        if (vm.getLookupType() == 0) {
                            changeObservable.withDrawInfoEvent.setValue(vm);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * 数据改变监听
     */
    public class UIChangeObservable {
        /**
         * WalletInfoEvent carries the account model and withDrawInfoEvent carries the withdrawal
         * rule entry.
         */
        public SingleLiveEvent<WalletModel> WalletInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WithdrawalModel> withDrawInfoEvent = new SingleLiveEvent<>();
    }
}
