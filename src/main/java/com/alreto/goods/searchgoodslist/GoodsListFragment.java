/*
 * Shows a searched goods list with pull-to-refresh paging, a sort bar, a region picker and a
 * right-hand filter drawer, and leaves the querying to ClassifyDetailNoBannerFrVModel. Each user
 * action writes query state into the view model (page, complex, complexType, cityId, brandId,
 * propertyValId, selectType). It then either calls searchGoodsList directly or starts a refresh
 * whose listener does. The view model answers through goodsEvent, which switches between the list
 * and the empty view, and through dataEvent, which ends the refresh or load-more animation. The
 * drawer's price bounds live in static AppConstants fields, so they are shared beyond this
 * fragment.
 */
package com.alreto.goods.searchgoodslist;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.FragmentGoodsListBinding;
import com.alreto.goods.model.CityModel;
import com.alreto.goods.model.SelectDetailModel;
import com.alreto.goods.widget.RegionPopupWindow;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.model.EventModel;
import com.alreto.util.LogUtils;

import java.util.List;

public class GoodsListFragment extends BaseFragment<FragmentGoodsListBinding, ClassifyDetailNoBannerFrVModel> {
    /**
     * The suffix that upDataGoodsList event data must carry to be handled here; see
     * onEventMainThread.
     */
    private static final String TAG = "ClassifyDetailActivityTwo";
    /**
     * Delay passed to autoRefresh before each refresh starts.
     */
    private static final int DELAY_TIME = 500;

    /**
     * Created on the first region tap and reused afterwards.
     */
    private RegionPopupWindow mRegionPopupWindow;

    /**
     * Active sort tab, read by changeColor: 0 time, 1 count (the initial one), 2 and 3 the two
     * price states, 4 region.
     */
    private int selectType = 1;
    public String keyWord = "";
    /**
     * Passed to every searchGoodsList call; the value 3 also makes catId apply in initData.
     */
    public int from;
    /**
     * Running sum of vertical scroll deltas, used to decide when the back-to-top image shows.
     */
    private int scroll_y = 0;
    private String catId = "";

    /**
     * The framework recreates fragments through this constructor, so after recreation from, catId
     * and keyWord keep their defaults (0, empty, empty), because the other constructors store
     * nothing in arguments.
     */
    public GoodsListFragment() {

    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(int from) {
        this.from = from;
    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(int from, String catId) {
        this.from = from;
        this.catId = catId;
    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(int from, String catId,String keyWord) {
        this.from = from;
        this.catId = catId;
        this.keyWord = keyWord;
    }

    @SuppressLint("ValidFragment")
    public GoodsListFragment(String keyWord, int from) {
        this.from = from;
        this.keyWord = keyWord;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.goodslistVM;
    }

    /**
     * Does nothing until the view model is attached. Otherwise it swaps between a single column
     * and a two-column grid, then makes the adapter rebind every item after isOneList changes.
     */
    public void changeTabStyle(boolean isOneList) {
        if (viewModel==null){
            return;
        }
        viewModel.isOneList = isOneList;
        if (viewModel.isOneList) {
            binding.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
            viewModel.xxAdapter.notifyDataSetChanged();
        } else {
            binding.recycleview.setLayoutManager(new GridLayoutManager(getContext(), 2));
            viewModel.xxAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.mContext = getContext();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // The first layout follows the view model's current isOneList, which is the same choice
        // changeTabStyle makes.
        binding.recycleview.setLayoutManager(viewModel.isOneList ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 2));
        binding.recycleview.setAdapter(viewModel.getAdapter());

        // catId is only handed to the view model in mode 3; in other modes the view model keeps
        // its own catId.
        if (3 == from) {
            viewModel.catId = catId;
        }

        binding.selectRecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.selectRecycleview.setAdapter(viewModel.getSelectAdapter());

        viewModel.page = 1;
        // Starts the first load after DELAY_TIME. initListener, called next, installs the refresh
        // listener that performs the search.
        binding.refreshLayout.autoRefresh(DELAY_TIME);
        initListener();
    }

    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1, while load-more advances the page; both search
            // with the current keyWord and from.
            viewModel.page = 1;
            viewModel.searchGoodsList(keyWord,from);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.page++;
            viewModel.searchGoodsList(keyWord,from);
        });

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs whenever the drawer closes, whether or not Sure was pressed: it collapses
                // every filter group before calling the view model's initData.
                for (int i = 0; i < viewModel.selectModels.size(); i++) {
                    viewModel.selectModels.get(i).setMore(false);
                }
                viewModel.initData();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        binding.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so scroll_y tracks the distance from the
                // top. For example, on a 1920 px tall screen the image shows once scroll_y reaches
                // 888, since 888 + 72 = 960, half the height.
                scroll_y = scroll_y + dy;
                if (scroll_y + 72 >= getResources().getDisplayMetrics().heightPixels / 2) {
                    binding.imageView.setVisibility(View.VISIBLE);
                } else {
                    binding.imageView.setVisibility(View.GONE);
                }
            }
        });
        binding.timeLayout.setOnClickListener(v -> {
            selectType = 0;
            changeColor();
        });
        binding.countLayout.setOnClickListener(v -> {
            selectType = 1;
            changeColor();
        });
        binding.priceLayout.setOnClickListener(v -> {
            // Tapping price again flips between 3 and 2; coming from any other tab, the first tap
            // picks 3.
            if (selectType == 3) {
                selectType = 2;
            } else {
                selectType = 3;
            }
            changeColor();
        });
        binding.regionLayout.setOnClickListener(v -> {
            selectType = 4;
            changeColor();
        });

        binding.selectLayout.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.RIGHT));
        // Scrolling back up also lowers scroll_y through onScrolled, which hides the image again.
        binding.imageView.setOnClickListener(v -> binding.recycleview.smoothScrollToPosition(0));
        // Only clears the drawer selections and the shared price bounds; the list is not searched
        // again until Sure is pressed.
        binding.reSet.setOnClickListener(v -> {
            for (int i = 0; i < viewModel.selectModels.size(); i++) {
                List<SelectDetailModel> contents = viewModel.selectModels.get(i).getContent();
                for (int m = 0; m < contents.size(); m++) {
                    contents.get(m).setSelect(false);
                }
            }
            AppConstants.selectUpPrice = "";
            AppConstants.selectDownPrice = "";
            viewModel.selectAdapter.notifyDataSetChanged();
        });
        binding.sure.setOnClickListener(v -> {
            // Closing the drawers also leads to onDrawerClosed, which collapses the groups; the
            // selections themselves are kept.
            binding.drawerLayout.closeDrawers();
            viewModel.brandId.clear();
            // Group 0 is read as brands and must exist. Group 1 is skipped, and groups 2 onward
            // are read as property values.
            List<SelectDetailModel> contents0 = viewModel.selectModels.get(0).getContent();
            for (int j = 0; j < contents0.size(); j++) {
                SelectDetailModel model = contents0.get(j);
                if (model.isSelect()) {
                    viewModel.brandId.add(model.getId());
                }
            }

            viewModel.propertyValId.clear();
            for (int i = 2; i < viewModel.selectModels.size(); i++) {
                List<SelectDetailModel> contents = viewModel.selectModels.get(i).getContent();
                for (int m = 0; m < contents.size(); m++) {
                    SelectDetailModel model = contents.get(m);
                    LogUtils.logd("zmf==========" + model.getTitle() + "====" + model.isSelect());
                    if (model.isSelect()) {
                        viewModel.propertyValId.add(model.getId());
                    }
                }
            }

            // selectType becomes 0 with no filter at all, 2 with no brand and either no property
            // or a price bound, and 1 otherwise. For example, one brand gives 1, a price bound
            // alone gives 2, and a property alone gives 1.
            if (viewModel.brandId.size() == 0 && viewModel.propertyValId.size() == 0 && TextUtils.isEmpty(AppConstants.selectDownPrice) && TextUtils.isEmpty(AppConstants.selectUpPrice)) {
                viewModel.selectType = 0;
            } else if (viewModel.brandId.size() == 0 && (viewModel.propertyValId.size() == 0 ||
                    (!TextUtils.isEmpty(AppConstants.selectDownPrice) || !TextUtils.isEmpty(AppConstants.selectUpPrice)))) {
                viewModel.selectType = 2;
            } else {
                viewModel.selectType = 1;
            }

            // Searches directly rather than through refreshGoods, so the current list is not
            // emptied first.
            viewModel.page = 1;
            viewModel.searchGoodsList(keyWord,from);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true shows the list; false swaps in the empty-result view.
        viewModel.uc.goodsEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.noSearch.setVisibility(View.GONE);
            } else {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.noSearch.setVisibility(View.VISIBLE);
            }
        });
        // Any finished request ends both the refresh and the load-more indicator, since either may
        // be running.
        viewModel.uc.dataEvent.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });
    }

    /**
     * Resets every tab label to the plain color and every arrow to its default icon, then
     * highlights the tab chosen by selectType. Cases 0 to 3 set the sort fields and reload from
     * page 1; case 4 only fetches regions and shows the popup.
     */
    public void changeColor() {
        binding.timeTv.setTextColor(getContext().getResources().getColor(R.color.c333333));
        binding.countTv.setTextColor(getContext().getResources().getColor(R.color.c333333));
        binding.priceTv.setTextColor(getContext().getResources().getColor(R.color.c333333));
        binding.regionTv.setTextColor(getContext().getResources().getColor(R.color.c333333));
        binding.up.setImageResource(R.mipmap.up);
        binding.down.setImageResource(R.mipmap.down);
        binding.upTime.setImageResource(R.mipmap.up);
        binding.downTime.setImageResource(R.mipmap.down);
        switch (selectType) {
            case 0:
                binding.timeTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.VISIBLE);
                binding.indicator3.setVisibility(View.GONE);
                binding.indicator4.setVisibility(View.GONE);
                binding.downTime.setImageResource(R.mipmap.down_red);
                // complex is 1 here, 0 for count and 2 for both price states; complexType is 1
                // only for selectType 3.
                viewModel.complex = 1;
                viewModel.complexType = 0;
                viewModel.page = 1;
                refreshGoods();
                break;
            case 1:
                binding.timeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.indicator1.setVisibility(View.VISIBLE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.GONE);
                binding.indicator4.setVisibility(View.GONE);
                viewModel.complex = 0;
                viewModel.complexType = 0;
                viewModel.page = 1;
                refreshGoods();
                break;
            case 2:
                binding.timeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.VISIBLE);
                binding.indicator4.setVisibility(View.GONE);
                binding.down.setImageResource(R.mipmap.down_red);
                viewModel.complex = 2;
                viewModel.complexType = 0;
                viewModel.page = 1;
                refreshGoods();
                break;
            case 3:
                binding.timeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.VISIBLE);
                binding.indicator4.setVisibility(View.GONE);
                binding.up.setImageResource(R.mipmap.up_red);
                viewModel.complex = 2;
                viewModel.complexType = 1;
                viewModel.page = 1;
                refreshGoods();
                break;
            case 4:
                binding.timeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.countTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.priceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.regionTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.indicator1.setVisibility(View.GONE);
                binding.indicator2.setVisibility(View.GONE);
                binding.indicator3.setVisibility(View.GONE);
                binding.indicator4.setVisibility(View.VISIBLE);
                // No reload happens here; it happens once a region is picked in the popup.
                viewModel.getRegionData(cityModels -> showRegionWindow(cityModels));

                break;
        }
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    private void showRegionWindow(List<CityModel> bean) {
        // The popup is built once from the first list received; later calls reuse it and do not
        // pass in the new bean.
        if (mRegionPopupWindow == null) {
            mRegionPopupWindow = new RegionPopupWindow(getActivity(), bean, new RegionPopupWindow.OnSelectRegionListener() {
                @Override
                public void onSelectRegion(CityModel cityModel) {
                    // A chosen region updates the tab label and cityId, then reloads from page 1.
                    binding.regionTv.setText(cityModel.getCityName());
                    viewModel.cityId = cityModel.getId();
                    viewModel.page = 1;
                    refreshGoods();
                }
            });
        }
        mRegionPopupWindow.showAsDropDown(binding.regionLayout);
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // The data is cast to String and must look like "keyword,ClassifyDetailActivityTwo". Only
        // the text after the last comma is compared, so the keyword may itself contain commas:
        // "red,shoes,ClassifyDetailActivityTwo" yields "red,shoes".
        if (model.getWhat() == EventKey.upDataGoodsList) {
            String keyWord = (String) model.getData();
            if (!TextUtils.isEmpty(keyWord) && keyWord.contains(",")) {
                int comma = keyWord.lastIndexOf(',');
                if (keyWord.substring(comma + 1).equals(TAG)) {
                    this.keyWord = keyWord.substring(0, comma);

                    viewModel.page = 1;
                    // Searches directly, without emptying the list first, unlike refreshGoods.
                    viewModel.searchGoodsList(this.keyWord,from);
                }
            }
        }
    }

    /**
     * Shows the list, clears the view model's current data and starts a delayed refresh. The
     * search itself runs from the refresh listener set in initListener, which resets page to 1.
     */
    public void refreshGoods() {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.noSearch.setVisibility(View.GONE);
        viewModel.emptyAll();
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }
}
