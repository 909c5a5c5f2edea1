/*
 * Loads pages of earnings messages for EarnMsgActivity and sends each page to uc.dataEvent and
 * each failure message to uc.errorEvent. mParams, set by the activity, picks the source: 15 loads
 * the user's message records, and anything else loads a brokerage feed whose content text is
 * rebuilt on the client. Both loaders ask for page mCurrentPage with 10 items. changeYeReadStatus
 * is a separate PUT that marks type-2 message records as read, and its reply is ignored.
 */
package com.alreto.user.message;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.JieBaoBean;
import com.alreto.user.request.OnlyTypeBean;
import com.alreto.user.request.SysCaoMsgBean;
import com.alreto.user.response.EarnModel;
import com.alreto.user.response.EarnMsgResponse;
import com.alreto.util.SpManager;

import java.util.ArrayList;
import java.util.List;

public class EarnMsgVModel extends RecyclerViewModel {

    private List<EarnModel> lists = new ArrayList<>();
    private XXAdapter xxAdapter;
    public int from = 15;

    public EarnMsgVModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        // mParams must already hold an Integer, set through setParams, before any load; otherwise
        // this unboxing cast throws.
        if ((int) mParams == 15) {
            getMsgRecord(true);
        } else {
            getJieBaoDaShi(true);
        }
    }

    @Override
    protected void onRefreshData() {
        // Makes the same calls as load-more, so the page fetched depends only on mCurrentPage, not
        // on which hook fired.
        if ((int) mParams == 15) {
            getMsgRecord(true);
        } else {
            getJieBaoDaShi(true);
        }
    }

    @Override
    public void accept(Object o) throws Exception {

    }

    public void changeYeReadStatus() {
        // Type 2 matches the type that getMsgRecord queries, so this PUT targets the same records
        // this screen lists.
        OnlyTypeBean typeBean = new OnlyTypeBean();
        typeBean.setType(2);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(typeBean, "base/app/v1/messageRecord/updateBatch"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object bean) {

            }
        });
    }


    /**
     * Queries type-2 records for the member id in SpManager, 10 per page. A null response emits
     * null on dataEvent rather than an empty list.
     */
    public void getMsgRecord(boolean isRefresh) {
        SysCaoMsgBean caoMsgBean = new SysCaoMsgBean();
        caoMsgBean.setSize("10");
        caoMsgBean.setCurrent(mCurrentPage + "");
        caoMsgBean.setNoticeUserId(SpManager.getLString("memberId"));
        caoMsgBean.setType("2");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(caoMsgBean, "base/app/v1/messageRecord"), null, new OnJsonCallback<EarnMsgResponse>() {
            @Override
            protected void onResult(EarnMsgResponse bean) {
                uc.dataEvent.setValue(bean == null ? null : bean.getRecords());
            }

            @Override
            protected void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                uc.errorEvent.setValue(message);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }


    /**
     * Unlike getMsgRecord, this request sends no user id, only the page and the size.
     */
    public void getJieBaoDaShi(boolean isRefresh) {
        JieBaoBean jieBaoBean = new JieBaoBean();
        jieBaoBean.setCurrent("" + mCurrentPage);
        jieBaoBean.setSize("10");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(jieBaoBean, "manager/app/v1/memberBrokerage/getBrokerageHome"), null, new OnJsonCallback<EarnMsgResponse>() {
            @Override
            protected void onResult(EarnMsgResponse bean) {
                // Copies the page's records into a fresh list and overwrites each record's
                // content, so the rows show built text instead of server text.
                List<EarnModel> models = new ArrayList<>();
                if (mCurrentPage == 1) {
                    models.clear();
                }
                models.addAll(bean.getRecords());
                for (int i = 0; i < models.size(); i++) {
                    double income = models.get(i).getIncome();
                    String phone = models.get(i).getMobilePhone();
                    // masked phone number, empty when no phone is given
                    String content = !TextUtils.isEmpty(phone)
                            ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : "";
                    // The phone must have at least 11 characters: indices 0–2 and 7–10 are kept
                    // and 3–6 become four asterisks. Income is appended with Java double
                    // formatting, so 12.5 appears as "12.5" and 3 appears as "3.0".
                    models.get(i).setContent(content + "的用户获取返利" + income + "元");
                }
                uc.dataEvent.setValue(models);
            }

            @Override
            protected void onFailure(int statusCode, String message) {
                // Base failure handling runs first, then the message goes to errorEvent so the
                // list can leave its loading state.
                super.onFailure(statusCode, message);
                uc.errorEvent.setValue(message);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                uc.errorEvent.setValue(msg);
            }
        });
    }
}
