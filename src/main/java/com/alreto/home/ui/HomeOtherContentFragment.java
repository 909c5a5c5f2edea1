/*
 * Hosts a pager of city and web pages: setData turns each CityModel into a WebFragment or a
 * CityFragment, keeps them in mFragments and installs a fresh OtherPageAdapter that serves that
 * list. The scroll listener is handed to each child as setData builds it, and on every page change
 * it is told whether to show the header space. initData must run before setData, setCurrentItem or
 * any method that reads the current page, since all of them use pageOther. The scroll, visibility
 * and refresh methods loop over mFragments and forward the call by the page's type.
 */
package com.alreto.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alreto.home.Listener.OnHomeChildScrollListener;
import com.alreto.home.R;
import com.alreto.home.databinding.FrameOtherContentBinding;
import com.alreto.home.model.CityModel;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.widget.CustomNoTouchViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeOtherContentFragment extends BaseFragment<FrameOtherContentBinding, BaseViewModel> {

    private CustomNoTouchViewPager pageOther;
    private OtherPageAdapter otherPageAdapter;
    private List<Fragment> mFragments;
    private OnHomeChildScrollListener onHomeChildScrollListener;
    private List<CityModel> cityModels;
    /**
     * Counts the adapters created so far; each new OtherPageAdapter takes the current value as its
     * id range and then increments it.
     */
    private int adapterGeneration;


    public void setCityModels(List<CityModel> cityModels) {
        this.cityModels = cityModels;
    }

    /**
     * Only pages built by a later setData call receive this listener, while the page-change
     * callback reads the field each time.
     */
    public void setOnHomeChildScrollListener(OnHomeChildScrollListener listener) {
        this.onHomeChildScrollListener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frame_other_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        pageOther = getView().findViewById(R.id.pageOther);
        pageOther.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Web pages hide the header space, city pages show it
                if (onHomeChildScrollListener != null && mFragments != null) {
                    // Position indexes mFragments directly, which lines up with the pager because
                    // getItem serves the same list in the same order.
                    Fragment fragment = mFragments.get(position);
                    if (fragment instanceof WebFragment) {
                        onHomeChildScrollListener.showSpace(false);
                    } else if (fragment instanceof CityFragment) {
                        onHomeChildScrollListener.showSpace(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setCurrentItem(int position) {
        pageOther.setCurrentItem(position);
    }

    public void setData(List<CityModel> models) {
        this.cityModels = models;
        if (AdapterUtil.isListNotEmpty(models)) {
            // Keeps every page alive when it is off screen, so five models give a limit of five;
            // an empty list leaves the limit unchanged.
            pageOther.setOffscreenPageLimit(models.size());
        }
        mFragments = new ArrayList<>();
        for (CityModel model : models) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            // Navigation models become web pages that get the whole model; all others become city
            // pages that get only the id and a false refresh flag.
            if (model.isNavigation()) {
                bundle.putSerializable("data", model);
                fragment = new WebFragment();
                ((WebFragment) fragment).setOnHomeChildScrollListener(onHomeChildScrollListener);
            } else {
                fragment = new CityFragment();
                bundle.putString("cityId", model.getId());
                bundle.putBoolean("isRefresh", false);
                ((CityFragment) fragment).setOnHomeChildScrollListener(onHomeChildScrollListener);
            }
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // Each call makes a new adapter with a new id range, which replaces the adapter built from
        // the previous list.
        otherPageAdapter = new OtherPageAdapter(getChildFragmentManager());
        pageOther.setAdapter(otherPageAdapter);
    }

    class OtherPageAdapter extends FragmentPagerAdapter {

        private final long idBase;

        public OtherPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
            // Each adapter gets its own id range, so pages from an earlier list are not reused.
            idBase = (long) adapterGeneration++ << 32;
        }

        @Override
        public long getItemId(int position) {
            // Shifting the generation by 32 bits leaves positions in the low bits: the first
            // adapter yields ids 0, 1, 2 and the second yields 4294967296, 4294967297, so an id
            // from one list never matches a page from another.
            return idBase + position;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return AdapterUtil.isListNotEmpty(mFragments) ? mFragments.get(position) : null;
        }

        @Override
        public int getCount() {
            // An unset or empty list gives zero pages.
            return AdapterUtil.isListNotEmpty(mFragments) ? mFragments.size() : 0;
        }
    }

    /**
     * Sends the scroll to every web and city page, the visible one included.
     */
    public void scrollTop(int dP) {
        if (AdapterUtil.isListNotEmpty(mFragments)) {
            for (Fragment fragment : mFragments) {
                if (fragment instanceof WebFragment) {
                    ((WebFragment) fragment).scrollTop(dP);
                } else if (fragment instanceof CityFragment) {
                    ((CityFragment) fragment).scrollTop(dP);
                }
            }
        }
    }

    public void scrollTopToOther(int dP) {
        if (AdapterUtil.isListNotEmpty(mFragments)) {
            for (int i = 0; i < mFragments.size(); i++) {
                // Skips the page now shown, so only the hidden pages are reset.
                if (i != pageOther.getCurrentItem()) {
                    Fragment fragment = mFragments.get(i);
                    if (fragment instanceof WebFragment) {
                        ((WebFragment) fragment).scrollTop(dP);
                    } else if (fragment instanceof CityFragment) {
                        ((CityFragment) fragment).scrollTop(dP);
                    }
                }
            }
        }
    }

    public void setVisible(boolean isVisible) {
        if (AdapterUtil.isListNotEmpty(mFragments)) {
            for (Fragment fragment : mFragments) {
                // Only web pages get the visibility flag.
                if (fragment instanceof WebFragment) {
                    ((WebFragment) fragment).setVisible(isVisible);
                } else if (fragment instanceof CityFragment) {

                }
            }
        }
    }

    public void doRefresh() {
        if (AdapterUtil.isListNotEmpty(mFragments)) {
            // Only the page now shown is refreshed.
            Fragment fragment = mFragments.get(pageOther.getCurrentItem());
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).doRefresh();
            } else if (fragment instanceof CityFragment) {
                ((CityFragment) fragment).doRefresh();
            }
        }
    }
}
