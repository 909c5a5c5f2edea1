/*
 * vlayout section adapter that shows one row holding a nested two-column grid of scenic spots. The
 * data lives in list, which addMoreData replaces and clear empties, each followed by
 * notifyDataSetChanged. Binding the row builds a fresh XXAdapter over that same list, so each
 * rebind shows its current contents. Each grid cell shows the first picture with a non-empty URL,
 * and taps on a cell reach MyItemClickListener with the cell's grid position and the tag
 * "ScenicSpot".
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.ScenicSpotsModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.BaseAdapter.recycler.GridSpacingItemDecoration;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.StringUtils;
import library.utils.glideTools.GlideUtils;

public class CityScenicSpotAdapter extends DelegateAdapter.Adapter<CityScenicSpotAdapter.CityScenicSpotViewHolder> {

    private Context context;

    private ScenicSpotAdapter scenicSpotAdapter;

    /**
     * A single item delegate shared by every inner adapter that getAdapter builds, rendering cells
     * from item_scenic_spot.
     */
    private SingleItemView singleItemView = new SingleItemView(R.layout.item_scenic_spot, 1);

    private List<ScenicSpotsModel.ScenicSpotVoListBean> list = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    public CityScenicSpotAdapter(Context context, LayoutHelper layoutHelper) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns this same instance, not a copy, so outside edits change what the next bind shows.
     */
    public List<ScenicSpotsModel.ScenicSpotVoListBean> getList() {
        return list;
    }

    public CityScenicSpotAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public CityScenicSpotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CityScenicSpotViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city_scenicspot, viewGroup, false));
    }

    /**
     * The grid is hidden when list is empty, and each bind attaches a newly built adapter, so the
     * notifyDataSetChanged in addMoreData or clear rebinds the row with current data.
     */
    @Override
    public void onBindViewHolder(CityScenicSpotViewHolder viewHolder, int i) {
        viewHolder.rvCityScenicSpot.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        viewHolder.rvCityScenicSpot.setAdapter(getAdapter());

    }

    // 取第一张地址不为空的图片作为封面
    private String getCoverImage(List<ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean> pictureResources) {
        // Walks the pictures in order and returns the first non-empty URL, e.g. ["", "a.jpg",
        // "b.jpg"] gives "a.jpg"; when none qualifies, the result is an empty string, which is
        // what the image loader then receives.
        for (ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean bean : pictureResources) {
            if(!StringUtils.isEmpty(bean.getResourcesUrl())){
                return bean.getResourcesUrl();
            }
        }
        return "";
    }

    private RecyclerView.Adapter getAdapter() {
        XXAdapter xxAdapter = new XXAdapter(list, context);
        xxAdapter.addItemViewDelegate(singleItemView);
        xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
            @Override
            public void setRes(XXViewHolder viewHolder, BaseModel baseModel, int layoutPosition) {
                // The cast holds because the only data given to this XXAdapter is list, whose
                // elements are ScenicSpotVoListBean.
                ScenicSpotsModel.ScenicSpotVoListBean bean = (ScenicSpotsModel.ScenicSpotVoListBean) baseModel;
                ImageView ivScenic = viewHolder.getView(R.id.ivScenic);
                // Guards getCoverImage, which iterates without a null check; for a spot with no
                // pictures, ivScenic is left as it was.
                if (bean.getPictureResources() != null && !bean.getPictureResources().isEmpty()) {
                    GlideUtils.LoadImage(context,getCoverImage(bean.getPictureResources()),ivScenic);
                }
            }
        });
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel baseModel) {
                if (myItemClickListener != null) {
                    // position is the cell's index inside the nested grid, not the outer vlayout
                    // position, so it indexes getList(); e.g. the second cell gives 1.
                    myItemClickListener.onItemClick(holder.itemView, position, "ScenicSpot");
                }
            }

            // Long presses are declined by returning false, and child clicks do nothing.
            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String tag) {

            }
        });
        return xxAdapter;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces rather than appends: the old contents are cleared first, and a null or empty
     * argument leaves the list empty, which hides the grid on the next bind.
     */
    public void addMoreData(List<ScenicSpotsModel.ScenicSpotVoListBean> models) {
        list.clear();
        if (models != null && models.size() > 0) {
            list.addAll(models);
        }
        notifyDataSetChanged();
    }

    /**
     * Always one row, however many spots there are; their number only changes the nested grid.
     */
    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Holds the nested grid, set up once per holder: two columns with dim30 spacing, nested
     * scrolling off so the outer list handles scrolling, and not focusable so it does not take
     * focus from the outer list.
     */
    class CityScenicSpotViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView rvCityScenicSpot;

        public CityScenicSpotViewHolder(View itemView) {
            super(itemView);
            rvCityScenicSpot = itemView.findViewById(R.id.rvSpots);
            rvCityScenicSpot.setLayoutManager(new GridLayoutManager(context, 2));
            rvCityScenicSpot.addItemDecoration(new GridSpacingItemDecoration(2, context.getResources().getDimensionPixelSize(R.dimen.dim30), false));
            rvCityScenicSpot.setHasFixedSize(true);
            rvCityScenicSpot.setNestedScrollingEnabled(false);
            rvCityScenicSpot.setFocusable(false);
        }
    }
}
