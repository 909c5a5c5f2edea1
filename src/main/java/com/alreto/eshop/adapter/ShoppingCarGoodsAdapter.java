/*
 * Lists one seller's cart items and turns each user action on a row into an EventBus post. Tapping
 * the select icon toggles the item's choose flag. The plus and minus icons step the quantity up to
 * 99 and down to 1, and typing in the quantity field sets it directly. Each of these paths updates
 * the shared bean, refreshes the row, and posts an EventModel whose data is an UpdateCartSkuBean
 * carrying the quantity, the SKU id and a "1" or "0" flag taken from the choose state. The what
 * code separates CHILD_CLICK from NUMBER, msg carries the value stored by setAll, and tapping
 * elsewhere on the row opens the product details screen for the item.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.EditTextWatcherAssist;
import com.alreto.eshop.R;
import com.alreto.eshop.bean.UpdateCartSkuBean;
import com.alreto.eshop.databinding.ItemShoppingCarBinding;
import com.alreto.eshop.model.ShoppServerModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.common.eventbus.model.EventModel;
import library.listener.OnCommonItemClickListener;
import library.utils.AcSkipUtils;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCarGoodsAdapter extends RecyclerView.Adapter<ShoppingCarGoodsAdapter.ShoppingCarItemViewHolder> {

    private ShoppingCarItemViewHolder mHolder;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Backing list of cart item beans; the two-argument constructor keeps the caller's list
     * itself, so the quantity and choose changes made here are seen by whoever built the adapter.
     */
    private List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> list;
    /**
     * Event what code posted when an item's selection is toggled.
     */
    public static final int CHILD_CLICK = 111;
    /**
     * Event what code posted on every quantity change, whether from the plus and minus icons or
     * from typing.
     */
    public static final int NUMBER = 120;
    public OnCommonItemClickListener onCommonItemClickListener;
    EditTextWatcherAssist<ShoppServerModel.CartSellerItemsBean.CartItemsBean> editTextWatcherAssist = new EditTextWatcherAssist<>();
    /**
     * Copied as text into every event's msg; ShoppingFirstAdapter sets it to the position of the
     * seller row that hosts this list, so subscribers can tell which seller group changed.
     */
    private int all;
    /**
     * Position passed to the latest onBindViewHolder call, shared by all rows rather than kept per
     * row; the quantity watcher compares its own position against it.
     */
    private int curPos;
    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public ShoppingCarGoodsAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        list = new ArrayList<>();
    }

    public ShoppingCarGoodsAdapter(Context context, List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> list) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
    }

    public void setOnCommonItemClickListener(OnCommonItemClickListener onCommonItemClickListener) {
        this.onCommonItemClickListener = onCommonItemClickListener;
    }

    @Override
    public ShoppingCarGoodsAdapter.ShoppingCarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the item layout through data binding with attachToRoot false, because
        // RecyclerView attaches the row view itself.
        ItemShoppingCarBinding itemShoppingCarBinding = DataBindingUtil.inflate(inflater, R.layout.item_shopping_car
                , parent, false);
        return new ShoppingCarItemViewHolder(itemShoppingCarBinding);
    }

    @Override
    public void onBindViewHolder(ShoppingCarGoodsAdapter.ShoppingCarItemViewHolder holder, int position) {
        mHolder = holder;
        curPos = position;
        // The listeners below capture this bean, so their changes go to the bean bound here even
        // after the row is redrawn.
        final ShoppServerModel.CartSellerItemsBean.CartItemsBean model = list.get(position);
        holder.binding.imageSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the event is built, so the sent flag reflects the new
                // state: an item that was chosen is sent with "0".
                boolean choose =  model.isChoose();
                model.setChoose(!choose);
                notifyItemChanged(position);
                EventModel eventModel = new EventModel();
                eventModel.setMsg(all + "");
                eventModel.setWhat(CHILD_CLICK);
                UpdateCartSkuBean bean = new UpdateCartSkuBean();
                bean.setQuantity(String.valueOf(model.getQuantity()));
                bean.setSkuId(model.getSkuId());
                if(model.isChoose()){
                    bean.setFalg("1");
                }else {
                    bean.setFalg("0");
                }
                eventModel.setData(bean);
                EventBus.getDefault().post(eventModel);
            }
        });
        holder.binding.baseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("itemId",model.getItemId());
                AcSkipUtils.startActivity(context,intent,false);
            }
        });
        //+号
        holder.binding.imageAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable etext = holder.binding.tvGoodsNumber.getText();
                // Moves the cursor in the quantity field to the end of its text before the value
                // changes.
                Selection.setSelection(etext, etext.length());
                int quantity =  model.getQuantity();
                // Caps at 99: 98 becomes 99, while 99 stays 99 and an event is still posted.
                if(99 == quantity){
                    quantity = 99;
                }else {
                    quantity = quantity +1;
                }
                model.setQuantity(quantity);
                ShoppingCarGoodsAdapter.this.notifyItemChanged(position);
                EventModel eventModel = new EventModel();
                eventModel.setMsg(all + "");
                UpdateCartSkuBean goodsModel = new UpdateCartSkuBean();
                goodsModel.setQuantity(String.valueOf(quantity));
                goodsModel.setSkuId(model.getSkuId());
                if(model.isChoose()){
                    goodsModel.setFalg("1");
                }else {
                    goodsModel.setFalg("0");
                }
                eventModel.setData(goodsModel);
                eventModel.setWhat(NUMBER);
                EventBus.getDefault().post(eventModel);
            }
        });
        //-号
        holder.binding.imageDelGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable etext = holder.binding.tvGoodsNumber.getText();
                Selection.setSelection(etext, etext.length());
                int  quantity = model.getQuantity();
                // Floors at 1: 3 becomes 2 and is sent as "2", while an item at 1 stays at 1.
                if(quantity <=1){
                    model.setQuantity(1);
                }else {
                    quantity--;
                    model.setQuantity(quantity);
                }
                ShoppingCarGoodsAdapter.this.notifyItemChanged(position);
                EventModel eventModel = new EventModel();
                eventModel.setMsg(all + "");
                eventModel.setWhat(NUMBER);
                UpdateCartSkuBean goodsModel = new UpdateCartSkuBean();
                goodsModel.setQuantity(String.valueOf(quantity));
                goodsModel.setSkuId(model.getSkuId());
                if(model.isChoose()){
                    goodsModel.setFalg("1");
                }else {
                    goodsModel.setFalg("0");
                }
                eventModel.setData(goodsModel);
                EventBus.getDefault().post(eventModel);
            }
        });
        // Holders are recycled, so the watcher from the previous bind is detached first; left
        // attached, it would keep writing to the bean and position of the row bound earlier.
        if (holder.quantityWatcher != null) {
            holder.binding.tvGoodsNumber.removeTextChangedListener(holder.quantityWatcher);
        }
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Skips the update when the field holds a number equal to the bean's quantity and
                // this row is the one bound last, which is the case when the text only mirrors the
                // stored value. For example, text "3" with quantity 3 posts nothing, while "5"
                // with quantity 3 goes on to post.
                if( !(!TextUtils.isEmpty(editable.toString()) && curPos == position && sameQuantity(editable.toString(), model.getQuantity()))){
                    // Quantity sent in the event; it stays 1 unless the text parses.
                    int number = 1;
                    ShoppServerModel.CartSellerItemsBean.CartItemsBean bean = list.get(position);
                    // Empty text or exactly "0" resets the bean to 1 and sends 1.
                    if(TextUtils.isEmpty(editable.toString()) ||  editable.toString().equals("0")){
                        bean.setQuantity(1);
                        ShoppingCarGoodsAdapter.this.notifyItemChanged(position);
                    }else {
                        try {
                            int parsed = Integer.parseInt(editable.toString());
                            bean.setQuantity(Integer.parseInt(editable.toString()));
                            ShoppingCarGoodsAdapter.this.notifyItemChanged(position);
                            number = parsed;
                        } catch (Exception e) {
                            bean.setQuantity(1);
                            ShoppingCarGoodsAdapter.this.notifyItemChanged(position);
                        }
                    }
                    EventModel eventModel = new EventModel();
                    eventModel.setMsg(all + "");
                    eventModel.setWhat(NUMBER);
                    UpdateCartSkuBean goodsModel = new UpdateCartSkuBean();
                    goodsModel.setQuantity(String.valueOf(number));
                    goodsModel.setSkuId(bean.getSkuId());
                    if(bean.isChoose()){
                        goodsModel.setFalg("1");
                    }else {
                        goodsModel.setFalg("0");
                    }
                    eventModel.setData(goodsModel);
                    EventBus.getDefault().post(eventModel);
                }
            }
        };
        holder.binding.tvGoodsNumber.addTextChangedListener(holder.quantityWatcher);
        // Hands the bean to the item layout under binding variable id 9 and applies it at once, so
        // the views show the current values before the row is drawn.
        holder.binding.setVariable(9, list.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * True only when the text parses to exactly the given quantity; unparsable text gives false
     * rather than throwing.
     */
    private static boolean sameQuantity(String text, int quantity) {
        try {
            return Integer.parseInt(text) == quantity;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Delegates to the default, so every row shares the one item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Keeps the row binding and the watcher attached at the last bind, so the next bind of this
     * holder can remove that watcher.
     */
    public class ShoppingCarItemViewHolder extends RecyclerView.ViewHolder {
        private ItemShoppingCarBinding binding;
        private TextWatcher quantityWatcher;
        public ShoppingCarItemViewHolder(ItemShoppingCarBinding itemShoppingCarBinding) {
            super(itemShoppingCarBinding.getRoot());
            binding = itemShoppingCarBinding;
        }
    }
}
