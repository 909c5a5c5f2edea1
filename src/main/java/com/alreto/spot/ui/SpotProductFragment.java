/*
 * Shows a fixed list of spot products passed in through fragment arguments, with pull-to-refresh
 * and load-more switched off. newInstance packs the list under "data" and a title under
 * "parentTitle". initLoadData reads them back and hands the list to setData, and the base recycler
 * fragment displays it through SpotProductListAdapter. Tapping a row passes that product's type,
 * id and title to FlutterIntentUtil.jump.
 */
package com.alreto.spot.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.spot.R;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.viewmodel.SpotProductViewModel;
import com.alreto.spot.viewmodel.SpotViewModelFactory;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.FlutterIntentUtil;

import java.util.ArrayList;
import java.util.List;

public class SpotProductFragment extends BaseRecyclerFragment {
    private String parentTitle;

    public static SpotProductFragment newInstance(ArrayList<ScenicSpotDetailResponse.ContentInfoVOListDTO> data, String parentTitle){
        Bundle args = new Bundle();
        args.putParcelableArrayList("data",data);
        args.putString("parentTitle",parentTitle);
        SpotProductFragment fragment = new SpotProductFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Side effect: the refresh layout background turns white when the adapter is created.
        binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));

        return new SpotProductListAdapter(binding.recyclerview);
    }

    @Override
    protected void initLoadData() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // No remote load happens here. The list comes only from the arguments written by
        // newInstance, so the fragment must be created through newInstance.
        List<ScenicSpotDetailResponse.ContentInfoVOListDTO> data = getArguments().getParcelableArrayList("data");
        parentTitle = getArguments().getString("parentTitle");
        setData(data);
    }

    @Override
    protected void setData(List<?> data) {
        super.setData(data);
        // Both switches are set again after super.setData, so they are off once data has been
        // applied.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void addDividerItemDecoration() {
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // The view model comes from the shared SpotViewModelFactory, scoped to this fragment.
        SpotViewModelFactory factory = SpotViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(SpotProductViewModel.class);
    }
    class SpotProductListAdapter extends BaseRecyclerAdapter<ScenicSpotDetailResponse.ContentInfoVOListDTO>{

        public SpotProductListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_product);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ScenicSpotDetailResponse.ContentInfoVOListDTO model) {
            // The like block shows only when likeRatio is non-empty text whose numeric value is
            // not zero. For example, "0" or "0.0" hide it and "96" shows it. The text must parse
            // as a double.
            helper.getView(R.id.layoutLikeContent).setVisibility(!StringUtils.isEmpty(model.getLikeRatio()) && Double.parseDouble(model.getLikeRatio()) != 0 ? View.VISIBLE : View.GONE);
            ImageLoader.loadImageByUrl(mContext,
                    ((ImageView) helper.getView(R.id.ivProduct)),
                     model.getCoverImage());
            // A missing title becomes an empty string; other titles are trimmed.
            helper.setText(R.id.tvProductName, StringUtils.isEmpty(model.getTitle()) ? "" : StringUtils.trim(model.getTitle()))
                    .setText(R.id.tvProductInfo,model.getSubtitle())
                    .setText(R.id.tvLikeRatio,model.getLikeRatio());
            // A new listener is set on each bind and captures the model for that position.
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FlutterIntentUtil.jump(getActivity(),
                            model.getType(),
                            model.getId(),
                            model.getTitle());
                }
            });
        }
    }
}
