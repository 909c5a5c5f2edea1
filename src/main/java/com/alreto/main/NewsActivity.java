/*
 * Shows one information article found by informationId, which comes from the intent extra or a
 * link's "id" query parameter and is passed to the view model's loadInformation. The model answers
 * through dataEvent, which fills the title, author row, cover and a WebView body, or through
 * errorEvent, which shows the error state. As the header collapses, an app bar listener fades the
 * toolbar and title from transparent to opaque and swaps back and share icons between white and
 * dark versions. The share menu item works only after an article has arrived: it loads the cover
 * as a bitmap and hands it, the title and an article path to ShareHelper.
 */
package com.alreto.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.main.databinding.ActivityNewsBinding;
import com.alreto.main.model.InformationResponse;
import com.alreto.util.LogUtils;
import com.alreto.util.share.ShareHelper;

@Route(path = "/main/Information")
public class NewsActivity extends BaseActivity<ActivityNewsBinding, InformationViewModel> {
    /** Last offset of the app bar that the title bar was set for. */
    private int lastVerticalOffset = 1;

    /**
     * Filled by ARouter.inject in initStatusBar, before the link query parameter is checked.
     */
    @Autowired(name = "id")
    String informationId = "";
    private InformationResponse informationResponse;
    private LinearLayout layoutAuthor;
    private MenuItem menuItem;

    @Override
    protected void initStatusBar() {
        // inject copies the "id" extra first, and a link's "id" query then overrides it. A link
        // without that parameter keeps the extra.
        ARouter.getInstance().inject(this);
        Uri data = getIntent().getData();
        if (data != null && data.getQueryParameter("id") != null) {
            informationId = data.getQueryParameter("id");
        }
        // Runs after the id is resolved, so every later lifecycle step sees the final
        // informationId.
        super.initStatusBar();
    }

    @Override
    protected int getIconBack() {
        return R.drawable.icon_back_white;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();
        setLoadSir(binding.conLayout);
        layoutAuthor = findViewById(R.id.layoutAuthorNews);

        //初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.toolBar).init();
        //标题文字透明
        binding.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        //透明度信息
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar reports its offset on every layout and setting the menu icon asks for another
                // layout, so only a changed offset is applied.
                if (verticalOffset == lastVerticalOffset) return;
                lastVerticalOffset = verticalOffset;
                LogUtils.logd("appBarLayout", "verticalOffset = " + verticalOffset);
                // Zero means fully expanded: transparent toolbar, white icons, hidden title.
                if (verticalOffset == 0) {
                    //完全展开
                    ImmersionBar.with(NewsActivity.this).titleBar(binding.toolBar).init();
                    mToolBar.setNavigationIcon(getIconBack());
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - getResources().getDimensionPixelSize(R.dimen.dim10)) {
                    //完全关闭
                    mToolBar.setNavigationIcon(R.drawable.icon_back);
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_black);
                    }
                    mToolBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(255, 0x2a, 0x2a, 1));
                    // Dark status bar and navigation icons are switched on because the toolbar
                    // background is now opaque white.
                    ImmersionBar.with(NewsActivity.this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                } else {
                    // Alpha grows with the share of the range scrolled, e.g. offset -300 of 600
                    // gives 0.5 × 255 = 127.5, truncated to 127.
                    int i = (int) (((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange()) * 255f);
                    mToolBar.setNavigationIcon(getIconBack());
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor(Color.argb(i, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(i, 0x2a, 0x2a, 1));
                }
            }
        });
        // Starts the load only after the listener is attached; the result arrives through the
        // observers set in initViewObservable.
        viewModel.loadInformation(informationId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Group 0, id 1, order 1, and no title, so the item is shown only by its icon; the offset
        // listener swaps that icon through menuItem.
        menuItem = menu.add(0, 1, 1, null);
        menuItem.setIcon(R.mipmap.icon_share_white);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Tapping before the article has loaded does nothing but still consumes the click.
                if (informationResponse == null) {
                    return true;
                }
                downloadImage();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 下载图片
     */
    private void downloadImage() {
        // The cover is fetched as a bitmap scaled to fit; sharing happens only inside
        // onResourceReady, so a failed load shares nothing.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(informationResponse.getCoverImage()).fitCenter();
        requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                doShare(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });
    }

    /**
     * 分享
     */
    private void doShare(Bitmap resource) {
        // The bitmap is turned into bytes for ShareHelper; the path carries the same informationId
        // used to load the page.
        byte[] buffer = ImageUtils.bitmapToByteArray2(resource);
        ShareHelper.shareWXApplet(informationResponse.getTitle(), buffer, "pages/article/article?informationId=" + informationId, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.dataEvent.observe(this, new Observer<InformationResponse>() {
            @Override
            public void onChanged(InformationResponse informationResponse) {
                // A null result switches to the empty state and leaves the earlier
                // informationResponse, so sharing stays tied to the last article shown.
                if (informationResponse == null) {
                    showEmpty();
                    return;
                }
                showContent();
                NewsActivity.this.informationResponse = informationResponse;
                setTitle(informationResponse.getTitle());
                setText(binding.tvNewsTitle, informationResponse.getTitle());
                setText(binding.tvAuthor, informationResponse.getAuthor());
                // The author row is hidden only when both the name and the avatar URL are empty;
                // otherwise each part shows on its own.
                binding.tvAuthor.setVisibility(StringUtils.isEmpty(informationResponse.getAuthor()) ? View.GONE : View.VISIBLE);
                binding.ivAuthor.setVisibility(StringUtils.isEmpty(informationResponse.getHeadImgUrl()) ? View.GONE : View.VISIBLE);

                if (StringUtils.isEmpty(informationResponse.getAuthor()) && StringUtils.isEmpty(informationResponse.getHeadImgUrl())) {
                    layoutAuthor.setVisibility(View.GONE);
                } else {
                    layoutAuthor.setVisibility(View.VISIBLE);
                }

                ImageLoader.loadImageByUrl(NewsActivity.this, binding.ivNews, informationResponse.getCoverImage());
                ImageLoader.loadImageByUrl(NewsActivity.this, binding.ivAuthor, informationResponse.getHeadImgUrl());
                // A null base URL means relative links in the content are not resolved against any
                // site.
                binding.wvContent.loadDataWithBaseURL(null, getHtmlData(informationResponse.getContent()), "text/html", "utf-8", null);
            }
        });
        viewModel.uc.errorEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showError();
            }
        });
    }


    /**
     * Wraps the body in a page with a device-width viewport and an img rule so images scale down
     * to the screen width; a null body is concatenated as the text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
