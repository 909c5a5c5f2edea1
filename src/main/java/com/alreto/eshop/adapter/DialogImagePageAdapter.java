/*
 * Pages a list of ImageModel into DialogOnlyImageBinding views through CommPagerBindAdapter,
 * binding each model through variable 9. A tap on an image calls btnDoneListener.done with an
 * empty string.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.View;

import com.alreto.eshop.databinding.DialogOnlyImageBinding;
import com.alreto.eshop.model.ImageModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.CommPagerBindAdapter;
import library.listener.BtnDoneListener;

public class DialogImagePageAdapter extends CommPagerBindAdapter<ImageModel, DialogOnlyImageBinding> {

    public BtnDoneListener btnDoneListener;

    public void setBtnDoneListener(BtnDoneListener btnDoneListener) {
        this.btnDoneListener = btnDoneListener;
    }

    public DialogImagePageAdapter(Context context, int layoutResId, List<ImageModel> data) {
        super(context, layoutResId, data);
    }


    @Override
    protected void convert(DialogOnlyImageBinding mBinding, int position, ImageModel model) {

        mBinding.photoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setBtnDoneListener must have been called
                // before the first tap.
                btnDoneListener.done("");
            }
        });
        mBinding.setVariable(9, model);
        mBinding.executePendingBindings();
    }

}
