/*
 * Two-tab navigation over a scrolling page that holds the catalogue list and the sights list.
 * Tapping a tab scrolls the NestedScrollView to that section's top and marks the tab. Scrolling
 * re-marks the tabs according to which section is visible. Listener and data setters forward to
 * the child views. After construction the catalogue tab is selected.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alreto.home.R;
import com.alreto.home.model.StrategyChapterItemListResponse;
import com.alreto.home.model.StrategyChapterListResponse;

import java.util.List;

/**
 * 攻略或者游记的导航
 */
public class StrategyNavigationLayout extends LinearLayout {
    private StrategyCatalogueTextView cateTextForStrategy;
    private StrategyCatalogueTextView cateTextForTravels;
    private StrateCatalogView strateCatalogView;
    private StrateSpotView strateSpotView;
    private NestedScrollView nestedScrollView;

    /**
     * Child views are assigned in the constructor, so this is null only if the layout lacks the
     * id.
     */
    public void setOnCataLogItemClickListener(StrateCatalogView.OnCataLogItemClickListener onCataLogItemClickListener) {
        if (strateCatalogView != null) {
            strateCatalogView.setOnCataLogItemClickListener(onCataLogItemClickListener);
        }
    }

    public void setOnStrateSpotItemClickListener(StrateSpotView.OnStrateSpotItemClickListener onStrateSpotItemClickListener) {
        if (strateSpotView != null) {
            strateSpotView.setOnStrateSpotItemClickListener(onStrateSpotItemClickListener);
        }
    }

    public StrategyNavigationLayout(Context context) {
        this(context, null);
    }

    public StrategyNavigationLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrategyNavigationLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializationView(context);
    }

    private void initializationView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_strategy_navigation, this);
        cateTextForStrategy = view.findViewById(R.id.cateTextForStrategy);
        cateTextForTravels = view.findViewById(R.id.cateTextForTravels);
        // Starts with the catalogue tab marked, which matches a page scrolled to the top.
        cateTextForStrategy.setSelected(true);
        cateTextForTravels.setSelected(false);
        //点击事件
        cateTextForStrategy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTop is the section's offset inside its parent, used as the scroll target.
                nestedScrollView.scrollTo(0, strateCatalogView.getTop());
                cateTextForStrategy.setSelected(true);
                cateTextForTravels.setSelected(false);
            }
        });
        cateTextForTravels.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nestedScrollView.scrollTo(0, strateSpotView.getTop());
                cateTextForStrategy.setSelected(false);
                cateTextForTravels.setSelected(true);
            }
        });
        //攻略目录和景点的滑动控件控制
        strateCatalogView = view.findViewById(R.id.cataLogView);
        strateSpotView = view.findViewById(R.id.spotView);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect writes the section's visible area into rect and replaces the
                // hit rect. It returns true when any part of the section is on screen.
                Rect rect = new Rect();
                nestedScrollView.getHitRect(rect);
                // The catalogue is checked first, so when both sections are visible the catalogue
                // tab wins. When neither is visible, the else branch also falls back to it.
                if (strateCatalogView.getLocalVisibleRect(rect)) {  //目录可见
                    cateTextForStrategy.setSelected(true);
                    cateTextForTravels.setSelected(false);
                } else if (strateSpotView.getLocalVisibleRect(rect)) {  //景点可见
                    cateTextForStrategy.setSelected(false);
                    cateTextForTravels.setSelected(true);
                } else {
                    cateTextForStrategy.setSelected(true);
                    cateTextForTravels.setSelected(false);
                }
            }
        });
    }

    /**
     * Catalogue rows display each chapter response's toString().
     */
    public void setChapterListData(List<StrategyChapterListResponse> strateCataLogBeans) {
        strateCatalogView.setData(strateCataLogBeans);
    }

    public void setMentionListData(List<StrategyChapterItemListResponse> strateFeetBeans) {
        strateSpotView.setData(strateFeetBeans);
    }

    /**
     * Only the first tab's label changes; the second keeps its layout text.
     */
    public void setNavStrategyType(boolean isStrategy) {
        cateTextForStrategy.setText(isStrategy ? "攻略目录" : "游记目录");
    }
}
