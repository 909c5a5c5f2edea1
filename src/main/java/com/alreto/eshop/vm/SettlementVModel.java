/*
 * Loads the profit-share detail for the brokerageId set by the caller and shows it in a lazily
 * built list adapter. The screen switches between the list and an empty view depending on whether
 * anything came back. getAdapter must run before a response arrives, because the callback calls
 * xxAdapter directly without a null check.
 */
package com.alreto.eshop.vm;

import android.view.View;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.FootBean;
import com.alreto.eshop.databinding.ActivitySettlementBinding;
import com.alreto.eshop.model.WealthDetailListModel;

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
import library.utils.GsonUtil;
import library.utils.NumberFormatUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class SettlementVModel extends BaseVModel<ActivitySettlementBinding> {
    /**
     * Sent as current with size 10. Each response replaces the list rather than appending, so
     * changing page only changes what the server returns.
     */
    public int page=1;
    public String brokerageId;
    private XXAdapter xxAdapter;
    private List<WealthDetailListModel> list=new ArrayList<>();
    /**
     * Built once over the shared list, so later clears and adds appear after notifyDataSetChanged.
     */
    public XXAdapter getAdapter(){
        if (xxAdapter==null){
            xxAdapter=new XXAdapter(list,mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_settlement_layout, 9));
            xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel baseModel, int position) {
                    // Each row's price label is the income passed through twoDecimal, with a
                    // leading plus sign.
                    WealthDetailListModel model = (WealthDetailListModel) baseModel;
                    ((TextView) holder.getView(R.id.price)).setText("+"+NumberFormatUtil.twoDecimal(model.getIncome()));

                }
            });
        }

        return xxAdapter;
    }
    /**
     * 分润明细
     */
    public void getSettLementList(boolean isLoading){
        FootBean foot=new FootBean();
        foot.setSize(10);
        foot.setCurrent(page);
        // brokerageId is appended to the path, and isLoading is passed straight to the callback.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(foot,"/v1/memberBrokerage/"+brokerageId), null, new ICallBack(mContext, isLoading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                list.clear();
                // The data is turned into text and parsed as a single model, so the list holds at
                // most one item. A null parse leaves it empty.
                WealthDetailListModel detailListModel= GsonUtil.jsonToBean(""+responseBean.getData(),WealthDetailListModel.class);
                if (detailListModel!=null){
                    list.add(detailListModel);
                }
                // With zero items the refresh layout is hidden and the empty layout shown; with
                // one item it is the reverse.
                bind.refreshLayout.setVisibility(list.size()>0 ? View.VISIBLE : View.GONE);
                bind.emptyLayout.setVisibility(list.size()>0 ? View.GONE : View.VISIBLE);
                xxAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);

            }
        });
    }

}
