/*
 * Builds the cart screen from the member's cart and keeps each goods' chosen state in step with
 * the server. getShopList fetches the cart, and assembleData flattens it into list: one classiyf 1
 * row per shop with its goods, then one classiyf 2 row holding the goods no longer on sale, or a
 * single classiyf 4 row when neither exists. Choosing works at the goods, shop and whole-cart
 * levels. Each change sets the local flags first, redraws, and then sends the changed skuIds to
 * batchUpdateFlag. The id helpers and skipSureOrder read the chosen flags of the classiyf 1 rows
 * through goodsOf.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.adapter.ShoppingFirstAdapter;
import com.alreto.eshop.bean.BatchDeleteCartBean;
import com.alreto.eshop.bean.MemberFavoriteSkuBean;
import com.alreto.eshop.bean.UpdateCartSkuBean;
import com.alreto.eshop.databinding.FragmentShoppingBinding;
import com.alreto.eshop.model.ShoppServerModel;
import com.alreto.eshop.model.ShoppingFristModel;
import com.alreto.eshop.ui.activity.ConfirmOrderActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnCommonItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

/**
 * Cart tab: shop groups (classiyf 1), goods no longer on sale (classiyf 2) or the empty row
 * (classiyf 4); choosing, deleting, favouring and checking out goods.
 */
public class ShoppingVModel extends BaseVModel<FragmentShoppingBinding> implements OnCommonItemClickListener {

    /**
     * Shared with the adapter. assembleData clears and refills it in place, so the positions the
     * click handlers receive index this list.
     */
    public List<ShoppingFristModel> list = new ArrayList<>();
    private ShoppingFirstAdapter adapter;

    public ShoppingFirstAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ShoppingFirstAdapter(mContext, list);
            adapter.setOnCommonItemClickListener(this);
        }
        return adapter;
    }

    public void getShopList(boolean isLoading) {
        // Without a login it returns quietly and leaves the list as it was.
        if (!SpManager.isLogin()) return;
        ShoppingCarMemberBean bean = new ShoppingCarMemberBean();
        bean.setMemberId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/cartInfo/getMemberCart"), null, new ICallBack(mContext, isLoading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ShoppServerModel shoppServerModel = GsonUtil.jsonToBean(responseBean.getData() + "", ShoppServerModel.class);
                assembleData(shoppServerModel);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Rebuilds list from scratch on every load, so local chosen flags are replaced by the server's
     * selectedFlag values.
     */
    private void assembleData(ShoppServerModel shoppServerModel) {
        list.clear();
        if (shoppServerModel != null && shoppServerModel.getCartSellerItems() != null) {
            for (ShoppServerModel.CartSellerItemsBean sellerItemsBean : shoppServerModel.getCartSellerItems()) {
                ShoppingFristModel shoppingFristModel = new ShoppingFristModel();
                shoppingFristModel.setClassiyf(1);
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItems = sellerItemsBean.getCartItems();
                // A shop with no goods list gets an empty one stored back on its bean, so later
                // reads through goodsOf never see null.
                if (cartItems == null) {
                    cartItems = new ArrayList<>();
                    sellerItemsBean.setCartItems(cartItems);
                }
                int selectCount = 0;
                for (ShoppServerModel.CartSellerItemsBean.CartItemsBean item : cartItems) {
                    // Only a selectedFlag of 1 counts as chosen.
                    item.setChoose(item.getSelectedFlag() == 1);
                    if (item.isChoose()) selectCount++;
                }
                // A shop is chosen only when it has goods and all of them are chosen. For example,
                // 3 of 3 gives true, while 2 of 3 or an empty shop gives false.
                shoppingFristModel.setChoose(cartItems.size() > 0 && selectCount == cartItems.size());
                shoppingFristModel.setCartItemListBean(sellerItemsBean);
                list.add(shoppingFristModel);
            }
        }
        if (shoppServerModel != null && shoppServerModel.getCartItemList() != null && shoppServerModel.getCartItemList().size() > 0) {
            ShoppingFristModel loseModel = new ShoppingFristModel();
            loseModel.setClassiyf(2);
            loseModel.setCartSellerItems(shoppServerModel.getCartItemList());
            // The chosen flag of the lost-goods row shows its clear button. It follows whether the
            // edit panel llGoodsEdit is visible when the data arrives.
            loseModel.setChoose(bind.llGoodsEdit.getVisibility() == View.VISIBLE);
            list.add(loseModel);
        }
        // A null reply or a cart with no rows gets one placeholder row, so the adapter has
        // something to draw.
        if (list.isEmpty()) {
            ShoppingFristModel emptyModel = new ShoppingFristModel();
            emptyModel.setClassiyf(4);
            list.add(emptyModel);
        }
        showAllChooseIcon();
        getAdapter().notifyDataSetChanged();
    }

    private void showAllChooseIcon() {
        // Shows the chosen icon only when at least one shop row exists and every shop row is
        // chosen.
        bind.imageGoodsAllSelect.setImageResource(fristDataAllChoose() ? com.alreto.eshop.R.mipmap.icon_select_ed : com.alreto.eshop.R.mipmap.icon_selected);
    }

    /**
     * Returns a new empty list for placeholder, lost-goods or incomplete rows, and the shop's own
     * stored list otherwise. Setting flags on the returned items therefore changes the goods held
     * in list.
     */
    private List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> goodsOf(int position) {
        ShoppingFristModel model = list.get(position);
        if (model.getClassiyf() != 1 || model.getCartItemListBean() == null || model.getCartItemListBean().getCartItems() == null) {
            return new ArrayList<>();
        }
        return model.getCartItemListBean().getCartItems();
    }

    /**
     * Whether every goods of shop group position is chosen.
     */
    public boolean secondIsAlChoose(Integer position) {
        List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> goods = goodsOf(position);
        for (ShoppServerModel.CartSellerItemsBean.CartItemsBean item : goods) {
            if (!item.isChoose()) return false;
        }
        // A shop with no goods gives false, because the loop checks nothing.
        return goods.size() > 0;
    }

    /**
     * Marks shop group position as chosen or not, without touching its goods.
     */
    public void allChooseGoodsDatas(Integer position, boolean allChoose) {
        // Only the shop flag changes. Its goods and the server keep their state, and the whole
        // list is redrawn.
        list.get(position).setChoose(allChoose);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Whether every shop group is chosen.
     */
    public boolean fristDataAllChoose() {
        // any stays false when there is no shop row, so an empty cart, or one holding only lost
        // goods, is never all-chosen.
        boolean any = false;
        for (ShoppingFristModel model : list) {
            if (model.getClassiyf() != 1) continue;
            any = true;
            if (!model.isChoose()) return false;
        }
        return any;
    }

    /**
     * Chooses or clears every goods of every shop group, on the server too.
     */
    public void allChooseShoppingCarGoods(boolean choose) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getClassiyf() != 1) continue;
            list.get(i).setChoose(choose);
            for (ShoppServerModel.CartSellerItemsBean.CartItemsBean item : goodsOf(i)) {
                item.setChoose(choose);
            }
        }
        getAdapter().notifyDataSetChanged();
        // skuIds(false) takes every shop goods whatever its flag, so one request covers the whole
        // cart. When the cart has no shop goods, nothing is sent.
        String skuIds = TextUtils.join(",", skuIds(false));
        if (TextUtils.isEmpty(skuIds)) return;
        batchUpdateFlag(skuIds, choose);
    }

    /**
     * Stores the chosen state of the goods skuIds (comma separated) on the server.
     */
    private void batchUpdateFlag(String skuIds, boolean choose) {
        UpdateCartSkuBean bean = new UpdateCartSkuBean();
        bean.setSkuId(skuIds);
        // The server flag is the string "1" for chosen and "0" for not chosen.
        bean.setFalg(choose ? "1" : "0");
        // Success changes nothing more. On failure a toast shows and the local flags stay as set.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/cartInfo/batchUpdateFlag"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends skuId, quantity and flag as given. A successful reply changes nothing locally.
     */
    public void updateCartSku(String skuId, String quantity, String falg) {
        UpdateCartSkuBean bean = new UpdateCartSkuBean();
        bean.setSkuId(skuId);
        bean.setQuantity(quantity);
        bean.setFalg(falg);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/cartInfo/updateCartSku"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Deletes the goods skuIds (comma separated); lose tells the goods no longer on sale are meant.
     */
    public void batchDeleteCart(String skuIds, final boolean lose) {
        // An empty id string stops before any request, with a toast that depends on which delete
        // was asked for.
        if (TextUtils.isEmpty(skuIds)) {
            ToastUtil.showShort(lose ? "暂无失效商品" : "请选择需要删除的商品");
            return;
        }
        BatchDeleteCartBean bean = new BatchDeleteCartBean(SpManager.getLString("memberId"), skuIds);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bean, "/v1/cartInfo/batchDeleteCart"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort(lose ? "清空成功" : "删除成功");
                // After a delete the cart is fetched again, so list and its flags come from the
                // server.
                getShopList(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public int getChooseGoodsNumber() {
        // Counts chosen goods across the shop rows only.
        return skuIds(true).size();
    }

    /**
     * The chosen goods' skuIds, comma separated.
     */
    public String getGoodsSkuids() {
        return TextUtils.join(",", skuIds(true));
    }

    /**
     * The skuIds of the shop groups' goods; with chosenOnly, of the chosen ones only.
     */
    private List<String> skuIds(boolean chosenOnly) {
        List<String> skuIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (ShoppServerModel.CartSellerItemsBean.CartItemsBean item : goodsOf(i)) {
                // With chosenOnly false every shop goods is taken. Goods in the classiyf 2 row are
                // never included either way.
                if (!chosenOnly || item.isChoose()) skuIds.add(item.getSkuId());
            }
        }
        return skuIds;
    }

    /**
     * The skuIds of the goods no longer on sale, comma separated.
     */
    public String getLoseGoodsSkuids() {
        List<String> skuIds = new ArrayList<>();
        for (ShoppingFristModel model : list) {
            // Only classiyf 2 rows contribute. Without such a row the result is an empty string,
            // which batchDeleteCart answers with a toast.
            if (model.getClassiyf() != 2 || model.getCartSellerItems() == null) continue;
            for (ShoppServerModel.CartItemListBean item : model.getCartSellerItems()) {
                skuIds.add(item.getSkuId());
            }
        }
        return TextUtils.join(",", skuIds);
    }

    /**
     * In edit mode the row of goods no longer on sale shows its clear button.
     */
    public void showEmptyLoseGoods(boolean show) {
        for (ShoppingFristModel model : list) {
            // Sets the flag on the lost-goods row only. Shop rows keep their chosen state.
            if (model.getClassiyf() == 2) model.setChoose(show);
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Reloads the cart after editing, so counts changed meanwhile show as stored.
     */
    public void upNumber() {
        getShopList(false);
    }

    public String memberFavoriteChildBeanList() {
        // Returns the chosen skuIds, comma separated, in the form memberFavoriteSku takes.
        return getGoodsSkuids();
    }

    /**
     * Moves the goods skuIds (comma separated) to the member's favourites.
     */
    public void memberFavoriteSku(String skuIds) {
        if (TextUtils.isEmpty(skuIds)) {
            ToastUtil.showShort("请选择需要收藏的商品");
            return;
        }
        MemberFavoriteSkuBean bean = new MemberFavoriteSkuBean();
        bean.setMemberId(SpManager.getLString("memberId"));
        bean.setSkuIds(skuIds);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "/v1/memberFavoriteSku"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The cart is not reloaded, so the goods stay in the cart with their chosen flags.
                ToastUtil.showShort("收藏成功");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Opens the order confirmation with the chosen goods as [{skuId, quantity}].
     */
    public void skipSureOrder() {
        // Each chosen goods becomes one map with its skuId and quantity, in list order. With
        // nothing chosen, the activity still opens and receives [].
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (ShoppServerModel.CartSellerItemsBean.CartItemsBean item : goodsOf(i)) {
                if (!item.isChoose()) continue;
                Map<String, Object> map = new HashMap<>();
                map.put("skuId", item.getSkuId());
                map.put("quantity", item.getQuantity());
                items.add(map);
            }
        }
        Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
        intent.putExtra("confirmOrder", new Gson().toJson(items));
        mView.pStartActivity(intent, false);
    }

    /**
     * The shop's choose icon was tapped: all its goods follow the new state.
     */
    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, BaseModel item) {
        // position indexes list. For a shop row all its goods take the new flag, while for other
        // rows goodsOf is empty and only the row flag flips.
        boolean choose = !list.get(position).isChoose();
        list.get(position).setChoose(choose);
        List<String> skuIds = new ArrayList<>();
        for (ShoppServerModel.CartSellerItemsBean.CartItemsBean goods : goodsOf(position)) {
            goods.setChoose(choose);
            skuIds.add(goods.getSkuId());
        }
        getAdapter().notifyDataSetChanged();
        showAllChooseIcon();
        // No goods means no server call, as for a shop without goods.
        if (skuIds.isEmpty()) return;
        batchUpdateFlag(TextUtils.join(",", skuIds), choose);
    }

    @Override
    public void onChildItemClick(RecyclerView.ViewHolder holder, int position, String tag) {
    }

    @Override
    public boolean onItemLongClick(RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    /**
     * Query of the cart request.
     */
    public static class ShoppingCarMemberBean extends library.Retrofit_Http.RequBean.baseBean.BaseRequestBean {
        private String memberId;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }
    }
}
