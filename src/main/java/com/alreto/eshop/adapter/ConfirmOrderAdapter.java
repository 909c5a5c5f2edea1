/*
 * Lists confirm-order cards, one per seller. Each card shows the seller name, total price, item
 * count and delivery fee, plus a nested list of that seller's temporary order items. Each card
 * also has an EditText whose text is stored in integerStringMap under the card's adapter position.
 * That way typed text survives view recycling and can be collected afterwards through getEdit.
 * Bind swaps the holder's TextWatcher before restoring the saved text, so each watcher writes only
 * to its own position.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemConfirmorderBinding;
import com.alreto.eshop.model.ConfirmOrderSellerItemsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ConfirmOrderViewHolder> {
    /**
     * Held by reference and not copied; getItemCount and bind read it directly.
     */
    public List<ConfirmOrderSellerItemsModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Text typed per card, keyed by adapter position; a position where nothing was typed has no
     * entry.
     */
    private Map<Integer, String> integerStringMap = new HashMap<>();

    public ConfirmOrderAdapter(List<ConfirmOrderSellerItemsModel> evalutionModelList, Context context) {
        this.evalutationModelList = evalutionModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public ConfirmOrderViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        ItemConfirmorderBinding itemEvalutionBinding = DataBindingUtil.inflate(inflater, R.layout.item_confirmorder, viewGroup, false);
        return new ConfirmOrderViewHolder(itemEvalutionBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ConfirmOrderViewHolder viewHolder, final int i) {
        ConfirmOrderSellerItemsModel confirmOrderSellerItemsModel = evalutationModelList.get(i);
        viewHolder.itemEvalutionBinding.tvSellerId.setText(confirmOrderSellerItemsModel.getSellerName());
        viewHolder.itemEvalutionBinding.tvPrice.setText("¥ " + confirmOrderSellerItemsModel.getGoodsTotalAmount());
        viewHolder.itemEvalutionBinding.tvNumber.setText("共" + confirmOrderSellerItemsModel.getGoodsTotalNum() + "件");
        // A null fee shows a fixed label instead of a number.
        if (confirmOrderSellerItemsModel.getDeliveryFee() != null) {
            viewHolder.itemEvalutionBinding.tvType.setText(String.valueOf(confirmOrderSellerItemsModel.getDeliveryFee()));
        } else {
            viewHolder.itemEvalutionBinding.tvType.setText("免邮");
        }

        // A fresh vertical XXAdapter is built on each bind from this seller's getTempOrderItems,
        // with each row bound through variable 9 of item_confirm_xm.
        XXAdapter gridAdapter = new XXAdapter<>(evalutationModelList.get(i).getTempOrderItems(), context);
        gridAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_confirm_xm, 9));
        viewHolder.itemEvalutionBinding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.itemEvalutionBinding.imageRecyclerView.setAdapter(gridAdapter);
        // The old watcher is removed first; otherwise setText below would fire it and store this
        // card's saved text under the position the holder was last bound to.
        if (viewHolder.textWatcher != null) {
            viewHolder.itemEvalutionBinding.editText.removeTextChangedListener(viewHolder.textWatcher);
        }
        // With no entry, get returns null, and TextView shows null as empty text.
        viewHolder.itemEvalutionBinding.editText.setText(integerStringMap.get(i));
        viewHolder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit overwrites the entry for i, so the map holds the latest text,
                // including "" after the field is cleared.
                integerStringMap.put(i, String.valueOf(editable));
            }
        };
        viewHolder.itemEvalutionBinding.editText.addTextChangedListener(viewHolder.textWatcher);
    }

    /**
     * Returns the live map, so later typing keeps changing what the caller holds.
     */
    public Map<Integer, String> getEdit() {
        return integerStringMap;
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }


    public class ConfirmOrderViewHolder extends RecyclerView.ViewHolder {
        public ItemConfirmorderBinding itemEvalutionBinding;
        /**
         * The watcher currently attached to this holder's EditText, kept so the next bind can
         * detach it.
         */
        public TextWatcher textWatcher;

        public ConfirmOrderViewHolder(ItemConfirmorderBinding itemView) {
            super(itemView.getRoot());
            itemEvalutionBinding = itemView;
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String Key);
    }


}
