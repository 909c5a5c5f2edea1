/*
 * Pages through the current member's settlement (brokerage) records, shows them in a list with
 * pull-to-refresh and load-more, and opens a detail screen when a row is tapped. `getAdapter` must
 * be called before any page arrives, because the response handler refreshes `xxAdapter` directly.
 * The page in `current` decides whether a response replaces the list or is appended to it. A
 * separate league-order query is passed to a presenter built in `initPresenter`.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.FootBean;
import com.alreto.eshop.bean.JieSuanZhongBean;
import com.alreto.eshop.databinding.ActivityJieSuanZhongBinding;
import com.alreto.eshop.model.JieSuanGoodsModel;
import com.alreto.eshop.model.JieSuanModel;
import com.alreto.eshop.model.MemberBrokerageModel;
import com.alreto.eshop.presenter.PJieSuanZhong;
import com.alreto.eshop.ui.activity.SettlementActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.interfaces.IPBaseCallBack;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.NumberFormatUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JieSuanZhongVModel extends BaseVModel<ActivityJieSuanZhongBinding> implements IPBaseCallBack {

    /**
     * Backing list owned by the adapter; responses mutate it in place and then notify the adapter.
     */
    private List<JieSuanModel> list = new ArrayList<>();
    private XXAdapter xxAdapter;
    /**
     * One-based page number. The value 1 marks a refresh, which replaces the list; any other value
     * appends.
     */
    public int current = 1;
    public int size = 10;
    private PJieSuanZhong pJieSuanZhong;
    public String buyerId;
    public String leagueGrade;

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Must run before `getLeagueOrderStatusList`, which calls into this presenter.
        pJieSuanZhong = new PJieSuanZhong(this);
    }

    /**
     * Builds the adapter and its row binding only once. The click listener is set outside that
     * check, so it is replaced on every call.
     */
    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter(list, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_jiesuanzhong_layout, 9));
            xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel t, int position) {
                    final JieSuanModel jieSuanModel = (JieSuanModel) t;
                    List<JieSuanGoodsModel> goodsList = jieSuanModel.getOrderItems();
                    ImageView img = holder.getView(R.id.img);
                    ImageView mineImg = holder.getView(R.id.mineImg);
                    TextView titile = holder.getView(R.id.title);
                    TextView price = holder.getView(R.id.price);
                    TextView goodsNumber = holder.getView(R.id.income);
                    TextView name = holder.getView(R.id.name);
                    MemberBrokerageModel mbm = jieSuanModel.getMemberBrokerage();
                    if (mbm!=null){
                        // The income is shown with two decimals behind a yuan sign. When the row
                        // has no brokerage record, this text is not set.
                        goodsNumber.setText("￥" + NumberFormatUtil.twoDecimal(mbm.getIncome()));
                    }
                    // Avatar and nickname come from the stored login data, so every row shows the
                    // signed-in member.
                    GlideUtils.LoadImage(mContext, SpManager.getLString("picUrl"), mineImg);
                    name.setText(SpManager.getLString("nickName"));
                    // Only the first order item supplies image, title and price. Rows with no
                    // items clear these fields.
                    if (goodsList != null && goodsList.size() > 0) {
                        GlideUtils.LoadImage(mContext, goodsList.get(0).getPicUrl(), img);
                        titile.setText(goodsList.get(0).getItemName() == null ? "" : goodsList.get(0).getItemName());
                        price.setText(goodsList.get(0).getPrice() + "");
                    } else {
                        img.setImageDrawable(null);
                        titile.setText("");
                        price.setText("");
                    }
                }
            });
        }
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel t) {
                JieSuanModel jieSuanMode = (JieSuanModel) t;
                MemberBrokerageModel mbm = jieSuanMode.getMemberBrokerage();
                // Rows without a brokerage record or brokerage id do nothing when tapped.
                if (mbm!=null){
                    String brokerageId=mbm.getBrokerageId();
                    if (!TextUtils.isEmpty(brokerageId)){
                        Intent intent = new Intent(mContext, SettlementActivity.class);
                        // The brokerage id travels under the `catId` key.
                        intent.putExtra("catId",brokerageId);
                        mView.pStartActivity(intent,false);
                    }
                }
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String tag) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        return xxAdapter;
    }

    /**
     * Sends the paging fields, buyer and league grade as strings and hands the request to the
     * presenter as request 0.
     */
    public void getLeagueOrderStatusList() {
        JieSuanZhongBean bean = new JieSuanZhongBean();
        bean.setCurrent(String.valueOf(current));
        bean.setSize(String.valueOf(size));
        bean.setBuyerId(buyerId);
        bean.setLeagueGrade(leagueGrade);
        RequestBean request = RequestBeanHelper.GET(bean, "/v1/order/getLeagueOrderStatusList");
        pJieSuanZhong.getLeagueOrderStatusList(mContext, request, 0, true);
    }


    /**
     * Fetches page `current` of brokerage records, ten per page. `show` is passed through to the
     * callback.
     */
    public void getSettLementList(boolean show){
        FootBean bean =new FootBean();
        bean.setSize(10);
        bean.setCurrent(current);
        RequestBean client= RequestBeanHelper.GET(bean,"/v1/memberBrokerage/getMemberBrokerage");
        ICallBack iCallBack=new ICallBack(mContext,show) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The records array is read from the `records` field as a string and parsed
                    // into models; a missing field gives an empty string.
                    JSONObject data=new JSONObject(""+responseBean.getData());
                    String recode=data.optString("records");
                    List<JieSuanModel> modelList = GsonUtil.parseStringList(recode, JieSuanModel.class);
                    // The refresh-or-append choice uses `current` as it is when the response
                    // arrives, not when the request was sent.
                    if (1 == current) {
                        list.clear();
                        list.addAll(modelList);
                        bind.refreshLayout.finishRefreshing();
                        // The empty layout appears only when the first page is empty. For example,
                        // a refresh with 0 records hides the list and shows the empty view, while
                        // a load-more with 0 records just appends nothing.
                        bind.refreshLayout.setVisibility(modelList.size()>0?View.VISIBLE:View.GONE);
                        bind.emptyLayout.setVisibility(modelList.size()>0?View.GONE:View.VISIBLE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        list.addAll(modelList);
                    }
                    // Throws if `getAdapter` has not created the adapter yet.
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Both failure paths stop whichever indicator matches the page, so the refresh
                    // or load-more spinner does not keep running.
                    if (1 == current) {
                        bind.refreshLayout.finishRefreshing();
                    } else {
                        bind.refreshLayout.finishLoadmore();
                    }
                    ToastUtil.showShort("数据解析失败");
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (1 == current) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(msg);
            }
        };
        RxRetrofitClient.getClient().execute(client,null,iCallBack);
    }



    @Override
    public void onError(int what, int code, String msg) {
    }

    @Override
    public void onSuccess(int what, Object result) {
    }




}
