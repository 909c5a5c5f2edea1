/*
 * Shows a horizontal strip of hot and promoted products under a header with the total income.
 * setData merges the hot recommendations with the preferential items, keeps at most six, appends a
 * null footer entry and formats the income. Taps on the next link, the cashback area or any item,
 * and a repeated scroll past the end of the strip, all go through toDistributionZone.
 * toDistributionZone opens DistributionZoneActivity with an itemType that depends on the last
 * setData call. The inner adapter draws the last position with a footer layout.
 */
package com.alreto.home.weiget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.HotPopularItemResponse;
import com.alreto.home.model.HotPopularResponse;
import com.alreto.home.ui.DistributionZoneActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.recycler.OnRecyclerViewScrollListener;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeHotPopularLayout extends LinearLayout {

    /**
     * These views are looked up once in initView from the inflated layout.
     */
    TextView tvHotTotalValue;
    TextView tvPopularTitle;
    LinearLayout layoutPopularNext;
    TextView tvPopularNext;
    RecyclerView rvHomeHot;
    LinearLayout layoutHotCashBack;

    private HotTotalListAdapter listAdapter;


    private HotPopularResponse popularResponse;

    /**
     * Set by setData; it picks which next link is visible and feeds the itemType decision.
     */
    private boolean isDistributionStar;

    public HomeHotPopularLayout(Context context) {
        this(context, null);
    }

    public HomeHotPopularLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHotPopularLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_hot_popular_layout, this);

        tvHotTotalValue = view.findViewById(R.id.tvHotTotalValue);
        tvPopularTitle = view.findViewById(R.id.tvPopularTitle);
        layoutPopularNext = view.findViewById(R.id.layoutPopularNext);
        tvPopularNext = view.findViewById(R.id.tvPopularNext);
        rvHomeHot = view.findViewById(R.id.rvHomeHot);
        layoutHotCashBack = view.findViewById(R.id.layoutHotCashBack);

        rvHomeHot.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        listAdapter = new HotTotalListAdapter(rvHomeHot);
        rvHomeHot.setAdapter(listAdapter);

        tvPopularNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toDistributionZone();

            }
        });
        layoutHotCashBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toDistributionZone();
            }
        });

        // Both branches open the zone; the itemType is decided inside toDistributionZone.
        listAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                if (!isDistributionStar) {
                    toDistributionZone();
                } else {
                    toDistributionZone();
                }
            }
        });

        rvHomeHot.addOnScrollListener(new OnRecyclerViewScrollListener() {

            @Override
            public void onRecyclerBottom(boolean isbottom) {
                super.onRecyclerBottom(isbottom);

                // dx is inherited from the listener. A second end-of-list callback with an
                // unchanged dx opens the zone. For example, reaching the end with dx 8 sets
                // bottomCount to 1 and currentDX to 8, and the next callback with dx 8 starts the
                // activity.
                if (isbottom && currentDX == dx) {
                    if (bottomCount < 1) {
                        bottomCount++;
                    } else {
                        toDistributionZone();
                    }
                } else {
                    // Scrolling back with a negative dx resets the counter, so the user must reach
                    // the end again.
                    if (dx < 0) {
                        bottomCount = 0;
                    }
                    if (isbottom) {
                        bottomCount = 1;
                    }
                    currentDX = dx;
                }
            }
        });
    }

    /**
     * Counts repeated end-of-list callbacks; currentDX holds the dx seen on the last callback that
     * did not match.
     */
    private int bottomCount = 0;
    private int currentDX;

    /**
     * True when the hot recommendation list is null or empty; it is set in setData.
     */
    private boolean hotIsEmpty = false;

    private void toDistributionZone() {
        //跳转推广专区
        Intent intent = new Intent(getContext(), DistributionZoneActivity.class);
        Bundle bundle = new Bundle();
        // itemType 1 is sent only for a distribution star whose hot list is non-empty; every other
        // case sends 0.
        if (isDistributionStar && !hotIsEmpty) {
            bundle.putInt("itemType", 1);
        } else {
            bundle.putInt("itemType", 0);
        }

        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    /**
     * Any exception is printed and the remaining steps are skipped, so views updated before the
     * failure keep their new state.
     */
    public void setData(HotPopularResponse response, boolean isDistibutionStar) {
        try {
            popularResponse = response;
            isDistributionStar = isDistibutionStar;
            // A distribution star sees layoutPopularNext and has tvPopularNext hidden; any other
            // user sees the opposite.
            layoutPopularNext.setVisibility(isDistibutionStar ? VISIBLE : GONE);
            tvPopularNext.setVisibility(isDistibutionStar ? GONE : VISIBLE);

            // Computed before the preferential items are appended, so it reflects the hot list
            // alone.
            hotIsEmpty = !AdapterUtil.isListNotEmpty(response.getHotRecommendVoList());

            List<HotPopularItemResponse> dataList = response.getHotRecommendVoList();
            LogUtils.logd("gotRecomaadnd", "data = " + (!AdapterUtil.isListNotEmpty(response.getHotRecommendVoList()) ? "00000000" : response.getHotRecommendVoList().size()));
            if (dataList == null) {
                dataList = new ArrayList<>();
            }

            // Preferential items are added after the hot ones, so hot items are listed first.
            dataList.addAll(response.getPreferentialVoList());

            // Keeps only the first six entries.
            if (dataList != null && dataList.size() > 6) {
                dataList = dataList.subList(0, 6);
            }

            // The null entry marks the footer position and is added only when there is more than
            // one item. For example, four items become five entries, with position 4 drawn as the
            // footer.
            if (AdapterUtil.isListNotEmpty(dataList)&&dataList.size()>1) {
                dataList.add(null);
            }
            listAdapter.setData(dataList);


            // A missing or non-numeric income string throws here and is caught below, which leaves
            // the income header unchanged.
            double incomeSum = Double.parseDouble(response.getIncomeSum());

            // The cashback area is hidden but still takes up space when the income is zero or
            // negative.
            layoutHotCashBack.setVisibility(incomeSum <= 0 ? View.INVISIBLE : View.VISIBLE);

            String unit = "";
            double dValue = incomeSum;
            // Amounts of 10000 or more are shown in units of 万; for example, 25000 becomes 2.5
            // followed by 万.
            if (dValue >= 10000) {
                unit = "万";
                dValue = BigDecimalUtil.divide(dValue, 10000, 1);
            }

            String showValue = PriceShowUtil.getPriceText(getContext(), dValue);
            tvHotTotalValue.setText(showValue.trim() + unit);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    class HotTotalListAdapter extends BaseRecyclerAdapter<HotPopularItemResponse> {

        public HotTotalListAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        /**
         * Layout ids serve as view types, and the last entry, which is the appended null, gets the
         * footer layout when there is more than one entry.
         */
        @Override
        public int getItemViewType(int position) {
            if (getItemCount()>1) {
                int bottomPostion = mData.size() - 1;
                if (position == bottomPostion) {
                    return R.layout.item_hoome_popular_foot;
                } else return R.layout.item_hoome_popular;
            }else return R.layout.item_hoome_popular;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, HotPopularItemResponse item) {
            // The null footer entry has no product fields to bind.
            if (item == null) {
                return;
            }
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivHotPopular), item.getDefaultPicUrl());

            helper.setText(R.id.tvHotPopularTitle, item.getItemTitle())
                    .setText(R.id.tvRebate, PriceShowUtil.getPriceText(mContext, item.getMaxReward()))
                    .setText(R.id.tvHotPrice, PriceShowUtil.getPriceText(mContext, item.getMarketPrice()))
                    .setText(R.id.tvHotLinePrice, PriceShowUtil.getPriceText(mContext, item.getRetailPrice()))
                    .setText(R.id.tvPopularCount, "已售" + item.getSalesNumStr());


            try {

                int dataType = item.getDataType();

                // Type 1 shows the share block only when maxReward is positive and hides the sales
                // count; other types show the count instead. A parse failure in maxReward is
                // caught below.
                if (dataType == 1) {
                    helper.getView(R.id.layoutSharePopular).setVisibility(Double.parseDouble(item.getMaxReward()) > 0 ? View.VISIBLE : View.GONE);
                    helper.getView(R.id.tvPopularCount).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.layoutSharePopular).setVisibility(View.GONE);
                    helper.getView(R.id.tvPopularCount).setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
