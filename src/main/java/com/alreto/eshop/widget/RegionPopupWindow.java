/*
 * Shows a popup list of CityModel entries whose height is capped at 273dp. The first entry starts
 * highlighted. Tapping a different entry moves the highlight, passes that CityModel to the
 * listener and closes the popup. Tapping the vOutSide area also closes it. initView builds the
 * list and adapter that the constructor then fills.
 */
package com.alreto.eshop.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.CityModel;

import java.util.List;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;
import library.BaseAdapter.recycler.OnRecyclerItemClickListener;
import library.utils.Utils;
import library.widget.BasePopupWindow;

/**
 * 归属地选择弹窗
 */
public class RegionPopupWindow extends BasePopupWindow {
    private RecyclerView rvRegion;
    private RegionListAdapter regionListAdapter;

    /**
     * @param context
     * @param selectRegionListener 选择归属地回调
     */
    public RegionPopupWindow(Context context, List<CityModel>  list, final OnSelectRegionListener selectRegionListener) {
        super(context);

        // regionListAdapter is assigned only in initView, so initView must already have run at
        // this point.
        regionListAdapter.setData(list);
        // Index 0 starts highlighted; an empty list simply has nothing to highlight.
        regionListAdapter.setCheckedPosition(0);

        regionListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int pos) {
                // Tapping the entry that is already highlighted does nothing: no callback and no
                // dismiss.
                if (pos == regionListAdapter.getCheckedPosition())
                    return;

                // With a null listener, taps on other entries neither move the highlight nor close
                // the popup.
                if (selectRegionListener != null) {
                    regionListAdapter.setCheckedPosition(pos);
                    selectRegionListener.onSelectRegion(regionListAdapter.getItem(pos));
                    dismiss();
                }
            }
        });
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_region_list, null);

        rvRegion = view.findViewById(R.id.rvRegion);
        // 273dp is converted to pixels for the current screen density.
        final int maxHeight = Utils.dp2px(getContext(), 273);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
                // The height spec is replaced with AT_MOST maxHeight, so a short list wraps its
                // rows and a long one stops at 273dp and scrolls. For example, 20 rows of 48dp
                // (960dp) are shown in 273dp.
                hSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
                super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
            }
        };
        rvRegion.setLayoutManager(layoutManager);
        regionListAdapter = new RegionListAdapter(rvRegion);
        rvRegion.setAdapter(regionListAdapter);


        // vOutSide is the area around the list; clicking it dismisses the popup.
        view.findViewById(R.id.vOutSide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }


    /**
     * Receives the chosen CityModel after a new entry is tapped.
     */
    public interface OnSelectRegionListener {
        void onSelectRegion(CityModel text);
    }

    class RegionListAdapter extends BaseRecyclerAdapter<CityModel> {
        public RegionListAdapter(RecyclerView rv) {
            super(rv, R.layout.item_region_text);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int pos, CityModel model) {
            helper.setText(R.id.tvRegionText,model.getCityName());

            // mCheckedPosition comes from BaseRecyclerAdapter and is updated through
            // setCheckedPosition. The checked row uses the accent colour and every other row uses
            // the plain colour.
            if (pos == mCheckedPosition)
                helper.setTextColorRes(R.id.tvRegionText, R.color.ed2976);
            else
                helper.setTextColorRes(R.id.tvRegionText, R.color.c333333);
        }
    }
}
