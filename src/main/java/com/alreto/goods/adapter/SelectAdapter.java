/*
 * Binds the rows of a filter list that mixes two layouts, telling them apart by the holder's
 * layout ID. The price-range row copies its two text fields into the static
 * AppConstants.selectDownPrice and selectUpPrice, so typed bounds outlive the row and are shown
 * again on each rebind. Each category row fills a three-column grid through SelectDetailAdapter.
 * Tapping more flips the row's expanded flag, rebinds the whole list and reports the tap to the
 * listener held by the base adapter.
 */
package com.alreto.goods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.constant.AppConstants;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ItemSelectBinding;
import com.alreto.goods.databinding.ItemSelectDetailTwoBinding;
import com.alreto.goods.model.SelectModel;
import com.alreto.goods.widget.baseAdapter.CommnBindRecycleAdapter;
import com.alreto.goods.widget.baseAdapter.IRecycleMultiItems;
import com.alreto.goods.widget.baseAdapter.ItemViewHolder;

import java.util.List;

public class SelectAdapter extends CommnBindRecycleAdapter<SelectModel, ViewDataBinding> {

    public SelectAdapter(Context mContext, List<SelectModel> mData, IRecycleMultiItems<SelectModel> multiItems) {
        super(mContext, mData, multiItems);
    }

    @Override
    protected void convert(ViewDataBinding binding, ItemViewHolder holder, SelectModel item, int position) {
        // Rows whose layout is neither of these two are left unbound.
        if (holder.getLayoutId() == R.layout.item_select_detail_two){
            ItemSelectDetailTwoBinding twoBinding = (ItemSelectDetailTwoBinding)binding;
            // A recycled view still carries the watcher from its last bind in its tag. Removing it
            // first keeps watchers from piling up and stops the setText below from writing into
            // the shared prices through a stale watcher.
            if (twoBinding.downPrice.getTag() instanceof TextWatcher) {
                twoBinding.downPrice.removeTextChangedListener((TextWatcher) twoBinding.downPrice.getTag());
            }
            if (twoBinding.upPrice.getTag() instanceof TextWatcher) {
                twoBinding.upPrice.removeTextChangedListener((TextWatcher) twoBinding.upPrice.getTag());
            }
            // Text is restored before the new watchers are attached, so this setText does not fire
            // them.
            twoBinding.downPrice.setText(AppConstants.selectDownPrice);
            twoBinding.upPrice.setText(AppConstants.selectUpPrice);
            TextWatcher downWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    AppConstants.selectDownPrice = s.toString();
                }
            };
            twoBinding.downPrice.addTextChangedListener(downWatcher);
            // The watcher is kept in the tag so the next bind of this view can find and remove it.
            twoBinding.downPrice.setTag(downWatcher);
            TextWatcher upWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    AppConstants.selectUpPrice = s.toString();
                }
            };
            twoBinding.upPrice.addTextChangedListener(upWatcher);
            twoBinding.upPrice.setTag(upWatcher);
        }else if (holder.getLayoutId() == R.layout.item_select){
            ItemSelectBinding selectBinding = (ItemSelectBinding)binding;
            selectBinding.title.setText(item.getTitle());
            // A fresh layout manager and detail adapter are built on every bind, each over this
            // item's content list.
            selectBinding.detailRecycleview.setLayoutManager(new GridLayoutManager(mContext,3));
            selectBinding.detailRecycleview.setAdapter(new SelectDetailAdapter(mContext,R.layout.item_select_detail,item.getContent()));
            selectBinding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setMore(!item.isMore());
                    // notifyDataSetChanged rebinds every row, not just this one, before the
                    // listener is called with the "selectMore" tag and the row's current layout
                    // position.
                    notifyDataSetChanged();
                    onClickListener.onClick(v,holder.getLayoutPosition(),"selectMore");
                }
            });
        }
    }
}
