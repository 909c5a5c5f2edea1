/*
 * Drives the favourites screen: it loads pages of favourite SKUs, splits them into valid and
 * invalid goods, and feeds one flat list to MineRadioAdapter with a title entry before the invalid
 * group. A toggle switches between browse and edit mode. In edit mode, item clicks flip a
 * selection flag and keep a running count in index that labels and enables the delete button. In
 * browse mode, the click tag chooses between find-similar, add-to-cart and product details.
 * Deletions go through a confirmation dialog and then a DELETE request, after which the first page
 * is reloaded or the lists are emptied. getAdapter must run before getDate or the edit toggle,
 * since they call mRadioAdapter directly, and initListener wires the two bottom buttons.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MineRadioAdapter;
import com.alreto.eshop.bean.AddCarBean;
import com.alreto.eshop.bean.MineCollectionBean;
import com.alreto.eshop.bean.MineFousAclean;
import com.alreto.eshop.databinding.ActivityMineCollectionBinding;
import com.alreto.eshop.interfaces.RadioItemAClickListener;
import com.alreto.eshop.model.MineCollectionModel;
import com.alreto.eshop.ui.activity.FindSimilarActivity;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineCollectionVModel extends BaseVModel<ActivityMineCollectionBinding> implements View.OnClickListener, RadioItemAClickListener {
    public static final String SHOW_CORNERS_TOP = "1,top";
    public static final String SHOW_CORNERS_BOTTOM = "1,bottom";
    public static final String NO_SHOW = "0,0";
    private static final int MYLIVE_MODE_CHECK = 0;//当前模式：浏览
    private static final int MYLIVE_MODE_EDIT = 1;//当前模式：编辑
    public MineRadioAdapter mRadioAdapter;//收藏列表适配器
    /**
     * Backing list of the adapter: all normal goods first, then, when invalid goods exist, one
     * title entry followed by the invalid goods.
     */
    public List<MineCollectionModel> list = new ArrayList<>();
    /**
     * normalGoods and loseGoods accumulate across pages and are cleared only when page 1 loads or
     * everything is emptied; list is rebuilt from them after each page.
     */
    public List<MineCollectionModel> normalGoods = new ArrayList<>();
    public List<MineCollectionModel> loseGoods = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * TypeToken captures the generic list type so Gson can parse the records array into
     * MineCollectionModel objects.
     */
    private Type type = new TypeToken<List<MineCollectionModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    /**
     * Mode value handed to the adapter; editorStatus mirrors it for the click handler.
     */
    private int mEditMode = MYLIVE_MODE_CHECK;
    private boolean isSelectAll = false;
    private boolean editorStatus = false;//是否处于编辑状态
    /**
     * index is a count of selected entries, not a position; it returns to 0 on a page-1 load,
     * after a deletion and when edit mode is left.
     */
    private int index = 0;//默认选中0条
    /**
     * Pages are 1-based; getDate treats page 1 as a refresh and any other page as load-more.
     */
    public int page = 1;
    public String keyWord = "";

    /**
     * 获取适配器
     */

    public MineRadioAdapter getAdapter() {
        // The adapter is created once over list, so later changes to list appear after
        // notifyDataSetChanged; the click listener is set again on each call.
        if (mRadioAdapter == null) {
            mRadioAdapter = new MineRadioAdapter(mContext, list);
        }
        mRadioAdapter.setOnItemClickListener(this);
        return mRadioAdapter;
    }

    /**
     * 请求数据
     */
    public void getDate() {
        RequestBean request = new RequestBean();
        // Page size 10, with the member id and the keyword filter, which starts empty.
        request.setBsrqBean(new MineCollectionBean(String.valueOf(page), "10", SpManager.getLString("memberId"), keyWord));
        request.setPath("/v1/memberFavoriteSku");
        request.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    String json = jsonObject.optString("records");
                    List<MineCollectionModel> collectlist = gson.fromJson(json, type);
                    // list is cleared first because it is fully rebuilt from the accumulated
                    // groups below; e.g. page 2 bringing 4 valid items after 10 from page 1
                    // refills list with all 14.
                    list.clear();
                    // A first page ends the pull-to-refresh, resets the selection count and both
                    // groups, and enables refresh and load-more only when results came back,
                    // showing the empty view otherwise.
                    if (page == 1) {//刷新
                        bind.xRefreshLayout.finishRefreshing();
                        index = 0;
                        normalGoods.clear();
                        loseGoods.clear();
                        bind.xRefreshLayout.setEnableLoadmore(collectlist.size() > 0);
                        bind.xRefreshLayout.setEnableRefresh(collectlist.size() > 0);
                        bind.rela.setVisibility(collectlist.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                    }

                    if (collectlist != null && collectlist.size() > 0) {
                        for (int i = 0; i < collectlist.size(); i++) {
                            MineCollectionModel collections = collectlist.get(i);
                            // isValid 1 marks an invalid item; any other value counts as normal,
                            // and 2 is used below for the title entry.
                            if (1 == collections.getIsValid()) {
                                loseGoods.add(collections);
                            } else {
                                normalGoods.add(collections);
                            }
                        }
                    }

                    list.addAll(normalGoods);

                    if (loseGoods.size() > 0) {
                        // 失效商品分组标题项
                        MineCollectionModel checkTitle = new MineCollectionModel();
                        // The title entry carries only isValid 2 and no goods data.
                        checkTitle.setIsValid(2);
                        list.add(checkTitle);

                        list.addAll(loseGoods);
                    }

                    // Relies on mRadioAdapter having been created by getAdapter.
                    mRadioAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, final String msg) {
                // Stops whichever indicator matches the page that was requested.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(msg);
            }
        });
    }


    /**
     * @description 全部清空
     */
    public void allCleanDate() {
        // Empties all favourites of the current member, whose id is appended to the path; on
        // success the local lists and page reset and the empty view shows without a reload.
        RequestBean request = RequestBeanHelper.DELETE_QUERY(null, "/v1/memberFavoriteSku/emptying/" + SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("清空成功");
                bind.rela.setVisibility(View.VISIBLE);
                list.clear();
                normalGoods.clear();
                loseGoods.clear();
                page = 1;
                mRadioAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, final String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * @param id 以逗号分隔的收藏ID
     * @description 删除选中的收藏
     */
    public void oneCleanDate(String id) {
        // id arrives from deleteVideo as a comma-joined string with a trailing comma.
        MineFousAclean aclean = new MineFousAclean();
        aclean.setIds(id);
        RequestBean request = RequestBeanHelper.DELETE_QUERY(aclean, "/v1/memberFavoriteSku");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("删除成功");
                // After deletion the count and button reset and page 1 is reloaded, which also
                // clears both groups.
                index = 0;
                bind.btnDelete.setText("删除(0)");
                setBtnBackground(index);
                page = 1;
                getDate();
            }

            @Override
            public void onError(int code, final String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 根据选中数量设置删除按钮是否可用
     *
     * @param index
     */
    private void setBtnBackground(int index) {
        // The button is enabled only while at least one entry is counted as selected.
        if (index != 0) {
            bind.btnDelete.setEnabled(true);
        } else {
            bind.btnDelete.setEnabled(false);
        }
    }

    /**
     * 确认后全部清空
     */
    private void selectAllMain() {
        // Does nothing before getAdapter has run; otherwise emptying happens only after the user
        // confirms.
        if (mRadioAdapter == null) {
            return;
        }
        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.empty_lose_goods), new CommonDialogListener() {
            @Override
            public void sure(String positionID) {
                allCleanDate();
            }

            @Override
            public void cancel(String positionID) {
            }
        }); //普通确认框
    }

    /**
     * 删除事件
     */
    private void deleteVideo() {
        // With nothing selected the button is disabled and no dialog opens.
        if (index == 0) {
            bind.btnDelete.setEnabled(false);
            return;
        }
        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.All_lose_goods), new CommonDialogListener() {
            @Override
            public void sure(String positionID) {
                String id = "";
                // Collects the favourite id of each selected entry in the adapter's list, each
                // followed by a comma; e.g. selected ids 12 and 15 give "12,15,".
                for (int i = 0; i < mRadioAdapter.getMyLiveList().size(); i++) {
                    if (mRadioAdapter.getMyLiveList().get(i).isSelect()) {
                        id += mRadioAdapter.getMyLiveList().get(i).getFavorId() + ",";

                    }
                }
                // Covers a nonzero count with no entry actually flagged.
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.showShort("请选择要删除的商品");
                    return;
                }
                oneCleanDate(id);
            }

            @Override
            public void cancel(String positionID) {
            }
        }); //普通确认框
    }

    /**
     * 更新编辑模式
     */
    public void updataEditMode() {
        // Flips between browse (0) and edit (1) on each call.
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        if (mEditMode == MYLIVE_MODE_EDIT) {//编辑模式
            bind.titleB.setText("取消");
            bind.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
            bind.tempView.setVisibility(View.VISIBLE);
            editorStatus = true;
        } else {//非编辑模式
            bind.titleB.setText("编辑");
            bind.llMycollectionBottomDialog.setVisibility(View.GONE);
            bind.tempView.setVisibility(View.GONE);
            editorStatus = false;
            // Leaving edit mode drops every selection so the next edit session starts from zero.
            clearAll();
        }
        // The adapter gets the new mode after the selection flags have been cleared.
        mRadioAdapter.setEditMode(mEditMode);
    }

    /**
     * 清除所有选中状态
     */
    private void clearAll() {
        // Label without a count while nothing is selected.
        bind.btnDelete.setText("删除");
        isSelectAll = false;
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        setBtnBackground(0);
        int size = mRadioAdapter.getMyLiveList().size();
        for (int i = 0; i < size; i++) {
            mRadioAdapter.getMyLiveList().get(i).setSelect(false);
        }
        index = 0;
        bind.btnDelete.setEnabled(false);
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        isSelectAll = false;
    }

    public void initListener() {
        bind.btnDelete.setOnClickListener(this);
        bind.selall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete://删除
                deleteVideo();
                break;
            case R.id.selall://全部清空
                selectAllMain();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int index, String tag, List<MineCollectionModel> myLiveList) {
        // In edit mode a click toggles the entry's flag and moves index up or down by one; when
        // index reaches the size of the clicked list, e.g. the third of 3 entries, select-all
        // turns on and its icon changes.
        if (editorStatus) {
            MineCollectionModel bean = myLiveList.get(index);
            if (!bean.isSelect()) {
                this.index = this.index + 1;
                bean.setSelect(true);
                if (this.index == myLiveList.size()) {
                    isSelectAll = true;
                    bind.imageselect.setImageResource(R.mipmap.icon_select);
                }
            } else {
                bean.setSelect(false);
                this.index = this.index - 1;
                isSelectAll = false;
                bind.imageselect.setImageResource(R.mipmap.icon_more);
            }
            setBtnBackground(this.index);
            // The label carries the current count, e.g. two selections end the label in (2).
            bind.btnDelete.setText(String.valueOf("删除(" + String.valueOf(this.index) + ")"));
            mRadioAdapter.notifyDataSetChanged();
        } else {
            // In browse mode the tag names the tapped view: both find-similar tags open
            // FindSimilarActivity with skuId and itemId, the cart tag adds one unit, and either
            // item-view tag opens product details with itemId; only the item-view tags are
            // compared ignoring case.
            if (tag.equals("findSimilar")){//查同款
                Intent intent = new Intent(mContext, FindSimilarActivity.class);
                intent.putExtra("skuId",list.get(index).getSkuId());
                intent.putExtra("itemId",list.get(index).getItemId());
                mView.pStartActivity(intent, false);
            }else if (tag.equals("imageShoppingCar")){ //加入购物车
                addCar(list.get(index).getSkuId());
            }else if (tag.equals("loasfindSimilar")){ //查同款
                Intent intent = new Intent(mContext, FindSimilarActivity.class);
                intent.putExtra("skuId",list.get(index).getSkuId());
                intent.putExtra("itemId",list.get(index).getItemId());
                mView.pStartActivity(intent, false);
            }else if (tag.equalsIgnoreCase("NormalItemView") || tag.equalsIgnoreCase("itemViewLose")){
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId",list.get(index).getItemId());
                mView.pStartActivity(intent, false);
            }

        }
    }

    /**
     * Adds one unit of the given SKU to the current member's cart with a POST; this ICallBack gets
     * true where every other request here passes false.
     */
    public void addCar(String id) {
        AddCarBean carBean = new AddCarBean();
        carBean.setMemberId(SpManager.getLString("memberId"));
        carBean.setQuantity("1");
        carBean.setSkuId(id);
        RequestBean request = RequestBeanHelper.POST_QUERY(carBean, "/v1/cartInfo/addCart");
        RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("成功加入购物车");
                LogUtils.loge("=====加入购物车=========="+response.getCode()+response.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                // Failure toast shows the message followed by == and the code.
                ToastUtil.showShort(msg+"=="+code);
            }
        });
    }

}
