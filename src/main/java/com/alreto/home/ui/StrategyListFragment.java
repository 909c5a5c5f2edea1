/*
 * Shows a paged list of strategy articles for one city. The view model comes from
 * HomeViewModelFactory, and the adapter binds cover, official badge, title and subtitle, then
 * opens the item on tap through JumpUtil. getAdapter is also where the city id from the fragment
 * arguments reaches the view model through setParams.
 */
package com.alreto.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.app.HomeViewModelFactory;
import com.alreto.home.model.CityStrategyListModel;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.jump.JumpUtil;

public class StrategyListFragment extends BaseRecyclerFragment {

    @Override
    public RecyclerViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(StrategyListViewModel.class);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        Bundle bundle = getArguments();
        // Without arguments setParams is not called, so the view model keeps whatever mParams it
        // already holds.
        if(bundle != null){
            String cityId = bundle.getString("id");
            viewModel.setParams(cityId);
        }
        binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        binding.recyclerview.setBackgroundColor(getResources().getColor(R.color.white));
        return new StrategyListAdapter(binding.recyclerview);
    }

    class StrategyListAdapter extends BaseRecyclerAdapter<CityStrategyListModel>{

        public StrategyListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_strategy);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, CityStrategyListModel model) {
            //图片地址
            ImageLoader.loadImageByUrl(mContext,holderHelper.getView(R.id.ivStrategy),model.getCoverPictureUrl());
            //是否官方（官方：1:非官方：其他）
            holderHelper.getView(R.id.ivStrategyOfficial).setVisibility(model.getIsRecommend() != null && model.getIsRecommend().equals("1") ? View.VISIBLE : View.INVISIBLE);
            //标题
            holderHelper.setText(R.id.tvStrategyTitle, model.getTitle())
                    //发布时间
                    .setText(R.id.tvStrategyTime, model.getSubtitle());
            // The listener is set again on every bind, so a recycled row always opens the model it
            // currently shows.
            holderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtil.jumpToInnerChain(getActivity(),model.getOriginId(),model.getTitle(),model.getContentType());
                }
            });
        }
    }

}
