/*
 * Binds the child items of one footprint group: a rounded image with radius 8, title, price
 * prefixed with a yen sign and a selection icon that is visible only in edit mode. In edit mode,
 * tapping the icon or the row toggles the item's selected flag; outside edit mode, a row tap
 * reports "itemClick" through the base adapter's listener. Each toggle redraws the whole grid and
 * posts an EventBus event carrying "groupPosition,childPosition", so whichever subscriber holds
 * the group state can react to the change.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.View;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemMyFootChildBinding;
import com.alreto.eshop.model.MyFootPrintChildModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;
import library.common.eventbus.model.EventModel;
import library.utils.glideTools.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class MyFootPrintChildAdapter extends CommnBindRecycleAdapter<MyFootPrintChildModel, ItemMyFootChildBinding> {
    /**
     * The empty initial list is always replaced by the list passed to either constructor.
     */
    private List<MyFootPrintChildModel> data = new ArrayList<>();
    /**
     * Stays 0 when the three-argument constructor is used, so events from such an adapter report
     * group 0.
     */
    private int parentPositon;

    public MyFootPrintChildAdapter(Context context, int layoutId, List<MyFootPrintChildModel> data) {
        super(context, layoutId, data);
        this.data = data;
    }

    public MyFootPrintChildAdapter(Context context, int i, List<MyFootPrintChildModel> data, int parentPositon) {
        super(context, i, data);
        this.data = data;
        this.parentPositon = parentPositon;
    }

    @Override
    protected void convert(ItemMyFootChildBinding bind, ItemViewHolder holder, MyFootPrintChildModel model, int position) {
        GlideUtils.LoadRoundImage(mContext, model.getDefaultPicUrl(), bind.image, 8);
        bind.title.setText(model.getItemTitle());
        bind.price.setText("￥" + model.getMinPrice());
        bind.selectChildImg.setVisibility(model.isEditChild() ? View.VISIBLE : View.GONE);
        bind.selectChildImg.setImageResource(model.isSelectChild() ? R.mipmap.anoymous_red : R.mipmap.icon_more);
        bind.selectChildImg.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       // Toggles without checking edit mode; the icon is
                                                       // only visible in edit mode.
                                                       selectItem(holder);
                                                   }
                                               }
        );

        bind.getRoot().setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  // Checks the edit flag on the model at the
                                                  // click-time position, not the model captured at
                                                  // bind time.
                                                  if (data.get(holder.getLayoutPosition()).isEditChild()) {
                                                      selectItem(holder);
                                                  } else {
                                                      onClickListener.onClick(v, holder.getLayoutPosition(), "itemClick");
                                                  }
                                              }
                                          }
        );

    }

    //点击事件
    public void selectItem(ItemViewHolder holder) {
        boolean selectChild = data.get(holder.getLayoutPosition()).isSelectChild();
        // Flips the selected flag of the model at the holder's current position.
        data.get(holder.getLayoutPosition()).setSelectChild(selectChild ? false : true);
        // Redraws every child row, not only the tapped one.
        notifyDataSetChanged();
        EventModel eventModel = new EventModel();
        eventModel.setWhat(AppConstants.EventKey.itemChildClick);
        // For group 2 and child 5 the payload is the string "2,5".
        eventModel.setData(parentPositon + "," + holder.getLayoutPosition());
        EventBus.getDefault().post(eventModel);
    }
}
