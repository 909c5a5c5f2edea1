/*
 * Shows one shop's page: a header with the shop's logo and name, a sort and filter bar, and a
 * one-page pager holding a ShopGoodsListFragment that lists the shop's goods. initParam reads the
 * seller id from the intent extras, and initData uses it to request shop info and to seed the
 * fragment. The view model reports back through pDataEvent and pCityModels, which
 * initViewObservable routes to the header and to the region popup. Sort taps update selectType,
 * and changeColor turns that into highlighted labels and a doScreenData call on the fragment. A
 * search result from SearchActivity passes keywords to the same fragment.
 */
package com.alreto.goods.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivityShopHomeBinding;
import com.alreto.goods.model.CityModel;
import com.alreto.goods.model.ShopInfoModel;
import com.alreto.goods.search.SearchActivity;
import com.alreto.goods.widget.RegionPopupWindow;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;

import java.util.List;

@Route(path = "/goods/shophome")
public class ShopHomePageActivity extends BaseActivity<ActivityShopHomeBinding, ShopVModel> implements View.OnClickListener {
    /**
     * initParam overwrites this from the extras bundle; getString returns null for an absent key,
     * so the empty default survives only when the intent has no extras at all.
     */
    @Autowired(name = "sellerId")
    String sellerId = "";
    /**
     * Current sort choice: 0 all, 1 count, 2 price with the down arrow lit, 3 price with the up
     * arrow lit, 4 region; it starts at 0 to match allTv being selected in initData.
     */
    private int selectType;
    /**
     * PagerAdapter creates or adopts this fragment; the sort, region and search handlers forward
     * their choices to it, so they need the pager to have built its page.
     */
    private ShopGoodsListFragment shopGoodsListFragment;
    /**
     * Built on the first region-list delivery and reused afterwards, so the popup keeps the city
     * list from that first call.
     */
    private RegionPopupWindow mRegionPopupWindow;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sellerId = bundle.getString("sellerId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopHomePageActivity.this.onBackPressed();
            }
        });
        binding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopHomePageActivity.this, SearchActivity.class);
                // TAG goes out as the describe extra; the reply comes back in onActivityResult
                // under REQUEST_SEARCH.
                intent.putExtra("describe", TAG);
                startActivityForResult(intent, REQUEST_SEARCH);
            }
        });
        binding.allTv.setOnClickListener(this);
        // This marks the default sort without calling changeColor, so no doScreenData call happens
        // at start-up.
        binding.allTv.setSelected(true);
        binding.countTv.setOnClickListener(this);
        binding.priceLayout.setOnClickListener(this);
        binding.regionLayout.setOnClickListener(this);

        //返回首页
        binding.backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK together with CLEAR_TASK discards the current task, so the main screen
                // becomes the only activity and back does not return here.
                ARouter.getInstance().build("/main/Main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            }
        });
        binding.vpShopHome.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // false only fetches and caches the city list; the popup opens later, when a region tap
        // calls getRegionData(true).
        viewModel.getRegionData(false);
        viewModel.loadShopInfo(sellerId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pDataEvent.observe(this, new Observer<ShopInfoModel>() {
            @Override
            public void onChanged(ShopInfoModel shopInfoModel) {
                initShopData(shopInfoModel);
            }
        });
        viewModel.uc.pCityModels.observe(this, new Observer<List<CityModel>>() {
            @Override
            public void onChanged(List<CityModel> cityModels) {
                showRegionWindow(cityModels);
            }
        });
    }

    private void showRegionWindow(List<CityModel> cityModels) {
        if (mRegionPopupWindow == null) {
            mRegionPopupWindow = new RegionPopupWindow(this, cityModels, new RegionPopupWindow.OnSelectRegionListener() {
                @Override
                public void onSelectRegion(CityModel cityModel) {
                    // The "全部" entry that ShopVModel prepends has an empty id, so picking it
                    // passes an empty city id on.
                    binding.regionTv.setText(cityModel.getCityName());
                    shopGoodsListFragment.setCityId(cityModel.getId());
                }
            });
        }
        // Prevents a second showAsDropDown while the popup is already open.
        if (!mRegionPopupWindow.isShowing()) {
            mRegionPopupWindow.showAsDropDown(binding.regionLayout);
        }
    }

    private void initShopData(ShopInfoModel shopInfoModel) {
        ImageLoader.loadImageByUrl(this, binding.img, shopInfoModel.getLogoPicUrl());
        binding.shopName.setText(shopInfoModel.getSellerName());
    }

    /**
     * Single-page adapter that keeps the activity's shopGoodsListFragment field pointing at the
     * fragment the pager shows.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The fragment is created and given the seller id once; later calls return the same
            // instance.
            if (shopGoodsListFragment == null) {
                shopGoodsListFragment = new ShopGoodsListFragment();
                shopGoodsListFragment.setSellerId(sellerId);
            }
            return shopGoodsListFragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A restored page skips getItem, so keep the instance the pager actually shows.
            Object item = super.instantiateItem(container, position);
            // The cast relies on the only page being a ShopGoodsListFragment.
            shopGoodsListFragment = (ShopGoodsListFragment) item;
            return item;
        }

        @Override
        public int getCount() {
            // With one page, position is always 0, and getItem ignores it.
            return 1;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_home;
    }

    @Override
    public int initVariableId() {
        return BR.shopHomeViewModel;
    }

    @Override
    public void onClick(View v) {
        // allTv and countTv return early when they are already chosen, so repeat taps do not
        // reload. priceLayout flips between 3 and 2: from 0 the first tap gives 3 (up arrow) and
        // the next gives 2 (down arrow). A regionLayout tap always requests the region list again.
        int id = v.getId();
        if (id == R.id.allTv) {
            if (selectType == 0) {
                return;
            }
            selectType = 0;
            changeColor();
        } else if (id == R.id.countTv) {
            if (selectType == 1) {
                return;
            }
            selectType = 1;
            changeColor();
        } else if (id == R.id.priceLayout) {
            if (selectType == 3) {
                selectType = 2;
            } else {
                selectType = 3;
            }
            changeColor();
        } else if (id == R.id.regionLayout) {
            selectType = 4;
            changeColor();
        }
    }

    /**
     * Every label and both arrows are reset first, so only the current choice ends up highlighted.
     * Cases 0 to 3 then call doScreenData with (0,0), (1,0), (2,0) for the down arrow and (2,1)
     * for the up arrow; case 4 only asks for the region list.
     */
    private void changeColor() {
        binding.allTv.setSelected(false);
        binding.countTv.setSelected(false);
        binding.priceTv.setSelected(false);
        binding.regionTv.setSelected(false);
        binding.up.setImageResource(R.mipmap.up);
        binding.down.setImageResource(R.mipmap.down);
        switch (selectType) {
            case 0:
                binding.allTv.setSelected(true);
                shopGoodsListFragment.doScreenData(0, 0);
                break;
            case 1:
                binding.countTv.setSelected(true);
                shopGoodsListFragment.doScreenData(1, 0);
                break;
            case 2:
                binding.priceTv.setSelected(true);
                binding.down.setImageResource(R.mipmap.down_red);
                shopGoodsListFragment.doScreenData(2, 0);
                break;
            case 3:
                binding.priceTv.setSelected(true);
                binding.up.setImageResource(R.mipmap.up_red);
                shopGoodsListFragment.doScreenData(2, 1);
                break;
            case 4:
                binding.regionTv.setSelected(true);
                // true makes the view model emit the cached or freshly fetched list on
                // pCityModels, which opens the popup.
                viewModel.getRegionData(true);
                break;
        }
    }

    /**
     * Request code that pairs the search launch with its result.
     */
    private final int REQUEST_SEARCH = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the search request with non-empty text updates the header and
        // the fragment's keywords.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            String searchContent = data.getStringExtra("searchContent");
            if (!StringUtils.isEmpty(searchContent)) {
                binding.searchTv.setText(searchContent);
                shopGoodsListFragment.setKeyWords(searchContent);
            }
        }
    }
}
