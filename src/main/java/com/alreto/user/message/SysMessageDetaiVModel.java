/*
 * Loads one of two notification feeds into a paged list and marks them read. The base list's
 * refresh and load-more hooks both choose the feed from mParams: 12 fetches system messages, and
 * any other value fetches operation records. Each fetch sends a page size of 10 and mCurrentPage
 * for the current member. It turns the response records into SysMsgDetailMode items and pushes
 * them through uc.dataEvent, or pushes the error text through uc.errorEvent. The two change
 * methods send batch read-status updates and do nothing with the reply.
 */
package com.alreto.user.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.OnlyIdBean;
import com.alreto.user.request.OnlyTypeBean;
import com.alreto.user.request.SysCaoMsgBean;
import com.alreto.user.request.SysMsgBean;
import com.alreto.user.response.EarnModel;
import com.alreto.user.response.EarnResponse;
import com.alreto.user.response.SysMsgDetailMode;
import com.alreto.user.response.SysMsgListResponse;
import com.alreto.user.response.SysMsgModel;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class SysMessageDetaiVModel extends RecyclerViewModel {

    public SysMessageDetaiVModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        // Refresh and load more branch the same way; which page is fetched is read from
        // mCurrentPage inside the called method.
        if ((int) mParams == 12) {
            getSysMsgList(true);
        } else
            getMsgRecord(true);
    }

    @Override
    protected void onRefreshData() {
        if ((int) mParams == 12) {
            getSysMsgList(true);
        } else
            getMsgRecord(true);
    }

    //获取系统信息
    public void getSysMsgList(boolean isRefresh) {
        // Page size is fixed at 10, and both paging values are sent as strings; the user id is the
        // member id from the cached user info.
        SysMsgBean sysMsgBean = new SysMsgBean();
        sysMsgBean.setSize(String.valueOf(10));
        sysMsgBean.setCurrent(String.valueOf(mCurrentPage));
        sysMsgBean.setUserId(UserManager.getUserInfo().getMemberId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(sysMsgBean, "base/app/v1/msgManager/getMsgList"), null, new OnJsonCallback<SysMsgListResponse>() {
            @Override
            protected void onResult(final SysMsgListResponse sysMsgModels) {
                // A null response sends nothing to either event, so the list gets neither data nor
                // an error.
                if (sysMsgModels != null) {
                    final List<SysMsgDetailMode> details = new ArrayList<>();
                    // The list item for each record is the object returned by getSysMessagePush,
                    // not a new one built here.
                    for (SysMsgModel sysMsgModel : sysMsgModels.getRecords()) {
                        SysMsgDetailMode sysMsgDetailMode = sysMsgModel.getSysMessagePush();
                        // Only first-page items get the outer record's update time; items from
                        // later pages keep whatever update time the push object already carries.
                        if (mCurrentPage == 1)
                            sysMsgDetailMode.setUpdateTime(sysMsgModel.getUpdateTime());
                        details.add(sysMsgDetailMode);
                    }
                    // An empty records list still sends an empty list rather than nothing.
                    uc.dataEvent.setValue(details);
                }
            }

            @Override
            protected void onFailure(int errorCode, String e) {
                super.onFailure(errorCode, e);
                // Failure and error both forward only the message text, after the base callback's
                // own handling.
                uc.errorEvent.setValue(e);
            }

            @Override
            public void onError(int illnessState, String msg) {
                super.onError(illnessState, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }

    //获取操作信息记录
    public void getMsgRecord(boolean isRefresh) {
        // Same paging as getSysMsgList, filtered by notice user id and record type "1", the same
        // type that changeCaoReadStatus marks read.
        SysCaoMsgBean bean = new SysCaoMsgBean();
        bean.setSize(String.valueOf(10));
        bean.setCurrent(String.valueOf(mCurrentPage));
        bean.setNoticeUserId(UserManager.getUserInfo().getMemberId());
        bean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "base/app/v1/messageRecord"), null, new OnJsonCallback<EarnResponse>() {
            @Override
            protected void onResult(EarnResponse earnResponse) {
                if (earnResponse != null) {
                    final List<SysMsgDetailMode> details = new ArrayList<>();
                    for (EarnModel sysMsgModel : earnResponse.getRecords()) {
                        // Records here are turned into new SysMsgDetailMode items with a fixed
                        // title, so both feeds reach the view as the same item type.
                        SysMsgDetailMode sysMsgDetailMode = new SysMsgDetailMode();
                        sysMsgDetailMode.setTitle("操作通知");
                        sysMsgDetailMode.setContent(sysMsgModel.getContent());
                        // Page 1 items get the update time and later items get the create time
                        // instead; for example, on page 2 the update time is left unset.
                        if (mCurrentPage == 1)
                            sysMsgDetailMode.setUpdateTime(sysMsgModel.getUpdateTime());
                        else
                            sysMsgDetailMode.setCreateTime(sysMsgModel.getCreateTime());
                        details.add(sysMsgDetailMode);
                    }
                    uc.dataEvent.setValue(details);
                }
            }

            @Override
            protected void onFailure(int errorCode, String e) {
                super.onFailure(errorCode, e);
                uc.errorEvent.setValue(e);
            }

            @Override
            public void onError(int illnessState, String msg) {
                super.onError(illnessState, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }

    //更改系统通知的阅读状态
    public void changeSysMsgReadStatus() {
        OnlyIdBean bean = new OnlyIdBean();
        // The id sent is the member id read from stored preferences under "memberId", not from
        // UserManager as the list requests do.
        bean.setId(SpManager.getLString("memberId"));
        // Only onResult is overridden, and it is empty, so a failed update goes no further than
        // the base callback's handling.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "base/app/v1/msgManager/updateMsgBatch"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {

            }
        });
    }

    //更改操作通知的阅读状态
    public void changeCaoReadStatus() {
        OnlyTypeBean bean = new OnlyTypeBean();
        // Type 1 matches the "1" used when listing operation records.
        bean.setType(1);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "base/app/v1/messageRecord/updateBatch"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {

            }
        });
    }
}
