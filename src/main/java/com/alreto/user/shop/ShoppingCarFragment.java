/*
 * Shows the cart as one row per store, each row holding a nested list of that store's items, and
 * owns the choose flags that make up the selection. Every change to those flags (item tap, store
 * tap, select all, reload, quantity update) ends in callChoose. callChoose gathers the chosen
 * items through getAllChooseData and pushes them to the listener. Quantity changes and deletions
 * go through ShoppingCarViewModel. The fragment observes its two ChangeObservable events: it
 * applies a new quantity locally on success and reloads the whole cart after a delete. The nested
 * adapters change the same item beans that the outer adapter and the listener hold.
 */
package com.alreto.user.shop;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.entity.ShopCarGoodNumEntity;
import com.alreto.user.response.SelectCartItem;
import com.alreto.user.response.ShoppServerModel;
import com.alreto.user.response.ShoppingFristModel;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarFragment extends BaseRecyclerFragment {
    private ShoppingCardAdapter mShoppingCardAdapter;
    /**
     * Receives each selection change. It may be null, in which case callChoose does nothing.
     */
    private OnShopCarListener mOnShopCarListener;
    private ShoppingCarViewModel shoppingCarViewModel;


    public void setOnShopCarListener(OnShopCarListener onShopCarListener) {
        mOnShopCarListener = onShopCarListener;
    }


    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Kept in a field because selection, quantity updates and reporting all go through this
        // adapter.
        mShoppingCardAdapter = new ShoppingCardAdapter(binding.recyclerview);
        return mShoppingCardAdapter;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // After a successful delete, the cart is fetched again instead of rows being removed
        // locally.
        shoppingCarViewModel.changeObservable.removeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                shoppingCarViewModel.onRefreshData();
            }
        });
        // The quantity is patched in place only after the server has accepted it.
        shoppingCarViewModel.changeObservable.pUpdateNumEvent.observe(this, new Observer<ShopCarGoodNumEntity>() {
            @Override
            public void onChanged(ShopCarGoodNumEntity shopCarGoodNumEntity) {
                mShoppingCardAdapter.updateGoodNum(shopCarGoodNumEntity);
            }
        });
    }

    @Override
    public ShoppingCarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        UserViewModelFactory factory = UserViewModelFactory.getInstance(BaseApplication.getInstance());
        // Built through UserViewModelFactory. The same instance is kept for the nested adapters'
        // click handlers.
        shoppingCarViewModel = ViewModelProviders.of(this, factory).get(ShoppingCarViewModel.class);
        return shoppingCarViewModel;
    }

    @Override
    protected void addDividerItemDecoration() {

    }

    @Override
    protected void setData(List<?> data) {
        super.setData(data);
        // Load-more is turned off after each fill. The flags just set from selectedFlag are
        // reported at once, so the activity's total and count match the loaded data.
        binding.refreshLayout.setEnableLoadMore(false);
        callChoose();
    }

    /**
     * Called by the activity's select-all control. It sets every item's flag, then reports the
     * result.
     */
    void selectAll(boolean isAll) {
        mShoppingCardAdapter.doSelectAll(isAll);
        callChoose();
    }

    void callChoose() {
        if (mOnShopCarListener != null) {
            mOnShopCarListener.doSelectAll(mShoppingCardAdapter.getAllChooseData());
        }
    }

    //删除商品
    public void removeSelectGoods(List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans) {
        // Sends the skus of the given items as one comma-separated string, for example A,B.
        shoppingCarViewModel.removeSelectGoods(getGoodsSkuIds(cartItemsBeans));
    }

    private String getGoodsSkuIds(List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans) {
        StringBuilder builder = new StringBuilder();
        for (ShoppServerModel.CartSellerItemsBean.CartItemsBean cartItemsBean : cartItemsBeans) {
            builder.append(cartItemsBean.getSkuId());
            builder.append(",");
        }
        // Drops the trailing comma. The activity reaches this only with a non-empty selection.
        return builder.toString().substring(0, builder.length() - 1);
    }

    /**
     * Returns the chosen subset in list order. It is used both to check a store's state and to
     * build the selection.
     */
    private List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> getStoreCommodityAllChoose(List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> models) {
        List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> list = new ArrayList<>();
        for (ShoppServerModel.CartSellerItemsBean.CartItemsBean model : models) {
            if (model.isChoose()) {
                list.add(model);
            }
        }
        return list;
    }


    /**
     * Outer adapter with one row per ShoppingFristModel store; it reads each store's items from
     * getCartItemListBean.
     */
    class ShoppingCardAdapter extends BaseRecyclerAdapter<ShoppingFristModel> {
        public ShoppingCardAdapter(RecyclerView view) {
            super(view, R.layout.item_store);
        }

        /**
         * Flattens the chosen items of all stores, in display order. isAllChoose is set to false
         * when any store has an item not chosen; it is never set to true here, so the true case
         * rests on SelectCartItem's initial value.
         */
        public SelectCartItem getAllChooseData() {
            SelectCartItem selectCartItem = new SelectCartItem();
            List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> totalCartBeans = new ArrayList<>();
            for (ShoppingFristModel storeModel : mData) {
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans = getStoreCommodityAllChoose(storeModel.getCartItemListBean().getCartItems());
                //说明没选完
                if (cartItemsBeans.size() != storeModel.getCartItemListBean().getCartItems().size()) {
                    selectCartItem.isAllChoose = false;
                }
                totalCartBeans.addAll(cartItemsBeans);
            }
            selectCartItem.selectData = totalCartBeans;
            return selectCartItem;
        }


        /**
         * Writes the same flag into every item of every store and redraws. Reporting is left to
         * the caller.
         */
        public void doSelectAll(boolean isAll) {
            List<ShoppingFristModel> storeModels = getData();
            for (int i = 0; i < storeModels.size(); i++) {
                ShoppingFristModel storeModel = storeModels.get(i);
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans = storeModel.getCartItemListBean().getCartItems();
                for (int j = 0; j < cartItemsBeans.size(); j++) {
                    cartItemsBeans.get(j).setChoose(isAll);
                }

            }
            notifyDataSetChangedWrapper();
        }


        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ShoppingFristModel model) {
            // Each bind builds a fresh CommodityAdapter for the store's items and gives it the
            // store's position. That position later locates the store when a quantity update comes
            // back.
            helper.setText(R.id.tvStoreName, String.valueOf(model.getCartItemListBean().getSellerName()));
            List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> list = getStoreCommodityAllChoose(model.getCartItemListBean().getCartItems());
            // The store icon is lit when every item in it is chosen. An empty store counts as
            // fully chosen.
            helper.getImageView(R.id.ivSelStore).setSelected(list.size() == model.getCartItemListBean().getCartItems().size());
            RecyclerView recyclerView = helper.getView(R.id.rvCommodity);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            CommodityAdapter itemAdapter = new CommodityAdapter(recyclerView, position);
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setData(model.getCartItemListBean().getCartItems());
            helper.getImageView(R.id.ivSelStore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets every item to the opposite of the store icon's current state. A lit
                    // store is cleared; an unlit or partly chosen store becomes fully chosen.
                    List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans = model.getCartItemListBean().getCartItems();
                    for (int i = 0; i < cartItemsBeans.size(); i++) {
                        cartItemsBeans.get(i).setChoose(!helper.getImageView(R.id.ivSelStore).isSelected());
                    }
                    notifyDataSetChangedWrapper();
                    callChoose();
                }
            });
        }


        public void updateGoodNum(ShopCarGoodNumEntity entity) {
            if (entity == null) return;
            // parenPosition is the store row the item was bound in. Items are matched within that
            // row by skuId, and every match gets the new quantity.
            ShoppingFristModel shoppingFristModel = mData.get(entity.parenPosition);
            List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItemsBeans = shoppingFristModel.getCartItemListBean().getCartItems();
            for (int i = 0; i < cartItemsBeans.size(); i++) {
                ShoppServerModel.CartSellerItemsBean.CartItemsBean cartItemsBean = cartItemsBeans.get(i);
                if (cartItemsBean.getSkuId().equals(entity.cartItemsBean.getSkuId())) {
                    cartItemsBean.setQuantity(entity.num);
                }
            }
            notifyDataSetChangedWrapper();
            // Reporting again refreshes the activity's total, since the price sum uses the
            // quantity.
            callChoose();
        }
    }


    //购物车商品列表适配器
    class CommodityAdapter extends BaseRecyclerAdapter<ShoppServerModel.CartSellerItemsBean.CartItemsBean> {
        /**
         * Index of the owning store row in the outer adapter.
         */
        private int parentPosition;

        public CommodityAdapter(RecyclerView view, int parentPosition) {
            super(view, R.layout.item_commodity);
            this.parentPosition = parentPosition;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ShoppServerModel.CartSellerItemsBean.CartItemsBean model) {
            helper.getImageView(R.id.ivSelCommodity).setSelected(model.isChoose());
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivCommodity), model.getPicUrl());
            helper.setText(R.id.tvCommodityName, model.getItemName())
                    .setText(R.id.tvCommoditySpec, model.getItemSubTitle())
                    .setText(R.id.tvCommodityCount, String.valueOf(model.getQuantity()));

            TextView tvCommodityRebate = helper.getTextView(R.id.tvCommodityRebate);
            // Rebate text appears only for a positive cashback when UserManager.isStar() holds.
            if (model.getCashBackAmount() > 0 && UserManager.isStar()) {
                tvCommodityRebate.setVisibility(View.VISIBLE);
                tvCommodityRebate.setText(PriceShowUtil.getRebateText(mContext, model.getCashBackAmount()));
            } else {
                tvCommodityRebate.setVisibility(View.GONE);
            }

            helper.setText(R.id.tvCommodityPrice, PriceShowUtil.getPriceText(mContext, model.getPrice()));

            helper.getView(R.id.layoutCommodityLess).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The client keeps the quantity within 1 to 99: minus does nothing at 1 and
                    // plus does nothing at 99. Otherwise the new value goes to the server first.
                    if (model.getQuantity() == 1) {
                        return;
                    }
                    shoppingCarViewModel.doUpdateGoodNumber(parentPosition, model, model.getQuantity() - 1);
                }
            });

            helper.getView(R.id.layoutCommodityAdd).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getQuantity() == 99) {
                        return;
                    }
                    shoppingCarViewModel.doUpdateGoodNumber(parentPosition, model, model.getQuantity() + 1);
                }
            });

            helper.getImageView(R.id.ivSelCommodity).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips this item, redraws through the outer adapter so the store icon is
                    // recomputed, and then reports the new selection.
                    model.setChoose(!model.isChoose());
                    mShoppingCardAdapter.notifyDataSetChangedWrapper();
                    callChoose();
                }
            });

        }
    }


}
