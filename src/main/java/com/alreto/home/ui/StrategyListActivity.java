/*
 * Hosts a StrategyListFragment for one city. It reads the launch extras, shows the city name, and
 * hands the whole extras bundle to the fragment as its arguments so the fragment can read "id".
 * When the activity is launched without extras, it closes itself straight away.
 */
package com.alreto.home.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alreto.home.R;
import com.alreto.home.databinding.ActivityStrategyBinding;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;

public class StrategyListActivity extends BaseActivity<ActivityStrategyBinding, BaseViewModel> {

    private String cityId,cityName;

    private StrategyListFragment strategyListFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_strategy;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if(bundle == null){
            // Without extras there is no city to show, so the activity closes before any view
            // setup.
            finish();
            return;
        }

        //获取城市id
        cityId = bundle.getString("id");
        //获得城市name
        cityName = bundle.getString("cityName");

        setText(binding.tvCityName, cityName);

        strategyListFragment = new StrategyListFragment();
        // The same Bundle is forwarded, so the "id" key read here is the one the fragment reads in
        // getAdapter.
        strategyListFragment.setArguments(bundle);


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The transaction runs synchronously and is allowed even after state has been saved, so
        // the fragment is attached before initData returns.
        transaction.add(R.id.flStrategy, strategyListFragment).commitNowAllowingStateLoss();




    }


}
