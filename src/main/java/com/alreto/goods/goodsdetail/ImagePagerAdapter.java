/*
 * Binds product images into pager pages by loading each image by URL and setting the model as the
 * page's item variable. Tapping a page opens the image viewer through DialogUtils with a list and
 * start index built from the adapter data.
 */
package com.alreto.goods.goodsdetail;

import android.content.Context;

import com.alreto.goods.BR;
import com.alreto.goods.databinding.ItemImageBannerBinding;
import com.alreto.goods.model.ImageModel;
import com.alreto.goods.utils.DialogUtils;
import com.alreto.goods.widget.baseAdapter.CommPagerBindAdapter;
import com.alreto.library_base.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品图片
 */

public class ImagePagerAdapter extends CommPagerBindAdapter<ImageModel, ItemImageBannerBinding> {

    public ImagePagerAdapter(Context context, int layout, List data) {
        super(context, layout, data);
    }


    @Override
    protected void convert(ItemImageBannerBinding binding, int position, ImageModel item) {


        ImageLoader.loadImageByUrlFitLayout(mContext, binding.goodsImage, item.getUrl());

        // With one image, the whole list opens at the tapped position. Otherwise the first and
        // last entries are left out and taps on them do nothing: with five images, a tap on
        // position 2 opens items 1 to 3 at index 1, which is the same image.
        binding.goodsImage.setOnClickListener(v -> {
            if (mData != null && mData.size() >= 1) {
                List list = new ArrayList();
                int size = mData.size();
                for (int i = 1; i < mData.size() - 1; i++) {
                    list.add(mData.get(i));
                }
                if (size == 1) {
                    DialogUtils.showImage(mContext, mData, position);
                } else {
                    if (position != 0) {
                        if (position != size - 1) {
                            DialogUtils.showImage(mContext, list, position - 1);
                        }
                    }
                }
            }
        });

        binding.setVariable(BR.item, item);
        binding.executePendingBindings();


    }
}
