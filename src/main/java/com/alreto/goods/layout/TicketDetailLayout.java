/*
 * Compound view that shows the scenic spots for a ticket product and its booking notes.
 * Construction inflates the layout into this LinearLayout and sets up a horizontal snapping list
 * whose items open the spot's detail page. setData then fills that list, builds one tag row each
 * for the booking, refund and change texts that are present, and renders four HTML text sections.
 * setData relies on the views that initView looks up, which every constructor sets up first.
 */
package com.alreto.goods.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.goods.R;
import com.alreto.goods.model.tickets.TicketsDetailModel;
import com.alreto.goods.response.BookingInfoTagResponse;
import com.alreto.goods.response.TicketScenicSpotVoListResponse;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.LogUtils;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * 功能描述:景区 和 票务信息布局
 */

public class TicketDetailLayout extends LinearLayout {
    private RecyclerView rvSpots;
    private LinearLayout layoutTicketTagContent;
    private TextView tvTicketTagLabel;
    private TextView tvCostIncludes;
    private TextView tvNoIncludes;
    private TextView tvMakeDescription;
    private TextView tvOtherDescription;
    private LinearLayout layoutSpotTicketContent;
    private SpotListAdapter spotListAdapter;

    public TicketDetailLayout(Context context) {
        this(context, null);
    }

    public TicketDetailLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs exactly once per instance, whichever
     * constructor is used.
     */
    public TicketDetailLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        // Passing this as root attaches the inflated children directly to this LinearLayout, so
        // the findViewById lookups below search this layout.
        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_ticket_detail, this);
        rvSpots = convertView.findViewById(R.id.rvSpots);
        // Turning off nested scrolling keeps the horizontal list from passing its scroll on to an
        // enclosing scrolling parent.
        rvSpots.setNestedScrollingEnabled(false);
        // PagerSnapHelper makes each fling settle on a single item, so the spots page one by one.
        PagerSnapHelper pagerStateHelper = new PagerSnapHelper();
        pagerStateHelper.attachToRecyclerView(rvSpots);
        rvSpots.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        spotListAdapter = new SpotListAdapter(rvSpots);
        rvSpots.setAdapter(spotListAdapter);
        spotListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                // A bad position, a null item or a routing failure is logged here rather than
                // crashing the tap.
                try {
                    TicketScenicSpotVoListResponse response = spotListAdapter.getItem(position);
                    ARouter.getInstance().build("/ScenicSpot/detail").withString("id", response.getScenicId()).navigation();
                } catch (Exception e) {
                    LogUtils.logd("ticket", "spot item click failed: " + e);
                }

            }
        });
        layoutTicketTagContent = convertView.findViewById(R.id.layoutTicketTagContent);
        tvTicketTagLabel = convertView.findViewById(R.id.tvTicketTagLabel);
        tvCostIncludes = convertView.findViewById(R.id.tvCostIncludes);
        tvNoIncludes = convertView.findViewById(R.id.tvNoIncludes);
        tvMakeDescription = convertView.findViewById(R.id.tvMakeDescription);
        tvOtherDescription = convertView.findViewById(R.id.tvOtherDescription);
        layoutSpotTicketContent = convertView.findViewById(R.id.layoutSpotTicketContent);
    }

    public void setData(TicketsDetailModel ticketDetailModel) {
        // Hides the spot section when the list is null or empty. The adapter still receives that
        // list below.
        if (!AdapterUtil.isListNotEmpty(ticketDetailModel.getItemTicketScenicSpotVoList())) {
            layoutSpotTicketContent.setVisibility(GONE);
        }
        spotListAdapter.setData(ticketDetailModel.getItemTicketScenicSpotVoList());
        BookingInfoTagResponse bookingInfoTagResponse = ticketDetailModel.getBookingInfoTag();
        // Without booking info the method stops here, so the tag rows and the four text sections
        // are left as they were.
        if (bookingInfoTagResponse == null) {
            return;
        }

        // Empty parts are left out, so this row is added only when either time has text.
        String bookingTimeStr = bookingInfoTagResponse.getBookingTimeStr();
        String reserveTimeStr = bookingInfoTagResponse.getReserveTimeStr();
        // For example, booking text "9:00" with empty reserve text shows "9:00", while with both
        // set the row shows them joined by a newline.
        boolean b1 = addTagView(bookingInfoTagResponse.getBookingTag(), StringUtils.isEmpty(bookingTimeStr) ? reserveTimeStr
                : StringUtils.isEmpty(reserveTimeStr) ? bookingTimeStr : bookingTimeStr + "\n" + reserveTimeStr);
        boolean b2 = addTagView(bookingInfoTagResponse.getRefundTag(), bookingInfoTagResponse.getRefundStr());
        boolean b3 = addTagView(bookingInfoTagResponse.getChangeTag(), bookingInfoTagResponse.getChangeStr());
        // The label and the tag container are shown only when all three calls returned true. Rows
        // those calls added stay in the container either way.
        boolean isHaveTag = b1 && b2 && b3;
        tvTicketTagLabel.setVisibility(isHaveTag ? View.VISIBLE : View.GONE);
        layoutTicketTagContent.setVisibility(isHaveTag ? View.VISIBLE : View.GONE);
        // setText turns a missing value into an empty string, so a section with no data is
        // rendered blank.
        setText(tvCostIncludes, bookingInfoTagResponse.getFeeIncludes());
        setText(tvNoIncludes, bookingInfoTagResponse.getFeeNotIncludes());
        setText(tvMakeDescription, bookingInfoTagResponse.getEntranceDetail());
        setText(tvOtherDescription, bookingInfoTagResponse.getBookNote());
    }

    private void addSpotView(List<TicketScenicSpotVoListResponse> list) {
        rvSpots.removeAllViews();
        for (TicketScenicSpotVoListResponse response : list) {
            View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_ticket_for_spot, null);

        }
    }

    /**
     * Returns false and adds nothing when StringUtils.isEmpty reports tagContent empty. Otherwise
     * it inflates one row, sets the tag name, turns each "#**#" into <br>, drops <p> and </p>,
     * renders the result as HTML and appends the row. For example, "a#**#<p>b</p>" becomes
     * "a<br>b".
     */
    private boolean addTagView(String tag, String tagContent) {
        boolean isHaveContent = true;
        if (StringUtils.isEmpty(tagContent) && StringUtils.isEmpty(tagContent)) {
            isHaveContent = false;
            return isHaveContent;
        }
        // With a null root the row's own layout_* attributes are not applied, so addView gives it
        // the container's default layout params.
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_ticket_tag1, null);
        TextView tvTagName = convertView.findViewById(R.id.tvTagName);
        TextView tvTagValue = convertView.findViewById(R.id.tvTagValue);
        setText(tvTagName, tag);
        tagContent = tagContent.replace("#**#", "<br>");
        LogUtils.logd("ticket", "tagContent = " + tagContent);
        tagContent = tagContent.replace("<p>", "");
        tagContent = tagContent.replace("</p>", "");
        RichText.fromHtml(tagContent).into(tvTagValue);
        layoutTicketTagContent.addView(convertView);
        return isHaveContent;
    }

    /**
     * Plain-text setter: null becomes an empty string, and no HTML is parsed.
     */
    private void setTextStr(TextView tv, String position) {
        if (position == null) {
            position = "";
        }
        tv.setText(position);
    }

    /**
     * HTML setter: empty content becomes an empty string, paragraph tags are stripped, and
     * RichText renders the rest into the view.
     */
    private void setText(TextView tv, String content) {
        if (StringUtils.isEmpty(content)) {
            content = "";
        }
        content = content.replace("<p>", "");
        content = content.replace("</p>", "");
        RichText.fromHtml(content).into(tv);
    }

    /**
     * Binds each scenic spot to one item_ticket_for_spot card, showing the name, tag, ranking line
     * and main picture.
     */
    class SpotListAdapter extends BaseRecyclerAdapter<TicketScenicSpotVoListResponse> {
        public SpotListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_ticket_for_spot);

        }

        @Override
        protected void fillData(BaseViewHolderHelper holder, int position, TicketScenicSpotVoListResponse item) {
            final ImageView iv = holder.getImageView(R.id.ivScreen);
            final TextView tvScreenDataTitle = holder.getView(R.id.tvScreenDataTitle);
            final TextView tvScreenDataDescription = holder.getView(R.id.tvScreenDataDescription);
            final TextView tvScreenDataTouring = holder.getView(R.id.tvScreenDataTouring);
            setTextStr(tvScreenDataTitle, item.getScenicName());
            setTextStr(tvScreenDataDescription, item.getTag());
            String touring;
            // A ranking index below 1 means there is no ranking text. For example, rankingName
            // "Top" with index 3 gives "Top第 3 名".
            if (item.getIndexInRanking() < 1) {
                touring = "";
            } else {
                touring = item.getRankingName() + "第 " + item.getIndexInRanking() + " 名";
            }
            setTextStr(tvScreenDataTouring, touring);
            // The ranking line is hidden when the index is below 1 or the name is empty. Otherwise
            // it is set visible explicitly, so a recycled holder does not keep an earlier GONE.
            if (item.getIndexInRanking() < 1 || StringUtils.isEmpty(item.getRankingName())) {
                tvScreenDataTouring.setVisibility(GONE);
            } else {
                tvScreenDataTouring.setVisibility(VISIBLE);
            }
            // Loads the spot's main picture URL into the card image through the shared
            // ImageLoader.
            ImageLoader.loadImageByUrl(TicketDetailLayout.this.getContext(), iv, item.getScenicMainPic());
        }
    }
}
