/*
 * Shows the paged rankings for a single ranking key passed in the arguments. The key goes to a
 * TouringListViewModel scoped to this fragment, whose results fill the outer list. Each outer row
 * holds a nested three-column grid of up to three items of that ranking, and tapping either the
 * row or any grid item routes to /Touring/Touring with the ranking's type and id. An empty-state
 * callback recolours the empty text.
 */
package com.alreto.touring_list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.Transport;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.alreto.classify.R;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.touring_list.app.TouringViewModelFactory;
import com.alreto.touring_list.entity.response.RankRecordResponse;
import com.alreto.touring_list.entity.response.RankingItemResponse;
import com.alreto.touring_list.util.TouringSortUtil;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;

import java.util.List;

public class TouringListFragment extends BaseRecyclerFragment {
    /**
     * Ranking key from the arguments; stays empty when no arguments are set.
     */
    private String mRanking = "";

    /**
     * Stores the key under "rank", the name initData reads it back with.
     */
    public static TouringListFragment newInstance(String rank) {
        TouringListFragment fragment = new TouringListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rank", rank);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        TouringListAdapter adapter = new TouringListAdapter(binding.recyclerview);
        adapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                RankRecordResponse item = adapter.getItem(position);
                // Passes the row's ranking type and id as the TouringRankType and id extras.
                ARouter.getInstance().build("/Touring/Touring").withString("TouringRankType", item.getRankingType())
                        .withString("id", item.getId()).navigation();
            }
        });
        return adapter;
    }

    @Override
    protected void addDividerItemDecoration() {
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // getString gives null if the key is absent; whatever it returns becomes the view
            // model's request parameter.
            mRanking = args.getString("rank");
            viewModel.setParams(mRanking);
        }
        // Fully transparent, so whatever lies behind the refresh layout shows through.
        binding.refreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
        // Called after setParams so the parameter is already in place when the base setup runs.
        super.initData();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
    }

    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        // Recolours the empty-state text to mid grey each time the empty callback's view is set
        // up.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView ivEmpty = view.findViewById(R.id.ivEmpty);
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                tv_empty.setTextColor(Color.parseColor("#777777"));
            }
        });
    }

    @Override
    public RecyclerViewModel initViewModel() {
        TouringViewModelFactory factory = TouringViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this fragment, so each pager page gets its own view model and ranking key.
        return ViewModelProviders.of(this, factory).get(TouringListViewModel.class);
    }

    class TouringListAdapter extends BaseRecyclerAdapter<RankRecordResponse> {

        public TouringListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_touring);
        }

        @Override
        protected void setItemChildListener(BaseViewHolderHelper helper, int viewType) {
            super.setItemChildListener(helper, viewType);
            RecyclerView rvTouringInfo = helper.getView(R.id.rvTouringInfo);
            // Added here rather than in fillData, so rebinding a row does not stack another
            // decoration; three columns with dim8 spacing and no outer edge.
            rvTouringInfo.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dim8), false));
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, RankRecordResponse model) {
            RecyclerView recyclerView = helper.getView(R.id.rvTouringInfo);
            // Turning nested scrolling off leaves scrolling to the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new grid adapter is made on each bind, carrying the ranking's type.
            TouringInfoListAdapter adapter = new TouringInfoListAdapter(recyclerView, model.getType());
            recyclerView.setAdapter(adapter);
            List<RankingItemResponse> infoList = model.getRankingItemList();
            // At most three items show: a list of five becomes its first three, while a null,
            // empty or shorter list is passed on unchanged.
            adapter.setData(AdapterUtil.isListNotEmpty(infoList) && infoList.size() > 3 ? infoList.subList(0, 3) : infoList);
            // The footer shows only on the last row once no more pages remain; with 10 rows and
            // hasMoreData false, only row 9 shows it.
            helper.getView(R.id.foodTouring).setVisibility(position == mData.size() - 1 && !hasMoreData ? View.VISIBLE : View.GONE);
            // The destination text is the sum count followed by rankingInclude, or the count alone
            // when that is empty.
            helper.setText(R.id.tvTouringLabel, model.getRankingName())
                    .setText(R.id.tvDestinationInfo, model.getSumCount()+(StringUtils.isEmpty(model.getRankingInclude())?"":model.getRankingInclude()))
                    .setText(R.id.tvDescriptionInfo, !StringUtils.isEmpty(model.getRankingDescribe())?model.getRankingDescribe():"");
            helper.getView(R.id.layoutDescriptionInfo).setVisibility(StringUtils.isEmpty(model.getRankingDescribe())?View.GONE:View.VISIBLE);
            // Hidden when the count is empty or "0", so a zero count never shows even with a
            // rankingInclude suffix.
            helper.getView(R.id.tvDestinationInfo).setVisibility(StringUtils.isEmpty(model.getSumCount())||model.getSumCount().equals("0")?View.GONE:View.VISIBLE);
            // Any grid item opens the whole ranking; the tapped position is not used.
            adapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, int position) {
                    ARouter.getInstance().build("/Touring/Touring").withString("TouringRankType", model.getRankingType())
                            .withString("id", model.getId()).navigation();
                }
            });
        }
    }

    class TouringInfoListAdapter extends BaseRecyclerAdapter<RankingItemResponse> {

        /**
         * Ranking type; "7" hides the sort label and the ivSpace view.
         */
        private String mType;

        public TouringInfoListAdapter(RecyclerView recyclerView, String type) {
            super(recyclerView, R.layout.item_touring_info);
            mType = type;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, RankingItemResponse model) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivScenic), model.getOriginUrl());
            helper.setText(R.id.tvScenicName, model.getOriginName())
                    .setText(R.id.tvLikeValue, model.getFavoriteValue());
            // The like area hides when the favourite value is empty or "0".
            helper.getView(R.id.layoutLike).setVisibility(StringUtils.isEmpty(model.getFavoriteValue()) || model.getFavoriteValue().equals("0") ? View.GONE : View.VISIBLE);
            // The sort label comes from the item's position in the grid, so the first item is
            // given position 0.
            TouringSortUtil.setSortText(helper.getTextView(R.id.tvSort), position);
            // INVISIBLE keeps the label's space, while ivSpace below is removed with GONE.
            helper.getView(R.id.tvSort).setVisibility(mType.equals("7")?View.INVISIBLE:View.VISIBLE);
            helper.getView(R.id.ivSpace).setVisibility(mType.equals("7")?View.GONE:View.VISIBLE);
        }
    }
}
