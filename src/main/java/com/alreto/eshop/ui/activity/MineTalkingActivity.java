/*
 * Shows a screen with two tabs, each backed by its own fragment and paged by a ViewPager that a
 * TabLayout drives. initViews builds a list of fragments and a matching list of tab titles in the
 * same order, gives both to a pager adapter, and links the tab strip to the pager. refresh keeps
 * the pager on its current page. It then posts an EventModel on the default EventBus that carries
 * NOTICE_TALKING_REFRESH as both its code and its message, for any subscriber to act on.
 */
package com.alreto.eshop.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MinePagerAdapter;
import com.alreto.eshop.ui.fragment.tabAppraiseFragment.MineTalkAFragment;
import com.alreto.eshop.ui.fragment.tabAppraiseFragment.MineTalkBFragment;
import com.alreto.eshop.vm.MineTalkingVModel;

import java.util.ArrayList;
import java.util.List;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;

import org.greenrobot.eventbus.EventBus;

public class MineTalkingActivity extends BaseActivity<MineTalkingVModel> {

    /**
     * Event code that refresh posts; receivers compare getWhat against this value.
     */
    public static final int  NOTICE_TALKING_REFRESH = 0x03c0;

    private List<Fragment> fragments;
    private List<String> strings;
    private ViewPager viewPager;

    @Override
    public TitleOptions title() {
        return new TitleOptions("我的评价",R.mipmap.fullback,TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL,"写评价");
    }
    @Override
    public Class<MineTalkingVModel> getVMClass() {
        return MineTalkingVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_talking;
    }

    @Override
    public void initViews() {
        initview();
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    /**
     * The two lists must stay index-aligned: entry 0 of strings titles entry 0 of fragments, and
     * entry 1 titles entry 1.
     */
    private void initview() {
        fragments = new ArrayList<>();
        strings = new ArrayList<>();

        fragments.add(new MineTalkAFragment());
        fragments.add(new MineTalkBFragment());
        strings.add("全部");
        strings.add("有图");

        TabLayout tabLayout = findViewById(R.id.MineAllOrderTablayout);
        viewPager = findViewById(R.id.MineAllOrderViewPager);

        MinePagerAdapter minePagerAdapter = new MinePagerAdapter(getSupportFragmentManager(), mContext, fragments, strings);
        viewPager.setAdapter(minePagerAdapter);
        // Links tab taps and page swipes both ways; the tabs are filled from the pager's adapter,
        // which is why this call comes after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void refresh() {
        super.refresh();
        // viewPager is assigned only in initview, so a refresh before initViews skips both the
        // page reset and the event.
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            // Setting the item the pager already shows leaves the visible page unchanged.
            viewPager.setCurrentItem(currentItem);
            EventModel eventModel = new EventModel();
            eventModel.setWhat(NOTICE_TALKING_REFRESH);
            eventModel.setMsg(String.valueOf(NOTICE_TALKING_REFRESH));
            EventBus.getDefault().post(eventModel);
        }
    }
}
