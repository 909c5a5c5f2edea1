/*
 * Builds the cart screen's top-level list, where each ShoppingFristModel row becomes one of four
 * layouts chosen by its classiyf value. Seller rows host a nested ShoppingCarGoodsAdapter over
 * that seller's cart items. LOSEEFFICACY rows host an XXAdapter with product and find-similar
 * links plus a clear button, CANLIKE rows show a two-column grid of records, and SHOPPING_EMPRY
 * rows show the empty layout. User actions leave the adapter as EventBus posts or through the
 * OnCommonItemClickListener, and every row also receives its model through data binding.
 */
package com.alreto.eshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemCanLikeBinding;
import com.alreto.eshop.databinding.ItemFirstShoppingBinding;
import com.alreto.eshop.databinding.ItemLoseEfficacyBinding;
import com.alreto.eshop.databinding.ItemShoppingEmptyBinding;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.model.ShoppServerModel;
import com.alreto.eshop.model.ShoppingFristModel;
import com.alreto.eshop.ui.activity.FindSimilarActivity;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.listener.CommonDialogListener;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ShoppingFirstAdapter extends RecyclerView.Adapter<ShoppingFirstAdapter.ShoppingViewHolder> {

    /**
     * What code posted by postEvent, which also sends it as the msg text.
     */
    public  static final int ALLNOTICE = 100;
    /**
     * View types returned by getItemViewType for classiyf values 3, 2, 1 and 4, in that order.
     */
    public static final int CANLIKE = 101;
    public static final int LOSEEFFICACY = 102;
    public static final int NORMALGOODS = 103;
    public static final int SHOPPING_EMPRY = 104;
    /**
     * What code posted once the user confirms clearing the LOSEEFFICACY goods.
     */
    public static final int EVENT_EMPTY_GOODS = 205;
    private LayoutInflater inflater;
    private Context context;
    private List<ShoppingFristModel> list;
    /**
     * Each binding field holds the binding most recently inflated for its layout; binding a row
     * goes through the holder's own binding instead.
     */
    private ItemFirstShoppingBinding itemFirstShoppingBinding;
    public ItemCanLikeBinding itemCanLikeBinding;
    public ItemLoseEfficacyBinding itemLoseEfficacyBinding;
    public ItemShoppingEmptyBinding itemShoppingEmptyBinding;
    /**
     * Called when a seller row's select-all icon is tapped; it is invoked without a null check, so
     * it must be set before any such tap.
     */
    public OnCommonItemClickListener onCommonItemClickListener;

    /**
     * Nested adapter of the LOSEEFFICACY row bound most recently.
     */
    private XXAdapter<ShoppServerModel.CartItemListBean> adapter;
    private XXAdapter<RecordsModel> canLikeModelXXAdapter;
    /**
     * Records of the CANLIKE row bound most recently; the list is cleared and refilled each time
     * such a row is bound.
     */
    public List<RecordsModel> likeModels = new ArrayList<>();

    public ShoppingFirstAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself; upDatas later clears and refills this same list.
     */
    public ShoppingFirstAdapter(Context context, List<ShoppingFristModel> list) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
    }

    public void setOnCommonItemClickListener(OnCommonItemClickListener onCommonItemClickListener) {
        this.onCommonItemClickListener = onCommonItemClickListener;
    }

    @Override
    public ShoppingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtils.loge("=====nnnnnnnnnnnnnnnnnnnnnn=========" + viewType);
        // Inflates the layout that matches the view type and stores the type in the holder, so
        // that binding can switch on it.
        switch (viewType) {
            case NORMALGOODS:
                itemFirstShoppingBinding = DataBindingUtil.inflate(inflater, R.layout.item_first_shopping
                        , parent, false);
                return new ShoppingViewHolder<ItemFirstShoppingBinding>(itemFirstShoppingBinding, NORMALGOODS);
            case CANLIKE:
                itemCanLikeBinding = DataBindingUtil.inflate(inflater, R.layout.item_can_like
                        , parent, false);
                return new ShoppingViewHolder<ItemCanLikeBinding>(itemCanLikeBinding, CANLIKE);
            case LOSEEFFICACY:
                itemLoseEfficacyBinding = DataBindingUtil.inflate(inflater, R.layout.item_lose_efficacy
                        , parent, false);
                return new ShoppingViewHolder<ItemLoseEfficacyBinding>(itemLoseEfficacyBinding, LOSEEFFICACY);
            case SHOPPING_EMPRY:
                itemShoppingEmptyBinding = DataBindingUtil.inflate(inflater, R.layout.item_shopping_empty
                        , parent, false);
                return new ShoppingViewHolder<ItemShoppingEmptyBinding>(itemShoppingEmptyBinding, SHOPPING_EMPRY);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final ShoppingFirstAdapter.ShoppingViewHolder holder, int position) {
        final ShoppingFristModel shoppingFristModel = list.get(position);
        switch (holder.type) {
            case CANLIKE:
                likeModels.clear();
                List<RecordsModel> goodList = shoppingFristModel.getGoodList();
                likeModels.addAll(goodList);
                // The nested grid gets its own copy of the records, while likeModels is filled
                // from the same source list.
                canLikeModelXXAdapter = new XXAdapter<>(new ArrayList<RecordsModel>(goodList), context);
                canLikeModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_child_can_like, 9));
                ItemCanLikeBinding itemCanLikeBinding = (ItemCanLikeBinding) holder.getDataBing();
                // Two columns, so the records are laid out in pairs.
                itemCanLikeBinding.CanLikeRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                itemCanLikeBinding.CanLikeRecyclerView.setAdapter(canLikeModelXXAdapter);
                canLikeModelXXAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                        // Opens product details for the tapped record by its itemId.
                        RecordsModel recordsModel = (RecordsModel) model;
                        Intent intent = new Intent(context, ProductDetailsActivity.class);
                        intent.putExtra("itemId",recordsModel.getItemId());
                        AcSkipUtils.startActivity(context,intent,false);
                    }
                    @Override
                    public void onChildItemClick(XXViewHolder holder, int position, String clickTag) {
                    }

                    @Override
                    public boolean onItemLongClick(XXViewHolder holder, int position) {
                        return false;
                    }
                });
                break;
            case LOSEEFFICACY:
                // The field is replaced on each bind. Both click handlers read the list captured
                // for this row.
                adapter = new XXAdapter<ShoppServerModel.CartItemListBean>(shoppingFristModel.getCartSellerItems(), context);
                final List<ShoppServerModel.CartItemListBean> cartSellerItems = list.get(position).getCartSellerItems();
                ItemLoseEfficacyBinding itemLoseEfficacyBinding = (ItemLoseEfficacyBinding) holder.getDataBing();
                itemLoseEfficacyBinding.tvEmptyLoseGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context is cast to Activity here, so the adapter must be built with
                        // an Activity context. Only the sure button posts EVENT_EMPTY_GOODS, and
                        // clearing the goods is left to whoever subscribes.
                        DialogUtils.showCommonDialog((Activity) context, DialogModelFactory.model(R.array.empty_lose_goods), new CommonDialogListener() {
                            @Override
                            public void sure(String tag) {
                                EventModel eventModel = new EventModel();
                                eventModel.setWhat(EVENT_EMPTY_GOODS);
                                EventBus.getDefault().post(eventModel);
                            }

                            @Override
                            public void cancel(String tag) {
                            }
                        });
                    }
                });
                // The clear button is shown only while the row model's choose flag is set.
                if(shoppingFristModel.isChoose()){
                    itemLoseEfficacyBinding.tvEmptyLoseGoods.setVisibility(View.VISIBLE);
                }else {
                    itemLoseEfficacyBinding.tvEmptyLoseGoods.setVisibility(View.GONE);
                }
                itemLoseEfficacyBinding.similarityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                // Registers tvFindSimilar as a clickable child with the tag findSimilar, which
                // onChildItemClick checks below.
                adapter.setIds(new int[]{R.id.tvFindSimilar});
                adapter.setTypes(new String[]{"findSimilar"});
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                        // A null bean at the tapped position makes the tap do nothing.
                        final ShoppServerModel.CartItemListBean cartItemListBean = cartSellerItems.get(position);
                        if(cartItemListBean != null){
                            Intent intent = new Intent(context, ProductDetailsActivity.class);
                            intent.putExtra("itemId",cartItemListBean.getItemId());
                            AcSkipUtils.startActivity(context,intent,false);
                        }
                    }
                    @Override
                    public void onChildItemClick(XXViewHolder holder, int position, String clickTag) {
                        // Opens FindSimilarActivity with both the SKU id and the item id of the
                        // tapped item.
                        if(clickTag.equals("findSimilar")){
                            final ShoppServerModel.CartItemListBean cartItemListBean = cartSellerItems.get(position);
                            Intent intent = new Intent(context, FindSimilarActivity.class);
                            intent.putExtra("skuId",cartItemListBean.getSkuId());
                            intent.putExtra("itemId",cartItemListBean.getItemId());
                            AcSkipUtils.startActivity(context,intent,false);
                        }
                    }
                    @Override
                    public boolean onItemLongClick(XXViewHolder holder, int position) {
                        return false;
                    }
                });
                adapter.addItemViewDelegate(new SingleItemView(R.layout.item_child_lose_efficacy, 9));
                itemLoseEfficacyBinding.similarityRecyclerView.setAdapter(adapter);
                break;
            case NORMALGOODS:
                ItemFirstShoppingBinding shoppingBinding = (ItemFirstShoppingBinding) holder.getDataBing();
                shoppingBinding.imageAllSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the holder, the bound position and the seller row model to the
                        // shared listener.
                        ShoppingFirstAdapter.this.onCommonItemClickListener.onItemClick(holder, position, list.get(position));
                    }
                });
                // Tapping the row itself posts SHOPPCAR with the seller id as msg.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(AppConstants.EventKey.SHOPPCAR);
                        eventModel.setMsg(shoppingFristModel.getCartItemListBean().getSellerId());
                        EventBus.getDefault().post(eventModel);
                    }
                });
                // The child adapter wraps this seller's own list of cart item beans, so the
                // quantity and choose changes made in it land on the beans held by this row's
                // model.
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItems = list.get(position).getCartItemListBean().getCartItems();
                ShoppingCarGoodsAdapter adapter = new ShoppingCarGoodsAdapter(context,cartItems);
                // Gives the child this row's position, which it echoes in the msg of every event
                // it posts.
                adapter.setAll(position);
                shoppingBinding.contentShoppingCarRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                shoppingBinding.contentShoppingCarRecyclerView.setAdapter(adapter);
                break;
        }

        // Runs for every row type: the row model is bound under variable id 9 on whichever binding
        // the holder carries, then applied at once.
        holder.itemFirstShoppingBinding.setVariable(9, list.get(position));
        holder.itemFirstShoppingBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // classiyf 1 maps to a seller group, 2 to LOSEEFFICACY, 3 to CANLIKE and 4 to the empty
        // layout; any other value falls through to the default type 0.
        if (list.get(position).getClassiyf() == 1) {
            return NORMALGOODS;
        }else if(list.get(position).getClassiyf() == 3)
        { return CANLIKE;
        }
         else if(list.get(position).getClassiyf() == 2)
        {return LOSEEFFICACY;
        }else if(list.get(position).getClassiyf() == 4)
        {return SHOPPING_EMPRY;
        }
        return super.getItemViewType(position);

    }

    /**
     * Broadcasts ALLNOTICE with the same number as its text, for example msg "100".
     */
    public void postEvent() {
        EventModel eventModel = new EventModel();
        eventModel.setWhat(ALLNOTICE);
        eventModel.setMsg(String.valueOf(ALLNOTICE));
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Returns the live backing list rather than a copy, so a caller's edits change what the
     * adapter shows after the next notify.
     */
    public List<ShoppingFristModel> Datas() {
        return this.list;
    }

    public void upDatas(List<ShoppingFristModel> cartSellerItemsBeans) {
        // An empty argument leaves the current rows in place but still triggers a full refresh,
        // while a non-empty one replaces every row.
        if (cartSellerItemsBeans.size() > 0) {
            list.clear();
            list.addAll(cartSellerItemsBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for all four row kinds, typed by its binding; type keeps the view type given at
     * creation, so onBindViewHolder does not recompute it from the model.
     */
    public class ShoppingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private B itemFirstShoppingBinding;

        public B getDataBing() {
            return itemFirstShoppingBinding;
        }
        private int type;
        public ShoppingViewHolder(B itemFirstShoppingBinding, int type) {
            super(itemFirstShoppingBinding.getRoot());
            this.itemFirstShoppingBinding = itemFirstShoppingBinding;
            this.type = type;
        }
    }
}
