/*
 * Shows one seller's shop page: a header with a follow button, a two-column goods grid with
 * pull-to-refresh and load-more, and a sort bar with a second, floating copy that fades in once
 * the page scrolls past a threshold. The seller id comes from the arguments; initData passes it to
 * the view model, requests shop info, wires listeners and schedules an auto refresh. Sort choices,
 * region picks and search keywords set fields on the view model and then trigger a refresh or
 * searchGoodsList. Events observed on viewModel.uc close the loading indicators, switch the empty
 * view and update the follow state, which is also mirrored in static AppConstants fields that
 * onHiddenChanged reads back.
 */
package com.alreto.goods.shop;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.FragmentTabShopAllGoodsBinding;
import com.alreto.goods.goodslist.ClassifyDetailVModel;
import com.alreto.goods.model.CityModel;
import com.alreto.goods.model.ShopInfoModel;
import com.alreto.goods.widget.RegionPopupWindow;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.model.EventModel;
import com.alreto.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TabShopAllGoodsFragment extends BaseFragment<FragmentTabShopAllGoodsBinding, ShopAllGoodsVModel> {

    private static final String BUNDLE_KEY = "BUNDLE_KEY";
    /**
     * Current sort choice, using the codes listed on changeColor: 0 overall, 1 sales, 2 and 3
     * price, 4 region.
     */
    private int selectType;
    /**
     * True while the floating sort bar is hidden, so the fade animations run once per crossing of
     * the threshold rather than on every scroll event.
     */
    private boolean isGone = true;
    /**
     * Scroll offset at which the floating bar appears; it stays 0 until the Runnable posted in
     * initListener runs.
     */
    private int height;
    /**
     * Created on the first region request and reused after that.
     */
    private RegionPopupWindow mRegionPopupWindow;
    /**
     * Delay in milliseconds passed to autoRefresh.
     */
    private static final int DELAY_TIME = 500;
    private final String TAG = "TabShopAllGoodsFragment";

    /**
     * This is the only place the seller id is put into the arguments, and initData reads it back
     * with getArguments(), which returns null for an instance built any other way.
     */
    public static TabShopAllGoodsFragment newInstance(String sellerId) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY, sellerId);
        TabShopAllGoodsFragment tabFragment = new TabShopAllGoodsFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_shop_all_goods;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.tabshopVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.mContext = getContext();
        // Must be set before getShopInfo below uses it; the shop info observer later replaces it
        // with the id returned by the server.
        viewModel.sellerId = getArguments().getString(BUNDLE_KEY);
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        initViews();
        viewModel.getShopInfo(viewModel.sellerId);
        initListener();
        // Fades the floating sort bar out at once, and fillAfter keeps it transparent until the
        // first scroll past the threshold.
        hindAnim(binding.selectAllLayoutBottom);
        // Besides the shop info observer's own search, this refresh runs the refresh listener from
        // initListener, which resets page to 1 and loads the goods.
        binding.refreshLayout.autoRefresh(DELAY_TIME);//第一次进入触发自动刷新
    }

    private void initListener() {
        // Posting to the view's queue delays the assignment until after the current layout work,
        // so scroll events before then compare against 0.
        binding.shopAndFocus.post(new Runnable() {
            @Override
            public void run() {
                height = 112;
            }
        });
        // The scroll listener is only attached on API 23 and above, so on older devices the
        // floating bar never appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.logd("========xyz===" + scrollX + "==" + scrollY + "==" + oldScrollX + "==" + oldScrollY);
                    // A scrollY equal to height takes this first branch. For example, with height
                    // 112 a scroll from 100 to 120 shows the bottom bar and fades the top one;
                    // scrolling back to 50 reverses it.
                    if (scrollY >= height) {
                        if (isGone) {
                            isGone = false;
                            showAnim(binding.selectAllLayoutBottom);
                            hindAnim(binding.upLayout);
                            binding.selectAllLayoutBottom.setVisibility(View.VISIBLE);
                            // Clickability is swapped together with the fades because a view faded
                            // out with fillAfter is still laid out on screen.
                            binding.shopInfo.setClickable(false);
                            binding.allTvBottom.setClickable(true);
                        }
                    } else if (scrollY <= height) {
                        if (!isGone) {
                            isGone = true;
                            showAnim(binding.upLayout);
                            hindAnim(binding.selectAllLayoutBottom);
                            binding.selectAllLayoutBottom.setVisibility(View.GONE);
                            binding.shopInfo.setClickable(true);
                            binding.allTvBottom.setClickable(false);
                        }
                    }
                }
            });
        }
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {//刷新监听
            // A pull-down always starts again at the first page.
            viewModel.page = 1;
            viewModel.searchGoodsList(true);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {//		加载更多监听
            // page is raised before the request, so the view model reads the next page number.
            // searchGoodsList(true) is called the same way as for a refresh.
            viewModel.page++;
            viewModel.searchGoodsList(true);
        });

        binding.backHome.setOnClickListener(v -> {
            toHome();
        });
        binding.share.setOnClickListener(v -> {
            // Sharing is only announced on the default EventBus; this fragment takes no further
            // part in it.
            EventModel eventModel = new EventModel();
            eventModel.setWhat(EventKey.share);
            EventBus.getDefault().post(eventModel);
        });//主页分享
        binding.back.setOnClickListener(v -> {
            getActivity().finish();
        });
        binding.searchTv.setOnClickListener(v -> {
            // The describe value is the tag that onEventMainThread later requires at the end of
            // the returned search event.
            ARouter.getInstance().build("/goods/search")
                    .withInt("from", 1)
                    .withString("describe", "TabShopAllGoodsFragment")
                    .navigation();
        });
        binding.shopInfo.setOnClickListener(v -> {
        });//点击不做处理
        binding.focusBtn.setOnClickListener(v -> {
            // The flag is flipped before the request. The UI and AppConstants are only updated
            // once attentionEvent reports true.
            viewModel.isAttention = !viewModel.isAttention;
            viewModel.attentionShop();
        });
        binding.allTv.setOnClickListener(v -> {
            selectType = 0;
            changeColor();
        });
        binding.allTvBottom.setOnClickListener(v -> {
            selectType = 0;
            changeColor();
        });
        binding.countTv.setOnClickListener(v -> {
            selectType = 1;
            changeColor();
        });
        binding.countTvBottom.setOnClickListener(v -> {
            selectType = 1;
            changeColor();
        });
        // Starting from any value other than 3, the top price tab goes to 3 (low to high); a
        // second tap gives 2, and further taps keep toggling.
        binding.priceLayout.setOnClickListener(v -> {
            selectType = selectType == 3 ? 2 : 3;
            changeColor();
        });
        // Starting from any value other than 2, the bottom price tab goes to 2 (high to low); a
        // second tap gives 3.
        binding.priceLayoutBottom.setOnClickListener(v -> {
            selectType = selectType == 2 ? 3 : 2;
            changeColor();
        });
        binding.regionLayout.setOnClickListener(v -> {
            // isTopRegion must be set before changeColor, because showRegionWindow reads it to
            // choose the anchor once the region data arrives.
            isTopRegion = false;
            selectType = 4;
            changeColor();
        });
        binding.regionLayout1.setOnClickListener(v -> {
            isTopRegion = true;
            selectType = 4;
            changeColor();
        });
    }

    public void initViews() {
        binding.recycleview.setHasFixedSize(true);
        // Nested scrolling is turned off so the grid scrolls with scrollLayout, whose offset
        // drives the floating bar.
        binding.recycleview.setNestedScrollingEnabled(false);
        binding.recycleview.setFocusable(false);
        binding.recycleview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recycleview.setAdapter(viewModel.getAdapter());
    }

    /**
     * Fades a view in over 300 ms; fillAfter keeps the final alpha after the animation ends.
     */
    public void showAnim(View layout) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        layout.startAnimation(animation);
    }

    /**
     * Fades a view out over 300 ms and keeps it transparent afterwards. It does not change
     * visibility or clickability, so callers set those themselves.
     */
    public void hindAnim(View layout) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        layout.startAnimation(animation);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // One event closes both indicators, whichever of refresh or load-more was running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.attentionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true result changes anything. The shared count is raised or lowered by
                // one according to the state just stored; for example, 10 followers and a new
                // follow give 11.
                if (aBoolean) {
                    AppConstants.isAttention = viewModel.isAttention;
                    AppConstants.shopAttenCount = AppConstants.isAttention ? AppConstants.shopAttenCount + 1 : AppConstants.shopAttenCount - 1;
                    binding.focusBtn.setBackgroundResource(AppConstants.isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
                    binding.focusBtn.setText(AppConstants.isAttention ? "已关注" : "+关注");
                    binding.focusBtn.setTextColor(AppConstants.isAttention ? getContext().getResources().getColor(R.color.ff463c) : getContext().getResources().getColor(R.color.ffffff));
                    binding.focusCount.setText(AppConstants.shopAttenCount + "人关注");
                }
            }
        });
        viewModel.uc.shopInfo.observe(this, new Observer<ShopInfoModel>() {
            @Override
            public void onChanged(@Nullable ShopInfoModel shopInfoModel) {
                // The server's values replace the id taken from the arguments and store the logo
                // for the view model, then goods are requested from page 1.
                viewModel.sellerId = shopInfoModel.getSellerId();
                viewModel.shopLogo = shopInfoModel.getLogoPicUrl();
                viewModel.page = 1;
                viewModel.searchGoodsList(true);
                binding.shopName.setText(shopInfoModel.getSellerName());//商家名称
                binding.setItemshop(shopInfoModel);
                binding.focusCount.setText(shopInfoModel.getFollowNumber() + "人关注");//关注人数
                // An isFollow value of 1 means followed; any other value is treated as not
                // followed.
                viewModel.isAttention = shopInfoModel.getIsFollow() == 1;
                binding.focusBtn.setBackgroundResource(viewModel.isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
                binding.focusBtn.setText(viewModel.isAttention ? "已关注" : "+关注");
                binding.focusBtn.setTextColor(viewModel.isAttention ? getContext().getResources().getColor(R.color.ff463c) : getContext().getResources().getColor(R.color.ffffff));
                //更改本地关注人数和关注状态
                AppConstants.shopAttenCount = shopInfoModel.getFollowNumber();//关注人数
                AppConstants.isAttention = viewModel.isAttention;//关注状态
            }
        });

        viewModel.uc.shopGoodsEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the grid; false swaps it for the empty-state view.
                if (aBoolean) {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.classifyEmpty.setVisibility(View.GONE);
                } else {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.classifyEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void toHome() {
        ARouter.getInstance().build("/main/Main").navigation();
    }

    /**
     * 0:综合,1:销量,2:价格(由大到小),3:价格(由小到大),4:地区
     */
    public void changeColor() {
        binding.allTv.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.countTv.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.priceTv.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.regionTv.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.regionTv1.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.allTvBottom.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.countTvBottom.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));
        binding.priceTvBottom.setTextColor(getContext().getResources().getColor(R.color.c1c1c1d));

        binding.allTv.getPaint().setFakeBoldText(false);//不加粗
        binding.countTv.getPaint().setFakeBoldText(false);//不加粗
        binding.priceTv.getPaint().setFakeBoldText(false);//不加粗
        binding.regionTv.getPaint().setFakeBoldText(false);//不加粗
        binding.regionTv1.getPaint().setFakeBoldText(false);//不加粗
        binding.allTvBottom.getPaint().setFakeBoldText(false);//不加粗
        binding.countTvBottom.getPaint().setFakeBoldText(false);//不加粗
        binding.priceTvBottom.getPaint().setFakeBoldText(false);//不加粗

        binding.up.setImageResource(R.mipmap.up);//默认图片
        binding.down.setImageResource(R.mipmap.down);//默认图片
        binding.selectImg.setImageResource(R.mipmap.screen);//默认图片
        binding.upBottom.setImageResource(R.mipmap.up);//默认图片
        binding.downBottom.setImageResource(R.mipmap.down);//默认图片
        binding.selectImgBottom.setImageResource(R.mipmap.screen);//默认图片

        switch (selectType) {
            case 0://综合
                binding.allTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.allTv.getPaint().setFakeBoldText(true);//加粗
                binding.allTvBottom.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.allTvBottom.getPaint().setFakeBoldText(true);//加粗
                viewModel.complex = 0;
                viewModel.complexType = 0;
                viewModel.page = 1;
                refrashGoods();
                break;
            case 1://销量
                binding.countTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.countTv.getPaint().setFakeBoldText(true);//加粗
                binding.countTvBottom.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.countTvBottom.getPaint().setFakeBoldText(true);//加粗
                viewModel.complex = 1;
                viewModel.complexType = 0;
                viewModel.page = 1;
                refrashGoods();

                break;
            case 2://价格 由大到小
                binding.priceTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.priceTv.getPaint().setFakeBoldText(true);//加粗
                binding.down.setImageResource(R.mipmap.down_red);
                binding.downBottom.setImageResource(R.mipmap.down_red);
                binding.priceTvBottom.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.priceTvBottom.getPaint().setFakeBoldText(true);//加粗
                viewModel.complex = 2;
                viewModel.complexType = 0;
                viewModel.page = 1;
                refrashGoods();
                break;
            case 3://价格 由小到大
                binding.priceTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.priceTv.getPaint().setFakeBoldText(true);//加粗
                binding.up.setImageResource(R.mipmap.up_red);
                binding.upBottom.setImageResource(R.mipmap.up_red);
                binding.priceTvBottom.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.priceTvBottom.getPaint().setFakeBoldText(true);//加粗
                viewModel.complex = 2;
                viewModel.complexType = 1;
                viewModel.page = 1;
                refrashGoods();
                break;
            case 4://地区
                binding.regionTv1.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.regionTv1.getPaint().setFakeBoldText(true);//加粗
                binding.regionTv.setTextColor(getContext().getResources().getColor(R.color.ff463c));
                binding.regionTv.getPaint().setFakeBoldText(true);//加粗
                // The region list is fetched asynchronously, and the popup is shown only from this
                // callback.
                viewModel.getRegionData(new ClassifyDetailVModel.OnGetRegionListener() {
                    @Override
                    public void onRegionDataResult(List<CityModel> cityModels) {
                        showRegionWindow(cityModels);
                    }
                });
                break;
        }
    }

    private void showRegionWindow(List<CityModel> cityModels) {
        // The city list passed here is the one from the first request; later calls reuse the same
        // window.
        if (mRegionPopupWindow == null) {
            mRegionPopupWindow = new RegionPopupWindow(getActivity(), cityModels, new RegionPopupWindow.OnSelectRegionListener() {
                @Override
                public void onSelectRegion(CityModel model) {
                    binding.regionTv.setText(model.getCityName());
                    binding.regionTv1.setText(model.getCityName());
                    // Only cityId is changed; refrashGoods then runs the refresh listener, which
                    // resets page to 1.
                    viewModel.cityId = model.getId();
                    refrashGoods();
                }
            });
        }
        // Drops the popup below whichever region tab was tapped: regionLayout1 when isTopRegion is
        // true, otherwise regionLayout.
        if (isTopRegion) {
            mRegionPopupWindow.showAsDropDown(binding.regionLayout1);
        } else {
            mRegionPopupWindow.showAsDropDown(binding.regionLayout);
        }
    }

    private boolean isTopRegion = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logd("=======all onHiddenChanged");
        // When the fragment is shown again, the follow count and state are re-read from
        // AppConstants, so changes stored there while it was hidden appear here.
        if (!hidden){
            binding.focusCount.setText(AppConstants.shopAttenCount + "人关注");//关注人数
            viewModel.isAttention = AppConstants.isAttention;//关注状态
            binding.focusBtn.setBackgroundResource(AppConstants.isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
            binding.focusBtn.setText(AppConstants.isAttention ? "已关注" : "+关注");
            binding.focusBtn.setTextColor(AppConstants.isAttention ? getContext().getResources().getColor(R.color.ff463c) : getContext().getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Event 6 carries "keyword,source". Only the source equal to this class name, the
        // "describe" value sent to search above, is applied. The source follows the last comma,
        // so a keyword containing a comma, e.g. "a,b", is kept whole.
        if (event.getWhat() == EventKey.upDataGoodsList) {
            // The event data is cast to String, so any other type throws a ClassCastException
            // here.
            String keys = (String) event.getData();
            if (!TextUtils.isEmpty(keys) && keys.contains(",")) {
                int comma = keys.lastIndexOf(',');
                // For example, "shoes,TabShopAllGoodsFragment" has its last comma at index 5, the
                // tag matches, and the keyword becomes "shoes"; an event tagged for another screen
                // is ignored.
                if (keys.substring(comma + 1).equals("TabShopAllGoodsFragment")) {
                    viewModel.keyWord = keys.substring(0, comma);
                    binding.searchTv.setText(viewModel.keyWord);
                    viewModel.page = 1;
                    viewModel.searchGoodsList(true);
                }
            }
        }
    }

    /**
     * Shows the grid again, in case an empty result had hidden it, and lets the delayed auto
     * refresh run the refresh listener, which resets page to 1 and searches.
     */
    public void refrashGoods() {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.classifyEmpty.setVisibility(View.GONE);
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }
}
