/*
 * Bottom bar that shows a total count, a start price and a horizontal row of ticket-type tabs. It
 * asks its owner to expand when the user swipes up over it or taps the ticket icon. The touch
 * handler consumes every event and compares only the Y positions of press and release. The tab
 * adapter marks the checked tab with dark bold text and an indicator sized to the text.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.spot.R;
import com.alreto.spot.response.SpotTicketForTagResponse;
import com.alreto.spot.response.SpotTicketTypeItem;

import java.util.ArrayList;
import java.util.List;

public class SpotBottomSlideLayout extends LinearLayout {

    private TextView tvTicketStartPrice, tvTotalCount;
    /**
     * Y of the last ACTION_DOWN in this view's coordinates, read again on ACTION_UP.
     */
    private float mInitialTouchY;
    private OnSlideCallback onSlideCallback;
    private RecyclerView rvTicketType;
    private SpotTicketTypeAdapter ticketTypeAdapter;

    public void setOnSlideCallback(OnSlideCallback onSlideCallback) {
        this.onSlideCallback = onSlideCallback;
    }

    public SpotBottomSlideLayout(Context context) {
        this(context, null);
    }

    public SpotBottomSlideLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpotBottomSlideLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Returning true for every action keeps the whole gesture, including the UP event, coming to
     * this view, and stops touches from reaching views behind it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Save the initial touch position
                mInitialTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Detect if it was a swipe
                float finalTouchY = event.getY();
                // Positive when the finger moved up. Example: down at 900 and up at 550 gives 350,
                // which is over 300, so doSlideUp fires; up at 700 gives 200 and nothing happens.
                float deltaY = mInitialTouchY - finalTouchY;
                if (deltaY > 300 && onSlideCallback != null) {
                    onSlideCallback.doSlideUp();
                }
                return true;
        }
        return true;
    }


    public void setData(String totalCount, String price) {
        tvTotalCount.setText(totalCount);
        tvTicketStartPrice.setText(price);
    }

    /**
     * Builds one tab per ticket type from its class name; a null response gives an empty row. The
     * first tab is re-checked on each call.
     */
    public void setTicketTypeData(SpotTicketForTagResponse rspData) {
        List<String> tabList = new ArrayList<>();
        if (rspData != null) {
            for (SpotTicketTypeItem item : rspData.getScenicTicketTypeItemListVOList()) {
                tabList.add(item.getTicketTypeClassName());
            }
        }
        ticketTypeAdapter.setData(tabList);
        ticketTypeAdapter.setCheckedPosition(0);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_spot_bootom_slide, this);
        tvTicketStartPrice = view.findViewById(R.id.tvStartPrice);
        tvTotalCount = view.findViewById(R.id.tvTotalCount);
        rvTicketType = view.findViewById(R.id.rvTicketType1);
        rvTicketType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ticketTypeAdapter = new SpotTicketTypeAdapter(rvTicketType);
        rvTicketType.setAdapter(ticketTypeAdapter);
        // Tapping the ticket icon has the same effect as a swipe up.
        view.findViewById(R.id.ivTicketIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSlideCallback != null) {
                    onSlideCallback.doSlideUp();
                }
            }
        });
    }

    class SpotTicketTypeAdapter extends BaseRecyclerAdapter<String> {

        public SpotTicketTypeAdapter(RecyclerView rv) {
            super(rv, R.layout.item_spot_type);
            // The first tab starts checked.
            mCheckedPosition = 0;
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, String item) {
            TextView textView = holderHelper.getView(R.id.tvTypeText);
            View viewIndicator = holderHelper.getView(R.id.tabIndicator);
            // The checked tab gets dark bold text and a visible indicator. Others get grey normal
            // text and an INVISIBLE indicator, which still takes up space so the tab heights stay
            // equal.
            if (position == mCheckedPosition) {
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewIndicator.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(Color.parseColor("#777474"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewIndicator.setVisibility(View.INVISIBLE);
            }
            // Shows a blank when StringUtils reports the name empty.
            textView.setText(StringUtils.isEmpty(item) ? "" : item);
            // Runs after the text and typeface are set, so a bold checked tab measures wider and
            // gets a wider indicator.
            initIndicatorWidth(textView, viewIndicator);
        }

        /**
         * Measures the text with UNSPECIFIED specs to get its natural width, then sets the
         * indicator to that width plus the dim5 dimension. Example: 120 px of text and a 10 px
         * dim5 give a 130 px indicator.
         */
        private void initIndicatorWidth(TextView textView, View viewIndicator) {
            int specToSet = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(specToSet, specToSet);
            int measuredWidth = textView.getMeasuredWidth();
            ViewGroup.LayoutParams lp = viewIndicator.getLayoutParams();
            lp.width = measuredWidth + SpotBottomSlideLayout.this.getContext().getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim5);
            viewIndicator.setLayoutParams(lp);
        }
    }

    /**
     * Callback fired on a swipe-up of more than 300 px or a tap on the ticket icon.
     */
    public interface OnSlideCallback {
        void doSlideUp();
    }
}
