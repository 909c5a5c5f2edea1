/*
 * Binds a vertical timeline of logistics records, where each row gets its text, an optional time,
 * and connector lines above and below a dot. The first row hides the top line and the last row
 * hides the bottom line, so the line runs only between dots.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemOrderTailAfterBinding;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;
import library.commonModel.LogisticsModel;

public class OrderTailAfterAdapter extends CommnBindRecycleAdapter<LogisticsModel, ItemOrderTailAfterBinding> {
    private List<LogisticsModel> data;
    /**
     * data is the same list given to the base adapter; convert reads its size and its first entry.
     */
    public OrderTailAfterAdapter(Context context, int layoutId, List<LogisticsModel> data) {
        super(context, layoutId, data);
        this.data = data;
    }

    @Override
    protected void convert(ItemOrderTailAfterBinding binding, ItemViewHolder holder, LogisticsModel item, int position) {
        // Position 0 hides the line above the first dot.
        binding.lineTop.setVisibility(holder.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // With 3 rows, only layout position 2 hides its bottom line.
        binding.lineBottom.setVisibility((data.size() - 1) == (holder.getLayoutPosition()) ? View.INVISIBLE : View.VISIBLE);
        // Only the latest record gets dark text and the large pink dot: row 0, or row 1 when row 0
        // is the delivery address row that getTailInfo puts above the traces. Every other row gets
        // the grey style.
        int latest = String.valueOf(data.get(0).getAcceptStation()).startsWith("[收货地址]") ? 1 : 0;
        binding.content.setTextColor(latest == (holder.getLayoutPosition()) ? ContextCompat.getColor(mContext, R.color.c333333) : ContextCompat.getColor(mContext, R.color.c878787));
        // Rows with an empty or null accept time hide the time view.
        binding.time.setVisibility(TextUtils.isEmpty(item.getAcceptTime()) ? View.GONE : View.VISIBLE);
        binding.time.setText(item.getAcceptTime());
        binding.content.setText(item.getAcceptStation());
        binding.point.setBackgroundResource(latest == (holder.getLayoutPosition()) ? R.drawable.backgroud_ed2976_cri_19px : R.drawable.backgroud_cfcfcf_cri_15px);
    }
}
