/*
 * Adapter that shows each release-note line of the update dialog in a list row, writing the string
 * into the row's tvContent text view.
 */
package com.alreto.main.utils.updateServer;

import android.content.Context;

import com.alreto.main.databinding.ItemUpversionBinding;

import java.util.List;

public class UpVersionAdapter extends CommBindAdapter<String, ItemUpversionBinding> {
    public UpVersionAdapter(Context context, int layoutId, List<String> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemUpversionBinding binding, int position, String str) {
        binding.tvContent.setText(str);
    }
}
