/*
 * Backs the address screens by loading the member's addresses page by page, creating, updating and
 * deleting them, and reading the province tree from a bundled asset. List results go out through
 * the inherited uc events, and writes report true or false on addressUC.editAddressEvent. Province
 * data is read and parsed on a worker thread and cached in mAreaModel. It is then passed to the
 * main thread through mHandler, because LiveData setValue must run there.
 */
package com.alreto.user.address;

import android.app.Application;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.request.AddAddressBean;
import com.alreto.user.request.DeleteAddressBean;
import com.alreto.user.request.OnlyMemberIdBean;
import com.alreto.user.response.AddressManagementResponse;
import com.alreto.user.response.AreaModel;
import com.alreto.user.response.MineGetGoodsAddressModel;
import com.alreto.util.UserManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AddressManagementViewModel extends RecyclerViewModel {

    /**
     * Screen-facing events added on top of the inherited uc; SingleLiveEvent delivers each value
     * once.
     */
    public class UIChangeObservable {
        //加载省数据完成
        public SingleLiveEvent<AreaModel> loadProvinceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadProvinceErrorEvent = new SingleLiveEvent<>();

        //编辑通知数据
        public SingleLiveEvent<Boolean> editAddressEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable addressUC = new UIChangeObservable();
    private AreaModel mAreaModel;
    /**
     * Message codes for mHandler; a success message carries no payload, and the receiver reads the
     * cached mAreaModel instead.
     */
    private final int CODE_LOAD_PROVINCE_SUCCESS = 1;
    private final int CODE_LOAD_PROVINCE_FAILURE = -1;

    /**
     * A Handler built with no Looper argument binds to the thread that creates this view model,
     * and the ViewModelProvider in the activity creates it on the main thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case CODE_LOAD_PROVINCE_SUCCESS:
                    // Runs on the handler's thread, which is the only place setValue is allowed
                    // once the worker thread has finished parsing.
                    addressUC.loadProvinceEvent.setValue(mAreaModel);
                    break;

                case CODE_LOAD_PROVINCE_FAILURE:
                    addressUC.loadProvinceErrorEvent.call();
                    break;
            }
        }
    };

    public AddressManagementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Refresh and load-more make the same call, and the page requested differs only through
     * mCurrentPage, which the base class keeps.
     */
    @Override
    protected void onLoadMoreData() {
        loadAddressList();
    }

    @Override
    protected void onRefreshData() {
        loadAddressList();
    }

    private void loadAddressList(){
        // Page size is fixed at 10 and both numbers are sent as strings; the member id is taken
        // from the stored user info.
        OnlyMemberIdBean requestBean = new OnlyMemberIdBean(UserManager.getUserInfo().getMemberId(), mCurrentPage+"", 10+"");
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(requestBean);

        // The same path serves the list (GET), create (POST), update (PUT) and delete, so the HTTP
        // method alone chooses the action.
        bean.setPath(UserApiPath.memberDeliveryAddress);
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new OnJsonCallback<AddressManagementResponse>() {
            @Override
            protected void onResult(AddressManagementResponse data) {
                // A null body sends nothing on dataEvent, so the list keeps its current rows.
                if (data != null){
                    uc.dataEvent.setValue(data.getRecords());
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Both the error and the failure callbacks forward only the message to errorEvent.
                uc.errorEvent.setValue(message);
            }

            @Override
            protected void onFailure(int status, String message) {
                super.onFailure(status, message);
                uc.errorEvent.setValue(message);
            }
        });
    }

    public void editAddressBean(AddAddressBean addAddressBean, boolean isEdit){
        // The loading dialog is dismissed explicitly in the success path; the failure paths leave
        // that to the superclass handlers.
        showLoadingDialog();

        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(addAddressBean);
        requestBean.setPath(UserApiPath.memberDeliveryAddress);
        // isEdit picks PUT to update an existing address and POST to create a new one.
        if (isEdit){
            requestBean.setRequestMethod("PUT");
        }else {
            requestBean.setRequestMethod("POST");
        }

        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String data) {
                dismissDialog();
                // true tells the screen that the write succeeded; both failure callbacks send
                // false on the same event.
                addressUC.editAddressEvent.setValue(true);
            }

            @Override
            protected void onFailure(int status, String message) {
                super.onFailure(status, message);
                addressUC.editAddressEvent.setValue(false);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                addressUC.editAddressEvent.setValue(false);
            }
        });
    }

    public void deleteAddress(MineGetGoodsAddressModel addressModel) {
        showLoadingDialog();
        DeleteAddressBean bean = new DeleteAddressBean();
        // Only one id is set, so each call deletes a single address, and
        // RequestBeanHelper.DELETE_QUERY builds the delete request for the shared address path.
        bean.setIds(addressModel.getAddrId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bean, UserApiPath.memberDeliveryAddress), null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String data) {
                dismissDialog();
                addressUC.editAddressEvent.setValue(true);
            }

            @Override
            protected void onFailure(int status, String message) {
                super.onFailure(status, message);
                addressUC.editAddressEvent.setValue(false);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                addressUC.editAddressEvent.setValue(false);
            }
        });
    }

    public void loadProvinceData(){
        // With a cached model the success is still posted through mHandler rather than set
        // directly, so listeners always receive it from the message queue.
        if (mAreaModel != null){
            mHandler.sendEmptyMessage(CODE_LOAD_PROVINCE_SUCCESS);
        }else {
            // The asset is read and parsed on a new thread to keep file reading and JSON parsing
            // off the caller's thread.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    String data = loadProvince();
                    // loadProvince returns an empty string both when reading throws and when the
                    // file is empty, so either case ends as a failure message.
                    if (StringUtils.isEmpty(data)){
                        mHandler.sendEmptyMessage(CODE_LOAD_PROVINCE_FAILURE);
                        return;
                    }

                    // The parsed model is cached before the success message is sent, so
                    // handleMessage and later calls read the same instance, while a null parse
                    // leaves the field null and the next call tries again.
                    mAreaModel = GsonUtils.fromJson(data, AreaModel.class);
                    if (mAreaModel == null){
                        mHandler.sendEmptyMessage(CODE_LOAD_PROVINCE_FAILURE);
                        return;
                    }

                    mHandler.sendEmptyMessage(CODE_LOAD_PROVINCE_SUCCESS);
                }
            }.start();
        }
    }

    private String loadProvince(){
        String result = "";
        try {
            StringBuilder stringBuilder = new StringBuilder();

            AssetManager assetManager = getApplication().getAssets();
            // try-with-resources closes the reader on every path, and the lines are joined without
            // line breaks, which JSON ignores as whitespace.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("area.json")))) {
                String nextLine;
                while ((nextLine = reader.readLine()) != null) {
                    stringBuilder.append(nextLine);
                }
                return stringBuilder.toString().trim();
            }
        }catch (Exception e){
        }
        // Reached only when opening or reading area.json throws, since the successful read returns
        // inside the try.
        return result;
    }
}
