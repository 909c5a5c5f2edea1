/*
 * Shows one scenic spot's details in a single scroll view with three tabs: open times, discount
 * policy, and services. initData reads the spot id, binds the views, wires the tab and scroll
 * listeners, then asks the view model to load the detail. When the detail arrives, the observer
 * keeps it in mSpotDetailResponse, starts the weather request and fills every section through
 * initSpotDetail. The weather observer then fills the three daily labels. Tab highlighting goes
 * through doTabClick both on taps and on scrolling, and all plain text goes through setText, which
 * strips HTML tags.
 */
package com.alreto.spot.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.spot.R;
import com.alreto.spot.databinding.ActivitySpotInfoBinding;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.response.WeatherResponse;
import com.alreto.spot.view.OpenTimeServiceFacilitiesLayout;
import com.alreto.spot.view.OpenTimeSpotNetInfoLayout;
import com.alreto.spot.view.OpenTimeTrafficLayout;
import com.alreto.spot.viewmodel.SpotOpenTimeViewModel;
import com.alreto.widget.ExpandbleTextViewLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description 驻场 开放时间
 */
public class SpotInfoActivity extends BaseActivity<ActivitySpotInfoBinding, SpotOpenTimeViewModel> {
    /**
     * Used both as the query parameter name in a data URI and as the string extra key, so either
     * source fills spotId.
     */
    public static final String KEY_DATA = "id";
    private String spotId;
    private ScenicSpotDetailResponse mSpotDetailResponse;
    private LinearLayout layoutOpenTimeItem, layoutPolicyContent;
    private ExpandbleTextViewLayout expandNoticeLayout;
    private OpenTimeServiceFacilitiesLayout facilitiesLayout;
    private OpenTimeSpotNetInfoLayout spotNetInfoLayout;
    private OpenTimeTrafficLayout openTimeTrafficLayout;
    /**
     * Read from resources in initData, so doTabClick must not run before then, or both colors are
     * still 0.
     */
    private int defaultTextColor,currentTextColor;
    private View layoutSpotPolicyContent;

    /**
     * These are parallel lists: index i in both is tab i, matching the 0 to 2 indexes used by
     * doTabClick and the click switch.
     */
    private List<TextView> tabTexts = new ArrayList<>();
    private List<View> tabIndicators = new ArrayList<>();

    /**
     * A tab's label and its indicator map to the same index. A view with any other id falls back
     * to tab 0.
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View v) {
            int i = 0;
            if (v.getId() == R.id.tvOpenTimeLabel || v.getId() == R.id.vOpenTimeTab) {
                i = 0;
            } else if (v.getId() == R.id.tvPolicyLabel || v.getId() == R.id.vPolicyTab) {
                i = 1;
            } else if (v.getId() == R.id.tvPlayLabel || v.getId() == R.id.vPlayTab) {
                i = 2;
            }

            doTabClick(i);
            switch (i) {
                case 0:
                    // getTop is the offset within the section's parent, and it is used directly as
                    // the scroll position.
                    binding.scrollView.scrollTo(0, findViewById(R.id.layoutOpenTimeHead).getTop());
                    break;
                case 1:
                    binding.scrollView.scrollTo(0, layoutSpotPolicyContent.getTop());
                    break;
                case 2:
                    binding.scrollView.scrollTo(0, findViewById(R.id.layoutService).getTop());
                    break;
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spot_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // A data URI takes priority over the extra. If the URI has no "id" parameter, the extra
        // is used.
        Uri uri = getIntent().getData();
        if (uri != null && uri.getQueryParameter(KEY_DATA) != null) {
            spotId = uri.getQueryParameter(KEY_DATA);
        } else {
            // If neither the URI nor the extra holds an id, spotId stays null and is still passed
            // to loadSpotInfo.
            spotId = getIntent().getStringExtra(KEY_DATA);
        }
        expandNoticeLayout = findViewById(R.id.expandNoticeLayout);
        layoutOpenTimeItem = findViewById(R.id.layoutOpenTimeItem);
        layoutPolicyContent = findViewById(R.id.layoutPolicyContent);
        facilitiesLayout = findViewById(R.id.openTimeFacilitiesLayout);
        spotNetInfoLayout = findViewById(R.id.openTimeNetInfoLayout);
        openTimeTrafficLayout = findViewById(R.id.openTimeTrafficLayout);
        defaultTextColor = getResources().getColor(R.color.c656565);
        layoutSpotPolicyContent = findViewById(R.id.layoutSpotPolicyContent);
        currentTextColor = getResources().getColor(R.color.c333333);
        binding.tvOpenTimeLabel.setOnClickListener(tabClickListener);
        binding.tvPolicyLabel.setOnClickListener(tabClickListener);
        binding.tvPlayLabel.setOnClickListener(tabClickListener);
        binding.vOpenTimeTab.setOnClickListener(tabClickListener);
        binding.vPolicyTab.setOnClickListener(tabClickListener);
        binding.vPlayTab.setOnClickListener(tabClickListener);

        tabTexts.add(binding.tvOpenTimeLabel);
        tabTexts.add(binding.tvPolicyLabel);
        tabTexts.add(binding.tvPlayLabel);
        tabIndicators.add(binding.vOpenTimeTab);
        tabIndicators.add(binding.vPolicyTab);
        tabIndicators.add(binding.vPlayTab);
        // The tab follows whatever section is visible. The open-time head is checked first, then
        // the policy list, and tab 2 is the fallback. So when the open-time head and the policy
        // list are both partly on screen, tab 0 wins.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The Rect is overwritten by getLocalVisibleRect as its output. Only the boolean
                // results decide the tab.
                Rect scrollBounds = new Rect();
                binding.scrollView.getHitRect(scrollBounds);
                if (findViewById(R.id.layoutOpenTimeHead).getLocalVisibleRect(scrollBounds)) {
                    doTabClick(0);
                } else if (layoutPolicyContent.getLocalVisibleRect(scrollBounds)) {
                    doTabClick(1);
                } else doTabClick(2);
            }
        });


        // The result is delivered asynchronously through the spotDetailEvent observer registered
        // in initViewObservable.
        viewModel.loadSpotInfo(spotId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.spotDetailEvent.observe(this, new Observer<ScenicSpotDetailResponse>() {
            @Override
            public void onChanged(ScenicSpotDetailResponse response) {
                mSpotDetailResponse = response;
                // The weather load starts before the rows are inflated, and it needs the detail
                // response as its input.
                viewModel.loadWeather(mSpotDetailResponse);
                initSpotDetail();
            }
        });
        viewModel.uc.spotWeatherEvent.observe(this, new Observer<List<WeatherResponse>>() {
            @Override
            public void onChanged(List<WeatherResponse> responses) {
                if (AdapterUtil.isListNotEmpty(responses)) {
                    for (WeatherResponse entity : responses) {
                        // For example, weather "Sunny", night 12 and day 20 give "Sunny｜12/20°C",
                        // with the night temperature first.
                        String temperature = entity.getWeather() + "｜" + entity.getNightAirTemperature() + "/" + entity.getDayAirTemperature() + "°C";
                        // The time type is matched case-insensitively: "F1" is today, "F2" is
                        // tomorrow, and any other value goes to the day after. When several
                        // entries share a slot, the last one wins.
                        if (entity.getTimeType().toLowerCase().equals("f1")) {
                            setText(findViewById(R.id.tvTodayWeather), temperature);
                        } else if (entity.getTimeType().toLowerCase().equals("f2")) {
                            setText(findViewById(R.id.tvTomorrowWeather), temperature);
                        } else {
                            setText(findViewById(R.id.tvAfterTomorrowWeather), temperature);
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化详情页
     */
    private void initSpotDetail() {
        // The open-time section is hidden when the list is empty.
        findViewById(R.id.layoutOpenTimeContent).setVisibility(AdapterUtil.isListNotEmpty(mSpotDetailResponse.getOpenTimeVoList()) ? View.VISIBLE : View.GONE);
        for (ScenicSpotDetailResponse.OpenTimeVoListDTO entity : mSpotDetailResponse.getOpenTimeVoList()) {
            // Each entry adds two rows in list order, a title head and then its content. Inflating
            // with a null parent means the root layout params from the item XML are not applied.
            View head = LayoutInflater.from(this).inflate(R.layout.item_spot_open_time_head, null);
            TextView tvSpotTimeHeadLabel = head.findViewById(R.id.tvSpotTimeHeadLabel);
            setText(tvSpotTimeHeadLabel, entity.getOpenTimeTitle());
            View item = LayoutInflater.from(this).inflate(R.layout.item_spot_open_time, null);
            TextView tvSpotTime = item.findViewById(R.id.tvSpotTime);
            setText(tvSpotTime, entity.getOpenTimeContent());
            layoutOpenTimeItem.addView(head);
            layoutOpenTimeItem.addView(item);
        }

        mSpotDetailResponse.getDiscountVoList();
        // Whether the policy block shows depends on the response's own isDisCountEmpty check, not
        // on the list size here.
        layoutSpotPolicyContent.setVisibility(mSpotDetailResponse.isDisCountEmpty() ? View.GONE : View.VISIBLE);
        // Each discount becomes one row showing the discount text, the people type it applies to,
        // and its limit.
        for(ScenicSpotDetailResponse.DiscountVoListDTO entity: mSpotDetailResponse.getDiscountVoList()){
           View item =  LayoutInflater.from(this).inflate(R.layout.item_spot_opentime_policy,null);
            TextView tvPolicyCrowd = item.findViewById(R.id.tvPolicyCrowd);
            TextView tvPolicyCondition = item.findViewById(R.id.tvPolicyCondition);
            TextView tvPolicyContent = item.findViewById(R.id.tvPolicyContent);
            setText(tvPolicyContent,entity.getDiscount());
            setText(tvPolicyCrowd,entity.getPeopleType());
            setText(tvPolicyCondition,entity.getLimit());
            layoutPolicyContent.addView(item);
        }
        findViewById(R.id.layoutNoticeContent).setVisibility(StringUtils.isEmpty(mSpotDetailResponse.getNoticeMsg()) ? View.GONE : View.VISIBLE);
        // The notice is parsed as HTML through Html.fromHtml, so markup is rendered here, unlike
        // other fields whose tags setText strips.
        expandNoticeLayout.setExpandText(Html.fromHtml(StringUtils.isEmpty(mSpotDetailResponse.getNoticeMsg()) ? "" : mSpotDetailResponse.getNoticeMsg()));
        if (mSpotDetailResponse.isFacilitiesServicesEmpty()) {
            facilitiesLayout.setVisibility(View.GONE);
        } else facilitiesLayout.setVisibility(View.VISIBLE);
        spotNetInfoLayout.setVisibility(mSpotDetailResponse.isNetInfoEmpty() ? View.GONE : View.VISIBLE);

        //配套设施
        facilitiesLayout.setData(mSpotDetailResponse);
        // The traffic layout gets no visibility toggle here. Each of the three layouts reads what
        // it needs from the whole response.
        openTimeTrafficLayout.setData(mSpotDetailResponse);
        spotNetInfoLayout.setData(mSpotDetailResponse);

        // With the "isPolicy" extra set to true, the page opens with the policy tab highlighted.
        // After 100 ms it scrolls to the policy block, so the rows just added have a chance to be
        // laid out before getTop is read.
        if(getIntent().getBooleanExtra("isPolicy",false)){
            doTabClick(1);
            // A Handler created without arguments uses the current thread's looper, which is the
            // main thread here. runOnUiThread therefore runs its task immediately.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.scrollTo(0, layoutSpotPolicyContent.getTop());
                        }
                    });
                }
            }, 100);
        }

    }

    /**
     * 选中tab
     */
    private void doTabClick(int location) {
        // The selected tab gets 16sp bold text, the current color and a visible indicator. The
        // others get 14sp normal text and the default color, and their indicator is INVISIBLE, so
        // it keeps its space. A location outside 0 to 2 leaves every tab unselected.
        for (int i = 0; i < tabTexts.size(); i++) {
            tabTexts.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP,location==i?16f:14f);
            tabTexts.get(i).setTextColor(location == i ? currentTextColor : defaultTextColor);
            tabTexts.get(i).setTypeface(location == i ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            tabIndicators.get(i).setVisibility(location == i ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void setText(TextView textView, String info) {
        // A null or empty value is shown as an empty string. Anything else has its tags stripped
        // by getHTMLStr.
        textView.setText(getHTMLStr(StringUtils.isEmpty(info) ? "" : info));
    }

    /**
     * Turns "<br/>" in any letter case into a newline first, then strips every other tag. The
     * order matters: the tag filter would otherwise remove "<br/>" with no line break. For
     * example, "A<br/><b>B</b>" gives "A\nB". "<br>" without the slash is stripped with no
     * newline, and entities such as "&amp;" are left as they are.
     */
    private String getHTMLStr(String info) {
        Pattern br = Pattern.compile("<br/>", Pattern.CASE_INSENSITIVE);
        Matcher mbr = br.matcher(info);
        String strbr = mbr.replaceAll("\n");
        //正则过滤htm标签
        Pattern pHtml = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
        Matcher mhtml = pHtml.matcher(strbr);
        String strhtml = mhtml.replaceAll("");
        return strhtml;
    }
}
