/*
 * Shows the scenic-spot search results as a paged list. getAdapter first passes the keyword from
 * the arguments into the view model's params, then builds the adapter. SearchSpotViewModel loads
 * the data, and its results fill the rows. Tapping a row opens the scenic detail page, and the
 * empty state gets its own message.
 */
package com.alreto.goods.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.Transport;
import com.alreto.goods.R;
import com.alreto.goods.app.GoodViewModelFactory;
import com.alreto.goods.model.AssociateResultModel;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.PriceShowUtil;

/**
 * 描述：景区列表页面
 */

public class SearchSpotFragment extends BaseRecyclerFragment {

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String keys = arguments.getString(SearchResultFragment.KEY_WORDS);
            // This runs before any data is loaded, and the view model sends these params as the
            // search key. It assumes viewModel was already created by initViewModel.
            viewModel.setParams(keys);
        }
        mAdapter = new SpotListAdapter(binding.recyclerview);
        mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int i) {
                // The adapter item at the tapped index is cast to the spot DTO. A null item opens
                // nothing.
                AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO item = (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO) mAdapter.getItem(i);
                if (item != null) {
                    // Opens the scenic detail page with the spot's id and upgrade flag.
                    FlutterIntentUtil.startScenicInfo(getActivity(), item.getId(), item.getUpgrade());
                }
            }
        });
        return mAdapter;
    }

    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        // Replaces the empty-page text. Any exception from finding the view or setting its text is
        // caught and ignored, which leaves the layout's own text in place.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                try {
                    TextView tv_empty = view.findViewById(R.id.tv_empty);
                    tv_empty.setText("暂无相关信息");
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // Creates the view model through the module factory, scoped to this fragment.
        return ViewModelProviders
                .of(this, GoodViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(SearchSpotViewModel.class);
    }

    class SpotListAdapter extends BaseRecyclerAdapter<AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO> {

        public SpotListAdapter(RecyclerView rv) {
            super(rv, R.layout.item_search_result_spot);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO item) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivSpot), item.getPicUrl());
            helper.setText(R.id.tvSpotName, item.getName())
                    .setText(R.id.tvSpotSubTitle, item.getTag())
                    .setText(R.id.tvSpotLocation, getLocationAndDistance(item))
                    .setText(R.id.tvSpotPrice, PriceShowUtil.getPriceText1(mContext, item.getShowPrice()));
            // A price of zero or less hides the price block. INVISIBLE keeps its space, so row
            // heights stay the same.
            helper.getView(R.id.layoutPrice).setVisibility(item.getShowPrice() <= (double) 0 ? View.INVISIBLE : View.VISIBLE);
        }

        /**
         * Example: a distance of 2.5 and a city name give "距您2.5km | " followed by the city. A
         * distance of 0 gives only the city. A null city with a positive distance leaves the
         * trailing " | ".
         */
        private String getLocationAndDistance(AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO item) {
            String distance = "";
            if (item.getDistance() > (double) 0) {
                distance += "距您" + item.getDistance() + "km | ";
            }
            String location = item.getCityName() != null ? item.getCityName() : "";
            distance += location;
            return distance;
        }
    }
}
