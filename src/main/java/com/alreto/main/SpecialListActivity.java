/*
 * Shows the detail of one special: a collapsing header with cover, title and subtitle above a list
 * of its products. The id comes from the "id" intent extra or a deep-link "id" query parameter,
 * and initData asks SpecialViewModel to load it once the views and listeners are set up. The
 * observers in initViewObservable fill the header and list and keep the response for sharing, or
 * switch to the empty or error state. A share menu item, once a response is held, downloads the
 * cover as a bitmap and passes it to ShareHelper.shareWXApplet.
 */
package com.alreto.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.alreto.main.databinding.ActivityProductListBinding;
import com.alreto.main.model.ContentSpecialResponse;
import com.alreto.main.model.SpecialListResponse;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题详情列表activity
 */
@Route(path = "/main/Special")
public class SpecialListActivity extends BaseActivity<ActivityProductListBinding,SpecialViewModel> {
    /** Last offset of the app bar that the title bar was set for. */
    private int lastVerticalOffset = 1;
    /**
     * The empty default does not survive injection: getStringExtra returns null when the extra is
     * absent, so this is null unless the extra or the URI supplies an id.
     */
    @Autowired(name = "id")
    String specialId = "";


    /**
     * Created in initData; the item click listener and the data observer both use it, so it must
     * exist before data arrives.
     */
    private ProductListAdapter productListAdapter;

    @Override
    protected void initStatusBar() {
        // ARouter injection runs first and sets specialId from the "id" intent extra; a deep-link
        // query below then overrides it. If the URI has no "id" parameter, the extra is kept.
        ARouter.getInstance().inject(this);
        Uri uri = getIntent().getData();
        // getQueryParameter returns null for a missing key, so a URI without "id" leaves the
        // injected value in place.
        if (uri != null && uri.getQueryParameter("id") != null) {
            specialId = uri.getQueryParameter("id");
        }
        super.initStatusBar();
    }

    @Override
    protected int getIconBack() {
        // White icon for the transparent toolbar over the cover; the offset listener swaps in the
        // dark icon when the header is nearly collapsed.
        return R.drawable.icon_back_white;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        // Binds the loading, empty, error and content states to the container layout.
        setLoadSir(binding.conLayout);

        // 顶部全透明
        ImmersionBar.with(this)
                .titleBar(binding.toolBar)
                .init();

        // The title starts fully transparent to match the expanded header, where the big title
        // inside the header is visible instead.
        binding.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));


        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar reports its offset on every layout and setting the menu icon asks for another
                // layout, so only a changed offset is applied.
                if (verticalOffset == lastVerticalOffset) return;
                lastVerticalOffset = verticalOffset;
                LogUtils.logd("appBarLayout", "verticalOffset = " + verticalOffset);
                // AppBarLayout reports 0 when fully expanded and growing negative values as it
                // collapses, so this branch restores the transparent look.
                if (verticalOffset == 0) {

                    ImmersionBar.with(SpecialListActivity.this)
                            .titleBar(binding.toolBar)
                            .init();

                    mToolBar.setNavigationIcon(getIconBack());
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - getResources().getDimensionPixelSize(R.dimen.dim10)) {
                    mToolBar.setNavigationIcon(R.drawable.icon_back);
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_black);
                    }
                    mToolBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(255, 42, 42, 1));

                    // 设置状态栏及底部导航栏为黑色文字
                    ImmersionBar.with(SpecialListActivity.this)
                            .statusBarDarkFont(true)
                            .navigationBarDarkIcon(true).init();

                } else {
                    // Alpha scales with how far the bar has scrolled; for example, offset -300 of
                    // a 600px range gives 0.5 * 255 = 127.5, truncated to 127. This branch is only
                    // reached below the collapse threshold, so alpha stays under 255.
                    int alpha = (int) (((float) Math.abs(verticalOffset)) / appBarLayout.getTotalScrollRange() * 255);
                    // 字体颜色越来越深;最大值为42,42,1
                    mToolBar.setNavigationIcon(getIconBack());
                    if (menuItem != null) {
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

                    binding.tvTitle.setTextColor(Color.argb(alpha, 42, 42, 1));
                }
            }
        });

        // Vertical list whose adapter is bound to this RecyclerView.
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        productListAdapter = new ProductListAdapter(binding.rvProducts);
        binding.rvProducts.setAdapter(productListAdapter);

        productListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View swipeMenu, int position) {
                // The position indexes the adapter's current data, which the data observer
                // replaces on each response.
                ContentSpecialResponse entity = productListAdapter.getItem(position);
                // Opens the goods detail screen, passing the product id as the "id" extra.
                ARouter.getInstance().build("/goods/goodsdetail").withString("id", entity.getProductId()).navigation();
            }
        });

        // Loaded last so that the listeners above are in place; results come back through the
        // LiveData events observed in initViewObservable.
        viewModel.loadSpecialList(specialId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.dataEvent.observe(this, new Observer<SpecialListResponse>() {
            @Override
            public void onChanged(SpecialListResponse response) {
                // The view model posts null on request failure, so a failed request and a response
                // without content both end in the empty state.
                if (response == null || response.getContent() == null) {
                    showEmpty();
                } else {
                    // Kept for the share action, which reads the title and cover image from it.
                    specialListResponse = response;
                    showContent();
                    setTitle(specialListResponse.getContent().getTitle());
                    setText(binding.tvSpecialTitle, specialListResponse.getContent().getTitle());
                    setText(binding.tvSubTitle, specialListResponse.getContent().getSubtitle());
                    ImageLoader.loadImageByUrl(SpecialListActivity.this, binding.ivProductCover, specialListResponse.getContent().getCoverImage());
                    // Fills the list with the special's products; the click listener looks items
                    // up by position in this data.
                    productListAdapter.setData(specialListResponse.getContentSpecialProducts());

                }
            }
        });
        viewModel.uc.errorEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only the error event's arrival matters; its payload, the error text, is ignored.
                showError();
            }
        });
    }

    /**
     * Null until onCreateOptionsMenu runs, which is why the offset listener checks it before
     * setting the icon.
     */
    private MenuItem menuItem;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Group 0, item id 1, order 1 and no title, so only the icon is shown in the toolbar.
        menuItem = menu.add(0, 1, 1, (CharSequence) null);
        menuItem.setIcon(R.mipmap.icon_share_white);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Taps before a response arrives are consumed and ignored, since sharing needs the
                // title and cover image from the response.
                if (specialListResponse == null) return true;
                downloadImage();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private SpecialListResponse specialListResponse;

    private void downloadImage(){
        // Loads the cover image as a fit-center bitmap and starts sharing only once it is ready.
        Glide.with(this)
                .asBitmap()
                .load(specialListResponse.getContent().getCoverImage())
                .fitCenter()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,  @Nullable Transition<? super Bitmap> transition) {
                        doShare(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure nothing is shared and no message is shown.
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    private void doShare(Bitmap bitmapData){
        // The share call takes raw image bytes rather than a Bitmap.
        byte[] imageData = ImageUtils.bitmapToByteArray2(bitmapData);
        // The mini-program page path carries the current specialId as its query parameter.
        ShareHelper.shareWXApplet(specialListResponse.getContent().getTitle(),imageData, "pages/zhuanti/zhuanti?specialId="+ specialId,false);
    }

    private List<String> getData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("");
        }
        return data;
    }

    /**
     * Binds each ContentSpecialResponse to an item_product row showing image, name, like count,
     * old price and current price.
     */
    class ProductListAdapter extends BaseRecyclerAdapter<ContentSpecialResponse> {

        public ProductListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_product);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ContentSpecialResponse item) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivProduct), item.getDefaultPicUrl());
            // setFlags replaces all paint flags, so anti-aliasing is set again next to the
            // strike-through on the old price.
            helper.getTextView(R.id.tvOldPrice).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The like count and the old price get fixed text suffixes; both prices are formatted
            // by PriceShowUtil.
            helper.setText(R.id.tvProductName, item.getProductName())
                    .setText(R.id.tvProductLikeCount, item.getLikesNum() + "人喜欢")
                    .setText(R.id.tvOldPrice, PriceShowUtil.getPriceText(mContext, item.getRetailPrice()) + "起")
                    .setText(R.id.tvPrice, PriceShowUtil.getPriceText(mContext, item.getPrice()));
        }
    }
}
