/*
 * Shows one city ranking card: a header picture, title and like count, a colour mask, and a
 * vertical list of ranked entries. `setData` stores the ranking and derives two backgrounds from
 * its bottom colour. It then sets the title and count and decides from the ranking type whether
 * entries show prices or favourite values, before feeding the entries to the adapter. A tap on the
 * card or on any entry opens the touring page with the type and content id of the stored ranking.
 * Both click handlers read `mRankingList`, which only `setData` assigns.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.alreto.home.R;
import com.alreto.home.model.CityRankingItemList;
import com.alreto.home.model.RankingList;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.ShapeDrawableUtil;

public class CityRankLayout extends LinearLayout {

    private LinearLayout layoutCityRankContent;

    private YLCircleImageView ivCityRankHead;
    private TextView tvCityRankLikeCount;

    private TextView tvCityRankTitle;
    private View layoutCityRankMasking;
    private FrameLayout layoutCityRankListContent;
    private RecyclerView rvCityRankList;
    private CityRankAdapter cityRankAdapter;
    /**
     * True when the ranking type ends with "2". The adapter reads it at bind time, so `setData`
     * assigns it before handing the entries to the adapter.
     */
    private boolean isSpotChild;
    /**
     * Holds the last non-null ranking passed to `setData`; both click listeners build their route
     * from it.
     */
    private RankingList mRankingList;

    public CityRankLayout(Context context) {
        this(context,null);
    }

    public CityRankLayout(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CityRankLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_city_rank, this);
        initViews(inflate);
    }

    private void initViews(View inflate) {
        layoutCityRankContent = inflate.findViewById(R.id.layoutCityRankContent);
        ivCityRankHead = inflate.findViewById(R.id.ivCityRankHead);

        tvCityRankLikeCount = inflate.findViewById(R.id.tvCityRankLikeCount);

        tvCityRankTitle = inflate.findViewById(R.id.tvCityRankTitle);
        layoutCityRankMasking = inflate.findViewById(R.id.layoutCityRankMasking);
        layoutCityRankListContent = inflate.findViewById(R.id.layoutCityRankListContent);
        rvCityRankList = inflate.findViewById(R.id.rvCityRankList);
        rvCityRankList.setLayoutManager(new LinearLayoutManager(getContext()));
        cityRankAdapter = new CityRankAdapter(rvCityRankList);
        rvCityRankList.setAdapter(cityRankAdapter);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Touring/Touring")
                        .withString("TouringRankType",mRankingList.getRankingType())
                        .withString("id",mRankingList.getContentId())
                        .navigation();
            }
        });
        // Every entry navigates to the same page as the whole card; the position is not used.
        cityRankAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                ARouter.getInstance().build("/Touring/Touring")
                        .withString("TouringRankType",mRankingList.getRankingType())
                        .withString("id",mRankingList.getContentId())
                        .navigation();
            }
        });
    }


    public void setData(RankingList rankingList) {
        // A null ranking leaves the previous content and click target as they were.
        if (rankingList == null) {
            return;
        }
        mRankingList = rankingList;
        // An empty URL skips loading, so the view keeps whatever image it last showed.
        if (!StringUtils.isEmpty(rankingList.getRankingMainPictureUrl())) {
            ImageLoader.loadImageByUrlNoDefault(getContext(),ivCityRankHead,rankingList.getRankingMainPictureUrl());
        }

        String bottomColor = rankingList.getBottomColour();
        // A missing colour, or one without a leading '#', such as "6E4B4A", falls back to
        // "#6E4B4A".
        if (StringUtils.isEmpty(bottomColor) ||!bottomColor.startsWith("#")) {
            bottomColor = "#6E4B4A";
        }

        // masking fades from a transparent variant of the bottom colour to the bottom colour
        Drawable dd = ShapeDrawableUtil.createDrawable(bottomColor.length() == 7
                ? "#00" + bottomColor.replace("#","") : "", bottomColor);

        // Only a seven-character value gets a start colour: "#6E4B4A" becomes "#006E4B4A", the
        // same colour with zero alpha. Longer forms such as "#FF6E4B4A" pass an empty start colour
        // to ShapeDrawableUtil.
        layoutCityRankMasking.setBackgroundDrawable(dd);

        // The content area is filled with the same bottom colour, together with the dim10
        // dimension converted to pixels.
        Drawable cdr = ShapeDrawableUtil.createDrawable(bottomColor,getResources().getDimensionPixelOffset(R.dimen.dim10));
        layoutCityRankContent.setBackgroundDrawable(cdr);

        setText(tvCityRankTitle,rankingList.getRankingName());
        try {
            // "9" hides the count and "10" shows it. INVISIBLE keeps its space. A value that fails
            // to parse is swallowed and leaves the visibility unchanged.
            tvCityRankLikeCount.setVisibility(Integer.parseInt(rankingList.getFavoriteSum()) >= 10 ? VISIBLE : INVISIBLE);
        }catch (Exception e) {}

        setText(tvCityRankLikeCount,rankingList.getFavoriteSum() + "人喜爱");
        // "12" gives true, "1" gives false, and a null type gives false.
        isSpotChild = rankingList.getRankingType() != null && rankingList.getRankingType().endsWith("2");
        cityRankAdapter.setData(rankingList.getRankingItemList());
    }


    /**
     * Maps null to an empty string so no view shows stale or missing text.
     */
    private void setText(TextView tv, String text) {
        tv.setText(text == null ? "" : text);
    }

    class CityRankAdapter extends BaseRecyclerAdapter<CityRankingItemList> {

        public CityRankAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_city_rank);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, CityRankingItemList model) {
            ImageLoader.loadImageByUrl(mContext,helper.getView(R.id.ivCityRankCover),model.getOriginUrl());
            helper.setText(R.id.tvCitySpotName,model.getOriginName())
                    .setText(R.id.tvCitySpotLikeCount,model.getFavoriteValue() + " 喜爱值")
                    .setText(R.id.tvCitySpotPrice,PriceShowUtil.getPriceText(mContext,model.getPrice()))
                    .setText(R.id.tvCitySpotLinePrice,PriceShowUtil.getPriceText(mContext,model.getRetailPrice()));

            View layoutPrice = helper.getView(R.id.layoutPrice);
            TextView tvCitySpotLikeCount = helper.getView(R.id.tvCitySpotLikeCount);
            // For spot-child rankings the price block is removed and only the favourite value
            // shows. An empty value or "0" makes it INVISIBLE, so the row keeps its height.
            if (isSpotChild) {
                layoutPrice.setVisibility(GONE);
                tvCitySpotLikeCount.setVisibility(StringUtils.isEmpty(model.getFavoriteValue()) || model.getFavoriteValue().equals("0") ? View.INVISIBLE : View.VISIBLE);
            } else {
                // Other rankings show prices instead of the like count. Each price appears only
                // when its string is non-empty, and GONE lets the other price close the gap.
                layoutPrice.setVisibility(View.VISIBLE);
                tvCitySpotLikeCount.setVisibility(View.GONE);

                helper.getView(R.id.tvCitySpotPrice).setVisibility(StringUtils.isEmpty(model.getPrice()) ? View.GONE : View.VISIBLE);
                helper.getView(R.id.tvCitySpotLinePrice).setVisibility(!StringUtils.isEmpty(model.getRetailPrice()) ? View.VISIBLE : View.GONE);
            }
        }
    }
}
