/*
 * Fills banner pages of product images by binding each ImageModel into its page layout. Tapping an
 * image opens a full-screen image viewer through DialogUtils. When there is more than one page,
 * the first and last pages are treated as padding and left out of the viewer's list.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.View;

import com.alreto.eshop.databinding.ItemImageBannerBinding;
import com.alreto.eshop.model.ImageModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerBindAdapter;
import library.utils.DialogUtils;

public class ImagePagerAdapter extends CommPagerBindAdapter<ImageModel, ItemImageBannerBinding> {

    public ImagePagerAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    @Override

    protected void convert(ItemImageBannerBinding binding, final int pos, ImageModel item) {
        binding.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null || mData.size() < 1) {
                    return;
                }
                // Copies every page except index 0 and the last index. With 5 pages, the viewer
                // list holds pages 1, 2 and 3.
                List<ImageModel> mImageModel = new ArrayList<>();
                int length = mData.size();
                for (int i = 0; i < mData.size(); i++) {
                    if (i != 0 && i != length - 1) {
                        mImageModel.add(mData.get(i));
                    }
                }
                // A single page has no padding pages, so the full list is shown at its own
                // position.
                if (length == 1) {
                    DialogUtils.showImage(mContext, mData, pos);
                } else {
                    /* 跳过首尾两页 */
                    if (pos != 0 && pos != length - 1) {
                        // The position shifts down by one because page 0 was dropped. For example,
                        // tapping page 2 of 5 opens viewer index 1, which is that same page. Taps
                        // on the first or last page open nothing.
                        DialogUtils.showImage(mContext, mImageModel, pos - 1);
                    }
                }
            }
        });
        // The item is bound through the data-binding variable id 9, and pending bindings are run
        // at once so the page shows the new data before it is displayed.
        binding.setVariable(9, item);
        binding.executePendingBindings();
    }
}
