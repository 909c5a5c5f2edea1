/*
 * Fills the message-centre screen from three GET requests, each sent through the shared Retrofit
 * client with an ICallBack whose callbacks write straight into the bound views. getNoReadMsgInfo
 * reads three unread counters and toggles one badge per row. getSysMsgList fetches the newest
 * system message. getMsgRecord fetches the newest record of a given type for the flow or customer
 * row. The methods share no state beyond the binding and context from BaseVModel, so they can run
 * in any order, and the two fetches reset their row to placeholder text with the time hidden when
 * nothing usable comes back.
 */
package com.alreto.eshop.vm;

import android.view.View;

import com.alreto.eshop.bean.SysCaoMsgBean;
import com.alreto.eshop.bean.SysMsgBean;
import com.alreto.eshop.databinding.ActivityMessageBinding;
import com.alreto.eshop.model.EarnModel;
import com.alreto.eshop.model.SysMsgDetailMode;
import com.alreto.eshop.model.SysMsgModel;

import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageVModel extends BaseVModel<ActivityMessageBinding> {

    /**
     * Requests the unread counters with an empty base request; the response data is turned into
     * text and parsed as a JSON object, so any other shape lands in the catch and leaves the
     * badges as they were.
     */
    public void getNoReadMsgInfo() {
        BaseRequestBean requestBean=new BaseRequestBean();

        RequestBean request = RequestBeanHelper.GET(requestBean, "/v1/messageRecord/getCount");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject=new JSONObject(""+response.getData());
                    // optInt yields 0 for a missing or non-numeric key, so an absent counter
                    // simply hides its badge.
                    int operateCount   = jsonObject.optInt("operateCount");
                    int  msgCount       =jsonObject.optInt("msgCount");
                    int  performanceCount =jsonObject.optInt("performanceCount");
                    // A badge is shown only for a positive count; e.g. msgCount 3 shows the system
                    // badge with text 3, while 0 hides it even though its text is still set to 0.
                    bind.sysRedPoint.setVisibility(msgCount>0?View.VISIBLE:View.GONE);
                    bind.flowRedPoint.setVisibility(operateCount>0?View.VISIBLE:View.GONE);
                    bind.customerRedPoint.setVisibility(performanceCount>0?View.VISIBLE:View.GONE);
                    bind.sysRedPoint.setText(""+msgCount);
                    bind.flowRedPoint.setText(""+operateCount);
                    bind.customerRedPoint.setText(""+performanceCount);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, final String msg) {
                // Failure only toasts the message; the badges keep whatever state they had.
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 获取系统消息最新
     */
    public void getSysMsgList() {
        // Page size 1 on page 1 asks for just the newest system message of the member id stored in
        // preferences.
        SysMsgBean requestBean=new SysMsgBean();
        requestBean.setSize("1");
        requestBean.setCurrent("1");
        requestBean.setUserId(SpManager.getLString("memberId"));

        RequestBean request = RequestBeanHelper.GET(requestBean, "/v1/msgManager/getMsgList");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject=new JSONObject(""+response.getData());
                    String json=jsonObject.optString("records");
                    // The records array is read back as raw JSON text and handed to GsonUtil to
                    // build the model list.
                    List<SysMsgModel> list =GsonUtil.parseStringList(json,SysMsgModel.class);
                    // The first record counts only when it carries a nested push entry; that
                    // entry's content and the record's own update time fill the system row.
                    if (list.size()>0 && list.get(0).getSysMessagePush()!=null ){
                        SysMsgDetailMode sysMsg=list.get(0).getSysMessagePush();
                        bind.sysContent.setText(sysMsg.getContent());
                        bind.sysTime.setVisibility(View.VISIBLE);
                        bind.sysTime.setText(list.get(0).getUpdateTime());
                    }else {
                        // Empty list or a record without a push entry gives the placeholder with
                        // the time hidden, the same state the catch block and onError set.
                        bind.sysContent.setText("暂无任何消息");
                        bind.sysTime.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    bind.sysContent.setText("暂无任何消息");
                    bind.sysTime.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int code, final String msg) {
                bind.sysContent.setText("暂无任何消息");
                bind.sysTime.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取消息记录最新一条
     * @param type   消息类型，1 显示在 flow 栏，其它显示在 customer 栏
     */
    public void getMsgRecord(final int type) {
        // Same one-item first page as getSysMsgList, but filtered by noticeUserId and by the type
        // sent as a string, e.g. type 1 is sent as "1".
        SysCaoMsgBean requestBean=new SysCaoMsgBean();
        requestBean.setSize("1");
        requestBean.setCurrent("1");
        requestBean.setNoticeUserId(SpManager.getLString("memberId"));
        requestBean.setType(""+type);

        RequestBean request = RequestBeanHelper.GET(requestBean, "/v1/messageRecord");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject=new JSONObject(""+response.getData());
                    String json=jsonObject.optString("records");
                    List<EarnModel> list=GsonUtil.parseStringList(json, EarnModel.class);
                    // The parse result is checked for null before its first element is read.
                    if (list!=null && list.size()>0){
                        EarnModel  earnModel=list.get(0);
                        // type is final so the anonymous callback can capture it and pick the row
                        // once the response arrives.
                        if (1== type ){
                            bind.flowContent.setText(earnModel.getContent());
                            bind.flowTime.setVisibility(View.VISIBLE);
                            bind.flowTime.setText(earnModel.getUpdateTime());
                        }else {
                            bind.customerContent.setText(earnModel.getContent());
                            bind.customTime.setVisibility(View.VISIBLE);
                            bind.customTime.setText(earnModel.getUpdateTime());
                        }

                    }else {
                        // With no records only the row for this type resets, so separate calls for
                        // different types each keep their own row.
                        if (1==type){
                            bind.flowContent.setText("暂无任何消息");
                            bind.flowTime.setVisibility(View.GONE);
                        }else {
                            bind.customerContent.setText("暂无任何消息");
                            bind.customTime.setVisibility(View.GONE);
                        }

                    }
                } catch (JSONException e) {
                    // A malformed response is treated like an empty one for the same row.
                    e.printStackTrace();
                    if (1==type){
                        bind.flowContent.setText("暂无任何消息");
                        bind.flowTime.setVisibility(View.GONE);
                    }else {
                        bind.customerContent.setText("暂无任何消息");
                        bind.customTime.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, final String msg) {
                // Request failures show no toast here; the row just falls back to the placeholder.
                if (1==type){
                    bind.flowContent.setText("暂无任何消息");
                    bind.flowTime.setVisibility(View.GONE);
                }else {
                    bind.customerContent.setText("暂无任何消息");
                    bind.customTime.setVisibility(View.GONE);
                }
            }
        });
    }
}
