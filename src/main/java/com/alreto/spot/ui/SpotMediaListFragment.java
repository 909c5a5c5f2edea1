/*
 * Shows spot media as square thumbnails sized so two fit across the screen, and opens a
 * full-screen image preview when one is tapped. initData sizes the cells and parses a
 * MediaRequestBean from the "data" argument. onFirstUserVisible hands that bean to the view
 * model's loadData. The dataEvent observer then either shows the empty state or installs
 * MediaListAdapter over the received list. The adapter and the click handler both read the shared
 * mData list, and each new non-empty emission replaces it.
 */
package com.alreto.spot.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.kingja.loadsir.core.Transport;
import com.alreto.image_preview.ImagePreview;
import com.alreto.image_preview.bean.ImageInfo;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.spot.R;
import com.alreto.spot.databinding.FragmentMediaBinding;
import com.alreto.spot.requestbean.MediaRequestBean;
import com.alreto.spot.response.SpotMediaEntity;
import com.alreto.spot.viewmodel.SpotMediaViewModel;
import com.alreto.spot.viewmodel.SpotViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class SpotMediaListFragment extends BaseFragment<FragmentMediaBinding, SpotMediaViewModel> {

    /**
     * Request parameters parsed from the "data" argument; this stays null when the argument is
     * empty, and that null is then what loadData receives.
     */
    private MediaRequestBean mediaRequestBean;
    private List<SpotMediaEntity> mData;
    /**
     * Side length in pixels of each square cell, computed once in initData and applied to every
     * row view in getView.
     */
    private int mItemSize;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_media;
    }

    @Override
    public SpotMediaViewModel initViewModel() {
        SpotViewModelFactory factory = SpotViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(SpotMediaViewModel.class);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Loading waits until the fragment is first visible, so initData must already have parsed
        // the request bean.
        viewModel.loadData(mediaRequestBean);
    }

    @Override
    public void initData() {
        // Screen width minus two dim20 margins and one dim13 gap, halved with integer division.
        // For example, 1080px wide with dim20 = 40px and dim13 = 26px gives (1080 - 80 - 26) / 2 =
        // 487.
        mItemSize = (getResources().getDisplayMetrics().widthPixels
                - 2 * getResources().getDimensionPixelSize(R.dimen.dim20)
                - getResources().getDimensionPixelSize(R.dimen.dim13))
                / 2;
        // The argument holds the request as JSON text; an empty or missing string skips parsing.
        String data = getArguments().getString("data");
        if(!StringUtils.isEmpty(data))
            mediaRequestBean = GsonUtils.fromJson(data, MediaRequestBean.class);
        super.initData();
        // The load and empty states are attached to the grid itself, after super.initData has run.
        setLoadSir(binding.gridMedia);
    }
    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);

        // Whenever the empty callback is shown, its tv_empty label is overwritten with a fixed
        // string. If that view can't be found or cast, the exception is ignored and the layout's
        // own text stays.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, final View view) {
                try {
                    ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无");
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<List<?>>() {
            @Override
            public void onChanged(List<?> list) {
                // A null or empty list goes to the empty state; anything else replaces mData and
                // rebuilds the adapter and click listener.
                if(list != null && list.size() > 0){
                    showContent();
                    // Unchecked cast: the elements are taken to be SpotMediaEntity, and a wrong
                    // element type only fails later, when an item is read.
                    mData = (List<SpotMediaEntity>) list;
                    binding.gridMedia.setAdapter(new MediaListAdapter());
                    binding.gridMedia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            int firstVisibleItemPosition = binding.gridMedia.getFirstVisiblePosition();
                            computeBoundsBackward(firstVisibleItemPosition);
                            // The preview receives every item in mData order, so the grid position
                            // indexes the same entry. The tapped cell is the source view of the
                            // shared-element transition.
                            ImagePreview.getInstance()
                                    .setContext(getActivity())
                                    .setImageInfoList(getImageInfo(mData))
                                    .setIndex(position)
                                    .setTransitionView(view)
                                    .setTransitionShareElementName("holder.imageView")
                                    .start();
                        }
                    });
                }else {
                    showEmpty();
                }
            }
        });
    }
    /**
     * Copies each entity into a list typed as ImageInfo, which compiles because SpotMediaEntity is
     * an ImageInfo. A null or empty input gives an empty list.
     */
    private List<ImageInfo> getImageInfo(List<SpotMediaEntity> list){
        List<ImageInfo> infoList = new ArrayList<>();
        if(AdapterUtil.isListNotEmpty(list)){
            for (SpotMediaEntity entity: list){
                infoList.add(entity);
            }
        }
        return infoList;
    }

    private void computeBoundsBackward(int firstVisibleItemPosition) {
    }

    /**
     * Grid adapter backed directly by the fragment's mData, so it reflects whatever list the last
     * dataEvent emission stored.
     */
    class MediaListAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Reports zero rows for a null or empty list.
            return AdapterUtil.isListNotEmpty(mData) ? mData.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return AdapterUtil.isListNotEmpty(mData) ? mData.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled row already carries its ViewHolder as its tag, so the two child lookups
            // happen only when a row is first inflated.
            if(convertView == null){
                holder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_spot_media_picture,parent,false);
                holder.ivPicture = convertView.findViewById(R.id.ivPicture);
                holder.layoutVideo = convertView.findViewById(R.id.layoutVideo);
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder) convertView.getTag();
            }
            // 修改image view的宽高
            ViewGroup.LayoutParams params = holder.ivPicture.getLayoutParams();
            // Sizes are reapplied on every bind, including recycled rows, so each cell stays a
            // mItemSize square.
            params.width = mItemSize;
            params.height = mItemSize;

            holder.ivPicture.setLayoutParams(params);
            ViewGroup.LayoutParams videoParams = holder.layoutVideo.getLayoutParams();
            videoParams.width = mItemSize;
            videoParams.height = mItemSize;

            holder.layoutVideo.setLayoutParams(videoParams);

            loadImage(position,holder.ivPicture);
            // Items whose resourcesType is 2 show the layoutVideo overlay; all others hide it with
            // GONE so it takes no space.
            holder.layoutVideo.setVisibility(mData.get(position).getResourcesType() == 2 ? View.VISIBLE : View.GONE);
            return convertView;
        }
        protected void loadImage(int position, ImageView imageView) {
            // Type 2 items load their cover image; every other type loads its resource URL.
            ImageLoader.loadImageByUrl(getActivity(),
                    imageView,
                    mData.get(position).getResourcesType() == 2
                            ? mData.get(position).getCoverImage()
                            : mData.get(position).getResourcesUrl());
        }
        class ViewHolder{
            ImageView ivPicture;
            View layoutVideo;
        }
    }
}
