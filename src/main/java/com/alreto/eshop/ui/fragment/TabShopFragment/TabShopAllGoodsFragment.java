/*
 * Shows one seller's goods in a two-column grid, with a shop header, a sort bar and a region
 * filter. Loading is left to the view model vm, while this fragment handles taps, scrolling and
 * bus events. Every filter tap sets selectType and calls changeColor, which restyles both sort
 * bars, writes the matching sort fields into vm, resets vm.page to 1 and calls vm.searchGoodsList.
 * Pull-to-refresh and load-more reuse that call after changing the page. Shop details arrive by
 * EventBus, and the follow state is mirrored in static AppConstants fields so it can be restored
 * when the fragment is shown again.
 */
package com.alreto.eshop.ui.fragment.TabShopFragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.FragmentShopAllGoodsBinding;
import com.alreto.eshop.model.CityModel;
import com.alreto.eshop.model.ShopInfoModel;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.activity.MerchantInfoActivity;
import com.alreto.eshop.vm.ClassifyDetailVModel;
import com.alreto.eshop.vm.ShopAllGoodsVModel;
import com.alreto.eshop.widget.RegionPopupWindow;

import java.util.List;

import library.App.AppConstants;
import library.App.AppManager;
import library.baseView.BaseFragment;
import library.common.eventbus.model.EventModel;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;
import library.weiget.refreshLayout.footer.LoadingView;
import library.weiget.refreshLayout.header.SinaRefreshView;
import library.weiget.refreshLayout.listener.RefreshListenerAdapter;
import library.weiget.refreshLayout.listener.XRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class TabShopAllGoodsFragment extends BaseFragment<ShopAllGoodsVModel> implements View.OnClickListener{


    /**
     * Key under which newInstance stores the seller id and initView reads it back.
     */
    private static final String BUNDLE_KEY = "BUNDLE_KEY";
    /**
     * Current filter read by changeColor: 0 all, 1 count, 2 price with the down arrow, 3 price
     * with the up arrow, 4 region.
     */
    private  int selectType;
    /**
     * Scroll offset at which the top header and the bottom sort bar swap; it stays 0 until the
     * runnable posted in initListener runs.
     */
    private int height;
    /**
     * True while the top header shows and the bottom bar is hidden; it makes each swap animate
     * once per crossing rather than on every scroll event.
     */
    private boolean isGone = true;
    /**
     * Compared with the second part of the upDataGoodsList payload, and also sent as the
     * "describe" extra to the search page.
     */
    private final String TAG = "TabShopAllGoodsFragment";
    /**
     * Created on the first region result and reused afterwards.
     */
    private RegionPopupWindow mRegionPopupWindow;

    @Override
    protected Class<ShopAllGoodsVModel> getVModelClass()
    {
        return ShopAllGoodsVModel.class;
    }

    @Override
    protected int getLayoutID()
    {
        return R.layout.fragment_shop_all_goods;
    }

    @Override
    public boolean initEvent()
    {
        return true;
    }

    /**
     * initView reads the arguments without a null check, so the fragment must be created through
     * this method.
     */
    public static TabShopAllGoodsFragment newInstance(String sellerId) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY, sellerId);
        TabShopAllGoodsFragment tabShopAllGoodsFragment = new TabShopAllGoodsFragment();
        tabShopAllGoodsFragment.setArguments(bundle);
        return tabShopAllGoodsFragment;
    }

    @Override
    public void initView() {
        vm.sellerId = getArguments().getString(BUNDLE_KEY);
        initViews();
        initListener();
        // The bottom bar starts transparent, which matches isGone being true; the first crossing
        // of height fades it in.
        hindAnim(vm.bind.selectAllLayoutBottom);
    }


    /**
     * setFillAfter keeps alpha 1 after the 300 ms fade ends instead of snapping back to the view's
     * own alpha.
     */
    public void showAnim(View view){
        AlphaAnimation animation=new AlphaAnimation(0, 1);
        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
    /**
     * Mirror of showAnim: with setFillAfter the view stays drawn at alpha 0 after the fade, even
     * while it still takes up layout space.
     */
    public void hindAnim(View view){
        AlphaAnimation animation=new AlphaAnimation(1, 0);
        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }


    public void initListener() {
        vm.bind.backHome.setOnClickListener(this);
        vm.bind.share.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
        vm.bind.searchTv.setOnClickListener(this);
        vm.bind.shopInfo.setOnClickListener(this);
        vm.bind.focusBtn.setOnClickListener(this);
        vm.bind.allTv.setOnClickListener(this);
        vm.bind.countTv.setOnClickListener(this);
        vm.bind.priceLayout.setOnClickListener(this);
        vm.bind.regionLayout.setOnClickListener(this);
        vm.bind.allTvBottom.setOnClickListener(this);
        vm.bind.countTvBottom.setOnClickListener(this);
        vm.bind.priceLayoutBottom.setOnClickListener(this);

        // The value is set inside a runnable posted to shopAndFocus, so it runs only after that
        // view is attached and laid out.
        vm.bind.shopAndFocus.post(new Runnable() {
            @Override
            public void run()
            {
                // 滚动超过此值时切换顶部与底部筛选栏
                height = 112;
            }
        });
        // View.setOnScrollChangeListener needs API 23; on older devices the header and bottom bar
        // never swap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
                vm.bind.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener()
                {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
                    {

                        LogUtils.logd("========zmf==="+scrollX+"=="+scrollY+"=="+oldScrollX+"=="+oldScrollY);
                        // With height 112: scrollY 200 or exactly 112 takes this branch, because
                        // >= is tested first; scrollY 50 takes the else branch.
                        if (scrollY >= height)
                        {
                            if (isGone)
                            { // header进行隐藏，显示底部筛选栏
                                isGone = false;
                                showAnim(vm.bind.selectAllLayoutBottom);
                                hindAnim(vm.bind.upLayout);
                                vm.bind.selectAllLayoutBottom.setVisibility(View.VISIBLE);

                                // While the bottom bar shows, the faded-out shop header must not
                                // take taps, and the bottom "all" tab becomes tappable.
                                vm.bind.shopInfo.setClickable(false);
                                vm.bind.allTvBottom.setClickable(true);

                            }
                        } else if (scrollY <= height)
                        {
                            // Only the first scroll back under the threshold restores the header;
                            // later events are ignored until the next crossing.
                            if (!isGone)
                            { //恢复header显示
                                isGone = true;
                                showAnim(vm.bind.upLayout);
                                hindAnim(vm.bind.selectAllLayoutBottom);

                                vm.bind.selectAllLayoutBottom.setVisibility(View.GONE);

                                vm.bind.shopInfo.setClickable(true);
                                vm.bind.allTvBottom.setClickable(false);

                            }
                        }
                    }
                });
        }




        vm.bind.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter()
        {
            @Override
            public void onRefresh(XRefreshLayout xRefreshLayout)
            {
                super.onRefresh(xRefreshLayout);

                // A refresh starts again from page 1. It passes false, while filter changes below
                // pass true.
                vm.page = 1;
                vm.searchGoodsList(false);

            }

            @Override
            public void onLoadMore(XRefreshLayout xRefreshLayout)
            {
                super.onLoadMore(xRefreshLayout);

                // The page is advanced before the fetch so that vm asks for the next page with the
                // current filters.
                vm.page++;
                vm.searchGoodsList(false);

            }
        });
    }

    public void initViews() {

        // The grid sits inside scrollLayout, which is also the refresh target, so the grid's own
        // nested scrolling and focus are turned off.
        vm.bind.recycleview.setHasFixedSize(true);
        vm.bind.recycleview.setNestedScrollingEnabled(false);
        vm.bind.recycleview.setFocusable(false);
        vm.bind.recycleview.setLayoutManager(new GridLayoutManager(mContext, 2));
        vm.bind.recycleview.setAdapter(vm.getAdapter());
        vm.bind.refreshLayout.setHeaderView(new SinaRefreshView(mContext));
        vm.bind.refreshLayout.setBottomView(new LoadingView(mContext));
        // Reaching the end triggers onLoadMore without a pull.
        vm.bind.refreshLayout.setAutoLoadMore(true);
        vm.bind.refreshLayout.setTargetView(vm.bind.scrollLayout);
    }

    @Override
    public void onClick(View v) {

        // Top and bottom sort bars share handlers, and both paths end in changeColor, so the two
        // bars stay styled alike.
        switch (v.getId()) {
            case R.id.back_home:  //返回首页
                toHome();
                break;
            case R.id.share:  //分享
                // Sharing is not done here; an EventModel with the share key is posted on the
                // default bus.
                EventModel sourceEventModel = new EventModel();
                // 显示分享页面
                sourceEventModel.setWhat(AppConstants.EventKey.share);
                EventBus.getDefault().post(sourceEventModel);
                break;
            case R.id.back:
               pCloseActivity();
                break;
            case R.id.searchTv:
            {  //跳转到搜索页面
                Intent intent = new Intent(mContext, HomePageSearchActivity.class);
                intent.putExtra("from", 1);
                // The "describe" value is the same string as TAG, which is what onEventMainThread
                // checks in the upDataGoodsList payload.
                intent.putExtra("describe", "TabShopAllGoodsFragment");
                pStartActivity(intent,false);
            }
            break;
            case R.id.shopInfo:
            {  //跳转到商家信息页面
                Intent intent = new Intent(mContext, MerchantInfoActivity.class);
                // The merchant page gets the seller id that was last set on vm, either from the
                // arguments or from a shopInfo event.
                intent.putExtra("sellerId", vm.sellerId);
                pStartActivity(intent,false);
            }
            break;
            case R.id.focusBtn:
                // The flag is flipped before attentionShop runs, so vm sees the desired new state.
                vm.isAttention = !vm.isAttention; //改变关注状态
                vm.attentionShop();  //关注商家
                break;
            case R.id.allTv:
                selectType = 0;
                changeColor();
                break;
            case R.id.countTv:
                selectType = 1;
                changeColor();
                break;
            case R.id.priceLayout:
                // Top price tab: from any other type it goes to 3 (up); tapping again from 3 goes
                // to 2 (down). Example: 0, tap gives 3, tap gives 2, tap gives 3.
                if (selectType != 3)
                {
                    selectType = 3;
                } else
                {
                    selectType = 2;
                }
                changeColor();
                break;
            case R.id.regionLayout:
                selectType = 4; //选择地区
                changeColor();
                break;
            case R.id.allTvBottom:
                selectType = 0;
                changeColor();
                break;
            case R.id.countTvBottom:
                selectType = 1;
                changeColor();
                break;
            case R.id.priceLayoutBottom:
                // Bottom price tab: from 2 it goes to 3, and from anything else to 2. Example: 0,
                // tap gives 2, tap gives 3; starting from 3, a tap gives 2.
                if (selectType == 2)
                {
                    selectType = 3;
                } else {
                    selectType = 2;
                }
                changeColor();
                break;


        }
    }


    //跳转到首页
    public void toHome() {
        // The home-page event is posted first, then every activity except the main one is closed.
        EventModel sourceEventModel = new EventModel();
        sourceEventModel.setWhat(AppConstants.EventKey.setShowHomePage);
        EventBus.getDefault().post(sourceEventModel);
        AppManager.getAppManager().exitExceptMain();
    }

    public void changeColor()
    {
        // All tabs in both bars are reset to the default colour, non-bold text and plain arrows
        // before the selected tab is highlighted; the region tab has no bottom copy.
        vm.bind.allTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.regionTv.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));

        vm.bind.allTvBottom.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.countTvBottom.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));
        vm.bind.priceTvBottom.setTextColor(mContext.getResources().getColor(R.color.c1c1c1d));


        vm.bind.allTv.getPaint().setFakeBoldText(false);
        vm.bind.countTv.getPaint().setFakeBoldText(false);
        vm.bind.priceTv.getPaint().setFakeBoldText(false);
        vm.bind.regionTv.getPaint().setFakeBoldText(false);

        vm.bind.allTvBottom.getPaint().setFakeBoldText(false);
        vm.bind.countTvBottom.getPaint().setFakeBoldText(false);
        vm.bind.priceTvBottom.getPaint().setFakeBoldText(false);

        vm.bind.up.setImageResource(R.mipmap.up);
        vm.bind.down.setImageResource(R.mipmap.down);
        vm.bind.selectImg.setImageResource(R.mipmap.screen);

        vm.bind.upBottom.setImageResource(R.mipmap.up);
        vm.bind.downBottom.setImageResource(R.mipmap.down);
        vm.bind.selectImgBottom.setImageResource(R.mipmap.screen);

        // Cases 0 to 3 each set complex and complexType, reset page to 1 and search. Example:
        // selectType 3 gives complex 2 and complexType 1, while 2 gives complex 2 and complexType
        // 0.
        switch (selectType)
        {
            case 0:
                vm.bind.allTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.allTv.getPaint().setFakeBoldText(true);

                vm.bind.allTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.allTvBottom.getPaint().setFakeBoldText(true);

                vm.complex = 0;
                vm.complexType = 0;
                vm.page = 1;

                vm.searchGoodsList(true);
                break;
            case 1:
                vm.bind.countTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.countTv.getPaint().setFakeBoldText(true);

                vm.bind.countTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.countTvBottom.getPaint().setFakeBoldText(true);

                vm.complex = 1;
                vm.complexType = 0;
                vm.page = 1;
                vm.searchGoodsList(true);
                break;
            case 2:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTv.getPaint().setFakeBoldText(true);
                vm.bind.down.setImageResource(R.mipmap.down_red);

                vm.bind.downBottom.setImageResource(R.mipmap.down_red);
                vm.bind.priceTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTvBottom.getPaint().setFakeBoldText(true);

                vm.complex = 2;
                vm.complexType = 0;
                vm.page = 1;
                vm.searchGoodsList(true);
                break;
            case 3:
                vm.bind.priceTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTv.getPaint().setFakeBoldText(true);
                vm.bind.up.setImageResource(R.mipmap.up_red);

                vm.bind.upBottom.setImageResource(R.mipmap.up_red);
                vm.bind.priceTvBottom.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.priceTvBottom.getPaint().setFakeBoldText(true);

                vm.complex = 2;
                vm.complexType = 1;
                vm.page = 1;
                vm.searchGoodsList(true);
                break;
            // Region does not search directly: it loads the region list, shows the popup, and the
            // search runs only when a city is picked.
            case 4:     //选择地区
                vm.bind.regionTv.setTextColor(mContext.getResources().getColor(R.color.ff463c));
                vm.bind.regionTv.getPaint().setFakeBoldText(true);
                vm.getRegionData(new ClassifyDetailVModel.OnGetRegionListener()
                {
                    @Override
                    public void onRegionDataResult(List<CityModel> list)
                    {
                        showRegionWindow(list);

                    }
                });
                break;
        }
    }

    /**
     * The popup is built with the first list it receives; later calls reuse it and ignore mList,
     * so it only changes position and shows again.
     */
    private  void showRegionWindow(List<CityModel> mList){
        if (mRegionPopupWindow == null)
        {
            mRegionPopupWindow = new RegionPopupWindow(getActivity(), mList, new RegionPopupWindow.OnSelectRegionListener()
            {
                @Override
                public void onSelectRegion(CityModel classifyBaseModel)
                {
                    // Picking a city stores its id on vm and restarts the search from page 1,
                    // keeping the current sort fields.
                    vm.bind.regionTv.setText(classifyBaseModel.getCityName());
                    vm.cityId = classifyBaseModel.getId();
                    vm.page = 1;
                    vm.searchGoodsList(true);
                }
            });
        }
        mRegionPopupWindow.showAsDropDown(vm.bind.regionLayout);
    }

    @Override
    public void onEventMainThread(EventModel event)
    {
        super.onEventMainThread(event);
        // The shop event data is cast to ShopInfoModel, and its seller id replaces the one taken
        // from the arguments before the list is reloaded.
        if(event.getWhat()==AppConstants.EventKey.shopInfo)
        {//显示商家信息
            ShopInfoModel  shopInfoModel= (ShopInfoModel) event.getData();
            vm.sellerId = shopInfoModel.getSellerId();

            vm.shopLogo = shopInfoModel.getLogoPicUrl();
            vm.page = 1;
            vm.searchGoodsList(true);

            vm.bind.shopName.setText(shopInfoModel.getSellerName());
            GlideUtils.LoadRoundImage(mContext, shopInfoModel.getLogoPicUrl(), vm.bind.img,10);

            vm.bind.focusCount.setText(shopInfoModel.getFollowNumber() + "人关注");

            // Only getIsFollow() equal to 1 counts as following; any other value is treated as not
            // following.
            vm.isAttention = shopInfoModel.getIsFollow() == 1 ? true : false;
            vm.showFocusBtn();

            // Static copies of the follow count and state let onHiddenChanged restore the header
            // after another screen changes them.
            AppConstants.shopAttenCount = shopInfoModel.getFollowNumber();
            AppConstants.isAttention = vm.isAttention;
        }else if(event.getWhat()==AppConstants.EventKey.upDataGoodsList){
            String data = (String)event.getData();
            // The payload is expected as "keyword,tag". Only a tag equal to TAG updates this list,
            // so the same event can reach other pages without effect here.
            if(!TextUtils.isEmpty(data)&&data.contains(",")) {

                String[] list = data.split(",");
                if(list[1].equals(TAG))
                { // 需要发送到当前页面
                    vm.keyWord = list[0];
                    vm.bind.searchTv.setText(vm.keyWord);
                    vm.page = 1;
                    vm.searchGoodsList(true);
                }
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        LogUtils.logd("=======all onHiddenChanged");
        if (!hidden)
        {
            vm.bind.focusCount.setText(AppConstants.shopAttenCount + "人关注");
            vm.isAttention = AppConstants.isAttention;
            vm.showFocusBtn();
        }
    }
}
