/*
 * Hosts the gift card screen: a two-tab pager of card lists, the total balance, and entry points
 * to buy or bind a card. The first list fragment reports loaded data back through onCardChange,
 * which fills the balance and the tab titles with card counts and then resizes the tab indicators.
 * Returning from binding with success makes every list fragment refresh.
 */
package com.alreto.user.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.recycler.AdapterUtil;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityGiftcardBinding;
import com.alreto.user.response.CardResponse;
import com.alreto.user.widget.BuyCardDialog;
import com.alreto.util.PriceShowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:礼品卡主界面
 */
public class GiftCardActivity extends BaseActivity<ActivityGiftcardBinding, CardViewModel> implements CardChangeListener {
    private List<CardListFragment> fragments;
    private List<String> titles;
    private CardAdapter cardAdapter;
    /**
     * Request code that links the bind screen launch to its result in onActivityResult.
     */
    private final int REQUEST_BIND = 10;
    private BuyCardDialog buyCardDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_giftcard;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Overridden later in this method by the fragment count, which is also 2.
        binding.vpCoupon.setOffscreenPageLimit(2);
        binding.layoutBuyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created on the first tap and reused on later taps.
                if (buyCardDialog == null) {
                    buyCardDialog = new BuyCardDialog(GiftCardActivity.this);
                }
                buyCardDialog.show();
            }
        });

        binding.layoutBindCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToForResult(BindCardActivity.class, REQUEST_BIND);
            }
        });

        binding.vpCoupon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        fragments = new ArrayList<>();

        // The "isCanMake" flag tells each fragment which list to show: true for usable cards,
        // false for unusable ones.
        Bundle canMakeBun = new Bundle();
        canMakeBun.putBoolean("isCanMake", true);
        CardListFragment canMakeFragment = new CardListFragment();
        // Only the usable-card fragment gets the listener, so onCardChange is driven by that tab
        // alone.
        canMakeFragment.setCardChangeListener(this);
        canMakeFragment.setArguments(canMakeBun);
        fragments.add(canMakeFragment);

        Bundle dateBundle = new Bundle();
        dateBundle.putBoolean("isCanMake", false);
        CardListFragment lostFragment = new CardListFragment();
        lostFragment.setArguments(dateBundle);
        fragments.add(lostFragment);

        // Keeps both pages alive so neither list is rebuilt when switching tabs.
        binding.vpCoupon.setOffscreenPageLimit(fragments.size());
        cardAdapter = new CardAdapter(getSupportFragmentManager());
        binding.vpCoupon.setAdapter(cardAdapter);
        // The TabLayout reads its labels from getPageTitle, so tabs stay blank until titles is
        // filled.
        binding.tabCoupon.setupWithViewPager(binding.vpCoupon);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<CardResponse>() {
            @Override
            public void onChanged(CardResponse cardResponse) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed bind leaves the lists as they are.
        if (requestCode == REQUEST_BIND && resultCode == RESULT_OK) {
            if (AdapterUtil.isListNotEmpty(fragments)) {
                for (CardListFragment fragment : fragments) {
                    // Each tab reloads so the new card shows up under its status.
                    fragment.doRefresh();
                }
            }
        }
    }

    @Override
    public void onCardChange(CardResponse cardResponse) {
        if (cardResponse == null) {
            return;
        }
        // The sum balance is formatted by the price helper before display.
        binding.tvCardTotal.setText(PriceShowUtil.getPriceText(this, cardResponse.getSumBalance()));
        titles = new ArrayList<>();
        // A null list counts as 0, e.g. 3 usable and a null unusable list give "可用卡（3）" and
        // "不可用卡（0）".
        titles.add("可用卡（" + (cardResponse.getCanUseGiftCardVoList() != null ? cardResponse.getCanUseGiftCardVoList().size() : "0") + "）");
        titles.add("不可用卡（" + (cardResponse.getNotCanUseGiftCardVoList() != null ? cardResponse.getNotCanUseGiftCardVoList().size() : "0") + "）");
        // Makes the TabLayout, which is set up with the pager, reread the new titles.
        cardAdapter.notifyDataSetChanged();
        // Runs after the titles change because the tab widths depend on the new text.
        setIndicatorWidth(binding.tabCoupon, getResources().getDimensionPixelSize(R.dimen.dim15));
    }

    class CardAdapter extends FragmentPagerAdapter {
        public CardAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns "" until the first onCardChange; after it, titles holds one entry per
            // fragment, so position stays in range.
            return titles != null ? titles.get(position) : "";
        }

        @Override
        public int getCount() {
            // Returns 0 if called before initData creates the list.
            return fragments == null ? 0 : fragments.size();
        }
    }

    /**
     * 设置TabLayout指示器的间距
     */
    public void setIndicatorWidth(@NonNull final TabLayout tabLayout, final int margin) {
        //代码填充指示器
        tabLayout.post(new Runnable() {
            // Posted so it runs after the tabs are laid out and their text widths are known.
            @Override
            public void run() {
                try {
                    // Walks the TabLayout's child views. If the layout differs, the exception
                    // is caught and the tabs keep their default layout.

                    //这个就是获取到tablayout中的LinearLayout
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // Each child of the strip is one tab, walked in tab order.
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //mTextView就是Tab中的TextView
                        //获取到Tab的TextView
                        TextView mTextView = null;
                        // Uses the first TextView inside the tab as its label.
                        for (int j = 0; j < ((LinearLayout) tabView).getChildCount(); j++) {
                            View child = ((LinearLayout) tabView).getChildAt(j);
                            if (child instanceof TextView) {
                                mTextView = (TextView) child;
                                break;
                            }
                        }
                        // Padding is cleared so the tab width can match the text width exactly.
                        tabView.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // Before layout the width is 0; measure(0, 0) passes UNSPECIFIED
                            // specs, so the measured width is the text's natural width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //tab的内边距已设为0，因此宽度取文字的宽度
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        // Each tab then takes its text width plus margin pixels on both sides,
                        // e.g. 60 px of text and a 15 px margin take 90 px.
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
