/*
 * Shows a destination page made of a city header, a city list and a two-column grid of scenic
 * spots, all driven by DestinationVModel. initData wires pull-to-refresh and load-more to the view
 * model's page counter, attaches the adapters the view model owns and starts loading the city
 * list. initViewObservable then reacts to the view model's events by filling the header and
 * stopping the refresh indicators. A city-change event received through onEventMainThread asks the
 * view model to switch city.
 */
package com.alreto.destination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alreto.constant.AppConstants;
import com.alreto.destination.databinding.FragmentDestinationBinding;
import com.alreto.destination.model.CityModel;
import com.alreto.destination.model.ScenicSpotsModel;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.util.FlutterIntentUtil;

@Route(path = "/destination/dstination")
public class DestinationFragment extends BaseFragment<FragmentDestinationBinding, DestinationVModel> {
    public DestinationFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_destination;
    }

    @Override
    public int initVariableId() {
        return BR.destinationVM;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // Refresh resets the page to 1 before reloading, so the list restarts from the first
            // page. Load-more below instead increments the page, for example from 3 to 4, and
            // reuses the same load call.
            viewModel.mPage = 1;
            viewModel.loadScenicSpots();
        });
        binding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            viewModel.mPage += 1;
            viewModel.loadScenicSpots();
        });


        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCity.setAdapter(viewModel.getCityListAdapter());

        // The scenic spots are laid out in a grid with two items per row, while the city list
        // above uses a single vertical column.
        binding.rvScenicList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvScenicList.setHasFixedSize(true);
        binding.rvScenicList.setNestedScrollingEnabled(false);
        binding.rvScenicList.setFocusable(false);
        binding.rvScenicList.setAdapter(viewModel.getCityScenicSpotAdapter());

        viewModel.loadCityList();
        binding.citySynopsis.layoutCity.setOnClickListener(view -> {
            // Opens the city detail screen for the city the view model currently holds, identified
            // by that city's id.
            FlutterIntentUtil.startCityInfo(getContext(), viewModel.mCurrentCityModel.getId());
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.cityEvent.observe(this, new Observer<CityModel>() {
            @Override
            public void onChanged(CityModel cityModel) {
                ImageLoader.loadImageByUrl(getContext(), binding.citySynopsis.ivCitySynopsis, cityModel.getCityPic());
                binding.citySynopsis.tvCityName.setText(cityModel.getCityName());
                binding.citySynopsis.tvCitySynopsis.setText(cityModel.getCityTag());
            }
        });

        viewModel.uc.CitySynopsisListEvent.observe(this, new Observer<ScenicSpotsModel>() {
            @Override
            public void onChanged(ScenicSpotsModel scenicSpotsModel) {

            }
        });
        viewModel.uc.pLoadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both indicators are finished on each load signal, since the event carries no
                // value saying whether a refresh or a load-more started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // the selected city has changed
        if (model.getWhat() == 84) {
            // The view model takes the newly selected city code from the shared AppConstants field
            // rather than from the event itself.
            viewModel.indexOfCity(AppConstants.mSelectCityCode);
        }
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    protected String getPageTitle() {
        return "DestinationFragment";
    }
}
