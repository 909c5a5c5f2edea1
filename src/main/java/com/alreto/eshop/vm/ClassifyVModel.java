/*
 * Drives the category screen. getClassifyData loads the category tree into leftList. selectLeft
 * then rebuilds rightList from the chosen entry, marks the left rows and refreshes both adapters.
 * Both adapters wrap these same list objects, so the lists are cleared and refilled in place
 * rather than replaced. A separate request totals the unread message counts to mark the message
 * icon.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.R;
import com.alreto.eshop.adapter.ClassifySecondAdapter;
import com.alreto.eshop.databinding.FragmentClassifyBinding;
import com.alreto.eshop.model.ClassifyModel;

import org.json.JSONException;
import org.json.JSONObject;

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

/**
 * Category tab: first-level categories on the left; the chosen one's adverts (type 1 row) and
 * second-level categories (type 2 rows) on the right.
 */
public class ClassifyVModel extends BaseVModel<FragmentClassifyBinding> {

    private List<ClassifyModel> leftList = new ArrayList<>();
    private List<ClassifyModel> rightList = new ArrayList<>();
    private XXAdapter<ClassifyModel> leftAdapter;
    private ClassifySecondAdapter rightAdapter;
    /**
     * Index of the chosen first-level category; starts at 0 and is kept across reloads of the
     * tree.
     */
    private int selectPosition;

    public XXAdapter<ClassifyModel> getAdapter() {
        if (leftAdapter == null) {
            leftAdapter = new XXAdapter<>(leftList, mContext);
            leftAdapter.addItemViewDelegate(new SingleItemView<ClassifyModel>(R.layout.item_classify_list, 9));
            leftAdapter.setOnItemClickListener(new OnSimplerItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                    selectLeft(position);
                }
            });
        }
        return leftAdapter;
    }

    public ClassifySecondAdapter getRightAdapter() {
        if (rightAdapter == null) {
            rightAdapter = new ClassifySecondAdapter(rightList, mContext);
        }
        return rightAdapter;
    }

    public void getClassifyData() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/itemCat/getItemCatTree"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // A null parse result leaves leftList empty, and selectLeft then runs with
                // position 0, which just clears the right list.
                List<ClassifyModel> models = GsonUtil.parseStringList(bean.getData() + "", ClassifyModel.class);
                leftList.clear();
                if (models != null) leftList.addAll(models);
                // If category 5 was chosen and the reloaded tree has 3 entries, the choice falls
                // back to 0; with 8 entries it stays at 5.
                if (selectPosition >= leftList.size()) selectPosition = 0;
                selectLeft(selectPosition);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Marks the chosen category ("2" is the white, chosen background) and fills the right list.
     */
    private void selectLeft(int position) {
        selectPosition = position;
        rightList.clear();
        for (int i = 0; i < leftList.size(); i++) {
            leftList.get(i).setColor(i == position ? "2" : "1");
        }
        if (position < leftList.size()) {
            ClassifyModel selected = leftList.get(position);
            // The first right row is a made-up type 1 item that carries only the chosen category's
            // adverts. It is added even when those adverts are null.
            ClassifyModel banner = new ClassifyModel();
            banner.setType(1);
            banner.setAdverts(selected.getAdverts());
            rightList.add(banner);
            if (selected.getChildren() != null) {
                for (ClassifyModel child : selected.getChildren()) {
                    // Children are retyped to 2 in place, so the objects inside leftList's tree
                    // carry the type as well.
                    child.setType(2);
                    rightList.add(child);
                }
            }
        }
        // Both adapters are refreshed because the left color marks and the right rows change
        // together.
        getAdapter().notifyDataSetChanged();
        getRightAdapter().notifyDataSetChanged();
    }

    /**
     * 获取通知、订单、收益的未读消息数量: the message icon is marked while any is unread
     */
    public void getNoReadMsgInfo() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/messageRecord/getCount"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    // optInt gives 0 for a missing key, so counts of 0, 2 and one absent sum to 2
                    // and mark the icon.
                    int count = jsonObject.optInt("operateCount") + jsonObject.optInt("msgCount") + jsonObject.optInt("performanceCount");
                    bind.msg.setSelected(count > 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }
}
