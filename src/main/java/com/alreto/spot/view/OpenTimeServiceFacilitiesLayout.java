/*
 * Compound view that shows a spot's facility services as a four-column grid of icon and name, and
 * its additional explanations as a vertical list of title and HTML content. Each list has its own
 * RecyclerView and adapter, built once when the view is constructed. setData then hands the two
 * lists from a ScenicSpotDetailResponse to the adapters and hides whichever list is empty. setData
 * needs a non-null response, because it reads both lists from it straight away.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.spot.R;
import com.alreto.spot.response.ScenicSpotDetailResponse;

public class OpenTimeServiceFacilitiesLayout extends LinearLayout {

    private RecyclerView rvOpenTimeService;
    private RecyclerView rvOpenTimeServiceInfo;

    private OpenTimeServiceAdapter mOpenTimeServiceAdapter;
    private OpenTimeServiceInfoAdapter mOpenTimeServiceInfoAdapter;
    /**
     * Number of columns in the facilities grid.
     */
    private final int mSpanCount = 4;
    private ScenicSpotDetailResponse mSpotDetailResponse;

    /**
     * Every constructor chains to the three-argument one, so the layout is inflated once whichever
     * constructor is used.
     */
    public OpenTimeServiceFacilitiesLayout(Context context) {
        this(context, null);
    }

    public OpenTimeServiceFacilitiesLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenTimeServiceFacilitiesLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // no further addView is needed.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_spot_opentime_service_facilities, this);

        rvOpenTimeService = view.findViewById(R.id.rvOpenTimeService);
        //设施服务
        rvOpenTimeService.setLayoutManager(new GridLayoutManager(context, mSpanCount));
        mOpenTimeServiceAdapter = new OpenTimeServiceAdapter(rvOpenTimeService);
        rvOpenTimeService.setAdapter(mOpenTimeServiceAdapter);

        rvOpenTimeServiceInfo = view.findViewById(R.id.rvOpenTimeServiceInfo);
        //补充服务
        rvOpenTimeServiceInfo.setLayoutManager(new LinearLayoutManager(context));
        mOpenTimeServiceInfoAdapter = new OpenTimeServiceInfoAdapter(rvOpenTimeServiceInfo);
        rvOpenTimeServiceInfo.setAdapter(mOpenTimeServiceInfoAdapter);
    }

    public void setData(ScenicSpotDetailResponse spotDetailResponse) {
        mSpotDetailResponse = spotDetailResponse;

        // An empty list hides its RecyclerView, so no blank area is left for it.
        rvOpenTimeService.setVisibility(AdapterUtil.isListNotEmpty(spotDetailResponse.getFacilitiesServicesVoList()) ?
                View.VISIBLE : View.GONE);

        rvOpenTimeServiceInfo.setVisibility(AdapterUtil.isListNotEmpty(spotDetailResponse.getAdditionalExplainVoList()) ?
                View.VISIBLE : View.GONE);

        mOpenTimeServiceAdapter.setData(spotDetailResponse.getFacilitiesServicesVoList());
        mOpenTimeServiceInfoAdapter.setData(spotDetailResponse.getAdditionalExplainVoList());
    }

    /**
     * Each facility item shows an icon loaded from tagUrl next to the facility name.
     */
    class OpenTimeServiceAdapter extends BaseRecyclerAdapter<ScenicSpotDetailResponse.FacilitiesServicesVoListDTO> {

        public OpenTimeServiceAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_service_facilities);
        }

        @Override
        protected void fillData(BaseViewHolderHelper viewHelper, int position, ScenicSpotDetailResponse.FacilitiesServicesVoListDTO model) {
            ImageLoader.loadImageByUrl(mContext, viewHelper.getImageView(R.id.ivServiceFacilities), model.getTagUrl());
            viewHelper.setText(R.id.tvFacilitiesName, model.getName());
        }
    }

    class OpenTimeServiceInfoAdapter extends BaseRecyclerAdapter<ScenicSpotDetailResponse.AdditionalExplainVoListDTO> {

        public OpenTimeServiceInfoAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_service_facilities_info);
        }

        @Override
        protected void fillData(BaseViewHolderHelper viewHelper, int position, ScenicSpotDetailResponse.AdditionalExplainVoListDTO model) {
            // The content arrives as HTML and is rendered with Html.fromHtml; an empty detail
            // shows blank text instead.
            String detail = model.getAdditionalExplainContent();
            viewHelper.setText(R.id.tvDescriptionTitle, model.getAdditionalExplainTitle())
                    .setText(R.id.tvDescriptionContent, StringUtils.isEmpty(detail) ? "" : (CharSequence) Html.fromHtml(detail));
        }
    }


}
