/*
 * Runs a home search bar that shows hot search keys either as a rotating NoticeView, for two or
 * more keys, or as one static text. It caches the latest keys as JSON under a fixed key and opens
 * search screens on tap. initCacheData restores the previous keys from CacheHelper so they can
 * appear before fresh data arrives, and setHotKeys stores and displays new ones. A tap on the
 * field passes the key currently shown, or the first key, as the default query to the goods search
 * route, and setTheme switches between two looks.
 */
package com.alreto.home.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.alreto.home.R;
import com.alreto.home.model.SearchHotKey;
import com.alreto.recycler.AdapterUtil;
import com.alreto.util.CacheHelper;

import ezy.ui.view.NoticeView;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchLayout extends LinearLayout {

    private NoticeView noticeView;
    private TextView tvDefaultNoticeText, tvHomeSearch;
    private View verLineView;
    private LinearLayout layoutSearchContentBg;

    /**
     * Keys from the last non-empty setHotKeys call; null until then, and read by the search click
     * handler.
     */
    private List<String> stringList;
    private final String KEY_CACHE = "homeSearchCacheContent";

    public HomeSearchLayout(Context context) {
        this(context, null);
    }

    public HomeSearchLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSearchLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializationView(context, attrs, defStyleAttr);
    }

    private void initializationView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_search, this);
        layoutSearchContentBg = view.findViewById(R.id.layoutSearchContentBg);
        noticeView = view.findViewById(R.id.noticeView);
        verLineView = view.findViewById(R.id.verLineView);
        tvDefaultNoticeText = view.findViewById(R.id.tvDefaultNoticeText);
        tvHomeSearch = view.findViewById(R.id.tvHomeSearch);
        tvHomeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/ysxHome/VoiceSearch")
                        .navigation();
            }
        });
        view.findViewById(R.id.layoutSearchContentBg1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The default query is the key at NoticeView's current index while it rotates,
                    // otherwise the first key, otherwise this prompt; any exception while picking
                    // it or navigating is printed and the tap does nothing.
                    String defaultSearchKey123 = "输入您想要搜索的内容";
                    if (noticeView.getVisibility() == View.VISIBLE) {
                        defaultSearchKey123 = stringList.get(noticeView.getIndex());
                    } else {
                        if (AdapterUtil.isListNotEmpty(stringList)) defaultSearchKey123 = stringList.get(0);
                    }
                    ARouter.getInstance()
                            .build("/goods/search1")
                            .withInt("from", 0)
                            .withString("describe", "home")
                            .withString("defaultSearchKey123", defaultSearchKey123)
                            .navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void initCacheData() {
        String cacheContent = CacheHelper.getInstance().getCacheContent(KEY_CACHE);
        // With nothing cached, the bar keeps its inflated default look.
        if (StringUtils.isEmpty(cacheContent)) return;
        List<SearchHotKey> searchHotKeys = GsonUtils.fromJson(cacheContent, new TypeToken<List<SearchHotKey>>() {
        }.getType());
        setHotKeys(searchHotKeys);
    }

    public void setHotKeys(List<SearchHotKey> searchHotKeys) {
        // A null or empty list is ignored, so both the cache and the displayed keys keep their
        // previous values.
        if (!AdapterUtil.isListNotEmpty(searchHotKeys)) return;
        // The cache is overwritten before display, so a later initCacheData restores these same
        // keys.
        CacheHelper.getInstance().putCacheContent(KEY_CACHE, GsonUtils.toJson(searchHotKeys));
        stringList = new ArrayList<>();
        for (SearchHotKey searchHotKey : searchHotKeys) {
            stringList.add(searchHotKey.getSearchKey());
        }

        // For example, three keys start the rotation over all three, while a single key hides
        // NoticeView and shows that key as static text.
        if (stringList.size() > 1) {
            noticeView.setVisibility(View.VISIBLE);
            tvDefaultNoticeText.setVisibility(View.GONE);
            noticeView.start(stringList);
        } else {
            noticeView.setVisibility(View.GONE);
            tvDefaultNoticeText.setVisibility(View.VISIBLE);
            tvDefaultNoticeText.setText(AdapterUtil.isListNotEmpty(stringList) ? stringList.get(0) : "输入您想要搜索的内容");
        }
    }

    /**
     * Starts as TRANSLATE without applying any styling, and setTheme returns early when the theme
     * is unchanged, so a first setTheme(TRANSLATE) leaves the inflated look as it is.
     */
    private Theme theme = Theme.TRANSLATE;
    public static enum Theme {
        TRANSLATE, WHITE
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        if (this.theme == theme) return;
        this.theme = theme;
        switch (theme) {
            case TRANSLATE:
                layoutSearchContentBg.setBackgroundResource(R.drawable.bg_home_search_translate);
                verLineView.setBackgroundColor(Color.parseColor("#656565"));
                tvHomeSearch.setTextColor(Color.parseColor("#333333"));
                break;
            case WHITE:
                layoutSearchContentBg.setBackgroundResource(R.drawable.bg_home_search_white);
                verLineView.setBackgroundColor(Color.parseColor("#BBBBBB"));
                tvHomeSearch.setTextColor(Color.parseColor("#282828"));
                break;
        }
    }
}
