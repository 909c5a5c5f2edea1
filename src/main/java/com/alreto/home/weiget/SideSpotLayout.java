/*
 * Shows a horizontal strip of spot cards with a "more" entry above it. The constructor inflates
 * the layout into this view, wires a horizontal RecyclerView to the inner adapter, and routes the
 * "more" control to the spot screen page. `setData` hands a list to that adapter. For each item
 * the adapter binds the picture, distance, name and prices, and opens the spot's detail when
 * tapped.
 */
package com.alreto.home.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.home.R;
import com.alreto.home.model.SideSpotResponse;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.model.SpotTagBean;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.PriceShowUtil;

import java.util.List;

public class SideSpotLayout extends LinearLayout {

    /**
     * Created in `initializationView` during construction, so `setData` can always delegate to it.
     */
    private SideSpotListAdapter spotListAdapter;

    public SideSpotLayout(Context context) {
        this(context,null);
    }

    public SideSpotLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SideSpotLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializationView(context,attrs,defStyleAttr);
    }

    private void initializationView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passing `this` as root attaches the inflated children directly to this layout, so `view`
        // is this layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_side_spot, this);
        RecyclerView rvSideSpot = view.findViewById(R.id.rvSideSpot);
        rvSideSpot.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false));
        // With nested scrolling off, horizontal drags on the strip are not fed into a scrolling
        // parent's nested-scroll handling.
        rvSideSpot.setNestedScrollingEnabled(false);
        spotListAdapter = new SideSpotListAdapter(rvSideSpot);
        rvSideSpot.setAdapter(spotListAdapter);
        view.findViewById(R.id.layoutMoreSpot).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen page always receives this same fixed bean under the key "SpotScreen",
                // whatever data the strip holds.
                SpotTagBean bean = new SpotTagBean("", "1", "sortTag");
                ARouter.getInstance().build("/ScenicSpot/Screen").withSerializable("SpotScreen", bean).navigation();
            }
        });
    }


    /**
     * The list goes to the adapter unchanged; any null or empty handling is left to
     * `BaseRecyclerAdapter`.
     */
    public void setData(List<SideSpotResponse> list) {
        spotListAdapter.setData(list);
    }

    class SideSpotListAdapter extends BaseRecyclerAdapter<SideSpotResponse> {

        public SideSpotListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_side);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SideSpotResponse model) {
            // The head spacer in the shared item layout is hidden for every card in this strip.
            helper.getView(R.id.spaceSideSpotHead).setVisibility(View.GONE);
            ImageLoader.loadImageByUrl(mContext,helper.getImageView(R.id.ivSideSpotImage),model.getPicUrl());
            // A distance of exactly 0 hides the label; the text is still written on the next line
            // but is not seen.
            helper.getView(R.id.tvSideSpotDistance).setVisibility(model.getDistance() != 0 ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tvSideSpotDistance,"距您"+model.getDistance()+"km")
                    .setText(R.id.tvSideSpotName,model.getName())
                    .setText(R.id.tvSideSpotMarketPrice, PriceShowUtil.getPriceText(mContext,model.getShowPrice()))
                    .setText(R.id.tvSideSpotOldPrice,PriceShowUtil.getPriceText(mContext,model.getLinePrice()));

            // INVISIBLE rather than GONE keeps the price row's space, so cards without a show
            // price keep the same height.
            helper.getView(R.id.layoutPriceContent).setVisibility(StringUtils.isEmpty(model.getShowPrice()) ? INVISIBLE : VISIBLE);
            helper.getView(R.id.tvSideSpotOldPrice).setVisibility(!StringUtils.isEmpty(model.getLinePrice()) ? View.VISIBLE : View.INVISIBLE);
            helper.getConvertView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail for this item's id, always passing 0 as the third argument.
                    FlutterIntentUtil.startScenicInfo(mContext,model.getId(),0);
                }
            });
        }
    }
}
