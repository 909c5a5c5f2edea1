/*
 * Fragment that shows one seller's shop page: the shop header, a banner, a strip of shop images
 * and a two-column goods grid with sort tabs. initData reads the seller id from the host
 * activity's intent, asks the view model for shop info and goods, and wires the list, scroll and
 * click listeners. The shop-info observer fills the header, banner and image strip and adds each
 * loaded image's height to imgHeight, which the scroll listener uses to decide when to swap the
 * shop/follow header for the sort bar. Follow count and state are mirrored into static
 * AppConstants fields and reapplied whenever the fragment is shown again.
 */
package com.alreto.goods.shop;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.banner.listener.OnBannerListener;
import com.alreto.banner.loader.GlideImageLoader;
import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.FragmentTabShopHomePageBinding;
import com.alreto.goods.model.ShopInfoModel;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.model.EventModel;
import com.alreto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TabShopHomePageFragment extends BaseFragment<FragmentTabShopHomePageBinding, ShopHomePageVModel> {

    /**
     * Banner image URLs, rebuilt from scratch on every shop-info update.
     */
    private List<String> bannerList = new ArrayList<>();

    /**
     * Running sum of the pixel heights of the image-strip bitmaps loaded so far; the scroll
     * threshold for swapping header and sort bar is this value plus 250.
     */
    private int imgHeight;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_shop_home_page;
    }

    @Override
    public int initVariableId() {
        return BR.shophomeVM;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the context before any request is made.
        viewModel.context = getContext();
        initViews();
        // The seller id must be read before getShopInfo; a later shop-info result overwrites it
        // with the server's value.
        viewModel.sellerId = getActivity().getIntent().getStringExtra("sellerId");
        viewModel.getShopInfo(viewModel.sellerId);
        viewModel.searchGoodsList(true);
        initListener();
        // The sort bar starts faded out and its controls unclickable, matching isGone = true.
        hindAnim(binding.selectAllLayout);
        binding.allTv.setClickable(false);
        binding.countTv.setClickable(false);
        binding.priceLayout.setClickable(false);
    }

    private void initViews() {
        binding.recycleview.setHasFixedSize(true);
        binding.recycleview.setNestedScrollingEnabled(false);
        binding.recycleview.setFocusable(false);
        binding.recycleview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recycleview.setAdapter(viewModel.getAdapter());
        // Pull-to-refresh goes back to page 1 and ends the refresh right away, without waiting for
        // the request to finish.
        binding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            viewModel.page = 1;
            viewModel.searchGoodsList(true);
            refreshLayout.finishRefresh();
        }));
        // Load-more moves to the next page before searching; the else branch ends the load-more
        // indicator with a 1000 delay.
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            viewModel.page++;
            viewModel.searchGoodsList(true);
            if (1 == viewModel.page) {
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);
                binding.recycleview.setVisibility(viewModel.goodsList.size() == 0 ? View.GONE : View.VISIBLE);
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore(1000);
            }
        }));
    }

    /**
     * True while the sort bar is faded out and the shop/follow header is showing; it keeps each
     * swap from running again on every scroll event.
     */
    private boolean isGone = true;

    private void initListener() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // never swaps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Example: strip images of 600 and 900 pixels give imgHeight 1500, so the sort
                    // bar appears once scrollY reaches 1750. Because the images load
                    // asynchronously, the threshold grows as each bitmap arrives.
                    if (scrollY >= imgHeight + 250) {
                        if (isGone) {
                            showAnim(binding.selectAllLayout);
                            hindAnim(binding.shopAndFocus);
                            isGone = false;
                            // An alpha view animation only changes how a view is drawn, so a faded
                            // view still gets touches; clickability is switched by hand so only
                            // the visible bar responds.
                            binding.shopInfo.setClickable(false);
                            binding.focusBtn.setClickable(false);
                            binding.allTv.setClickable(true);
                            binding.countTv.setClickable(true);
                            binding.priceLayout.setClickable(true);
                        }
                    } else {
                        if (scrollY <= imgHeight + 250) {
                            if (!isGone) {
                                showAnim(binding.shopAndFocus);
                                hindAnim(binding.selectAllLayout);
                                isGone = true;
                                binding.shopInfo.setClickable(true);
                                binding.focusBtn.setClickable(true);
                                binding.allTv.setClickable(false);
                                binding.countTv.setClickable(false);
                                binding.priceLayout.setClickable(false);
                            }
                        }
                    }
                }
            });
        }
        // The back, home, search and share buttons leave the page: routes, finishing the activity,
        // or posting EventKey.share on the default EventBus for a subscriber to handle.
        binding.backHome.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/Main").navigation();
        });

        binding.share.setOnClickListener(v -> {
            EventModel model = new EventModel();
            model.setWhat(EventKey.share);
            EventBus.getDefault().post(model);
        });

        binding.back.setOnClickListener(v -> {
            getActivity().finish();
        });

        binding.searchTv.setOnClickListener(v -> {
            ARouter.getInstance().build("/goods/searchlist").navigation();
        });
        binding.shopInfo.setOnClickListener(v -> {

        });

        binding.focusBtn.setOnClickListener(v -> {

            // The follow flag is flipped before the request; attentionEvent later uses the new
            // value to adjust the shared count.
            viewModel.isAttention = !viewModel.isAttention;
            viewModel.attentionShop();
        });

        binding.allTv.setOnClickListener(v -> {
            selectType = 0;
            changeColor();
        });

        binding.countTv.setOnClickListener(v -> {
            selectType = 1;
            changeColor();
        });

        // Price toggles between selectType 2 and 3: the first click gives 2, the next gives 3,
        // then 2 again. Any other tab's selection also leads to 2.
        binding.priceLayout.setOnClickListener(v -> {
            if (selectType == 2) {
                selectType = 3;
            } else {
                selectType = 2;
            }
            changeColor();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.attentionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Only a true result updates anything. Example: count 10 and now following
                    // gives 11 and "11人关注"; unfollowing gives 9. A false result leaves the button
                    // and count untouched.
                    AppConstants.shopAttenCount = viewModel.isAttention ? AppConstants.shopAttenCount + 1 : AppConstants.shopAttenCount - 1;
                    AppConstants.isAttention = viewModel.isAttention;
                    binding.focusBtn.setBackgroundResource(AppConstants.isAttention == true ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
                    binding.focusBtn.setText(AppConstants.isAttention == true ? "已关注" : "+关注");
                    binding.focusBtn.setTextColor(AppConstants.isAttention == true ? getContext().getResources().getColor(R.color.ff463c) : getContext().getResources().getColor(R.color.ffffff));
                    binding.focusCount.setText(AppConstants.shopAttenCount + "人关注");
                }
            }
        });
        viewModel.uc.shopInfo.observe(this, new Observer<ShopInfoModel>() {
            @Override
            public void onChanged(ShopInfoModel shopInfoModel) {
                // The server's seller id and logo replace the intent values before the goods list
                // is requested again.
                viewModel.sellerId = shopInfoModel.getSellerId();
                viewModel.shopLogo = shopInfoModel.getLogoPicUrl();
                viewModel.searchGoodsList(true);
                binding.shopName.setText(shopInfoModel.getSellerName());
                binding.focusCount.setText(shopInfoModel.getFollowNumber() + "人关注");
                // An isFollow of 1 means followed; any other value means not followed.
                viewModel.isAttention = shopInfoModel.getIsFollow() == 1 ? true : false;
                binding.focusBtn.setBackgroundResource(viewModel.isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
                binding.focusBtn.setText(viewModel.isAttention ? "已关注" : "+关注");
                binding.focusBtn.setTextColor(viewModel.isAttention ? getContext().getResources().getColor(R.color.ff463c) : getContext().getResources().getColor(R.color.ffffff));
                // The shared static fields are seeded from the server so onHiddenChanged and the
                // follow observer start from this count.
                AppConstants.shopAttenCount = shopInfoModel.getFollowNumber();
                AppConstants.isAttention = viewModel.isAttention;
                List<ShopInfoModel.SellerBannerVosBean> bannerVosBeans = shopInfoModel.getSellerBannerVos();
                // Clearing first keeps repeated shop-info results from appending duplicate banner
                // URLs; an empty or null list still reaches the banner as an empty list.
                bannerList.clear();
                if (null != bannerVosBeans && bannerVosBeans.size() > 0) {
                    for (int i = 0; i < bannerVosBeans.size(); i++) {
                        bannerList.add(bannerVosBeans.get(i).getPublicizeImage());
                    }
                }
                binding.banner.setImages(bannerList)
                        .setImageLoader(new GlideImageLoader())
                        .setIndicatorGravity(7)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {

                            }
                        })
                        .start();
                // The height sum is reset and old views removed before rebuilding, so a second
                // shop-info result does not double the scroll threshold or repeat images.
                imgHeight = 0;
                binding.imgLayout.removeAllViews();
                String imgs = shopInfoModel.getSellerPicUrls();
                // Each comma-separated URL, or the single URL without a comma, gets its own
                // full-width image that keeps its aspect ratio.
                if (!TextUtils.isEmpty(imgs)) {
                    String[] imgList = imgs.split(",");

                    for (String imgUrl : imgList) {
                        ImageView imageView = new ImageView(getActivity());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        imageView.setAdjustViewBounds(true);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        binding.imgLayout.addView(imageView);
                        Glide.with(getContext()).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The bitmap's own height is added, not the height the view draws
                                // it at after scaling to full width.
                                int height = resource.getHeight();
                                int width = resource.getWidth();
                                imgHeight = imgHeight + height;
                                imageView.setImageBitmap(resource);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Fades a view in over 300 ms; fillAfter keeps the final alpha after the animation ends.
     */
    public void showAnim(final View v) {
        AlphaAnimation alphaAnim = new AlphaAnimation(0, 1);
        alphaAnim.setDuration(300);
        alphaAnim.setFillAfter(true);
        v.startAnimation(alphaAnim);
    }

    /**
     * Fades a view out over 300 ms; fillAfter keeps it transparent afterwards, though it still
     * occupies layout space.
     */
    public void hindAnim(final View v) {
        AlphaAnimation alphaAnim = new AlphaAnimation(1, 0);
        alphaAnim.setDuration(300);
        alphaAnim.setFillAfter(true);
        v.startAnimation(alphaAnim);
    }

    /**
     * Current sort tab: 0 all, 1 count, 2 price with the up arrow red, 3 price with the down arrow
     * red.
     */
    private int selectType;

    /**
     * Resets all three tabs to the plain colour and weight and both arrows to their default icons,
     * then highlights only the chosen tab. It also sets the view model's sort fields and reloads
     * the goods list. The (complex, complexType) pairs are 0→(0,0), 1→(1,0), 2→(2,0), 3→(2,1). Any
     * other selectType only resets the bar and makes no request.
     */
    public void changeColor() {
        binding.allTv.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.countTv.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.priceTv.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.allTv.getPaint().setFakeBoldText(false);
        binding.countTv.getPaint().setFakeBoldText(false);
        binding.priceTv.getPaint().setFakeBoldText(false);
        binding.up.setImageResource(R.mipmap.up);
        binding.down.setImageResource(R.mipmap.down);
        binding.selectImg.setImageResource(R.mipmap.screen);
        switch (selectType) {
            case 0:
                binding.allTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.allTv.getPaint().setFakeBoldText(true);
                viewModel.complex = 0;
                viewModel.complexType = 0;
                viewModel.searchGoodsList(true);
                break;
            case 1:
                binding.countTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.countTv.getPaint().setFakeBoldText(true);
                viewModel.complex = 1;
                viewModel.complexType = 0;
                viewModel.searchGoodsList(true);
                break;
            case 2:
                binding.priceTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.priceTv.getPaint().setFakeBoldText(true);
                binding.up.setImageResource(R.mipmap.up_red);
                viewModel.complex = 2;
                viewModel.complexType = 0;
                viewModel.searchGoodsList(true);
                break;
            case 3:
                binding.priceTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.priceTv.getPaint().setFakeBoldText(true);
                binding.down.setImageResource(R.mipmap.down_red);
                viewModel.complex = 2;
                viewModel.complexType = 1;
                viewModel.searchGoodsList(true);
                break;
            default:
                break;
        }
    }

    private final String TAG = "TabShopHomePageFragment";

    @Override
    public void onEventMainThread(EventModel msgObj) {
        super.onEventMainThread(msgObj);
        // The payload is "keyword,pageName". Example: "shoes,TabShopHomePageFragment" sets keyWord
        // to "shoes" and reloads; a payload naming another page, or with no comma, is ignored.
        if (EventKey.upDataGoodsList == msgObj.getWhat()) {
            String strMsgObj = (String) msgObj.getData();
            if (!TextUtils.isEmpty(strMsgObj) && strMsgObj.contains(",")) {
                String[] list = strMsgObj.split(",");
                String pageName = list[1];
                if (pageName.equals("TabShopHomePageFragment")) {
                    viewModel.keyWord = list[0];
                    viewModel.searchGoodsList(true);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logd("======= onHiddenChanged");
        // When the fragment is shown again, the follow count and state are reapplied from
        // AppConstants, so the view and view model match whatever those static fields now hold.
        if (!hidden) {
            binding.focusCount.setText(AppConstants.shopAttenCount + "人关注");
            viewModel.isAttention = AppConstants.isAttention;
            binding.focusBtn.setBackgroundResource(AppConstants.isAttention == true ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
            binding.focusBtn.setText(AppConstants.isAttention == true ? "已关注" : "+关注");
            binding.focusBtn.setTextColor(AppConstants.isAttention == true ? getContext().getResources().getColor(R.color.ff463c) : getContext().getResources().getColor(R.color.ffffff));
        }
    }
}
