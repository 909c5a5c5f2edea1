/*
 * Shows spot media as a two-column grid of square thumbnails. The "index" argument picks the video
 * adapter (1) or the picture adapter (anything else), and it is read before the base
 * initialization runs. Cell size comes from the screen width minus the padding set in initData and
 * one column gap. Tapping an item opens ImagePreview over all of the adapter's current items,
 * starting at the tapped one.
 */
package com.alreto.spot.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.alreto.image_preview.ImagePreview;
import com.alreto.image_preview.bean.ImageInfo;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.GridSpacingItemDecoration;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.spot.R;
import com.alreto.spot.response.SpotMediaEntity;
import com.alreto.spot.viewmodel.SpotMediaViewModel;
import com.alreto.spot.viewmodel.SpotViewModelFactory;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description 多媒体列表
 */
public class SpotMediaFragment extends BaseRecyclerFragment {
    /**
     * Shared by the layout manager and the spacing decoration, so the column count and the gaps
     * line up.
     */
    private final int spanCount = 2; //每行设置2个单元格
    private boolean isPhoto;
    private GridLayoutManager gridLayoutManager;
    /**
     * The side length of each square cell in pixels, computed in getAdapter and applied by both
     * adapters in fillData.
     */
    private int mItemSize;
    private int mMediaType = 0; //0: 图片  1: 视频

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        binding.recyclerview.setHasFixedSize(true);
        // Removes the left and right padding (dim30 each) and the single dim16 gap between the two
        // columns, then halves the rest, with integer division dropping any remainder. For
        // example, width 1080, dim30 45 and dim16 24 give (1080 − 90 − 24) / 2 = 483.
        mItemSize = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dim30) * 2 - getResources().getDimensionPixelSize(R.dimen.dim16)) / 2;
        BaseRecyclerAdapter recyclerAdapter;
        if (mMediaType == 1) {
            recyclerAdapter = new SpotVideoListAdapter(binding.recyclerview);
            isPhoto = false;
        } else {
            recyclerAdapter = new SpotOtherListAdapter(binding.recyclerview);
            isPhoto = true;
        }
        recyclerAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                computeBoundsBackward(position);
                // The preview receives every loaded item, not only the visible ones, so the index
                // lines up with the adapter position, and the clicked view is used for the
                // shared-element transition.
                ImagePreview
                        .getInstance()
                        .setContext(getActivity())
                        .setImageInfoList(getImageInfo(recyclerAdapter.getData()))
                        .setIndex(position)
                        .setTransitionView(view)
                        .setTransitionShareElementName("holder.imageView")
                        .start();

            }
        });
        return recyclerAdapter;
    }

    /**
     * Each element must be a SpotMediaEntity that is also an ImageInfo, or the cast fails. An
     * empty or null list gives an empty result.
     */
    private List<ImageInfo> getImageInfo(List list) {
        List<ImageInfo> infoList = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(list)) {
            for (Object entity : list) {
                SpotMediaEntity spotMediaEntity = (SpotMediaEntity) entity;
                infoList.add(spotMediaEntity);
            }
        }
        return infoList;
    }

    private void computeBoundsBackward(int position) {
    }

    private List<SpotMediaEntity> mDatas;

    @Override
    protected void setData(List<?> data) {
        super.setData(data);
        // An unchecked cast. It keeps a typed reference to the list the base class received.
        mDatas = (List<SpotMediaEntity>) data;
    }

    @Override
    public void initData() {
        // getArguments must be non-null here. Without an "index" entry, the picture adapter is
        // used.
        mMediaType = getArguments().getInt("index", mMediaType);
        // The horizontal padding here is the same dim30 that mItemSize subtracts, so changing one
        // needs changing the other.
        binding.recyclerview.setPadding(getResources().getDimensionPixelSize(R.dimen.dim30), getResources().getDimensionPixelSize(R.dimen.dim16), getResources().getDimensionPixelSize(R.dimen.dim30), 0);
        binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        super.initData();
    }

    @Override
    protected void addDividerItemDecoration() {
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(spanCount, getResources().getDimensionPixelSize(R.dimen.dim16), false));
    }

    @Override
    protected GridLayoutManager getLayoutManager() {
        gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        return gridLayoutManager;
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // The view model comes from the shared factory, built on the application, and is scoped to
        // this fragment.
        return ViewModelProviders.of(this, SpotViewModelFactory.getInstance(getActivity().getApplication())).get(SpotMediaViewModel.class);
    }

    class SpotOtherListAdapter extends BaseRecyclerAdapter<SpotMediaEntity> {

        public SpotOtherListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_media_picture);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holder, int position, SpotMediaEntity entity) {
            YLCircleImageView ivPlay = holder.getView(R.id.ivPicture);
            ViewGroup.LayoutParams params = ivPlay.getLayoutParams();
            // Width and height are both set to mItemSize, so every cell is a square that fills its
            // column.
            params.height = params.width=mItemSize;
            ivPlay.setLayoutParams(params);
            ImageLoader.loadImageByUrl(mContext,ivPlay,entity.getCoverImage());

        }
    }


    class SpotVideoListAdapter extends BaseRecyclerAdapter<SpotMediaEntity> {

        public SpotVideoListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_media_video);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holder, int position, SpotMediaEntity entity) {
            YLCircleImageView imageView = holder.getView(R.id.ivVideoThumb);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = layoutParams.width = mItemSize;
            imageView.setLayoutParams(layoutParams);
            // The thumbnail is loaded from the video URL, while picture items load their cover
            // image.
            ImageLoader.loadImageByUrl(mContext, imageView, entity.getVideoUrl());
        }
    }
}
