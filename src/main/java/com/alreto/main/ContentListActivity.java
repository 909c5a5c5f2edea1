/*
 * Shows one content item: a collapsing header with cover, title and subtitle; a list of child
 * entries that each open a target; and a share button that sends the cover image through
 * ShareHelper.shareWXApplet. initStatusBar resolves the content id, and initData wires the views
 * and passes that id to ContentListViewModel. initViewObservable then turns the view model's data
 * and error events into the header, the list, or an empty or error screen. While the header
 * scrolls, an offset listener fades the toolbar from transparent with white icons to an opaque
 * white bar with dark icons, swapping the stored share item's icon to match.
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
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.main.databinding.ActivityContentListBinding;
import com.alreto.main.model.ContentChildResponse;
import com.alreto.main.model.ContentListResponse;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.LogUtils;
import com.alreto.util.jump.JumpUtil;
import com.alreto.util.share.ShareHelper;

/**
 * title
 * info
 * productlist
 */

@Route(path = "/main/ContentList")
public class ContentListActivity extends BaseActivity<ActivityContentListBinding, ContentListViewModel> {
    /** Last offset of the app bar that the title bar was set for. */
    private int lastVerticalOffset = 1;
    /**
     * Set first by ARouter's injector from the "id" extra, then by initStatusBar from a link's
     * "id" query parameter. The final value is what loadContentListData requests and what the
     * share path carries.
     */
    @Autowired(name = "id")
    String contentId = "";

    /**
     * Latest response from the view model. It is null before loading and after a failed request,
     * and downloadImage checks it before sharing.
     */
    private ContentListResponse contentListResponse;
    private ContentListAdapter productListAdapter;
    /**
     * The share action. It stays null until onCreateOptionsMenu runs, so the offset listener
     * checks it before setting an icon.
     */
    private MenuItem menuItem;

    /**
     * Binds each ContentChildResponse into an item_content row: its image, title and subtitle.
     */
    class ContentListAdapter extends BaseRecyclerAdapter<ContentChildResponse> {

        public ContentListAdapter(RecyclerView view) {
            super(view, R.layout.item_content);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ContentChildResponse contentChildResponse) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivContentItem), contentChildResponse.getImageUrl());
            helper.setText(R.id.tvContentItemTitle, contentChildResponse.getTitle())
            .setText(R.id.tvContentItemSubTitle, contentChildResponse.getSubtitle());
        }
    }

    @Override
    protected int getIconBack() {
        // This white back arrow is used while the header is expanded or fading; once collapsed,
        // the listener switches to the dark icon_back.
        return R.drawable.icon_back_white;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_content_list;
    }

    @Override
    public int initVariableId() {
        // 0 is the id BR._all.
        return 0;
    }

    @Override
    protected void initStatusBar() {
        // Injection comes first because it sets contentId from the intent extra. The link's query
        // parameter, checked next, then takes precedence.
        ARouter.getInstance().inject(this);
        Uri data = getIntent().getData();
        // A link ending in ?id=42 replaces the extra with 42. A link without an id keeps the
        // injected value.
        if (data != null && data.getQueryParameter("id") != null) {
            contentId = data.getQueryParameter("id");
        }
        super.initStatusBar();
    }

    @Override
    public void initData() {
        super.initData();

        setLoadSir(binding.conLayout);

        ImmersionBar.with(this)
                .titleBar(binding.toolBar)
                .init();

        // Alpha 255 - 255 = 0, so the toolbar title starts invisible while the header is expanded.
        binding.tvTitle.setTextColor(Color.argb(255 - 255, 255, 255, 255));

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar reports its offset on every layout and setting the menu icon asks for another
                // layout, so only a changed offset is applied.
                if (verticalOffset == lastVerticalOffset) return;
                lastVerticalOffset = verticalOffset;
                LogUtils.logd("appBarLayout","verticalOffset = " + verticalOffset);
                // Offset 0 means fully expanded: transparent toolbar, white back and share icons,
                // hidden title. ImmersionBar is set up again without the dark-font options used on
                // collapse.
                if(verticalOffset == 0) {
                    ImmersionBar.with(ContentListActivity.this)
                            .titleBar(binding.toolBar)
                            .init();
                    mToolBar.setNavigationIcon(getIconBack());
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(255 - 255, 255, 255, 255));
                }else if(Math.abs(verticalOffset) >= (appBarLayout.getTotalScrollRange())-getResources().getDimensionPixelSize(R.dimen.dim10)) {
                    mToolBar.setNavigationIcon(R.drawable.icon_back);
                    mToolBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(255, 42, 42, 1));
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_black);
                    }
                    ImmersionBar.with(ContentListActivity.this)
                            .statusBarDarkFont(true)
                            .navigationBarDarkIcon(true)
                            .init();
                }else {
                    // Alpha grows with the scrolled fraction. With a range of 400 and an offset of
                    // -100, 100/400 * 255 = 63.75, cast down to 63. The icons stay white in this
                    // band while the background and title fade in.
                    int i = (int)(((float)Math.abs(verticalOffset) / (float)appBarLayout.getTotalScrollRange()) * 255);
                    mToolBar.setNavigationIcon(getIconBack());
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor(Color.argb(i, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(i, 42, 42, 1));
                }
            }
        });

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        productListAdapter = new ContentListAdapter(binding.rvContent);
        binding.rvContent.setAdapter(productListAdapter);
        viewModel.loadContentListData(contentId);

        productListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int position) {
                // Jump types 1 to 4 choose which field holds the target. Any other type passes "".
                ContentChildResponse childResponse = productListAdapter.getItem(position);
                int jumpType = childResponse.getJumpType();
                String https = "";
                switch (jumpType) {
                    case 1:
                        https = childResponse.getInteralLinkId();
                        break;
                    case 2:
                        https = childResponse.getExternalLinkUrl();
                        break;
                    case 3:
                        https = childResponse.getWechatUrl();
                        break;
                    case 4:
                        https = childResponse.getRichText();
                        break;
                }
                JumpUtil.doTemporaryJumpFromFlutter(ContentListActivity.this, childResponse.getJumpType(), childResponse.getInteralLinkType(),https,childResponse.getTitle(),childResponse.getOriginalId(),childResponse.getType(), 0);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<ContentListResponse>() {
            @Override
            public void onChanged(ContentListResponse response) {
                contentListResponse = response;
                // A null response is what the view model posts when the request fails, and it
                // shows the empty state. A response without a content header still fills the list.
                if (contentListResponse != null) {
                    showContent();
                    if (contentListResponse.getContent() != null) {
                        setTitle(contentListResponse.getContent().getTitle());
                        setText(binding.tvContentTitle, contentListResponse.getContent().getTitle());
                        setText(binding.tvContentSubTitle, contentListResponse.getContent().getSubtitle());
                        ImageLoader.loadImageByUrl(ContentListActivity.this, binding.ivContent, contentListResponse.getContent().getCoverImage());
                    }
                    productListAdapter.setData(contentListResponse.getContentChildContents());
                }else {
                    showEmpty();
                }
            }
        });

        // The event carries onError's message, but only the error screen is shown.
        viewModel.uc.errorEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                showError();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Group 0, id 1, order 1 and no title, so the item shows only as its icon and always on
        // the bar. It starts white to match the expanded header.
        menuItem = menu.add(0, 1, 1, null);
        menuItem.setIcon(R.mipmap.icon_share_white);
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

    private void downloadImage(){
        // nothing to share until the content has loaded
        if (contentListResponse == null || contentListResponse.getContent() == null) {
            return;
        }
        // Fetches the cover as a fit-centred bitmap. Sharing waits for the load to finish, and a
        // failed load shares nothing.
        Glide.with(this).asBitmap()
                .load(contentListResponse.getContent().getCoverImage())
                .fitCenter()
                .into(new SimpleTarget<Bitmap>() {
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

    private void doShare(Bitmap bitmap) {
        byte[] bytes = ImageUtils.bitmapToByteArray2(bitmap);
        // The mini-program path carries contentId as its query, so the shared card points back to
        // the same content.
        ShareHelper.shareWXApplet(contentListResponse.getContent().getTitle() ,bytes, "pages/contentList/contentList?contentId=" + contentId , false);
    }
}
