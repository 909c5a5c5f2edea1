/*
 * Drives a sign-in screen: it asks whether the member has signed in today and sets the button to
 * match, posts a sign-in, and loads the points records page by page into a list shown through a
 * lazily built adapter. The public page field is shared state. Callers set it before calling
 * getSignList, and both callbacks read it to decide whether to replace or extend the list and
 * which refresh indicator to close. getAdapter must have run before a page arrives, because
 * onSuccess notifies xxAdapter directly. A successful sign-in disables the button and resets page
 * to 1 so the first page is reloaded.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.FootBean;
import com.alreto.eshop.databinding.ActivitySignListBinding;
import com.alreto.eshop.model.IntegralDetailModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in screen: today's sign-in state, the sign-in button and the paged points records.
 */
public class SignListVModel extends BaseVModel<ActivitySignListBinding> {

    /**
     * Built on the first getAdapter call and backed by list, so changes to list appear after
     * notifyDataSetChanged.
     */
    private XXAdapter<IntegralDetailModel> xxAdapter;
    /**
     * Page number sent as current; 1 means a refresh. It is never advanced here, so callers
     * increase it before loading more.
     */
    public int page = 1;
    /**
     * The one list instance handed to the adapter; it is cleared and refilled but never
     * reassigned, so the adapter keeps seeing the current records.
     */
    private List<IntegralDetailModel> list = new ArrayList<>();

    public XXAdapter<IntegralDetailModel> getAdapter() {
        if (null == xxAdapter) {
            xxAdapter = new XXAdapter<>(list, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView<IntegralDetailModel>(R.layout.item_integral_detail, 9));
        }
        return xxAdapter;
    }

    /**
     * Data true means the member has signed in today: the button is then disabled.
     */
    public void isSigning() {
        // GET with an empty BaseRequestBean; the answer arrives asynchronously in the callback.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/memberPointsRecord/isSigning"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data is turned into text and parsed, so only "true" in any letter case
                // counts as signed. Anything else, including null (which becomes "null"), leaves
                // the button enabled.
                showSignBtn(Boolean.parseBoolean(bean.getData() + ""));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void signing() {
        // POST with an empty request bean; on success the button state and the list are refreshed
        // without a second isSigning call.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(new BaseRequestBean(), "/v1/memberPointsRecord/signing"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("签到成功");
                showSignBtn(true);
                // Page 1 makes getSignList clear the list rather than append, so the new sign-in
                // record shows at the top of a fresh first page.
                page = 1;
                getSignList(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * For example, signed true gives a disabled button reading "已签到", and signed false gives an
     * enabled button reading "签到".
     */
    private void showSignBtn(boolean signed) {
        bind.signBtn.setEnabled(!signed);
        bind.signBtn.setText(signed ? "已签到" : "签到");
    }

    /**
     * Loads one page of 10 records; page 1 replaces the list.
     */
    public void getSignList(boolean isLoading) {
        // Paging request with a fixed size of 10 and current taken from page at the moment of the
        // call.
        FootBean footBean = new FootBean();
        footBean.setSize(10);
        footBean.setCurrent(page);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(footBean, "/v1/memberPointsRecord"), null, new ICallBack(mContext, isLoading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The data is turned into text and parsed as a JSON object. optString returns
                    // "" when there is no "records" key, and that "" is passed to the list parser.
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    List<IntegralDetailModel> tempList = GsonUtil.parseStringList(jsonObject.optString("records"), IntegralDetailModel.class);
                    // For example, a refresh with page 1 closes pull-to-refresh and empties the
                    // list, while page 3 closes load-more and appends up to 10 more records after
                    // the first 20.
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                    } else {
                        bind.refreshLayout.finishLoadmore();
                    }
                    // A null parse result adds nothing, so a first page with no records leaves the
                    // list empty.
                    if (tempList != null) list.addAll(tempList);
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
                // The same page test as on success chooses which indicator to close; the list
                // itself is not touched on error.
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
            }
        });
    }
}
