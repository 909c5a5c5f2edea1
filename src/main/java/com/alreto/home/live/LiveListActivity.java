/*
 * Shows the live items in the recycler that BaseRecyclerActivity supplies, using a LiveViewModel
 * built by the home module's factory. Tapping a row opens LiveActivity with that row's LiveModel
 * under "data", the key LiveActivity reads. Once data arrives, refresh and load-more are both
 * switched off, so the list is shown once without paging.
 */
package com.alreto.home.live;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.app.HomeViewModelFactory;
import com.alreto.home.model.LiveModel;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerActivity;

import java.io.Serializable;
import java.util.List;

public class LiveListActivity extends BaseRecyclerActivity {

    @Override
    public LiveViewModel initViewModel() {
        // The view model comes from the HomeViewModelFactory singleton, built with the application
        // instance.
        return ViewModelProviders.of(this, HomeViewModelFactory.getInstance(BaseApplication.getInstance())).get(LiveViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        setTitle("直播列表");
    }

    @Override
    protected void setData(List<?> data) {
        // The base class applies the data first; refresh and paging are then turned off, so the
        // first result is final.
        super.setData(data);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void addDividerItemDecoration() {

    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        LiveListAdapter adapter = new LiveListAdapter(binding.recyclerview);
        adapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int position) {
                Bundle bundle = new Bundle();
                // The item is put in the bundle as Serializable; LiveActivity casts it back to
                // LiveModel.
                bundle.putSerializable("data", (Serializable) adapter.getItem(position));
                jumpTo(LiveActivity.class, bundle);
            }
        });
        return adapter;
    }

    class LiveListAdapter extends BaseRecyclerAdapter<LiveModel> {

        public LiveListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_live);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, LiveModel item) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivLiveCover), item.getCoverImage());
            helper.setText(R.id.tvLiveTitle, item.getLiveTitle())
                    .setText(R.id.tvVisitors, item.getVisitorCount())
                    .setText(R.id.tvLiveCount, item.getLiveCount() + "人在线")
                    .setText(R.id.tvLiveSubTitle, item.getLiveSubTitle());
            ImageLoader.loadImageByRes(mContext, helper.getImageView(R.id.ivLiveIcon), R.mipmap.ic_live);

        }
    }
}
