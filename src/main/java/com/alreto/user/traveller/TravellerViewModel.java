/*
 * Backs both traveller screens by loading, deleting, creating and updating travellers and
 * reporting outcomes through the live events in uc. List, delete and update go through the shared
 * Retrofit client, whose callbacks map failures to errorEvent. Create instead builds an OkHttp
 * request by hand: a one-element JSON array, a bearer Authorization header from stored
 * preferences, and operationType=1 on the save endpoint. Its result returns through mHandler as
 * message what 100 or -1, and the handler turns these into operationEvent or errorEvent.
 */
package com.alreto.user.traveller;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.alreto.constant.ErrorEvent;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.HttpConstants;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.TravellerDelRequestBean;
import com.alreto.user.response.TravellerItemResponse;
import com.alreto.util.SpManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class TravellerViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public TravellerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTravellerList() {

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "manager/app/v1/commonUsedTourist/queryCommonUsedTouristList"), null, new OnJsonCallback<List<TravellerItemResponse>>() {
            @Override
            protected void onResult(List<TravellerItemResponse> travellerItemResponses) {
                // setValue is the main-thread LiveData call, so this relies on onResult being
                // delivered on the main thread, and the list then replaces the adapter contents
                // wholesale.
                uc.listEvent.setValue(travellerItemResponses);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(new ErrorEvent(msg));
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                uc.errorEvent.setValue(new ErrorEvent(msg));
            }
        });

    }

    public void delTraveller(TravellerItemResponse mTravellerItemResponse) {
        // Only the id is sent, while the original object stays in the closure so the exact
        // instance can be posted back for removal.
        TravellerDelRequestBean travellerDelRequestBean = new TravellerDelRequestBean(mTravellerItemResponse.getId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(travellerDelRequestBean, "manager/app/v1/commonUsedTourist/deleteCommonUsedTourist"), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {

                // postValue can be called from any thread, unlike the setValue calls on the
                // failure paths.
                uc.delEvent.postValue(mTravellerItemResponse);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(new ErrorEvent(msg));
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                uc.errorEvent.setValue(new ErrorEvent(msg));
            }
        });
    }


    public void createTraveller(TravellerItemResponse travellerItemResponse) {


        // The save endpoint takes a JSON array, so a single traveller is sent as a one-element
        // list.
        List<TravellerItemResponse> body = new ArrayList<>();
        body.add(travellerItemResponse);


        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");

        String token = SpManager.getLString(SpManager.KEY.token);
        // Adds the "bearer " prefix unless the stored token already starts with exactly that
        // lowercase text; for example "abc" becomes "bearer abc", while "bearer abc" is left as
        // is.
        if (!token.startsWith("bearer ")) {
            token = "bearer " + token;
        }
        OkHttpClient client = new OkHttpClient();
        RequestBody body1 = RequestBody.create(mediaType, GsonUtils.toJson(body));
        Request request = new Request.Builder()
                .url(HttpConstants.BASE_DEV_URL + UserApiPath.saveCommonUsedTourist + "?operationType=1")
                .post(body1)
                .header("Authorization", token)
                .build();
        // enqueue runs these callbacks on an OkHttp background thread, so results go to mHandler
        // instead of setting LiveData values here.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Message message = Message.obtain();
                message.obj = e.getMessage();
                message.what = -1;
                mHandler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // Only a code of 1 counts as success, and a missing code reads as 0 through
                    // optInt, so it takes the failure branch with msg.
                    if (code == 1) {
                        mHandler.sendEmptyMessage(100);
                    } else {
                        Message message = Message.obtain();
                        message.obj = msg;
                        message.what = -1;
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // A body that cannot be read or parsed is also reported as what -1, with the
                    // exception message.
                    Message message = Message.obtain();
                    message.obj = e.getMessage();
                    message.what = -1;
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    public void updateTraveller(TravellerItemResponse travellerItemResponse) {
        // The whole item is the POST body, carrying whatever id it came with from the list.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(travellerItemResponse, UserApiPath.updateCommonUsedTourist), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String s) {
                // The server's string result is forwarded even though the operation screen ignores
                // the payload.
                uc.operationEvent.postValue(s);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.errorEvent.setValue(new ErrorEvent(msg));
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                uc.errorEvent.setValue(new ErrorEvent(msg));
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<TravellerItemResponse>> listEvent = new SingleLiveEvent<>();
        /**
         * Untyped because it receives either the update result string or the literal "success"
         * from the create path.
         */
        public SingleLiveEvent operationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TravellerItemResponse> delEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ErrorEvent> errorEvent = new SingleLiveEvent<>();

    }


    /**
     * A Handler built with no arguments uses the Looper of the thread that constructs the view
     * model, and handleMessage runs there, so its setValue call needs that to be the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // what 100 means success and -1 means an error whose obj is the message text; any
            // other code is ignored.
            if (msg.what == 100) {
                uc.operationEvent.postValue("success");
            } else if (msg.what == -1) {
                uc.errorEvent.setValue(new ErrorEvent(msg.obj.toString()));
            }
        }
    };
}
