/*
 * Shows one ticket's booking details in a bottom sheet that is 70% of the screen height and opens
 * fully expanded. The ticket and the scenic spot detail are passed as JSON in the fragment
 * arguments. onCreateDialog inflates the layout, binds the views, parses both objects back and
 * fills the views through setData, so the views must be bound before any data arrives. The booking
 * button either sends the user to login, whose result comes back through onActivityResult, or
 * routes to the order page by item id while the ticket is on sale; a sold-out ticket only shows a
 * toast.
 */
package com.alreto.spot.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.spot.R;
import com.alreto.spot.response.BookingInfoTagResponse;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.response.SpotTicketResponse;
import com.alreto.util.IntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.RichTextUtils;
import com.alreto.util.UserManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpotScheduledFragment extends BottomSheetDialogFragment {

    /**
     * Behavior of the sheet container, taken from the content view's parent in onCreateDialog.
     */
    private BottomSheetBehavior mBehavior;
    private ScenicSpotDetailResponse spotDetailResponse;
    /**
     * Ticket shown in the sheet. It is set from the arguments in onCreateDialog and again by the
     * booking click, and onActivityResult reads it to build the order route.
     */
    private SpotTicketResponse model;
    private final String htmlHead = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "<meta charset=\"UTF-8\">\n" +
            "<style type=\"text/css\">\n" +
            "p.abc{letter-spacing:5px}" +
            "</style>\n" +
            "</head>\n" +
            "<body>";

    private final String htmlFood = "</body>\n" + "</html> ";

    /**
     * The framework re-creates the fragment through this empty constructor; the data then comes
     * from the arguments saved by the other constructor.
     */
    public SpotScheduledFragment() {
    }

    public SpotScheduledFragment(SpotTicketResponse model, ScenicSpotDetailResponse spotDetailResponse) {
        // Kept as JSON in the arguments, so the sheet can be rebuilt after rotation or a restore.
        Bundle args = new Bundle();
        args.putString("model", GsonUtils.toJson(model));
        args.putString("spotDetail", GsonUtils.toJson(spotDetailResponse));
        setArguments(args);
    }

    private TextView tvTicketName;
    private TextView tvSoldCount;
    private LinearLayout layoutTicketTagContent;
    private LinearLayout layoutAppPhone;
    private TextView tvTicketTagLabel;
    private TextView tvCostIncludes;
    private TextView tvNoIncludes;
    private TextView tvMakeDescription;
    private TextView tvOtherDescription;
    private TextView tvTicketPrice;
    private TextView tvBooking;

    private void initView(View view) {
        tvTicketName = view.findViewById(R.id.tvTicketName);
        tvSoldCount = view.findViewById(R.id.tvSoldCount);
        layoutTicketTagContent = view.findViewById(R.id.layoutTicketTagContent);
        layoutAppPhone = view.findViewById(R.id.layoutAppPhone);
        tvTicketTagLabel = view.findViewById(R.id.tvTicketTagLabel);
        tvCostIncludes = view.findViewById(R.id.tvCostIncludes);
        tvNoIncludes = view.findViewById(R.id.tvNoIncludes);
        tvMakeDescription = view.findViewById(R.id.tvMakeDescription);
        tvOtherDescription = view.findViewById(R.id.tvOtherDescription);
        tvTicketPrice = view.findViewById(R.id.tvTicketPrice);
        tvBooking = view.findViewById(R.id.tvBooking);

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //电话
        view.findViewById(R.id.ivCallSystem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials a fixed number, unlike the per-spot numbers that setData adds as rows.
                IntentUtil.callPhone(getContext(), "4000000000");
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_ticket_scheduled, null);
        dialog.setContentView(view);
        // initView must run before setData, because setData writes into the fields that initView
        // binds. getArguments() is expected to hold both JSON strings written by the two-argument
        // constructor.
        initView(view);
        model = GsonUtils.fromJson(getArguments().getString("model"), SpotTicketResponse.class);
        spotDetailResponse = GsonUtils.fromJson(getArguments().getString("spotDetail"), ScenicSpotDetailResponse.class);
        setData(model, spotDetailResponse);

        BottomSheetDialog mDialog = dialog;

        FrameLayout bottomSheet = mDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        // Clears the container's default background so that only the inflated layout's own
        // background is drawn.
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        // The content view's parent is the design_bottom_sheet container once setContentView has
        // run.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height is 70% of the screen height, truncated: a 2400 px screen gives a 1680 px
        // sheet. Layout params exist at this point because setContentView has already attached the
        // view.
        int heightPixels = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
        layoutParams.height = heightPixels;
        view.setLayoutParams(layoutParams);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog dialog1 = (BottomSheetDialog) dialog;
                //获取到dialog的根布局
                FrameLayout frameLayout = dialog1.findViewById(R.id.design_bottom_sheet);
                //展开底部弹窗
                BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
                // Without this the sheet would open at its collapsed peek height rather than show
                // the whole layout.
                from.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    /**
     * Must run after initView. Tag rows and phone rows are appended, not replaced, so each call
     * adds rows to the layouts inflated in onCreateDialog. A non-null model is required.
     */
    public void setData(SpotTicketResponse model, ScenicSpotDetailResponse spotDetailResponse) {
        //门票标题
        tvTicketName.setText(model.getSeckillActivity() == 0 ?
                getSpannbleTitle(model.getItemTitle()) : model.getItemTitle());
        //已售数量
        tvSoldCount.setText("已售" + model.getSalesNum());
        //门票描述
        BookingInfoTagResponse bookingInfoTag = model.getBookingInfoTag();
        // True when the ticket is sold out or out of stock. In that case the booking-time row
        // shows 不可订 instead of its tag name, while the refund and change rows keep their own tags.
        boolean salesStatus = model.getSellOut() == 1 || model.getStockStatus() == 0;
        if (bookingInfoTag != null) {
            String bookingTimeStr = bookingInfoTag.getBookingTimeStr();
            String reserveTimeStr = bookingInfoTag.getReserveTimeStr();
            // The time text is the booking time alone, the reserve time alone, or both on two
            // lines. For example, booking A with an empty reserve gives A, and booking A with
            // reserve B gives A, a newline, then B.
            boolean f1 = addTagView(bookingInfoTag.getBookingTag(),
                    TextUtils.isEmpty(bookingTimeStr) ? reserveTimeStr
                            : TextUtils.isEmpty(reserveTimeStr) ? bookingTimeStr : bookingTimeStr + "\n" + reserveTimeStr,
                    salesStatus);
            boolean f2 = addTagView(bookingInfoTag.getRefundTag(), bookingInfoTag.getRefundStr(), false);
            boolean f3 = addTagView(bookingInfoTag.getChangeTag(), bookingInfoTag.getChangeStr(), false);

            // The label and the content show only when all three rows were added. If any value was
            // empty both are hidden, even though the rows that were added stay in the layout.
            int visibility = f1 && f2 && f3 ? View.VISIBLE : View.GONE;

            tvTicketTagLabel.setVisibility(visibility);
            layoutTicketTagContent.setVisibility(visibility);

            // Each of these renders HTML through setText, which clears the view when the string is
            // empty.
            setText(tvCostIncludes, bookingInfoTag.getFeeIncludes());
            setText(tvNoIncludes, bookingInfoTag.getFeeNotIncludes());
            setText(tvMakeDescription, bookingInfoTag.getEntranceDetail());
            setText(tvOtherDescription, bookingInfoTag.getBookNote());
        }

        //app 客服电话
        if (spotDetailResponse != null && AdapterUtil.isListNotEmpty(spotDetailResponse.getTelephoneVoList())) {
            // Adds one row per non-null entry; null entries are skipped.
            for (ScenicSpotDetailResponse.TelephoneVoListDTO telephoneVoListDTO : spotDetailResponse.getTelephoneVoList()) {
                if (telephoneVoListDTO != null) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_app_phone, null);
                    TextView tvPhoneName = view.findViewById(R.id.tvPhoneName);
                    setText(tvPhoneName, telephoneVoListDTO.getTelephoneTitle());
                    TextView tvPhoneValue = view.findViewById(R.id.tvPhoneValue);
                    setText(tvPhoneValue, telephoneVoListDTO.getTelephone());
                    ImageView ivCallPhone = view.findViewById(R.id.ivCallPhone);
                    // The call icon is hidden when the number is empty, so a row can still show a
                    // title without offering a call.
                    ivCallPhone.setVisibility(StringUtils.isEmpty(telephoneVoListDTO.getTelephone()) ? View.GONE : View.VISIBLE);
                    ivCallPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtil.callPhone(getContext(), telephoneVoListDTO.getTelephone());
                        }
                    });
                    layoutAppPhone.addView(view);
                }
            }
        }
        setText(tvTicketPrice, PriceShowUtil.getPriceText(getActivity(), model.getPrice()));

        // Uses the same sold-out test as salesStatus. The selected flag set here is what the click
        // listener later reads to choose between ordering and the sold-out toast.
        if (model.getSellOut() == 1 || model.getStockStatus() == 0) {
            tvBooking.setBackgroundResource(R.drawable.bg_no);
            tvBooking.setText("售空");
            tvBooking.setSelected(false);
        } else {
            tvBooking.setBackgroundResource(R.drawable.bg_btn_fill);
            tvBooking.setText("立即预订");
            tvBooking.setSelected(true);
        }

        tvBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points the field at the ticket this listener was built for, so onActivityResult
                // orders that ticket even if setData was called with a different one.
                SpotScheduledFragment.this.model = model;
                if (!UserManager.isLogin()) {
                    // Login starts from this fragment with request code 2576, so that its result
                    // comes back to onActivityResult here, which matches that same value. Change
                    // both together.
                    Postcard login = ARouter.getInstance().build("/user/Login");
                    // completion resolves the route so that login.getDestination() gives the
                    // activity class. A plain Intent is needed because the fragment's own
                    // startActivityForResult is what delivers the result back here.
                    LogisticsCenter.completion(login);
                    startActivityForResult(new Intent(getActivity(), login.getDestination()), 2576);
                    return;
                }
                if (tvBooking.isSelected()){
                    ARouter.getInstance().build("/user/TicketFillOrder")
                            .withString("id", model.getItemId()).navigation();
                }else{
                    ToastUtil.showShort("该门票已售空");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks only the request code and the current login state, not resultCode. Coming back
        // from login while logged in goes straight to the order page for model.
        if (requestCode == 2576 && UserManager.isLogin()) {
            ARouter.getInstance().build("/user/TicketFillOrder")
                    .withString("id", model.getItemId()).navigation();
        }
    }

    //将html中的<br/>和其他标识符换掉
    private String getHTMLStr(String html) {
        // 将<br/>替换为换行
        String regEx_htmAt = "<br/>";
        // Matches only the exact text <br/>, in any letter case. <br> and <br /> are not turned
        // into newlines; the next step removes them as tags. Example: a<BR/>b<p>c</p> becomes a, a
        // newline, then bc.
        Pattern pAt = Pattern.compile(regEx_htmAt, Pattern.CASE_INSENSITIVE);
        Matcher mAt = pAt.matcher(html);
        html = mAt.replaceAll("\n");

        // 过滤html标签
        String regEx_html = "<[^>]+>";
        Pattern pHtml = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher mHtml = pHtml.matcher(html);
        html = mHtml.replaceAll("");
        return html;
    }

    private void setText(TextView textView, String html) {
        // TextUtils.isEmpty also covers null, so a missing field clears the view instead of being
        // passed to the rich text renderer.
        if (TextUtils.isEmpty(html)) {
            textView.setText("");
        } else {
            LogUtils.logd("spotScheduled", "html = " + html);
            RichTextUtils.showRichHtmlWithImageContent(getContext(), textView, html);
        }
    }

    private boolean addTagView(String tag, String value, boolean salesStatus) {
        // A row is added only when there is a value; a tag name alone never creates one. The false
        // result feeds the visibility check in setData.
        if (StringUtils.isEmpty(value) && StringUtils.isEmpty(value)) {
            return false;
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_ticket_tag, null);
        TextView tvTagName = view.findViewById(R.id.tvTagName);
        TextView tvTagValue = view.findViewById(R.id.tvTagValue);
        // When the ticket is sold out, 不可订 replaces whatever tag name the server sent.
        setText(tvTagName, salesStatus ? "不可订" : tag);
        // #**# marks line breaks in the value and is replaced literally, not as a regex: a#**#b
        // renders on two lines.
        String replace = value.replace("#**#", "\n");
        RichTextUtils.showRichHtmlWithImageContent(getContext(), tvTagValue, replace);
        layoutTicketTagContent.addView(view);
        return true;
    }

    private Spannable getSpannbleTitle(String title) {
        // The leading space is a placeholder that the ImageSpan draws over. For title T the text
        // is " T" and the span covers index 0 to 1, so the icon sits just before the title.
        StringBuffer sb = new StringBuffer(" ");
        sb.append(title);
        SpannableStringBuilder ssb = new SpannableStringBuilder(sb.toString());
// 给特殊的内容加上ImageSpan
        ssb.setSpan(new ImageSpan(getActivity(), R.mipmap.icon_spot_skill), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }


}
