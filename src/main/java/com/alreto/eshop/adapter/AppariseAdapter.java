/*
 * Binds a list of image entries into data-bound rows: an entry flagged default shows only
 * defaultImg, and any other shows its image in selectImgLayout with a delete control. Clicks are
 * not handled here; they are posted on the default EventBus as EventModel messages tagged with
 * curPos, so a subscriber can tell which adapter sent them.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.View;

import com.alreto.eshop.databinding.ItemAppraiseLayoutBinding;
import com.alreto.eshop.model.AppariseChildModel;

import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;
import library.common.eventbus.model.EventModel;
import library.utils.glideTools.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class AppariseAdapter extends CommnBindRecycleAdapter<AppariseChildModel, ItemAppraiseLayoutBinding> {

    /**
     * Caller-supplied index carried in every posted event; it stays 0 when the three-argument
     * constructor is used.
     */
    private int curPos;

    public AppariseAdapter(Context mContext, int mItemLayoutId, List<AppariseChildModel> mDatas) {
        super(mContext, mItemLayoutId, mDatas);
    }

    public AppariseAdapter(Context mContext, int mItemLayoutId, List<AppariseChildModel> mDatas, int curPos) {
        super(mContext, mItemLayoutId, mDatas);
        this.curPos = curPos;
    }

    /**
     * Both visibilities are set on every bind, in both directions, because rows are recycled and a
     * row that showed a default entry may now hold a picked image.
     */
    @Override
    protected void convert(ItemAppraiseLayoutBinding binding, ItemViewHolder holder, AppariseChildModel item, int pos) {
        binding.selectImgLayout.setVisibility(item.isDefault() ? View.GONE : View.VISIBLE);
        binding.defaultImg.setVisibility(item.isDefault() ? View.VISIBLE : View.GONE);
        GlideUtils.LoadRoundImage(mContext, item.getImagePath(), binding.selectImage);
        if (!item.isDefault()) {
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(AppConstants.EventKey.deleteImg);
                    // Payload is the string "curPos,row", e.g. curPos 2 and row 3 give "2,3"; the
                    // row is read at click time with getLayoutPosition, so it stays correct after
                    // earlier rows are removed.
                    eventModel.setData(curPos + "," + holder.getLayoutPosition());
                    EventBus.getDefault().post(eventModel);
                }
            });
        } else {
            binding.defaultImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(AppConstants.EventKey.defaultImg);
                    // Unlike the delete event, this payload is curPos alone, boxed as an Integer,
                    // with no row index.
                    eventModel.setData(curPos);
                    EventBus.getDefault().post(eventModel);
                }
            });
        }
    }
}
