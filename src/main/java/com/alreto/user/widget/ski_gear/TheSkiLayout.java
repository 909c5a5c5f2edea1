/*
 * Shows one gear category as a collapsible section: a header with an icon, the name and a price
 * line, and below it one TheSkiItemLayout per person. setData builds those rows and routes each
 * row's option taps to the parent listener, together with the category item. Without a parent
 * listener every tap is refused. initData gives each row its saved gear info by index, and
 * getSkiItemData collects one result per row, or null if any row is incomplete.
 */
package com.alreto.user.widget.ski_gear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alreto.recycler.AdapterUtil;
import com.alreto.user.R;
import com.alreto.user.response.SkiGearInfoResponse;
import com.alreto.user.response.SubscribeTemplateResponse;
import com.alreto.user.ski_gear.OnSkiChildClickListener;
import com.alreto.user.ski_gear.OnSkiGearChildClickListener;
import com.alreto.user.ski_gear.OnSkiGearParentListener;
import com.alreto.user.ski_gear.TemplateType;
import com.alreto.util.PriceShowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑雪装备预约
 */
public class TheSkiLayout extends LinearLayout {
    /**
     * Asked on every option tap in every row. Returning false leaves that row's selection
     * unchanged.
     */
    protected OnSkiGearParentListener onSkiGearParentListener;
    private OnSkiChildClickListener onSkiChildClickListener;

    public void setOnSkiChildClickListener(OnSkiChildClickListener onSkiChildClickListener) {
        this.onSkiChildClickListener = onSkiChildClickListener;
    }

    /**
     * Copied from the item in setData and used to choose the header icon.
     */
    protected int mCurrentConfigClass;
    protected TextView tvSkiType;
    protected LinearLayout layoutSki;
    protected TextView tvTheSkiPrice;
    protected ImageView ivSkiIcon;
    protected ImageView ivSki;

    public int getCurrentConfigClass() {
        return mCurrentConfigClass;
    }

    public void setSkiTypeSelectListener(OnSkiGearParentListener onSkiGearParentListener) {

        this.onSkiGearParentListener = onSkiGearParentListener;
    }

    public TheSkiLayout(Context context) {
        this(context, null);
    }

    public TheSkiLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TheSkiLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializationView(context);
    }

    private void initializationView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_the_ski, this);
        layoutSki = view.findViewById(R.id.layoutSki);
        ivSki = view.findViewById(R.id.ivSki);
        tvTheSkiPrice = view.findViewById(R.id.tvTheSkiPrice);
        ivSkiIcon = view.findViewById(R.id.ivSkiIcon);
        tvSkiType = view.findViewById(R.id.tvSkiType);
        ivSki.setSelected(true);
        // Tapping the header toggles the rows, and ivSki's selected state follows whether they are
        // visible.
        view.findViewById(R.id.layoutSkiHead).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutSki.setVisibility(layoutSki.getVisibility() == View.GONE
                        ? View.VISIBLE : View.GONE);
                ivSki.setSelected(layoutSki.getVisibility() == View.VISIBLE);
            }
        });
    }

    /**
     * Returns null before setData has built rows, or as soon as any row has no complete choice.
     * Otherwise there is one entry per person, in row order.
     */
    public List<SubscribeTemplateResponse> getSkiItemData() {
        if (theSkiItemLayouts == null) {
            return null;
        }
        List<SubscribeTemplateResponse> subscribeGiftpacks = new ArrayList<>();
        for (TheSkiItemLayout skiItemLayout : theSkiItemLayouts) {
            SubscribeTemplateResponse subscribe = skiItemLayout.getItemData();
            if (subscribe == null) {
                return null;
            }
            subscribeGiftpacks.add(subscribe);
        }

        return subscribeGiftpacks;
    }

    protected SubscribeTemplateResponse mData;
    protected List<TheSkiItemLayout> theSkiItemLayouts;

    /**
     * The price line reads price, "/" unit, a space, then the remarks; a glove item shows its
     * price followed by "/双". When the item has no children the method stops after the header, and
     * rows from an earlier call stay in place.
     */
    public void setData(SubscribeTemplateResponse item, int personsCount) {
        if (item == null) {
            return;
        }
        this.mData = item;
        mCurrentConfigClass = mData.getConfigClass();
        ivSkiIcon.setImageResource(
                getSkiTypeResourceByType());
        tvSkiType.setText(item.getConfigName() == null ? "" : item.getConfigName());
        tvTheSkiPrice.setText(PriceShowUtil.getPriceText(getContext(), item.getPrice())
                + "/" + getParentUnit(item)
                + " " + (item.getRemarks() == null ? "" : item.getRemarks()));
        if (!AdapterUtil.isListNotEmpty(item.getChildList())) {
            return;
        }
        // The rows are rebuilt from scratch, so earlier selections are lost.
        layoutSki.removeAllViews();
        theSkiItemLayouts = new ArrayList<>();
        for (int i = 0; i < personsCount; i++) {
            TheSkiItemLayout view = new TheSkiItemLayout(getContext());
            view.setOnSkiGearChildClickListener(new OnSkiGearChildClickListener() {
                @Override
                public void OnSkiGearSelectValue(SubscribeTemplateResponse templateResponse, int peopleIndex) {

                }

                @Override
                public boolean onSkiGearChildClick(SubscribeTemplateResponse subscribeTemplateResponse, int peopleIndex) {
                    if (onSkiGearParentListener instanceof OnSkiGearParentListener) {
                        return onSkiGearParentListener.onSkiGearChildClick(
                                item, subscribeTemplateResponse, peopleIndex);
                    }
                    // false makes TheSkiItemLayout.selectOption stop before it checks the option.
                    return false;
                }

                @Override
                public void onChildClickListener() {
                    if (onSkiChildClickListener != null) {
                        onSkiChildClickListener.onSkiChildClick();
                    }
                }
            });
            // i becomes the row's 1-based label and the peopleIndex passed back to the listeners.
            view.setData(i, item);
            theSkiItemLayouts.add(view);
            layoutSki.addView(view);
        }
    }

    /**
     * Unit text for the price line: pairs for gloves, sets for suits and coordinates, pieces for
     * lockers, 副 for mirrors, and per person otherwise.
     */
    private String getParentUnit(SubscribeTemplateResponse item) {
        switch (item.getConfigClass()) {
            case TemplateType.TYPE_SNOW_GLOVE:
                return "双";
            case TemplateType.TYPE_SNOW_SUIT:
            case TemplateType.TYPE_SNOW_COORDINATES:
                return "套";
            case TemplateType.TYPE_LOCKERS:
                return "个";
            case TemplateType.TYPE_SNOW_MIRROR:
                return "副";
            default:
                return "人";
        }
    }


    public int getSkiTypeResourceByType() {
        switch (mCurrentConfigClass) {
            case TemplateType.TYPE_HELMET:
                return R.mipmap.icon_helmet;
            case TemplateType.TYPE_SNOWSHOE:
                return R.mipmap.icon_snow_shoe;
            case TemplateType.TYPE_SNOW_GLOVE:
                return R.mipmap.icon_snow_glove;
            case TemplateType.TYPE_SNOW_COORDINATES:
                return R.mipmap.icon_snow_coordinates;
            case TemplateType.TYPE_SNOW_MIRROR:
                return R.mipmap.icon_snow_mirror;
            case TemplateType.TYPE_SNOW_SUIT:
                return R.mipmap.icon_snow_suit;
            case TemplateType.TYPE_LOCKERS:
                return R.mipmap.icon_snow_lockers;
            default:
                return R.mipmap.icon_the_ski;
        }
    }


    List<SkiGearInfoResponse> gearInfoResponseList;

    public void initData(List<SkiGearInfoResponse> infoResponseList) {
        this.gearInfoResponseList = infoResponseList;
        setItemData();

    }

    /**
     * Row i receives gearInfoResponseList.get(i), so the list needs at least as many entries as
     * there are rows. Does nothing while no rows exist.
     */
    void setItemData() {
        if (layoutSki == null || layoutSki.getChildCount() < 1) {
            return;
        }
        int count = layoutSki.getChildCount();
        for (int i = 0; i < count; i++) {
            TheSkiItemLayout itemLayout = (TheSkiItemLayout) layoutSki.getChildAt(i);
            itemLayout.initData(i, gearInfoResponseList.get(i));
        }
    }

    public void doInvaliteShoeData(int position, SubscribeTemplateResponse responses) {

    }
}
