/*
 * Drives a wealth-detail screen with a row of type filters and a paged list of records.
 * getDataList fills monthList with four filter entries shown by the month adapter; tapping a
 * filter marks only that entry selected, stores its type code, resets page to 1 and reloads
 * through getWealthList. getWealthList asks the server for ten records of the current page and
 * type, replaces the list on page 1 or appends otherwise, then writes display text into every
 * record according to its type. getMonthAdapter must run before getDataList, and getAdapter before
 * the first successful load, because both notify adapters that those getters create.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.WealthBean;
import com.alreto.eshop.bean.WealthTypeModel;
import com.alreto.eshop.databinding.ActivityMyWealthDetailBinding;
import com.alreto.eshop.model.WealthDetailListModel;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.activity.MyWealthDetailTwoActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWealthDetailVModel extends BaseVModel<ActivityMyWealthDetailBinding> {

    /**
     * Backs the record list; created lazily by getAdapter over the list field.
     */
    private XXAdapter xxAdapter;
    /**
     * Requested page number; it is only reset to 1 within this class, and whether it equals 1
     * decides between replacing and appending results.
     */
    public int page = 1;
    private List<WealthDetailListModel> list = new ArrayList<>();
    public PopupWindow popupWindow;
    private XXAdapter xxAdapterMonth;
    public List<WealthTypeModel> monthList = new ArrayList<>();

    /**
     * Type code sent with each list request; -22 matches the first filter entry built in
     * getDataList, so the first load and that entry request the same data.
     */
    private int type = -22;

    public static final String TAG = "MyWealthDetailActivity";

    /**
     * Opens the search screen, tagging the intent with from 11 and this class's TAG so that screen
     * can tell where it was opened from.
     */
    @Override
    public void rigthEvent(int eventType) {
        super.rigthEvent(eventType);

        Intent intent = new Intent(mContext, HomePageSearchActivity.class);
        intent.putExtra("from", 11);
        intent.putExtra("describe", TAG);
        mView.pStartActivity(intent, false);
    }

    /**
     * Builds the filter adapter only once over monthList, but attaches a fresh click listener on
     * every call.
     */
    public XXAdapter getMonthAdapter() {
        if (null == xxAdapterMonth) {
            xxAdapterMonth = new XXAdapter(monthList, mContext);
            xxAdapterMonth.addItemViewDelegate(new SingleItemView(R.layout.item_wealth_layout, 9));
        }

        xxAdapterMonth.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel item) {

                // Copies the tapped entry's label into the header before updating selection, so
                // the label and the highlighted entry stay in step.
                bind.month.setText(monthList.get(position).getContent());
                for (int i = 0; i < monthList.size(); i++) {
                    monthList.get(i).setSelect(false);
                }
                monthList.get(position).setSelect(true);
                xxAdapterMonth.notifyDataSetChanged();
                // Page goes back to 1 before reloading so the response replaces the list instead
                // of being appended to records from the old filter.
                page = 1;
                type = monthList.get(position).getType();
                getWealthList(true);
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String viewId) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        return xxAdapterMonth;

    }

    /**
     * Builds the record adapter only once; each call re-attaches the listener that opens the
     * second detail screen.
     */
    public XXAdapter getAdapter() {
        if (null == xxAdapter) {
            xxAdapter = new XXAdapter(list, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_my_wealth_detail_layout, 9));
        }

        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel item) {

                // The instanceof check guards the cast; the whole record is put into the intent
                // under the key type.
                if (item instanceof WealthDetailListModel) {
                    Intent intent = new Intent(mContext, MyWealthDetailTwoActivity.class);

                    WealthDetailListModel wealthDetailListModel = (WealthDetailListModel) item;

                    intent.putExtra("type", wealthDetailListModel);

                    mView.pStartActivity(intent, false);
                }

            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String viewId) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {

                return false;
            }
        });
        return xxAdapter;
    }


    /**
     * Each call appends four entries, first the pre-selected one with type -22, then types 0, 1
     * and 2; getMonthAdapter must have been called first, because xxAdapterMonth is only created
     * there.
     */
    public void getDataList() {
        WealthTypeModel wealthTypeModel = new WealthTypeModel();
        wealthTypeModel.setContent("全部");
        wealthTypeModel.setType(-22);
        wealthTypeModel.setSelect(true);
        WealthTypeModel wealthTypeModel0 = new WealthTypeModel();
        wealthTypeModel0.setContent("返利入账");
        wealthTypeModel0.setType(0);
        WealthTypeModel wealthTypeModel1 = new WealthTypeModel();
        wealthTypeModel1.setContent("返利出账");
        wealthTypeModel1.setType(1);
        WealthTypeModel wealthTypeModel2 = new WealthTypeModel();
        wealthTypeModel2.setContent("提现");
        wealthTypeModel2.setType(2);

        monthList.add(wealthTypeModel);
        monthList.add(wealthTypeModel0);
        monthList.add(wealthTypeModel1);
        monthList.add(wealthTypeModel2);


        xxAdapterMonth.notifyDataSetChanged();
    }


    /**
     * isLoading is passed to ICallBack; page, type and a size of 10 are read at call time, so
     * choosing the third filter sends type 1 with the current page.
     */
    public void getWealthList(boolean isLoading) {

        WealthBean wealthBean = new WealthBean();
        wealthBean.setSize(10);
        wealthBean.setCurrent(page);
        wealthBean.setType(type);


        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(wealthBean, "/v1/memberBrokerage/detailListByPage"), null, new ICallBack(mContext, isLoading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Any filter popup is dismissed on success and on error alike.
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }

                try {
                    // The payload is concatenated with an empty string, so a null payload becomes
                    // the text null; that, or any malformed payload, ends in the JSONException
                    // catch with the list left as it was.
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String content = jsonObject.optString("records");
                    List<WealthDetailListModel> tempList = GsonUtil.parseStringList(content, WealthDetailListModel.class);

                    // On page 1 the results replace the list, and the empty layout shows only when
                    // that page came back empty; later pages only append and leave visibility
                    // unchanged.
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                        list.addAll(tempList);

                        bind.refreshLayout.setVisibility(tempList.size() > 0 ? View.VISIBLE : View.GONE);
                        bind.emptyLayout.setVisibility(tempList.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        list.addAll(tempList);
                    }

                    // Rewrites display text for every record in the list, not only the new ones;
                    // the local type here is each record's own type, not the filter field.
                    for (int i = 0; i < list.size(); i++) {
                        int type = list.get(i).getType();
                        WealthDetailListModel wealthDetailListModel = list.get(i);
                        switch (type) {
                            case 1:
                                wealthDetailListModel.setContent("返利出账");
                                wealthDetailListModel.setOrderNum("订单: " + wealthDetailListModel.getOrderNo());
                                break;
                            case 0:
                                wealthDetailListModel.setContent("返利入帐");
                                wealthDetailListModel.setOrderNum("订单: " + wealthDetailListModel.getOrderNo());
                                break;
                            // Type 2 rows show the balance in place of an order number; a record
                            // of any other type keeps whatever content and order text it already
                            // had.
                            case 2:
                                wealthDetailListModel.setContent("提现");
                                wealthDetailListModel.setOrderNum("余额: " + wealthDetailListModel.getBalance());
                                break;


                        }
                    }

                    xxAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
                // Ends whichever gesture is active, judged by page, so the refresh indicator does
                // not stay up after a failed request.
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(msg);
            }
        });
    }
}
