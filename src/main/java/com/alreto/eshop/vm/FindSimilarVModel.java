/*
 * Shows a product together with similar items. getFindSimilarData posts skuid to the similar-items
 * endpoint, fills the header views from the response's failItem object and appends the
 * similarItems array to the list behind a grid adapter. Tapping a grid entry opens the product
 * detail screen for that entry's itemId through toGoodsDetail. skuid must be set and getAdapter
 * called before the request returns, since the callback notifies the adapter field directly.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.SimilarItemsBean;
import com.alreto.eshop.databinding.ActivityFindSimilarBinding;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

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
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FindSimilarVModel extends BaseVModel<ActivityFindSimilarBinding> {

    public String skuid;
    private XXAdapter xxAdapter;
    /**
     * Backing list handed to the adapter; response items are appended to it in place.
     */
    private List<RecordsModel> recordsModels=new ArrayList<>();

    public XXAdapter getAdapter() {
        if(xxAdapter==null){
            xxAdapter=new XXAdapter<>(recordsModels,mContext);
            // Every row uses the item_classify_detail layout; 9 is passed to SingleItemView as
            // given.
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_detail,9));
        }
        // Set on every call, outside the null check, so repeated calls replace the listener on the
        // same adapter.
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onChildItemClick(XXViewHolder xxViewHolder, int i, String s) {

            }

            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                // position indexes recordsModels directly, matching the order the adapter was
                // given.
                String itemId = recordsModels.get(position).getItemId();
                toGoodsDetail(itemId);
            }

            @Override
            public boolean onItemLongClick(XXViewHolder xxViewHolder, int i) {
                return false;
            }
        });
        return xxAdapter;
    }

    /**
     * 查找相似
     */
    public void getFindSimilarData() {
        // A null or empty skuid stops here with a toast, before any request is sent.
        if(TextUtils.isEmpty(skuid)){
            ToastUtil.showShort("skuId为空");
            return;
        }
        SimilarItemsBean bannerBean = new SimilarItemsBean(skuid);
        RequestBean reqBean = RequestBeanHelper.POST_QUERY(bannerBean, "/v1/cartInfo/similarItems");
        RxRetrofitClient.getClient().execute(reqBean,null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // getData() is turned into text by string concatenation and parsed as a JSON
                    // object; a parse failure is only printed, and the views stay as they were.
                    JSONObject jsonObject=new JSONObject(responseBean.getData()+"");
                    JSONObject failItem = jsonObject.optJSONObject("failItem");
                    bind.title.setText(failItem.optString("itemName"));
                    // A price of 12.5 shows as ¥12.5; if price is missing, optDouble gives NaN.
                    bind.price.setText("¥"+failItem.optDouble("price"));
                    GlideUtils.LoadRoundImage(mContext, failItem.optString("picUrl"), bind.img);

                    // optString returns an empty string when similarItems is absent, so the list
                    // is left alone and the view is hidden. A present array is parsed into
                    // RecordsModel items and appended without clearing earlier results.
                    String fail = jsonObject.optString("similarItems");
                    if(!TextUtils.isEmpty(fail)){
                        List<RecordsModel> failItems = GsonUtil.parseStringList(fail, RecordsModel.class);
                        recordsModels.addAll(failItems);
                        xxAdapter.notifyDataSetChanged();
                    }
                    bind.view.setVisibility(TextUtils.isEmpty(fail)?View.GONE:View.VISIBLE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    public void toGoodsDetail(String itemId) {
        // An entry without an itemId shows a toast and opens nothing; otherwise the detail screen
        // gets the id under the extra "itemId".
        if(TextUtils.isEmpty(itemId)){
            ToastUtil.showShort("itemId有误");
            return;
        }
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("itemId", itemId);
        mView.pStartActivity(intent,false);
    }
}
