/*
 * Shows voice-search results as a swipeable banner of spot pictures, with a details panel for the
 * selected spot. setData must run first: it stores the results, plugs a VoiceResultAdapter into
 * the banner and fills the panel from the first item. After that, each page selection refills the
 * panel through setItemData, updates the index text and briefly presses Next or Back to match the
 * direction. setItemData also restarts mHandler's step animation of the matching-degree bar.
 * Tapping the in-button or a page opens the selected spot, either through the owner's listener
 * with a shrink animation or through FlutterIntentUtil.
 */
package com.alreto.home.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.alreto.home.R;
import com.alreto.home.model.VoiceSearchResponse;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StatusBarUtil;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.share.ShareHelper;
import com.alreto.widget.TouchSeekBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class VoiceResultLayout extends LinearLayout {
    private Banner bannerSpot;
    private TextView tvCurrentSpotIndex;
    private TextView tvMatchingDegree;
    private TouchSeekBar seekBarMatchingDegree;
    private TextView tvSpotName;
    private TextView tvSpotDistance;
    private TextView tvSpotAddress;
    private TextView tvSpotDistanceLine;
    private TextView tvStartPrice;

    private Button btnNext;
    private Button btnBack;
    private Button btnShare;

    /**
     * maxProgress is the target value for the degree bar, taken from the current spot.
     * lastProgress is the value shown last and is never reset between spots, so each new spot
     * animates from the previous spot's value rather than from zero.
     */
    private int maxProgress = 0;
    private int lastProgress = 0;

    /**
     * Message 10 moves lastProgress one step toward maxProgress and posts itself again every 20 ms
     * until they match. It steps up by 2, clamped at the target, and down by 1. Example: from 0 to
     * 85 the values go 2, 4 … 84, then 86 is clamped to 85 and posting stops, which is 43 messages
     * over about 840 ms. Going from 85 down to 60 takes 25 messages.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                if (lastProgress < maxProgress) {
                    lastProgress = lastProgress + 2;
                    if (lastProgress > maxProgress) {
                        lastProgress = maxProgress;
                    }
                    if (lastProgress < maxProgress) {
                        mHandler.sendEmptyMessageDelayed(10, 20);
                    }
                } else {
                    // Equal values also land in this branch: subtracting 1 and clamping back
                    // leaves lastProgress unchanged and posts nothing further.
                    lastProgress = lastProgress -1;
                    if (lastProgress < maxProgress) {
                        lastProgress = maxProgress;
                    }
                    if (lastProgress > maxProgress) {
                        mHandler.sendEmptyMessageDelayed(10, 20);
                    }
                }
                seekBarMatchingDegree.setProgress(lastProgress);
            }
        }
    };
    /**
     * Created on the first tap of the matching-degree area and reused for later taps.
     */
    private MatchingDegreeDialog degreeDialog;
    private View layoutSpotPrice;

    public VoiceResultLayout(Context context) {
        this(context, null);
    }

    public VoiceResultLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceResultLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates layout_voice_search_result into this layout, looks up the views and wires the click
     * handlers. No result data exists yet, so the handlers that read currentResponse or
     * mSearchResult rely on setData having run before they are tapped.
     */
    protected void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_voice_search_result, this);
        bannerSpot = view.findViewById(R.id.bannerSpot);
        tvCurrentSpotIndex = view.findViewById(R.id.tvCurrentSpotIndex);
        tvMatchingDegree = view.findViewById(R.id.tvMatchingDegree);
        seekBarMatchingDegree = view.findViewById(R.id.seekBarMatchingDegree);
        tvMatchingDegree = view.findViewById(R.id.tvMatchingDegree);
        tvSpotName = view.findViewById(R.id.tvSpotName);
        layoutSpotPrice = view.findViewById(R.id.layoutSpotPrice);
        tvSpotDistance = view.findViewById(R.id.tvSpotDistance);
        tvStartPrice = view.findViewById(R.id.tvStartPrice);
        btnNext = view.findViewById(R.id.btnNext);
        btnBack = view.findViewById(R.id.btnBack);
        tvSpotDistanceLine = view.findViewById(R.id.tvSpotDistanceLine);
        tvSpotAddress = view.findViewById(R.id.tvSpotAddress);
        btnShare = view.findViewById(R.id.btnShare);

        seekBarMatchingDegree.setTouch(false);

        view.findViewById(R.id.layoutMatchingDegree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setData, currentResponse is null. The exception that follows is caught
                // and printed here, as is any failure while formatting the degree.
                try {
                    if(degreeDialog == null){
                        degreeDialog = new MatchingDegreeDialog(getContext());
                    }
                    degreeDialog.showMatchingDegree(PriceShowUtil.getPrice(currentResponse.getMatchingDegree()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Next and Back only move the banner. The panel itself is refreshed by the page change
        // listener that setData adds.
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doNext(true);
            }
        });

        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doNext(false);
            }
        });

        findViewById(R.id.btnIn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               toSpotDetail();
            }
        });

        findViewById(R.id.btnRevert).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener set, the revert button does nothing.
                if (onVoiceResultListener != null) {
                    onVoiceResultListener.goBack();
                }
            }
        });

        btnShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share title combines the number of results with searchText. The picture is
                // the bitmap of the bg_voice_sear_share mipmap converted to bytes. Because this
                // reads mSearchResult, setData must have run first.
                ShareHelper.shareWXApplet("我找到了"+mSearchResult.size()+"个 “"+searchText+"” 相关的好地方",
                        ImageUtils.bitmapToByteArray2(((BitmapDrawable) getResources().getDrawable(R.mipmap.bg_voice_sear_share)).getBitmap()),
                        "pages/spotDetailNew/spotDetailNew?type=find",true);
            }
        });

    }

    /**
     * Finds the selected item from the banner position and opens it. Spots whose getUpgrade() is 1
     * go through the animated jumpTpSpotDetail; all others go to FlutterIntentUtil.startActivity
     * with their scenic id. Any exception, such as a null mSearchResult before setData, is caught
     * and printed.
     */
    private void toSpotDetail(){
        try {
            // With more than one item, the banner's current item is taken as one past the list
            // index, so current item 3 maps to mSearchResult index 2. With a single item, the
            // index is always 0.
            VoiceSearchResponse scenicSpot = mSearchResult.get(bannerSpot.getRealCount() == 1 ? 0 : bannerSpot.getCurrentItem() - 1);
            if (scenicSpot.getUpgrade() == 1) {
                jumpTpSpotDetail(scenicSpot);
            } else {
                FlutterIntentUtil.startActivity(getContext(), 2, scenicSpot.getScenicId(), 0, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index of the page selected last, compared in onPageSelected to tell forward moves from
     * backward ones. Its starting value of 0 matches the first item that setData shows.
     */
    private int mCurrentPage = 0;
    /**
     * Starts an 800 ms pulse that scales the page on both axes to 1.05, back to 1, to 1.03 and
     * back to 1. It runs whenever the page transformer is invoked for that page, and each call
     * starts a new AnimatorSet.
     */
    private void doTransformPage(View page) {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(page, "scaleX", 1.0f, 1.05f, 1f, 1.03f, 1f);
        scaleXAnim.setDuration(800);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(page, "scaleY", 1.0f, 1.05f, 1f, 1.03f, 1f);
        scaleYAnim.setDuration(800);
        AnimatorSet set = new AnimatorSet();
        set.play(scaleXAnim).with(scaleYAnim);
        set.start();
    }

    /**
     * Works on the banner's own item index, adding or subtracting one and passing the result
     * straight to setCurrentItem with smooth scrolling.
     */
    private void doNext(boolean isNext) {
        int curIndex = bannerSpot.getCurrentItem();
        int realIndex = isNext ? curIndex + 1 : curIndex - 1;
        bannerSpot.setCurrentItem(realIndex, true);
    }

    private void setSpotImage(View itemView, Object data) {
        VoiceSearchResponse scenicSpot;
        try {
            scenicSpot = (VoiceSearchResponse) data;
            ImageLoader.loadImageByUrl(getContext(), itemView.findViewById(R.id.ivSpotImage), scenicSpot.getMainPicture());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes scenicSpot the current response, refreshes every panel field from it and restarts the
     * bar animation toward its degree.
     */
    private void setItemData(VoiceSearchResponse scenicSpot) {
        currentResponse = scenicSpot;
        // The degree string is parsed as a double and truncated, so "87.6" gives a target of 87. A
        // non-numeric string throws NumberFormatException out of this method before any text is
        // updated.
        maxProgress = (int)Double.parseDouble(scenicSpot.getMatchingDegree());
        // Removing any pending message 10 first keeps a single animation chain running when the
        // spot changes mid-animation.
        mHandler.removeMessages(10);
        mHandler.sendEmptyMessage(10);
        tvMatchingDegree.setText(PriceShowUtil.getPrice(scenicSpot.getMatchingDegree())+ "%");
        tvSpotName.setText(scenicSpot.getScenicName());
        StringBuilder km = new StringBuilder();
        // The distance text is the 距您 prefix, then the value, then km; for example 3.2 becomes
        // 距您3.2km. An empty distance leaves the text blank.
        if (!StringUtils.isEmpty(scenicSpot.getDistance())) {
            km.append("距您");
            km.append(scenicSpot.getDistance());
            km.append("km");
        }
        tvSpotDistance.setText(km.toString());
        // The address and its separator line are shown or removed together, so an empty address
        // collapses both out of the layout.
        if (!StringUtils.isEmpty(scenicSpot.getAddress())) {
            tvSpotDistanceLine.setVisibility(VISIBLE);
            tvSpotAddress.setVisibility(VISIBLE);
            tvSpotAddress.setText(scenicSpot.getAddress());
        } else {
            tvSpotDistanceLine.setVisibility(GONE);
            tvSpotAddress.setVisibility(GONE);
        }
        tvStartPrice.setText(scenicSpot.getPrice());
        // A missing price hides the price block with INVISIBLE, which keeps its space in the
        // layout. The address, by contrast, uses GONE.
        if (StringUtils.isEmpty(scenicSpot.getPrice())) {
            layoutSpotPrice.setVisibility(INVISIBLE);
        } else {
            layoutSpotPrice.setVisibility(VISIBLE);
        }
    }

    private VoiceSearchResponse currentResponse;
    private List<VoiceSearchResponse> mSearchResult;
    private String searchText;
    /**
     * Installs a new result list, and does nothing unless AdapterUtil.isListNotEmpty accepts data.
     * The buttons and swiping are enabled only when there is more than one result. Auto looping is
     * turned off, the counter starts at 1/N and the panel is filled from item 0. Each call adds
     * another page change listener to the banner.
     */
    public void setData(String describe, List<VoiceSearchResponse> data) {
        if (!AdapterUtil.isListNotEmpty(data)) {return;}
        searchText = describe;
        mSearchResult = data;
        final List<VoiceSearchResponse> finalData = data;
        VoiceResultAdapter voiceAdapter = new VoiceResultAdapter(getContext(), data);
        // Page clicks ignore the item passed in and open whatever toSpotDetail resolves from the
        // banner's current position.
        voiceAdapter.setOnItemClickListener(new VoiceResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(VoiceSearchResponse s) {
                toSpotDetail();
            }
        });
        bannerSpot.setAdapter(voiceAdapter);
        CircleIndicator indicator = new CircleIndicator(getContext());
        bannerSpot.setIndicator(indicator,false);
        bannerSpot.isAutoLoop(false);
        btnNext.setClickable(data.size() > 1);
        btnBack.setClickable(data.size() > 1);
        bannerSpot.setScrollTime(300);
        bannerSpot.setUserInputEnabled(data.size() > 1);
        tvCurrentSpotIndex.setText("1/" + data.size());

        bannerSpot.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                doTransformPage(page);
            }
        });

                bannerSpot.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int i) {
                        LogUtils.logd("voiceResult","onPageSelected   i = " + i);
                        // i serves both as the list index and as the source of the 1-based
                        // counter; for example, i = 2 of 5 shows 3/5.
                        tvCurrentSpotIndex.setText((i + 1) + "/" + finalData.size());
                        setItemData(finalData.get(i));
                        // The wraparound checks come before the plain comparison. With 3 items,
                        // going from page 2 to page 0 flashes Next as a forward move, and going
                        // from 0 to 2 flashes Back. Otherwise a higher index flashes Next and a
                        // lower one flashes Back. Each flash holds the pressed state for 300 ms.
                        if (i == 0 && mCurrentPage == bannerSpot.getRealCount() - 1){ //向左翻页
                            btnNext.setPressed(true);
                            btnNext.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btnNext.setPressed(false);
                                }
                            }, 300);
                        } else if(mCurrentPage == 0 && i == bannerSpot.getRealCount() - 1) { //向右翻页
                            btnBack.setPressed(true);
                            btnBack.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btnBack.setPressed(false);
                                }
                            }, 300);
                        } else if (mCurrentPage < i) { //向左翻页
                            btnNext.setPressed(true);
                            btnNext.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btnNext.setPressed(false);
                                }
                            }, 300);
                        } else if (mCurrentPage > i) { //向右翻页
                            btnBack.setPressed(true);
                            btnBack.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btnBack.setPressed(false);
                                }
                            }, 300);
                        }
                        // Stored after the comparison so the next selection is compared against
                        // this one.
                        mCurrentPage = i;
                    }

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }


                });
        // The first item is shown here directly, without relying on onPageSelected to fill the
        // panel.
        setItemData(data.get(0));
    }

    /**
     * toScenicSpotDetail receives the scenic id of upgraded spots from jumpTpSpotDetail, and
     * goBack is called by the revert button.
     */
    public  interface OnVoiceResultListener{
        void toScenicSpotDetail(String id);
        void goBack();
    }

    /**
     * Shrinks the banner to 0.4 scale while moving it up by titleBarHeight and left by dim108 over
     * 500 ms. When that ends, it waits 200 ms and restores the banner in 100 ms. titleBarHeight is
     * dim103 plus the banner's top, minus the status bar height, plus dim10; for example 300 + 200
     * − 60 + 30 = 470 px. The listener is notified right after the animation starts, not when it
     * ends.
     */
    private void jumpTpSpotDetail(VoiceSearchResponse scenicSpot) {
        try {
            int dim103 = getResources().getDimensionPixelSize(R.dimen.dim103);
            int dim108 = getResources().getDimensionPixelSize(R.dimen.dim108);
            int titleBarHeight = dim103 + bannerSpot.getTop() - StatusBarUtil.getStatusBarHeight(getContext())
                    + getResources().getDimensionPixelSize(R.dimen.dim10);
            int marginHorizontal = dim108;


            ObjectAnimator animatorY = ObjectAnimator.ofFloat(bannerSpot, "translationY", 0, -titleBarHeight);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(bannerSpot, "translationX", 0, -marginHorizontal);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(bannerSpot, "scaleY", 1f, 0.4f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(bannerSpot, "scaleX", 1f, 0.4f);
            AnimatorSet set = new AnimatorSet();
            set.play(animatorY).with(animatorX).with(scaleX).with(scaleY);
            set.setDuration(500);
            set.start();
            // The listener is attached after start(), but it still receives the end callback,
            // which comes once the 500 ms run finishes.
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ObjectAnimator animatorY = ObjectAnimator.ofFloat(bannerSpot, "translationY", -titleBarHeight, 0);
                    ObjectAnimator animatorX = ObjectAnimator.ofFloat(bannerSpot, "translationX", -marginHorizontal, 0);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bannerSpot, "scaleY", 0.4f, 1f);
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(bannerSpot, "scaleX", 0.4f, 1f);
                    AnimatorSet set = new AnimatorSet();
                    set.play(animatorY).with(animatorX).with(scaleX).with(scaleY);
                    set.setStartDelay(200);
                    set.setDuration(100);
                    set.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            if (onVoiceResultListener != null) {
                onVoiceResultListener.toScenicSpotDetail(scenicSpot.getScenicId());
            }
        }catch (Exception e){

        }
    }

    /**
     * Receiver, supplied by the owner, for opening upgraded spots and for going back. While it is
     * null, calls through it are skipped.
     */
    private OnVoiceResultListener onVoiceResultListener;

    public void setOnVoiceResultListener(OnVoiceResultListener onVoiceResultListener) {
        this.onVoiceResultListener = onVoiceResultListener;
    }
}
