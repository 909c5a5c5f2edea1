/*
 * Popup listing CityModel regions, in which one row is marked as checked and drawn in bold.
 * Tapping a different row reports that region to the listener and closes the popup. initView
 * builds the list with a capped height and an outside view that dismisses on tap. The constructor
 * then loads the regions and marks the first row as checked.
 */
package com.alreto.goods.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.goods.R;
import com.alreto.goods.model.CityModel;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.BasePopupWindow;

import java.util.List;

public class RegionPopupWindow extends BasePopupWindow {
    private RecyclerView rvRegion;
    private RegionListAdapter regionListAdapter;

    public RegionPopupWindow(Context context, List<CityModel> regions, final OnSelectRegionListener selectRegionListener) {
        super(context);
        // regionListAdapter is assigned only in initView, so these calls depend on initView having
        // run during super(context).
        regionListAdapter.setData(regions);
        regionListAdapter.setCheckedPosition(0);

        // Tapping the checked row does nothing. With a null listener, taps on other rows do
        // nothing either: the row is not checked and the popup stays open.
        regionListAdapter.setOnRVItemClickListener((viewGroup, view, position) -> {
            if (position == regionListAdapter.getCheckedPosition()) {
                return;
            }

            if (null != selectRegionListener) {
                regionListAdapter.setCheckedPosition(position);
                selectRegionListener.onSelectRegion(regionListAdapter.getItem(position));
                dismiss();
            }
        });
    }

    @Override
    public View initView() {
        View view = View.inflate(getContext(), R.layout.layout_region_list, null);
        rvRegion = view.findViewById(R.id.rvRegion);
        // maxHeight is Utils.dp2px applied to 273. The layout manager below turns the height spec
        // into AT_MOST maxHeight, so a short list takes only its rows' height and a long one
        // scrolls within the cap.
        final int maxHeight = Utils.dp2px(getContext(), 273);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
                // 限制列表最大高度
                hSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
                super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
            }
        };
        rvRegion.setLayoutManager(layoutManager);
        regionListAdapter = new RegionListAdapter(rvRegion);
        rvRegion.setAdapter(regionListAdapter);

        // Tapping vOutSide, the layout's view outside the list, closes the popup.
        view.findViewById(R.id.vOutSide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    class RegionListAdapter extends BaseRecyclerAdapter<CityModel> {
        public RegionListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_region_text);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, CityModel region) {
            helper.setText(R.id.tvRegionText, region.getCityName());
            // mCheckedPosition comes from the base adapter and is set through setCheckedPosition.
            // Only that row is bold; every other row is reset to normal, because view holders are
            // reused.
            if (position == mCheckedPosition) {
                helper.getTextView(R.id.tvRegionText).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                helper.getTextView(R.id.tvRegionText).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    public interface OnSelectRegionListener {
        void onSelectRegion(CityModel region);
    }
}
