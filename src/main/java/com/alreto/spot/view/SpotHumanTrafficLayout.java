/*
 * Compound view that shows a scenic spot's live crowd level, opening info, address and an optional
 * notice, filled from a ScenicSpotDetailResponse. The constructors chain to initView, which
 * inflates the layout into this view, caches the child views and wires the open-time and location
 * clicks. setData stores the response in a field that those click handlers read later, so the
 * handlers do nothing until setData has run. setData then turns the real-time count over capacity
 * into an occupancy ratio and passes it to setHumanTraffic. That method picks a colour band and a
 * progress value, or shows a closed look when the spot is not open.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alreto.library_base.utils.AppUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.spot.R;
import com.alreto.spot.entity.MapModelEntity;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.ui.SpotInfoActivity;
import com.alreto.spot.widget.NoticeDialog;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.MapUtils;
import com.alreto.widget.CircularProgressView;

import java.util.ArrayList;
import java.util.List;

public class SpotHumanTrafficLayout extends LinearLayout {
    private CircularProgressView progressView;
    private ImageView progressImg;
    private RelativeLayout layoutProgress;

    private LinearLayout layoutEpidemicNotice, layoutFlowContent;
    private TextView tvHumanTrafficStatus, tvRealTimePeopleCount, tvCarryingCapacity, tvSpotAddress,
            tvSpotInfoTitles, tvEpidemicNotice;

    /**
     * Upper bounds of the ratio bands used by setHumanTraffic. Each bound is inclusive, so a ratio
     * of exactly 0.3 still falls in the first band.
     */
    private final double RANGE_LOOSE = 0.3;//人流状态（舒适）
    private final double RANGE_MODERATE = 0.6;//人流状态（适中）
    private final double RANGE_CROWDED = 0.8;//人流状态（拥挤）
    private final double RANGE_SATURATION = 1;//人流状态（饱和）

    public SpotHumanTrafficLayout(Context context) {
        this(context, null);
    }

    public SpotHumanTrafficLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so the layout is inflated exactly once per instance.
     */
    public SpotHumanTrafficLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so v is this view and the lookups below search its new children.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_spot_flow_people, this);

        progressView = v.findViewById(R.id.progressView);
        progressImg = v.findViewById(R.id.progressImg);
        layoutProgress = v.findViewById(R.id.layoutProgress);

        layoutEpidemicNotice = v.findViewById(R.id.layoutEpidemicNotice);
        layoutFlowContent = v.findViewById(R.id.layoutFlowContent);
        tvEpidemicNotice = v.findViewById(R.id.tvEpidemicNotice);
        tvHumanTrafficStatus = v.findViewById(R.id.tvHumanTrafficStatus);
        tvRealTimePeopleCount = v.findViewById(R.id.tvRealTimePeopleCount);
        tvCarryingCapacity = v.findViewById(R.id.tvCarryingCapacity);
        tvSpotAddress = v.findViewById(R.id.tvSpotAddress);
        tvSpotInfoTitles = v.findViewById(R.id.tvSpotInfoTitles);

        View layoutSpotOpenTime = v.findViewById(R.id.layoutSpotOpenTime);
        layoutSpotOpenTime.setOnClickListener(view -> {
            // The response arrives later through setData, so a click before that is ignored.
            if (mSpotDetailResponse == null) return;
            Intent intent = new Intent(context, SpotInfoActivity.class);
            intent.putExtra("id", mSpotDetailResponse.getScenicId());
            context.startActivity(intent);
        });

        View layoutSpotLocation = v.findViewById(R.id.layoutSpotLocation);
        layoutSpotLocation.setOnClickListener(view -> {
            if (mSpotDetailResponse == null) return;
            // The list is rebuilt on each click so that apps installed or removed since the last
            // click are reflected. It is kept in a field because the chooser's listener looks up
            // entries by the tapped index, which matches the order of items.
            installMapApps = new ArrayList<MapModelEntity>();
            if (AppUtils.isAppInstalled(context, "com.baidu.BaiduMap")) {
                installMapApps.add(new MapModelEntity("百度地图", "com.baidu.BaiduMap"));
            }
            if (AppUtils.isAppInstalled(context, "com.autonavi.minimap")) {
                installMapApps.add(new MapModelEntity("高德地图", "com.autonavi.minimap"));
            }
            if (AppUtils.isAppInstalled(context, "com.tencent.map")) {
                installMapApps.add(new MapModelEntity("腾讯地图", "com.tencent.map"));
            }
            // With no known map app the spot opens in a browser map, one app opens directly, and
            // two or three show a chooser. Latitude and longitude are strings parsed here, and a
            // non-numeric value makes Double.parseDouble throw.
            if (installMapApps.size() < 1) {
                //在浏览器中打开
                MapUtils.addMarkerForBrowserMap(context,
                        Double.parseDouble(mSpotDetailResponse.getLatitude()),
                        Double.parseDouble(mSpotDetailResponse.getLongitude()),
                        mSpotDetailResponse.getScenicName()
                );
            } else if (installMapApps.size() == 1) {
                openMap(installMapApps.get(0));
            } else {
                String[] items = new String[installMapApps.size()];
                for (int i = 0; i < installMapApps.size(); i++) {
                    items[i] = installMapApps.get(i).mapAppName;
                }
                AlertDialog alertDialog = new AlertDialog.Builder(context)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                openMap(installMapApps.get(i));
                            }
                        }).create();
                alertDialog.show();
            }
        });
    }

    List<MapModelEntity> installMapApps;

    /**
     * Dispatches on the package name. Any package not listed, which here can only be the second
     * one added in the click handler, goes to the default branch. It reads mSpotDetailResponse, so
     * it relies on the click guard having checked that setData ran.
     */
    final void openMap(MapModelEntity mapModelEntity) {
        switch (mapModelEntity.mapAppPakName) {
            case "com.baidu.BaiduMap":
                MapUtils.addMarkerForBrowserMap(getContext(),
                        Double.parseDouble(mSpotDetailResponse.getLatitude()),
                        Double.parseDouble(mSpotDetailResponse.getLongitude()),
                        mSpotDetailResponse.getScenicName()
                );
                break;
            case "com.tencent.map":
                MapUtils.addMarkerForTencent(getContext(),
                        Double.parseDouble(mSpotDetailResponse.getLatitude()),
                        Double.parseDouble(mSpotDetailResponse.getLongitude()),
                        mSpotDetailResponse.getScenicName(),
                        mSpotDetailResponse.getAddress()
                );
                break;
            default:
                MapUtils.addMarkerForAMap(getContext(),
                        Double.parseDouble(mSpotDetailResponse.getLatitude()),
                        Double.parseDouble(mSpotDetailResponse.getLongitude()),
                        mSpotDetailResponse.getScenicName()
                );
        }
    }

    private void setHumanTraffic(double cur, boolean isOpen) {
        // Cleared first so the static closed icon left by an earlier call does not stay behind the
        // progress ring once the spot is open.
        layoutProgress.setBackground(null);
        //关园
        if (!isOpen) {
            progressView.setProgColor(android.R.color.transparent);
            progressView.setVisibility(View.INVISIBLE);
            progressImg.setImageBitmap(null);
            layoutProgress.setBackgroundResource(R.mipmap.icon_traffic_nor1);

            tvHumanTrafficStatus.setTextColor(getResources().getColor(R.color.color_aaaaaa));
            setText(tvHumanTrafficStatus, "闭园");

            return;
        }

        progressView.setVisibility(View.VISIBLE);

        // Example: 450 visitors over a capacity of 1000 gives 0.45. That fails this first test and
        // lands in the second band, so the moderate colour and image are used and progress becomes
        // 45.
        if (cur > -1 && cur <= RANGE_LOOSE) {
            //舒适
            progressView.setProgColor(R.color.color_orange_lose);
            progressImg.setImageResource(R.mipmap.icon_traffic_loose);

            tvHumanTrafficStatus.setTextColor(getResources().getColor(R.color.color_orange_lose));
            setText(tvHumanTrafficStatus, "舒适");
        } else if (cur > RANGE_LOOSE && cur <= RANGE_MODERATE) {
            //适中
            progressView.setProgColor(R.color.color_orange_moderate);
            tvHumanTrafficStatus.setTextColor(getResources().getColor(R.color.color_orange_moderate));
            progressImg.setImageResource(R.mipmap.icon_traffic_moderate);
            setText(tvHumanTrafficStatus, "适中");
        } else if (cur > RANGE_MODERATE && cur <= RANGE_CROWDED) {
            //拥挤
            progressView.setProgColor(R.color.color_orange_crowded);
            progressImg.setImageResource(R.mipmap.icon_traffic_crowded);
            tvHumanTrafficStatus.setTextColor(getResources().getColor(R.color.color_orange_crowded));
            setText(tvHumanTrafficStatus, "拥挤");

        } else if (cur > RANGE_CROWDED) {
            //饱和
            progressView.setProgColor(R.color.color_orange_max);
            progressImg.setImageResource(R.mipmap.icon_traffic_max);

            tvHumanTrafficStatus.setTextColor(getResources().getColor(R.color.color_orange_max));
            setText(tvHumanTrafficStatus, "饱和");
        }

        // The ratio is scaled to a percentage and truncated by the int cast, so 0.456 becomes 45.
        progressView.setProgress((int) BigDecimalUtil.multiply(cur, 100));
    }

    private ScenicSpotDetailResponse mSpotDetailResponse;

    public void setData(ScenicSpotDetailResponse mSpotDetailResponse) {
        this.mSpotDetailResponse = mSpotDetailResponse;

        // The notice strip is shown only when a notice title exists, and the content area switches
        // its background to fit below the strip.
        layoutEpidemicNotice.setVisibility(StringUtils.isEmpty(this.mSpotDetailResponse.getNoticeTitel()) ? GONE : VISIBLE);
        setText(tvEpidemicNotice, this.mSpotDetailResponse.getNoticeTitel());
        if (!StringUtils.isEmpty(this.mSpotDetailResponse.getNoticeTitel())){
            layoutFlowContent.setBackgroundResource(R.drawable.bg_flow_people_bottom);
        }else{
            layoutFlowContent.setBackgroundResource(R.drawable.bg_flow_people);
        }
        // The listener is registered again on every setData call and captures the parameter, so it
        // reads the response passed to this call. The dialog is created on the first tap and
        // reused afterwards, with its content replaced each time.
        layoutEpidemicNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(mSpotDetailResponse.getNoticeMsg()))
                    return;
                if (null == noticeDialog)
                    noticeDialog = new NoticeDialog(getContext());
                noticeDialog.setContent(mSpotDetailResponse.getNoticeMsg());
                noticeDialog.show();
            }
        });

        // Builds a title line whose extra segments appear only when those sections have content.
        StringBuilder sb = new StringBuilder("开放时间");
        if (!mSpotDetailResponse.isDisCountEmpty())
            sb.append(" | ").append("优惠政策");
        if (!mSpotDetailResponse.isFacilitiesServicesEmpty())
            sb.append(" | ").append("游玩须知");
        setText(tvSpotInfoTitles, sb.toString());

        // The count shows a placeholder both when it is zero and when the opening status is
        // anything other than 1.
        setText(tvRealTimePeopleCount, new StringBuilder("实时人数\n").append(mSpotDetailResponse.getRealTimeNum() == 0 || 1 != mSpotDetailResponse.getOpeningStatus() ?
                "暂无" : String.valueOf(mSpotDetailResponse.getRealTimeNum())).toString());
        setText(tvCarryingCapacity, new StringBuilder("承载量\n").append(mSpotDetailResponse.getCapacity()).toString());
        setText(tvSpotAddress, mSpotDetailResponse.getAddress());

        // A capacity of zero or less would make the division meaningless or divide by zero, so the
        // ratio falls back to 0, which selects the first band when the spot is open.
        if (mSpotDetailResponse.getCapacity() > 0) {
            setHumanTraffic(BigDecimalUtil.divide(mSpotDetailResponse.getRealTimeNum(), mSpotDetailResponse.getCapacity()),
                    mSpotDetailResponse.getOpeningStatus() == 1);
        } else {
            setHumanTraffic(0, mSpotDetailResponse.getOpeningStatus() == 1);
        }
    }

    /**
     * Routes every text through StringUtils.isEmpty, so a value it reports as empty is shown as an
     * empty string.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(StringUtils.isEmpty(msg) ? "" : msg);
    }

    /**
     * Created lazily by the notice click handler and kept for reuse across taps.
     */
    private NoticeDialog noticeDialog;
}
