/*
 * Shows a ticket's details in a bottom dialog that covers 76 percent of the display height. It
 * holds the title, the sold count, a block of booking, refund and change rows, and four rich-text
 * description fields. The constructor builds and sizes the window once, and setData then fills the
 * views from a TicketsDetailModel and its BookingInfoTagResponse. Each tag row is inflated by
 * addTagView and appended to layoutTicketTagContent. Text goes through setText, which renders
 * non-empty strings as HTML with images via RichTextUtils.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alreto.library_base.utils.ScreenUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;
import com.alreto.user.response.BookingInfoTagResponse;
import com.alreto.user.response.TicketsDetailModel;
import com.alreto.util.IntentUtil;
import com.alreto.util.RichTextUtils;

public class TicketItemInfoDialog extends Dialog {
    private TextView tvTicketName, tvSoldCount, tvTicketTagLabel, tvCostIncludes, tvNoIncludes, tvMakeDescription, tvOtherDescription, tvTicketPrice, tvBooking;
    private LinearLayout layoutTicketTagContent, layoutAppPhone;

    public TicketItemInfoDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ticket_item_infio, null);
        tvTicketName = view.findViewById(R.id.tvTicketName);
        tvSoldCount = view.findViewById(R.id.tvSoldCount);
        layoutTicketTagContent = view.findViewById(R.id.layoutTicketTagContent);
        layoutAppPhone = view.findViewById(R.id.layoutAppPhone);
        tvTicketTagLabel = view.findViewById(R.id.tvTicketTagLabel);
        tvCostIncludes = view.findViewById(R.id.tvCostIncludes);
        tvNoIncludes = view.findViewById(R.id.tvNoIncludes);
        tvMakeDescription = view.findViewById(R.id.tvMakeDescription);
        tvOtherDescription = view.findViewById(R.id.tvOtherDescription);
        setContentView(view);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        view.findViewById(R.id.ivCallSystem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call button passes a fixed phone number to IntentUtil.callPhone.
                IntentUtil.callPhone(getContext(), "4000000000");
            }
        });


        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width comes from the first element returned by ScreenUtils.getScreenSize. Height is 76
        // percent of the display height, truncated to int; for example, 2000 px gives 1520.
        lp.width = ScreenUtils.getScreenSize(getContext())[0];
        int scear = getContext().getResources().getDisplayMetrics().heightPixels;
        lp.height = (int) (scear * 0.76);
        this.getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private Spannable getSpannbleTitle(String s) {
        // A leading space is added so the ImageSpan can replace character 0 with the icon. For
        // "Park" the text becomes " Park" and the span covers index 0 to 1, leaving the title
        // itself intact.
        String newS = " " + s;
        SpannableStringBuilder builder = new SpannableStringBuilder(newS);
        ImageSpan span = new ImageSpan(getContext(), R.mipmap.icon_spot_skill1);
        builder.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void setData(TicketsDetailModel data) {
        // The title gets the icon prefix only when getSeckillActivity() returns 0; any other value
        // shows the plain title.
        tvTicketName.setText(data.getSeckillActivity() == 0 ? getSpannbleTitle(data.getItemTitle()) : data.getItemTitle());
        tvSoldCount.setText("已售" + data.getSalesNum());
        BookingInfoTagResponse tagResponse = data.getBookingInfoTag();
        // With no tag data, only the title and sold count are set; the tag block and the four
        // description fields keep whatever content they already had.
        if (tagResponse != null) {
             // Empty parts are left out, so the booking row is added only when either time has text.
             String bookingTimeStr = tagResponse.getBookingTimeStr();
             String reserveTimeStr = tagResponse.getReserveTimeStr();
             String bookingText = TextUtils.isEmpty(bookingTimeStr) ? reserveTimeStr
                     : TextUtils.isEmpty(reserveTimeStr) ? bookingTimeStr : bookingTimeStr + "\n" + reserveTimeStr;
             // Each call appends a row to layoutTicketTagContent when its text is non-empty.
             // setData does not clear the container first, so rows from earlier calls remain.
             boolean isBookingSuccess=addTagView(tagResponse.getBookingTag(), bookingText);
             boolean isRefundSuccess= addTagView(tagResponse.getRefundTag(), tagResponse.getRefundStr());
             boolean isChangSuccess=addTagView(tagResponse.getChangeTag(), tagResponse.getChangeStr());
             // The label and the row container are shown only if all three rows were added. If any
             // text was empty, both are hidden, even though the other rows were still appended.
             int visible=isBookingSuccess && isRefundSuccess && isChangSuccess ? View.VISIBLE : View.GONE;
             tvTicketTagLabel.setVisibility(visible);
            layoutTicketTagContent.setVisibility(visible);
            setText(tvCostIncludes, tagResponse.getFeeIncludes());
            setText(tvNoIncludes, tagResponse.getFeeNotIncludes());
            setText(tvMakeDescription, tagResponse.getEntranceDetail());
            setText(tvOtherDescription, tagResponse.getBookNote());
        }
    }

    private boolean addTagView(String ticketTag, String timeStr) {
        // Returns false without adding a row when the text is empty; a tag name alone does not
        // produce a row.
        if (StringUtils.isEmpty(timeStr) && StringUtils.isEmpty(timeStr)) {
            return false;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_ticket_tag1, null);
        TextView tvTagName = view.findViewById(R.id.tvTagName);
        TextView tvTagValue = view.findViewById(R.id.tvTagValue);
        setText(tvTagName, ticketTag);
        String[] tagStr = timeStr.split("\\+");
        setText(tvTagValue, timeStr);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tagStr.length; i++) {
        }
        // The marker #**# stands for a line break, so "A#**#B" is rendered as "A" and "B" on two
        // lines. This rendering replaces the value set on tvTagValue just above.
        String newTicketTag = timeStr.replace("#**#", "\n");
        if (TextUtils.isEmpty(newTicketTag)) {
            tvTagValue.setText("");
        } else {
            RichTextUtils.showRichHtmlWithImageContent(getContext(), tvTagValue, newTicketTag);
        }
        // The row is added only after both of its texts are set; the caller's visibility decision
        // then applies to all rows together.
        layoutTicketTagContent.addView(view);
        return true;
    }

    private void setText(TextView textView, String content) {
        // Null and empty both clear the view, so a field from an earlier setData does not linger
        // when the new value is missing; any other text is parsed as HTML.
        if (TextUtils.isEmpty(content)) {
            textView.setText("");
        } else {
            RichTextUtils.showRichHtmlWithImageContent(getContext(), textView, content);
        }
    }
}
