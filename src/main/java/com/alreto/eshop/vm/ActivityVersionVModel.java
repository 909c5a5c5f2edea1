/*
 * Fetches the newest app version record and updates the version screen. upVersion sends a GET with
 * terminal type "0" and takes the first entry of the "records" array. It keeps that entry in
 * upVersionModel and sets the global AppConstants.isNeedUpVersion from UpdateUtils.isNeedUpdate.
 * The label and the update button change only when that record carries a non-empty version string.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.bean.UpVersion;
import com.alreto.eshop.databinding.ActivityVersionBinding;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.updateServer.UpdateInfo;
import library.utils.updateServer.UpdateUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityVersionVModel extends BaseVModel<ActivityVersionBinding> {
    /**
     * Public so the screen can read it. It stays null until a response with at least one record
     * arrives.
     */
    public UpdateInfo upVersionModel;

    public void upVersion() {
        UpVersion upVersion=new UpVersion();
        upVersion.setTerminalType("0");
        RequestBean requestBean= RequestBeanHelper.GET(upVersion,"/v1/appVersion");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // Concatenating with "" turns null data into the text "null", which JSONObject
                    // rejects with the JSONException caught below.
                    JSONObject json=new JSONObject(bean.getData()+"");
                    JSONArray list=json.optJSONArray("records");
                    // A missing or empty records array leaves the screen and the global flag
                    // unchanged.
                    if(list!=null&&list.length()>0){
                        String record=list.getString(0);
                        upVersionModel=GsonUtil.jsonToBean(record,UpdateInfo.class);
                        String version=upVersionModel.getAppVersion();
                        if (!TextUtils.isEmpty(version)) {
                            boolean isNeedUp = UpdateUtils.isNeedUpdate(version);
                            AppConstants.isNeedUpVersion = isNeedUp;
                            // For example, version "2.1.0" needing an update shows "最新版本：V2.1.0"
                            // and makes nowUpData visible. Otherwise the label says the app is
                            // current and nowUpData is hidden.
                            bind.newVersion.setText(isNeedUp?"最新版本：V"+version:"已是最新版本");
                            bind.nowUpData.setVisibility(isNeedUp?View.VISIBLE:View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
