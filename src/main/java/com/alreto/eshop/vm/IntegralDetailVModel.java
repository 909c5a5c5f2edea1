/*
 * Pages through the member's points records, 10 per page, filtered by month. getDataList fills
 * monthList for the popup's picker. Picking a month marks it, stores it in month and reloads from
 * page 1. Every getIntegralList call reads page and month; page 1 replaces the list and later
 * pages append. Both adapters are created lazily and must exist before their data callbacks run.
 */
package com.alreto.eshop.vm;

import android.widget.PopupWindow;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.IntegralListBean;
import com.alreto.eshop.databinding.ActivityIntegralDetailBinding;
import com.alreto.eshop.model.IntegralDetailModel;
import com.alreto.eshop.model.MonthModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnSimplerItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Points records of the member, paged, filtered by the month picked in the popup.
 */
public class IntegralDetailVModel extends BaseVModel<ActivityIntegralDetailBinding> {

    private XXAdapter<IntegralDetailModel> xxAdapter;
    private XXAdapter<MonthModel> xxAdapterMonth;
    /**
     * Public so the screen can advance it for load-more. It is read when building each request and
     * again in its callbacks, so changing it in between alters how the answer is handled.
     */
    public int page = 1;
    /**
     * Dismissed when getIntegralList succeeds, so a month pick closes the popup once its page has
     * loaded.
     */
    public PopupWindow popupWindow;
    private List<IntegralDetailModel> list = new ArrayList<>();
    public List<MonthModel> monthList = new ArrayList<>();
    /**
     * Empty means all months.
     */
    private String month = "";

    public XXAdapter<IntegralDetailModel> getAdapter() {
        if (null == xxAdapter) {
            xxAdapter = new XXAdapter<>(list, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView<IntegralDetailModel>(R.layout.item_integral_detail, 9));
        }
        return xxAdapter;
    }

    public XXAdapter<MonthModel> getMonthAdapter() {
        if (null == xxAdapterMonth) {
            xxAdapterMonth = new XXAdapter<>(monthList, mContext);
            xxAdapterMonth.addItemViewDelegate(new SingleItemView<MonthModel>(R.layout.item_select_month, 9));
            // Picking a month shows it, moves the mark to it and reloads from page 1.
            xxAdapterMonth.setOnItemClickListener(new OnSimplerItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                    // Clearing every mark first leaves exactly one month selected.
                    for (int i = 0; i < monthList.size(); i++) {
                        monthList.get(i).setSelect(false);
                    }
                    MonthModel monthModel = monthList.get(position);
                    monthModel.setSelect(true);
                    xxAdapterMonth.notifyDataSetChanged();
                    bind.month.setText(monthModel.getMonth());
                    month = monthModel.getMonth();
                    page = 1;
                    getIntegralList();
                }
            });
        }
        return xxAdapterMonth;
    }

    /**
     * Loads the months that have records; getMonthAdapter must have run first.
     */
    public void getDataList() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/memberPointsRecord/getMemberPointsTimeList"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // A null parse result leaves the month list empty.
                List<MonthModel> tempList = GsonUtil.parseStringList(bean.getData() + "", MonthModel.class);
                monthList.clear();
                if (tempList != null) monthList.addAll(tempList);
                xxAdapterMonth.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Loads one page of 10 records for the current page and month.
     */
    public void getIntegralList() {
        IntegralListBean listBean = new IntegralListBean();
        listBean.setSize(10);
        listBean.setCurrent(page);
        listBean.setMonth(month);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(listBean, "/v1/memberPointsRecord"), null, new ICallBack(mContext, page == 1) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (null != popupWindow) {
                    // The popup is closed on success only; after a failure it stays open.
                    popupWindow.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    // Records sit under "records" in the data object; a missing key hands an empty
                    // string to the parser.
                    List<IntegralDetailModel> tempList = GsonUtil.parseStringList(jsonObject.optString("records"), IntegralDetailModel.class);
                    // Page 1 ends the refresh and replaces the list; any later page ends load-more
                    // and appends, so page 3 adds its 10 records after the first 20.
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                    } else {
                        bind.refreshLayout.finishLoadmore();
                    }
                    if (tempList != null) list.addAll(tempList);
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The same page test finishes the matching indicator on failure too; page is left
                // as it was, not rolled back.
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
