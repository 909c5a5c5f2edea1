/*
 * Shows one guide or travel-note detail page and lets the user jump through its chapters, open
 * mentioned places and share it. The content id comes from ARouter injection or a deep-link "id"
 * query parameter, and the view model loads the detail with it. When the detail event fires, the
 * main picture is fetched with Glide and one child view per MultiTypeData item is appended to the
 * ConsecutiveScrollerLayout. Title views are kept in titleViews so the drawer catalog can scroll
 * to them, and spot clicks from the drawer or the body all go through doPromotion. The header
 * builder stores the picture's scaled height in mScrollMaxHeight, which the scroll listener uses
 * to fade in the toolbar.
 */
package com.alreto.home.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.alreto.home.R;
import com.alreto.home.databinding.ActivityStrategyDetailBinding;
import com.alreto.home.model.StrategyChapterItemListResponse;
import com.alreto.home.model.StrategyChapterListResponse;
import com.alreto.home.model.StrategyDetailResponse;
import com.alreto.home.model.StrategyStatisticsListResponse;
import com.alreto.home.widget.StrateCatalogView;
import com.alreto.home.widget.StrateSpotView;
import com.alreto.home.widget.WebDataView;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.widget.MeasuredWebView;
import com.alreto.model.MultiTypeData;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.RichTextUtils;
import com.alreto.util.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * @Package com.alreto.home.ui
 * @Description: 攻略详情界面
 */
@Route(path = "/ysxHome/Introduction")
public class StrategyDetailActivity extends BaseActivity<ActivityStrategyDetailBinding, StrategyDetailViewModel> {

    /**
     * Format template with a single %s slot that wraps an HTML fragment in a body with justified
     * text and zero margin.
     */
    private static final String WEBVIEW_CONTENT = "<html><head></head><body style=\"text-align:justify;margin:0;\">%s</body></html>";

    /**
     * Pixel height of the header image, and the scroll distance over which the toolbar fades in.
     * It stays 355 until a loaded header bitmap is measured. The header builders below overwrite it
     * with the main picture's scaled height.
     */
    private int mScrollMaxHeight = 355;
    /**
     * Pixel offset passed to scrollToChildWithOffset when jumping to a chapter title; read from
     * dim56 in initData.
     */
    private int spaceHeight = 0;
    /**
     * Chapter title views in the order they were appended. A catalog click index is used directly
     * as a position in this list, so its order has to match the catalog's chapter order.
     */
    private List<View> titleViews;
    /**
     * Null until onCreateOptionsMenu runs, which is why the scroll listener checks it before
     * swapping icons.
     */
    private MenuItem menuItem;

    /**
     * Filled by ARouter from the "id" extra. If the activity is opened from a URI, that URI's "id"
     * query parameter replaces it.
     */
    @Autowired(name = "id")
    String contentId;

    /**
     * Set when the detail event arrives. While it is still null, downloadImage returns without
     * sharing.
     */
    private StrategyDetailResponse strategyDetailResponse;
    private List<MultiTypeData> multiTypeData;
    private DetailAdapter detailAdapter;

    /**
     * List positions of the title items, kept in step with titleViews and cleared together with it
     * before each rebuild.
     */
    private List<Integer> mInTotalIndexArray;

    /**
     * Resolves contentId before the layout is returned. Injection runs first so a deep-link id,
     * read afterwards, wins over an injected extra.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        Uri intentUri = getIntent().getData();
        if (intentUri != null) {
            contentId = intentUri.getQueryParameter("id");
        }
        return R.layout.activity_strategy_detail;
    }

    /**
     * White back icon for the transparent toolbar over the header picture. The scroll listener
     * switches back to it while the header is still in view.
     */
    @Override
    protected int getIconBack() {
        return R.drawable.icon_back_white;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Creates the working lists, reads dimensions, wires the drawer and scroll listeners, and
     * starts the detail load. Loading starts only when contentId is non-empty, so an empty id
     * leaves the page without content.
     */
    @Override
    public void initData() {
        super.initData();

        multiTypeData = new ArrayList<>();
        titleViews = new ArrayList<>();

        spaceHeight = getResources().getDimensionPixelOffset(R.dimen.dim56);
        mInTotalIndexArray = new ArrayList<>();

        // Drawer lock mode only blocks the swipe gesture. Opening the drawer programmatically from
        // this button still works while it is locked closed.
        binding.layoutMenuSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        });

        if (!StringUtils.isEmpty(contentId)) {
            viewModel.loadStrategyDetail(contentId);
        }

        // Keeps the drawer from opening by edge swipe, so the menu switch button is the only way
        // in.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        binding.drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // A catalog tap closes the drawer, then scrolls to the title view at the same index. For
        // example, index 2 scrolls to the third title view, leaving spaceHeight pixels above it.
        binding.strategyNavigationLayout.setOnCataLogItemClickListener(new StrateCatalogView.OnCataLogItemClickListener() {
            @Override
            public void onCataLogItemClick(int index, Object object) {

                binding.drawerLayout.closeDrawers();

                int index1 = viewModel.titleIndexArray.get(index);

                binding.consScrollerLayout.scrollToChildWithOffset(titleViews.get(index), spaceHeight);

            }
        });

        // A mentioned spot chosen in the drawer closes the drawer and opens the matching page
        // through doPromotion.
        binding.strategyNavigationLayout.setOnStrateSpotItemClickListener(new StrateSpotView.OnStrateSpotItemClickListener() {
            @Override
            public void onStrateSpotItemClick(StrategyChapterItemListResponse response) {

                binding.drawerLayout.closeDrawers();

                doPromotion(response);

            }
        });

        binding.consScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollerLayout, int scrollY, int oldScrollY, int scrollState) {

                // fade the toolbar in while scrolling over the header image
                if (scrollY <= mScrollMaxHeight) {
                    // Alpha grows linearly with scroll. With the default height of 355, scrollY
                    // 177 gives 177/355 ≈ 0.4986, times 255 ≈ 127, so the toolbar is about half
                    // opaque.
                    int alpha = (int)(BigDecimalUtil.multiply(BigDecimalUtil.divide(scrollY, mScrollMaxHeight), 255.0));
                    mToolBar.setNavigationIcon(getIconBack());

                    binding.layoutToolBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_white1);
                    }
                } else {
                    // Past the header, the toolbar is fully opaque white, so the back and share
                    // icons switch to their dark variants to stay visible.
                    mToolBar.setNavigationIcon(R.drawable.icon_back);

                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_black1);
                    }

                    binding.layoutToolBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }

            }
        });

    }

    /**
     * Adds one menu item (id 1, order 1, no title) that is always shown as an action. It starts
     * with the white share icon to match the transparent toolbar at the top of the page. A click
     * starts sharing and returns true to consume the event.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuItem = menu.add(0, 1, 1, null);
        menuItem.setIcon(R.mipmap.icon_share_white1);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                downloadImage();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Picks the bitmap to share. If the detail has no main picture URL, or Glide fails to load it,
     * the default share image is used instead; otherwise the loaded picture is used, scaled with
     * fitCenter.
     */
    private void downloadImage() {
        if (strategyDetailResponse == null) {
            return;
        }

        if (StringUtils.isEmpty(strategyDetailResponse.getMainPictureUrl())) {
            doShare(getDefaultBitmap());
            return;
        }

        Glide.with(this).asBitmap().load(strategyDetailResponse.getMainPictureUrl()).fitCenter().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                doShare(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                doShare(getDefaultBitmap());
            }
        });
    }

    /**
     * Rasterises the home_share_default drawable at its intrinsic size. ARGB_8888 is chosen when
     * the drawable is not opaque so its transparency survives; RGB_565 is used otherwise.
     */
    private Bitmap getDefaultBitmap() {
        Drawable drawable = getResources().getDrawable(R.mipmap.home_share_default);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // A drawable draws nothing until it has bounds, so they are set to the full bitmap before
        // drawing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Converts the bitmap to bytes and shares it as a WeChat mini-program card. The card uses the
     * detail's title and a page path built from the detail id; for id 42 the path ends in
     * "strategy?id=42". Callers reach this only after strategyDetailResponse is set.
     */
    private void doShare(Bitmap bitmap) {
        byte[] rawImg = ImageUtils.bitmapToByteArray2(bitmap);
        String title = strategyDetailResponse.getTitle();
        String path = "/subPage/pages/strategy/strategy?id=" + strategyDetailResponse.getId();
        ShareHelper.shareWXApplet(title, rawImg, path, false);
    }

    /**
     * Registers three observers tied to this activity's lifecycle: one for the item list, which
     * drives the body, and two for the chapter and mention lists, which fill the drawer.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.strategyDetailResponseEvent.observe(StrategyDetailActivity.this, new Observer<List<MultiTypeData>>() {
            @Override
            public void onChanged(List<MultiTypeData> multiTypeData) {
                // The observed value holds only the item list; the detail object itself is read
                // from the view model.
                strategyDetailResponse = viewModel.mDetailData;
                // Type "10" selects the first catalog label and strategy mode for the navigation
                // view; any other type gets the second label.
                setText(binding.tvNavigationName, (strategyDetailResponse.getType().equals("10") ? "攻略目录" : "游记目录"));
                binding.strategyNavigationLayout.setNavStrategyType(strategyDetailResponse.getType().equals("10"));
                // The drawer button is shown only when isContainDirectory is exactly "1".
                binding.layoutMenuSwitch.setVisibility(strategyDetailResponse.getIsContainDirectory().equals("1") ? View.VISIBLE : View.GONE);
                // Children are built only after the main picture has loaded, because the header
                // sizes itself from that bitmap; a failed load builds them without it.
                Glide.with(StrategyDetailActivity.this).asBitmap().load(strategyDetailResponse.getMainPictureUrl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setListData(resource, multiTypeData);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        setListData(null, multiTypeData);
                    }
                });
            }
        });

        viewModel.uc.chapterEvent.observe(StrategyDetailActivity.this, new Observer<List<StrategyChapterListResponse>>() {
            @Override
            public void onChanged(List<StrategyChapterListResponse> responses) {
                // Chapter list feeds the drawer catalog, whose click indexes map to titleViews.
                binding.strategyNavigationLayout.setChapterListData(responses);
            }
        });

        viewModel.uc.mentionEvent.observe(StrategyDetailActivity.this, new Observer<List<StrategyChapterItemListResponse>>() {
            @Override
            public void onChanged(List<StrategyChapterItemListResponse> responses) {
                // Mentioned spots feed the drawer's spot list, whose clicks go to doPromotion.
                binding.strategyNavigationLayout.setMentionListData(responses);
            }
        });
    }

    /**
     * Appends the body views for one item list, in list order. An empty or null list returns
     * before anything is touched. Otherwise the title bookkeeping is cleared first, so a repeated
     * event does not leave stale titles in the catalog mapping. The bitmap may be null when the
     * main picture failed to load.
     */
    private void setListData(Bitmap bitmap, List<MultiTypeData> multiTypeData) {
        if (!AdapterUtil.isListNotEmpty(multiTypeData)) {
            return;
        }

        if (AdapterUtil.isListNotEmpty(titleViews)) {
            titleViews.clear();
        }

        if (AdapterUtil.isListNotEmpty(mInTotalIndexArray)) {
            mInTotalIndexArray.clear();
        }


        // Title items are recorded in titleViews as a side effect of createChildView, so titles
        // end up in the same relative order as in the list.
        for (MultiTypeData multiTypeData1 : multiTypeData) {
            View itemView = createChildView(bitmap, multiTypeData1);
            ConsecutiveScrollerLayout.LayoutParams layoutParams =
                    new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Web content items (VIEW_WEB) get 15dp side margins; all other items span the full
            // width.
            if (multiTypeData1.viewType == StrategyDetailViewModel.VIEW_WEB) {
                layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dim15);
                layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dim15);
            }
            binding.consScrollerLayout.addView(itemView, layoutParams);
        }

    }

    /**
     * Maps each item's viewType to a builder. VIEW_SPOT and VIEW_CITY share one layout, and only
     * VIEW_TITLE also records bookkeeping for catalog scrolling. An unknown type returns null.
     */
    private View createChildView(Bitmap bitmap, MultiTypeData multiTypeData1) {
        switch (multiTypeData1.viewType) {
            case StrategyDetailViewModel.VIEW_HEAD:
                return createHeadView(bitmap, multiTypeData1);
            case StrategyDetailViewModel.VIEW_WEB:
                return createWebItemView(multiTypeData1);
            case StrategyDetailViewModel.VIEW_SPOT:
            case StrategyDetailViewModel.VIEW_CITY:
                return createSpotItemView(multiTypeData1);
            case StrategyDetailViewModel.VIEW_TITLE:
                View titleView = createTitleItemView(multiTypeData1);
                titleViews.add(titleView);
                mInTotalIndexArray.add(multiTypeData.indexOf(multiTypeData1));
                return titleView;
            case StrategyDetailViewModel.VIEW_SPOT_CHILD:
                return createSpotChildItemView(multiTypeData1);
            default:
                return null;
        }
    }

    /**
     * Inflated without a parent; setListData supplies the layout params when adding it.
     */
    private View createTitleItemView(MultiTypeData multiTypeData1) {
        View titleView = LayoutInflater.from(this).inflate(R.layout.item_strategy_chapter_title, null);
        setText(titleView.findViewById(R.id.tvStrategyChapterTitle), multiTypeData1.data.toString());
        return titleView;
    }

    /**
     * Builds a mentioned child-spot row with picture, name and favourite value. The like row is
     * made INVISIBLE rather than GONE when the value is empty, so the row keeps its height. A tap
     * on the row goes to doPromotion.
     */
    private View createSpotChildItemView(MultiTypeData multiTypeData1) {
        View titleView = LayoutInflater.from(this).inflate(R.layout.item_strategy_pro, null);
        StrategyChapterItemListResponse spotChildResponse = (StrategyChapterItemListResponse) multiTypeData1.data;
        ImageLoader.loadImageByUrl(this, titleView.findViewById(R.id.ivStrategyPro), spotChildResponse.getItemPictureUrl());
        TextView tvStrategyProName = titleView.findViewById(R.id.tvStrategyProName);
        TextView tvLikeRatio = titleView.findViewById(R.id.tvLikeRatio);

        setText(tvStrategyProName, spotChildResponse.getTitle());
        setText(tvLikeRatio, spotChildResponse.getFavoriteValue());

        titleView.findViewById(R.id.layoutLikeContent).setVisibility(StringUtils.isEmpty(spotChildResponse.getFavoriteValue()) ? View.INVISIBLE : View.VISIBLE);

        titleView.findViewById(R.id.layoutSpotChildContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPromotion(spotChildResponse);
            }
        });

        return titleView;
    }

    /**
     * Builds a spot or city card. The picture is loaded as a bitmap so the ImageView height can be
     * set from its aspect ratio before the bitmap is shown; on failure the view keeps its inflated
     * size. The price row is hidden (still taking space) when the price is empty.
     */
    private View createSpotItemView(MultiTypeData itemDataResponse) {
        View spotView = LayoutInflater.from(this).inflate(R.layout.item_strategy_spot, null);
        StrategyChapterItemListResponse spotItemResponse = (StrategyChapterItemListResponse) itemDataResponse.data;
        ImageView ivStrategySpot = spotView.findViewById(R.id.ivStrategySpot);
        Glide.with(this).asBitmap().load(spotItemResponse.getItemPictureUrl()).fitCenter().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivStrategySpot.getLayoutParams();

                // Same aspect-ratio scaling as the header: height / (width / screenWidth).
                int spotHeight = (int) BigDecimalUtil.divide(resource.getHeight(),
                        BigDecimalUtil.divide(resource.getWidth(),
                                getResources().getDisplayMetrics().widthPixels));

                // Example: a 600×400 picture on a 1080-pixel-wide screen gives 600/1080 ≈ 0.5556,
                // and 400/0.5556 ≈ 720 pixels high.
                layoutParams.height = spotHeight;

                ivStrategySpot.setLayoutParams(layoutParams);

                ivStrategySpot.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });

        setText(spotView.findViewById(R.id.tvStrategySpotName), spotItemResponse.getTitle());
        setText(spotView.findViewById(R.id.tvStrategySpotPrice), PriceShowUtil.getPriceText2(this, spotItemResponse.getPrice()));
        spotView.findViewById(R.id.layoutSpotPrice).setVisibility(StringUtils.isEmpty(spotItemResponse.getPrice()) ? View.INVISIBLE : View.VISIBLE);

        spotView.findViewById(R.id.layoutSpotCityContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPromotion(spotItemResponse);
            }
        });
        return spotView;
    }

    /**
     * Puts the same transformed HTML into both the MeasuredWebView and the AlignTextView, the
     * latter through RichTextUtils with image support. The web view loads it with an empty base
     * URL.
     */
    private View createWebItemView(MultiTypeData multiTypeData1) {
        View webView = LayoutInflater.from(this).inflate(R.layout.item_strategy_web, null);
        ((MeasuredWebView) webView.findViewById(R.id.layoutWeb)).loadDataWithBaseURL("", transformerHtmlContent(multiTypeData1.data.toString()), "text/html", "UTF-8", null);

        AlignTextView alignTextView = webView.findViewById(R.id.alignTextView);
        RichTextUtils.showRichHtmlWithImageContent(this, alignTextView, transformerHtmlContent(multiTypeData1.data.toString()));

        alignTextView.setPadding(0, 0, 0, -20);

        return webView;
    }

    /**
     * Rewrites an HTML fragment for mobile display; null or empty input is returned unchanged.
     * Every "<img" gets a max-width:100% style so images fit the width, tabs and newlines are
     * removed, and only literal "<p>" tags get justified text. For example, "<p>a\n<img
     * src=x></p>" becomes "<p style=...>a<img style=... src=x></p>". A tag such as "<p class=x>"
     * is left as it is.
     */
    private String transformerHtmlContent(String data) {
        if (StringUtils.isEmpty(data)) {
            return data;
        }
        String content = data.toString();
        LogUtils.logd("strategyDetail", "data = " + content);
        // replaceAll treats its first argument as a regex: "<img" has no special characters, and
        // "\t|\n" matches either a tab or a newline. The last step uses replace, which is literal.
        return content.replaceAll("<img", "<img style=\"max-width:100%;height:auto\"")
                .replaceAll("\t|\n", "")
                .replace("<p>", "<p style=\"text-align:justify; text-justify:inter-ideograph;\">");
    }

    /**
     * Builds the header: author row, main picture, title and statistics. The author row is hidden
     * only when both the name and the avatar URL are empty; the avatar alone is hidden when its
     * URL is empty. With a null bitmap, the picture keeps its layout size and mScrollMaxHeight
     * keeps its previous value.
     */
    private View createHeadView(Bitmap bitmap, MultiTypeData multiTypeData1) {
        View headView = LayoutInflater.from(this).inflate(R.layout.item_strategy_head, null);

        LinearLayout layoutAuthor = headView.findViewById(R.id.layoutAuthor);

        if (StringUtils.isEmpty(strategyDetailResponse.getAuthor()) && StringUtils.isEmpty(strategyDetailResponse.getAuthorHeadPortraitUrl())) {
            layoutAuthor.setVisibility(View.GONE);
        } else {
            layoutAuthor.setVisibility(View.VISIBLE);
        }

        ImageView ivAuthor = headView.findViewById(R.id.ivAuthor);

        if (!StringUtils.isEmpty(strategyDetailResponse.getAuthorHeadPortraitUrl())) {
            ivAuthor.setVisibility(View.VISIBLE);
            ImageLoader.loadImageByUrl(StrategyDetailActivity.this, ivAuthor, strategyDetailResponse.getAuthorHeadPortraitUrl());
        } else {
            ivAuthor.setVisibility(View.GONE);
        }
        setText(headView.findViewById(R.id.tvAuthor), strategyDetailResponse.getAuthor());

        if (bitmap != null) {
            ImageView ivStrategyMainPhoto = headView.findViewById(R.id.ivStrategyMainPhoto);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivStrategyMainPhoto.getLayoutParams();
            // scale the main photo to the screen width
            mScrollMaxHeight = (int) BigDecimalUtil.divide(bitmap.getHeight(),
                    BigDecimalUtil.divide(bitmap.getWidth(),
                            getResources().getDisplayMetrics().widthPixels));
            // Example: a 1080×720 picture on a 1440-pixel-wide screen gives 1080/1440 = 0.75 and
            // 720/0.75 = 960. The image becomes 1440×960, and the toolbar fades in over the first
            // 960 pixels of scroll.
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = mScrollMaxHeight;
            ivStrategyMainPhoto.setLayoutParams(layoutParams);

            ivStrategyMainPhoto.setImageBitmap(bitmap);
        }

        setText(headView.findViewById(R.id.tvStrategyTitle), strategyDetailResponse.getTitle());

        LinearLayout layoutStrategyStatistics = headView.findViewById(R.id.layoutStrategyStatistics);

        // The statistics block is shown and filled only when the list has entries; otherwise it is
        // collapsed with GONE.
        layoutStrategyStatistics.setVisibility(
                AdapterUtil.isListNotEmpty(strategyDetailResponse.getStatisticsList()) ? View.VISIBLE : View.GONE);
        if (AdapterUtil.isListNotEmpty(strategyDetailResponse.getStatisticsList())) {
            addStatisticsList(layoutStrategyStatistics);
        }

        return headView;
    }

    /**
     * Opens the page for a mentioned item, chosen by its mentionType string. "0" opens city info,
     * "1" opens scenic info with an extra argument of 0, and any other value opens the scenic
     * child page with the origin id and title.
     */
    private void doPromotion(StrategyChapterItemListResponse chapterItemListResponse) {
        switch (chapterItemListResponse.getMentionType()) {
            case "0":
                FlutterIntentUtil.startCityInfo(StrategyDetailActivity.this, chapterItemListResponse.getOriginId());
                break;
            case "1":
                FlutterIntentUtil.startScenicInfo(StrategyDetailActivity.this, chapterItemListResponse.getOriginId(), 0);
                break;
            default:
                FlutterIntentUtil.goScenicSpotChildPage(chapterItemListResponse.getOriginId(),
                        chapterItemListResponse.getTitle());
                break;
        }
    }

    /**
     * Removes old rows first, so binding the same container again does not stack duplicates. It
     * then inflates one row per statistics entry, with an icon and the entry's content text.
     */
    private void addStatisticsList(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (StrategyStatisticsListResponse response : strategyDetailResponse.getStatisticsList()) {
            View statisticsView = LayoutInflater.from(this).inflate(R.layout.item_strate_statistics, null);
            ImageView ivStrateStatics = statisticsView.findViewById(R.id.ivStrateStatics);
            TextView tvStrateStaticsName = statisticsView.findViewById(R.id.tvStrateStaticsName);

            ImageLoader.loadImageByUrl(StrategyDetailActivity.this, ivStrateStatics, response.getItemPictureUrl());
            setText(tvStrateStaticsName, response.getContent());
            linearLayout.addView(statisticsView);
        }
    }

    /**
     * RecyclerView form of the same item types built by the create* methods. It reads the shared
     * strategyDetailResponse and writes the shared mScrollMaxHeight.
     */
    class DetailAdapter extends BaseRecyclerAdapter<MultiTypeData> {

        private Bitmap mBitmap;

        public DetailAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        /**
         * Supplies the header picture. It has to be set before the header item binds; while it is
         * null, the header image keeps its layout size.
         */
        public void setMainPic(Bitmap mBitmap) {
            this.mBitmap = mBitmap;
        }

        /**
         * Uses layout resource ids as view types, so each layout gets its own holder kind.
         * VIEW_SPOT and VIEW_CITY share the spot layout; unknown types fall back to the base
         * class.
         */
        @Override
        public int getItemViewType(int position) {
            MultiTypeData multiTypeData = getItem(position);
            switch (multiTypeData.viewType) {
                case StrategyDetailViewModel.VIEW_HEAD:
                    return R.layout.item_strategy_head;
                case StrategyDetailViewModel.VIEW_WEB:
                    return R.layout.item_strategy_web;
                case StrategyDetailViewModel.VIEW_TITLE:
                    return R.layout.item_strategy_chapter_title;
                case StrategyDetailViewModel.VIEW_SPOT:
                case StrategyDetailViewModel.VIEW_CITY:
                    return R.layout.item_strategy_spot;
                case StrategyDetailViewModel.VIEW_SPOT_CHILD:
                    return R.layout.item_strategy_pro;
                default:
                    return super.getItemViewType(position);
            }
        }

        /**
         * Binds one recycled holder by viewType, mirroring the create* builders. The differences
         * are that web items go raw into WebDataView.loadData without transformerHtmlContent, and
         * spot pictures load through ImageLoader without height scaling.
         */
        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, MultiTypeData model) {

            switch (model.viewType) {
                case StrategyDetailViewModel.VIEW_HEAD:
                    LinearLayout layoutAuthor = helper.getView(R.id.layoutAuthor);

                    if (StringUtils.isEmpty(strategyDetailResponse.getAuthor()) && StringUtils.isEmpty(strategyDetailResponse.getAuthorHeadPortraitUrl())) {
                        layoutAuthor.setVisibility(View.GONE);
                    } else {
                        layoutAuthor.setVisibility(View.VISIBLE);
                    }

                    if (!StringUtils.isEmpty(strategyDetailResponse.getAuthorHeadPortraitUrl())) {
                        helper.getView(R.id.ivAuthor).setVisibility(View.VISIBLE);
                        ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivAuthor), strategyDetailResponse.getAuthorHeadPortraitUrl());
                    } else {
                        helper.getView(R.id.ivAuthor).setVisibility(View.GONE);
                    }
                    helper.setText(R.id.tvAuthor, strategyDetailResponse.getAuthor());

                    if (mBitmap != null) {
                        ImageView ivStrategyMainPhoto = helper.getView(R.id.ivStrategyMainPhoto);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivStrategyMainPhoto.getLayoutParams();


                        // Same width-based scaling as createHeadView, and it overwrites the fade
                        // distance used by the scroll listener in the same way.
                        mScrollMaxHeight = (int) BigDecimalUtil.divide(mBitmap.getHeight(),
                                BigDecimalUtil.divide(mBitmap.getWidth(),
                                        getResources().getDisplayMetrics().widthPixels));

                        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                        layoutParams.height = mScrollMaxHeight;

                        ivStrategyMainPhoto.setLayoutParams(layoutParams);

                        ivStrategyMainPhoto.setImageBitmap(mBitmap);
                    }

                    helper.setText(R.id.tvStrategyTitle, strategyDetailResponse.getTitle());

                    helper.getView(R.id.layoutStrategyStatistics).setVisibility(
                            AdapterUtil.isListNotEmpty(strategyDetailResponse.getStatisticsList()) ? View.VISIBLE : View.GONE);
                    if (AdapterUtil.isListNotEmpty(strategyDetailResponse.getStatisticsList())) {
                        // addStatisticsList clears the container first, so rebinding a recycled
                        // header does not add duplicate rows.
                        addStatisticsList(helper.getView(R.id.layoutStrategyStatistics));
                    }

                    break;
                case StrategyDetailViewModel.VIEW_WEB:
                    ((WebDataView) helper.getView(R.id.layoutWeb)).loadData(model.data.toString());
                    break;
                case StrategyDetailViewModel.VIEW_TITLE:
                    helper.setText(R.id.tvStrategyChapterTitle, model.data.toString());
                    break;
                case StrategyDetailViewModel.VIEW_SPOT:
                case StrategyDetailViewModel.VIEW_CITY:
                    StrategyChapterItemListResponse spotItemResponse = (StrategyChapterItemListResponse) model.data;
                    ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivStrategySpot), spotItemResponse.getItemPictureUrl());

                    helper.setText(R.id.tvStrategySpotName, spotItemResponse.getTitle())
                            .setText(R.id.tvStrategySpotPrice, PriceShowUtil.getPriceText2(mContext, spotItemResponse.getPrice()));
                    helper.getView(R.id.layoutSpotPrice).setVisibility(StringUtils.isEmpty(spotItemResponse.getPrice()) ? View.INVISIBLE : View.VISIBLE);

                    // The listener is replaced on every bind, so a recycled holder always routes
                    // to the item it currently shows.
                    helper.getView(R.id.layoutSpotCityContent).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doPromotion(spotItemResponse);
                        }
                    });
                    break;
                case StrategyDetailViewModel.VIEW_SPOT_CHILD:
                    StrategyChapterItemListResponse spotChildResponse = (StrategyChapterItemListResponse) model.data;
                    ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivStrategyPro), spotChildResponse.getItemPictureUrl());

                    helper.setText(R.id.tvStrategyProName, spotChildResponse.getTitle())
                            .setText(R.id.tvLikeRatio, spotChildResponse.getFavoriteValue());

                    helper.getView(R.id.layoutLikeContent).setVisibility(StringUtils.isEmpty(spotChildResponse.getFavoriteValue()) ? View.INVISIBLE : View.VISIBLE);

                    // As with spots, setting the listener again on each bind keeps the click tied
                    // to the current child-spot item.
                    helper.getView(R.id.layoutSpotChildContent).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doPromotion(spotChildResponse);
                        }
                    });

                    break;
                default:
                    break;
            }
        }

    }

}
