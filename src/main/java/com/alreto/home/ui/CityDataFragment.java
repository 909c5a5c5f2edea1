/*
 * Shows a paged vertical list of city entries whose rows take one of two shapes, chosen by
 * isSelectPlayed: ranked scenic spots with a distance, or child spots with a like count. A parent
 * supplies pages through setCityListData; page 1 replaces the list, later pages are appended, and
 * isHasMoreData records whether the last page was full. The single flag is read at bind time, so
 * every row is bound as the type that matches the most recent call.
 */
package com.alreto.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.home.R;
import com.alreto.home.databinding.FragmentCitydataBinding;
import com.alreto.home.model.CityScenicSpotList;
import com.alreto.home.model.CitySpotChildResponse;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;

import java.util.List;

/**
 * 页面描述：城市列表底部的Fragment
 *
 */
public class CityDataFragment extends BaseFragment<FragmentCitydataBinding, BaseViewModel> {
    private CityListDataAdapter cityListDataAdapter;
    /**
     * Decides which model type fillData casts each row to, so it must match the element type of
     * the list that was passed in.
     */
    private boolean isSelectPlayed = true;
    /**
     * True while the last page received held exactly CityViewModel.LIMIT items, meaning a further
     * page may exist.
     */
    private boolean isHasMoreData = true;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_citydata;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 设置是下边默认的推荐还是精品项目
     *
     * @param selectPlayed
     */
    public void setSelectPlayed(boolean selectPlayed) {
        isSelectPlayed = selectPlayed;
    }

    public void showShadowLayout(boolean showShadowLayout) {
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvCityData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter exists only after initData; an earlier setCityListData call still records
        // the flags but drops the data.
        cityListDataAdapter = new CityListDataAdapter(binding.rvCityData);
        binding.rvCityData.setAdapter(cityListDataAdapter);
    }

    /**
     * 设置城市下边的列表数据
     *
     * @param cityScenicSpotChild
     * @param pageIndex
     * @param isSelectPlayed
     */
    public void setCityListData(List cityScenicSpotChild, int pageIndex, boolean isSelectPlayed) {

        setSelectPlayed(isSelectPlayed);
        // A page of exactly LIMIT items keeps isHasMoreData true; a shorter page, an empty page or
        // null sets it false.
        if (AdapterUtil.isListNotEmpty(cityScenicSpotChild)) {
            isHasMoreData = cityScenicSpotChild.size() == CityViewModel.LIMIT;
        } else {
            isHasMoreData = false;
        }
        if (cityListDataAdapter == null) {
            return;
        }

        // A pageIndex of 1 replaces the list and any other value appends.
        if (pageIndex == 1) {
            cityListDataAdapter.setData(cityScenicSpotChild);
        } else {
            cityListDataAdapter.addMoreData(cityScenicSpotChild);
        }

    }

    /**
     * 清空数据
     */
    public void clearData() {
        if (cityListDataAdapter != null) {
            cityListDataAdapter.clear();
        }
    }

    /**
     * Raw BaseRecyclerAdapter, so one adapter can hold either model type; fillData casts each row
     * by the current flag.
     */
    class CityListDataAdapter extends BaseRecyclerAdapter {

        public CityListDataAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_city_pro);
        }

        /**
         * Appends the page at the end and redraws the whole list; a null or empty page is ignored
         * and the list stays unchanged.
         */
        @Override
        public void addMoreData(List data) {
            if (isListNotEmpty(data)) {
                mData.addAll(mData.size(), data);
                notifyDataSetChanged();
            }
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, Object model) {
            if (isSelectPlayed) {
                CityScenicSpotList child = (CityScenicSpotList) model;
                ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivCityPro), child.getMainPicture());
                helper.setText(R.id.tvCityProName, child.getScenicName())
                        .setText(R.id.tvCityProTag, child.getRankingName() + "第" + child.getSort() + "名")
                        .setText(R.id.tvCityProSubtitle, child.getTag())
                        .setText(R.id.tvCityProDistance, "距您" + child.getDistance() + "km");
                // This visible state is set again below by the distance emptiness check, and that
                // later line decides the final visibility.
                helper.getView(R.id.tvCityProDistance).setVisibility(View.VISIBLE);
                helper.getView(R.id.layoutLike).setVisibility(View.GONE);
                helper.getView(R.id.tvCityProTag).setVisibility(StringUtils.isEmpty(child.getRankingName()) ? View.GONE : View.VISIBLE);
                helper.getView(R.id.tvCityProSubtitle).setVisibility(StringUtils.isEmpty(child.getTagName()) ? View.GONE : View.VISIBLE);
                helper.getView(R.id.tvCityProDistance).setVisibility(StringUtils.isEmpty(child.getDistance()) ? View.GONE : View.VISIBLE);
                helper.getView(R.id.tvStrateBook).setVisibility(child.isBookable() ? View.VISIBLE : View.GONE);

                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the scenic-spot detail route, passing this row's scenic id as the
                        // id extra.
                        ARouter.getInstance().build("/ScenicSpot/detail").withString("id", child.getScenicId()).navigation();
                    }
                });
            } else {
                // Child rows show the like block instead of a distance.
                CitySpotChildResponse child = (CitySpotChildResponse) model;

                ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivCityPro), child.getCoverImage());

                helper.setText(R.id.tvCityProName, child.getTitle())
                        .setText(R.id.tvCityProTag, child.getRankingName() + "第" + child.getSort() + "名")
                        .setText(R.id.tvCityProSubtitle, child.getSubtitle())
                        .setText(R.id.tvCityProLikeValue, child.getFavoriteValue());
                helper.getView(R.id.tvCityProDistance).setVisibility(View.GONE);
                helper.getView(R.id.layoutLike).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvCityProTag).setVisibility(StringUtils.isEmpty(child.getRankingName()) ? View.GONE : View.VISIBLE);
                helper.getView(R.id.tvCityProSubtitle).setVisibility(StringUtils.isEmpty(child.getSubtitle()) ? View.GONE : View.VISIBLE);
                // The like block is hidden when the favorite value is empty or is the exact string
                // "0".
                helper.getView(R.id.layoutLike).setVisibility(StringUtils.isEmpty(child.getFavoriteValue()) || (child.getFavoriteValue().equals("0")) ? View.GONE : View.VISIBLE);
                helper.getView(R.id.tvStrateBook).setVisibility(child.isBookable() ? View.VISIBLE : View.GONE);


                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the child's id and also its title as ScenicSpotParentName.
                        ARouter.getInstance().build("/ScenicSpot/Child").withString("id", child.getId()).withString("ScenicSpotParentName", child.getTitle()).navigation();

                    }
                });
            }
            // The vCityPro view is shown only on the last row; with 12 items, only position 11
            // shows it.
            helper.getView(R.id.vCityPro).setVisibility(position == mData.size() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
