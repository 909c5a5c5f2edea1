/*
 * Multi-type list for a filter screen, with each row's layout chosen by the IRecycleMultiItems
 * passed in. A section row shows a title and a three-column grid of options bound through
 * SelectDetailAdapter. Its "more" button flips the model's more flag, redraws the whole list and
 * reports the click to onClickListener with the tag selectMore. A price row shows the low and high
 * prices kept in AppConstants and writes edits straight back there, so the values outlive both the
 * row and the adapter.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemSelectBinding;
import com.alreto.eshop.databinding.ItemSelectDetailTwoBinding;
import com.alreto.eshop.model.SelectModel;

import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.IRecycleMultiItems;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;

public class SelectAdapter extends CommnBindRecycleAdapter<SelectModel, ViewDataBinding> {

    public SelectAdapter(Context context, List<SelectModel> data, IRecycleMultiItems<SelectModel> iRecycleMultiItems) {
        super(context, data, iRecycleMultiItems);
    }


    @Override
    protected void convert(ViewDataBinding binding, final ItemViewHolder holder, final SelectModel item, int position) {
        // Rows are told apart by layout id; a row with any other layout is left unbound.
        switch (holder.getLayoutId()) {
            case R.layout.item_select:
                ItemSelectBinding itemSelectBinding = (ItemSelectBinding) binding;
                itemSelectBinding.title.setText(item.getTitle());
                itemSelectBinding.detailRecycleview.setLayoutManager(new GridLayoutManager(mContext, 3));
                // A new option adapter is made per bind, over the model's content list.
                itemSelectBinding.detailRecycleview.setAdapter(new SelectDetailAdapter(mContext, R.layout.item_select_detail, item.getContent()));
                itemSelectBinding.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped before notifyDataSetChanged so the rebind sees the
                        // new value.
                        item.setMore(!item.isMore());
                        notifyDataSetChanged();
                        // onClickListener comes from the base adapter; the position reported is
                        // the holder's position at click time.
                        onClickListener.onClick(v,holder.getLayoutPosition(),"selectMore");
                    }
                });
                break;
            case R.layout.item_select_detail_two:
                ItemSelectDetailTwoBinding binding2 = (ItemSelectDetailTwoBinding) binding;
                // On a fresh view the fields are filled before any watcher exists; on a reused
                // view the existing watchers fire and write the same values back.
                binding2.downPrice.setText(AppConstants.selectDownPrice);
                binding2.upPrice.setText(AppConstants.selectUpPrice);
                // Watchers are added once per field view; they only write to AppConstants.
                if (binding2.downPrice.getTag() == null) {
                // The tag marks this view as already carrying watchers, so a rebind does not stack
                // more of them.
                binding2.downPrice.setTag(Boolean.TRUE);
                binding2.downPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit overwrites the shared low price with the field's full text.
                        AppConstants.selectDownPrice=s.toString();
                    }
                });
                binding2.upPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit overwrites the shared high price with the field's full text.
                        AppConstants.selectUpPrice=s.toString();
                    }
                });
                }

                break;
        }
    }


}
