/*
 * Supplies the talent screen with two server calls and exposes their results as live events in uc.
 * doApplyTalent sends a parameterless GET to the apply endpoint. On success it first broadcasts
 * CODE_TALENT on the EventBus and then posts a success response; otherwise it posts the error
 * message. getRightsList fetches a system parameter whose value is itself a JSON string, parses it
 * into the rights list and posts that list.
 */
package com.alreto.user.talent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.model.EmptyResponse;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.request.IntegerRuleModel;
import com.alreto.user.request.SystemConfigRequestBean;
import com.alreto.user.response.FenxiaoPowerResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TalentViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public TalentViewModel(@NonNull Application application) {
        super(application);
    }

    public void doApplyTalent() {
        RequestBean requestBean = new RequestBean();
        // The request carries only an empty base bean, so it sends no parameters of its own.
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("manager/app/v1/member/applyFenXiao");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<Object>(AppManager.getAppManager().currentActivity()) {
            @Override
            protected void onResult(Object o) {
                EventModel eventModel = new EventModel();
                // On success, CODE_TALENT is broadcast on the bus before the UI result is posted.
                eventModel.setWhat(EventKey.CODE_TALENT);
                EventBus.getDefault().post(eventModel);

                // postValue delivers to observers on the main thread whichever thread this runs
                // on, and the activity tells this case apart from the two failure paths by
                // isSuccess.
                uc.applySingleEvent.postValue(new EmptyResponse(true));
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Server-reported failures and transport errors both become the same message-only
                // response, so the screen handles them identically with a toast.
                uc.applySingleEvent.postValue(new EmptyResponse(msg));
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                uc.applySingleEvent.postValue(new EmptyResponse(msg));
            }
        });

    }

    public void getRightsList() {
        SystemConfigRequestBean systemConfigRequestBean = new SystemConfigRequestBean();
        // The key selects the system parameter whose paramValue holds the rights list as a JSON
        // array.
        systemConfigRequestBean.setParamKey("FENXIAO_VIP_POWER");

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(systemConfigRequestBean, "base/app/v1/sysParam/getSysConfigure"), null, new OnJsonCallback<IntegerRuleModel>() {
            @Override
            protected void onResult(IntegerRuleModel integerRuleModel) {
                try {
                    // paramValue arrives as a JSON string and is parsed a second time here, with a
                    // TypeToken, so that the list keeps its FenxiaoPowerResponse element type.
                    List<FenxiaoPowerResponse> list = GsonUtils.fromJson(integerRuleModel.getParamValue(), new TypeToken<List<FenxiaoPowerResponse>>() {
                    }.getType());
                    uc.fenxiaoList.postValue(list);
                } catch (Exception e) {
                    // A parse failure is only logged and nothing is posted, so the rights list on
                    // screen stays as it was.
                    e.printStackTrace();
                }
            }
        });
    }

    public class UIChangeObservable {
        //申请开通达人结果
        public SingleLiveEvent<EmptyResponse> applySingleEvent = new SingleLiveEvent<>();

        //分销权限列表
        public SingleLiveEvent<List<FenxiaoPowerResponse>> fenxiaoList = new SingleLiveEvent<>();

    }
}
