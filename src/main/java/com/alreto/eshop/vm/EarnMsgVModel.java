/*
 * Fetches two paged lists of message records into one shared list shown by xxAdapter. getMsgRecord
 * requests type 2 records for the stored memberId. getJieBaoDaShi requests entries and builds each
 * item's content locally from a masked phone number and an income. Both read the public page
 * field, replace the list on page 1 and append otherwise, and stop refreshLayout's refresh or
 * load-more indicator. changeYeReadStatus sends a batch PUT for type 2, and getAdapter must run
 * before any reply arrives, since the callbacks notify xxAdapter directly.
 */
package com.alreto.eshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.JieBaoBean;
import com.alreto.eshop.bean.OnlyTypeBean;
import com.alreto.eshop.bean.SysCaoMsgBean;
import com.alreto.eshop.databinding.ActivityEarnMsgBinding;
import com.alreto.eshop.model.EarnModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class EarnMsgVModel extends BaseVModel<ActivityEarnMsgBinding> {

    /**
     * 1-based page read when the reply arrives, not when the request is sent, so changing it
     * mid-request changes whether the reply replaces or appends.
     */
    public int page = 1;
    private XXAdapter xxAdapter;
    /**
     * List handed to xxAdapter; both loaders clear or extend it in place and then notify the
     * adapter.
     */
    private List<EarnModel> lists = new ArrayList<>();
    public int from = 15;

    public XXAdapter getAdapter() {
        // Built once, so repeated calls return the same adapter bound to lists.
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter<>(lists, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_earn_msg_layout, 9));
        }
        return xxAdapter;
    }

    /**
     * 设置阅读状态为阅读
     */
    public void changeYeReadStatus() {
        OnlyTypeBean earnBean = new OnlyTypeBean();
        // Type 2 matches the type getMsgRecord requests; the success reply is ignored and only
        // errors are shown.
        earnBean.setType(2);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(earnBean, "/v1/messageRecord/updateBatch"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean body) {

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 获取赚钱消息列表
     */
    public void getMsgRecord(boolean isShow) {
        // Size and page are sent as strings; page 1 is sent as "1".
        SysCaoMsgBean sysCaoMsgBean = new SysCaoMsgBean();
        sysCaoMsgBean.setSize("10");
        sysCaoMsgBean.setCurrent(page + "");
        sysCaoMsgBean.setNoticeUserId(SpManager.getLString("memberId"));
        sysCaoMsgBean.setType("2");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(sysCaoMsgBean, "/v1/messageRecord"), null, new ICallBack(mContext, isShow) {
            @Override
            public void onSuccess(ResponseBean body) {
                try {
                    // Null data turns into the text "null", which fails to parse. The failure ends
                    // the indicator and shows a message, and the list stays as it was.
                    JSONObject jsonObject = new JSONObject(body.getData() + "");
                    String records = jsonObject.optString("records");
                    List<EarnModel> earnModelList = GsonUtil.parseStringList(records, EarnModel.class);
                    // On page 1 an empty result hides the whole refresh layout, and a non-empty
                    // one shows it again.
                    if (1 == page){
                        bind.refreshLayout.finishRefreshing();
                        lists.clear();
                        lists.addAll(earnModelList);
                        bind.refreshLayout.setVisibility(earnModelList.size() > 0 ? View.VISIBLE:View.GONE);
                    }else {
                        bind.refreshLayout.finishLoadmore();
                        lists.addAll(earnModelList);
                    }
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                    } else {
                        bind.refreshLayout.finishLoadmore();
                    }
                    ToastUtil.showShort("数据解析失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getJieBaoDaShi(boolean isShow){
        JieBaoBean bean = new JieBaoBean();
        bean.setCurrent(page+"");
        bean.setSize("10");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/memberBrokerage/getBrokerageHome"), null, new ICallBack(mContext, isShow) {
            @Override
            public void onSuccess(ResponseBean body) {
                try {
                    // Parsed the same way as getMsgRecord: the data's text form is read as JSON,
                    // and optString gives an empty string when records is absent.
                    JSONObject jsonObject = new JSONObject(body.getData() + "");
                    String records = jsonObject.optString("records");
                    List<EarnModel> earnModelList = GsonUtil.parseStringList(records, EarnModel.class);
                    if (page == 1){
                        bind.refreshLayout.finishRefreshing();
                        lists.clear();
                        lists.addAll(earnModelList);
                        bind.refreshLayout.setVisibility(earnModelList.size() > 0 ? View.VISIBLE:View.GONE);
                    }else {
                        bind.refreshLayout.finishLoadmore();
                        lists.addAll(earnModelList);
                    }
                    // Rebuilds content for every item in lists, earlier pages included, each time
                    // a page arrives.
                    for (int i = 0 ;i < lists.size();i++){
                        double income = lists.get(i).getIncome();
                        String mobilePhone = lists.get(i).getMobilePhone();
                        String nickName = lists.get(i).getNickName();
                        if (TextUtils.isEmpty(nickName)){

                        }
                        String substring = "";
                        // Keeps characters 0 to 2 and 7 to 10 of the phone number with four
                        // asterisks between them; an empty number leaves an empty prefix.
                        if (!TextUtils.isEmpty(mobilePhone)) {
                            substring = mobilePhone.substring(0, 3) + "****" + mobilePhone.substring(7, 11);
                        }
                        lists.get(i).setContent(substring+"的用户获取返利"+income+"元");
                    }
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure stops the indicator for the current page and leaves lists as
                    // it was.
                    if (page == 1) {
                        bind.refreshLayout.finishRefreshing();
                    } else {
                        bind.refreshLayout.finishLoadmore();
                    }
                    ToastUtil.showShort("数据解析失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
