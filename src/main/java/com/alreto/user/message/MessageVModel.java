/*
 * Fetches summary data for the message centre: the unread count, the newest system message and the
 * newest record of a given type. Each request posts its result to one SingleLiveEvent in uc for a
 * view to observe. The list queries ask for page 1 with size 1, so at most one item is emitted,
 * and an empty result emits nothing. getMsgRecord also records in msgtype which type its last
 * reply belonged to.
 */
package com.alreto.user.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.request.SysCaoMsgBean;
import com.alreto.user.request.SysMsgBean;
import com.alreto.user.response.EarnModel;
import com.alreto.user.response.EarnResponse;
import com.alreto.user.response.NoReadMagModel;
import com.alreto.user.response.SysMsgModel;
import com.alreto.user.response.SysMsgResponse;
import com.alreto.util.UserManager;

public class MessageVModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts at 1 and is overwritten by each getMsgRecord reply. If calls for different types
     * overlap, it matches whichever reply arrived last.
     */
    public int msgtype = 1;

    public MessageVModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<NoReadMagModel> noReadMsgEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SysMsgModel> sysMsgEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EarnModel> msgRecordEvent = new SingleLiveEvent<>();
    }

    public void getNoReadMsgInfo() {
        // Sends an empty base request; whatever comes back, including null, is posted to
        // noReadMsgEvent.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/messageRecord/getCount"), null, new OnJsonCallback<NoReadMagModel>() {
            @Override
            protected void onResult(NoReadMagModel bean) {
                uc.noReadMsgEvent.setValue(bean);
            }
        });
    }

    public void getSysMsgList() {
        SysMsgBean sysMsgBean = new SysMsgBean();
        sysMsgBean.setSize("1");
        sysMsgBean.setCurrent("1");
        // Takes the member id from UserManager's user info, so user info must already be loaded
        // when this runs.
        sysMsgBean.setUserId(UserManager.getUserInfo().getMemberId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(sysMsgBean, "base/app/v1/msgManager/getMsgList"), null, new OnJsonCallback<SysMsgResponse>() {
            @Override
            protected void onResult(SysMsgResponse bean) {
                // Only the first record is posted, and only when the records list is non-empty.
                if (bean.getRecords().size() > 0)
                    uc.sysMsgEvent.setValue(bean.getRecords().get(0));
            }
        });
    }

    public void getMsgRecord(int type) {
        SysCaoMsgBean caoMsgBean = new SysCaoMsgBean();
        caoMsgBean.setSize("1");
        caoMsgBean.setCurrent("1");
        caoMsgBean.setNoticeUserId(UserManager.getUserInfo().getMemberId());
        caoMsgBean.setType(type + "");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(caoMsgBean, "base/app/v1/messageRecord"), null, new OnJsonCallback<EarnResponse>(getApplication()) {
            @Override
            protected void onResult(EarnResponse bean) {
                // Set before posting, so an observer reading msgtype inside its callback sees this
                // reply's type; for example, getMsgRecord(2) leaves msgtype at 2.
                msgtype = type;
                if (bean.getRecords().size() > 0)
                    uc.msgRecordEvent.setValue(bean.getRecords().get(0));
            }
        });
    }
}
