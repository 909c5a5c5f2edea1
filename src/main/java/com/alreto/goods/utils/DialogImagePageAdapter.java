/*
 * Shows each ImageModel as one page of a swipeable pager of full-size images. Each page loads the
 * item's URL into its photo view, binds the item to the page layout, and reports a tap on the
 * photo to btnDoneListener. DialogUtils.showImage sets that listener so that a tap closes its
 * dialog.
 */
package com.alreto.goods.utils;

import android.content.Context;
import android.view.View;

import com.alreto.goods.BR;
import com.alreto.goods.databinding.DialogOnlyImageBinding;
import com.alreto.goods.interfaces.BtnDoneListener;
import com.alreto.goods.model.ImageModel;
import com.alreto.goods.widget.baseAdapter.CommPagerBindAdapter;
import com.alreto.library_base.imageloader.ImageLoader;

import java.util.List;

/**
 * 商品大图显示界面adapter
 *
 */

public class DialogImagePageAdapter extends CommPagerBindAdapter<ImageModel, DialogOnlyImageBinding> {
    /**
     * Receives done("") when any page's photo is tapped; it must be set before the first tap,
     * since onClick calls it directly.
     */
    public BtnDoneListener btnDoneListener;

    public void setBtnDoneListener(BtnDoneListener btnDoneListener) {
        this.btnDoneListener = btnDoneListener;
    }

    public DialogImagePageAdapter(Context mContext, int mLayoutId, List<ImageModel> strings) {
        super(mContext, mLayoutId, strings);
    }

    @Override
    protected void convert(DialogOnlyImageBinding binding, int position, ImageModel item) {
        ImageLoader.loadImageByUrl(mContext, binding.photoImageView, item.getUrl());
        // The click listener is reattached each time a page is bound, so reused page views always
        // point at the current listener field.
        binding.photoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnDoneListener.done("");
            }
        });
        binding.setVariable(BR.item, item);
        // Applies the item variable right away rather than on the next frame, so the page shows
        // its data as soon as the pager lays it out.
        binding.executePendingBindings();
    }
}
