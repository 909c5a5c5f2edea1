/*
 * Hosts a single CityFragment for one city. The city id comes from ARouter injection or, when
 * present, from an id query parameter on the launching Intent's data Uri. initContentView settles
 * the id before the layout is set, and initData then passes the id to the fragment in its
 * arguments together with a city flag set to true.
 */
package com.alreto.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.home.R;
import com.alreto.home.databinding.ActivityCityBinding;
import com.alreto.home.weiget.HomeSearchLayout;
import com.alreto.library_base.base.BaseActivity;

/**
 * 页面描述：城市公司主页Activity
 *
 */
@Route(path = "/ysxHome/CityActivity")
public class CityActivity extends BaseActivity<ActivityCityBinding, CityViewModel> {
    private CityFragment mCityFragment;
    /**
     * ARouter fills this from the extra named id when inject runs.
     */
    @Autowired(name = "id")
    String cityId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Inject first, then let a deep-link query parameter replace the value; a Uri without an
        // id parameter keeps the injected cityId.
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null && data.getQueryParameter("id") != null) {
            cityId = data.getQueryParameter("id");
        }

        return R.layout.activity_city;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        binding.searchLayout.setTheme(HomeSearchLayout.Theme.WHITE);
        binding.searchLayout.initCacheData();
        mCityFragment = new CityFragment();
        Bundle cityBundle = new Bundle();
        cityBundle.putString("cityId", cityId);
        cityBundle.putBoolean("city", true);
        mCityFragment.setArguments(cityBundle);
        // commitNowAllowingStateLoss adds the fragment synchronously and does not throw if the
        // activity state has already been saved, so the fragment is attached by the time initData
        // returns.
        getSupportFragmentManager().beginTransaction().add(R.id.flCityContent, mCityFragment).commitNowAllowingStateLoss();
    }

}
