/*
 * Supplies a single vlayout row that hosts a horizontal list of cities through a nested
 * PrefectureAndCityAdapter. The row is hidden when the city list is null or empty. The inner
 * adapter is built only when none exists or the holder's RecyclerView holds a different one;
 * otherwise it is reused. Each bind re-registers the inner click handler and pushes the current
 * list into the inner adapter. Inner clicks are forwarded to MyItemClickListener with the inner
 * position and the tag "Prefecture".
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.CityModel;

import java.util.List;

import library.BaseAdapter.recycler.OnRecyclerItemClickListener;

/**
 * <pre>
 *     desc   : 地区 频道
 * </pre>
 */
public class HomePrefectureAndCityAdapter extends DelegateAdapter.Adapter<HomePrefectureAndCityAdapter.HomePrefectureAndCityHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private PrefectureAndCityAdapter cityAdapter;
    /**
     * May be null; onBindViewHolder treats null the same as empty.
     */
    private List<CityModel> cityModelList;


    public HomePrefectureAndCityAdapter(Context context, LayoutHelper layoutHelper, List<CityModel> cityModelList) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.cityModelList = cityModelList;
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * notifyDataSetChanged rebinds the single row, which is what pushes the new list into the
     * inner adapter.
     */
    public void setCityModelList(List<CityModel> cityModelList) {
        this.cityModelList = cityModelList;
        notifyDataSetChanged();
    }

    public List<CityModel> getCityModelList() {
        return cityModelList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public HomePrefectureAndCityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomePrefectureAndCityHolder(LayoutInflater.from(context).inflate(R.layout.item_home_prefecture_city, parent, false));
    }


    @Override
    public void onBindViewHolder(HomePrefectureAndCityHolder holder, int i) {
        // getItemCount stays 1, so the row still exists but is collapsed with GONE.
        if (null == cityModelList || cityModelList.isEmpty()) {
            holder.layoutHomePrefectureCity.setVisibility(View.GONE);
            return;
        }
        holder.layoutHomePrefectureCity.setVisibility(View.VISIBLE);
        // A new horizontal LinearLayoutManager is set on every bind.
        holder.rvPrefectureAndCity.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false));
        //防止重复绘制recyclerview
        if (cityAdapter == null || holder.rvPrefectureAndCity.getAdapter() != cityAdapter) {
            // The inner adapter is created once per inner list and reused, so later binds only refresh its data.
            cityAdapter = new PrefectureAndCityAdapter(holder.rvPrefectureAndCity);
            holder.rvPrefectureAndCity.setAdapter(cityAdapter);
        }
        // Setting the handler on each bind replaces the previous one. myItemClickListener is read
        // at click time, so a listener set later still takes effect.
        cityAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int position) {
                //在adapter中实现回调点击事件
                if (myItemClickListener != null) {
                    // position is the index into cityModelList, as set on the inner adapter.
                    myItemClickListener.onItemClick(itemView, position, "Prefecture");
                }
            }
        });
        // Runs after the adapter check, so data always goes to the adapter that is currently
        // attached to this holder's list.
        cityAdapter.setData(cityModelList);
    }

    @Override
    public int getItemCount() {
        // Always one row, even when it is hidden.
        return 1;
    }

    class HomePrefectureAndCityHolder extends RecyclerView.ViewHolder {
        RecyclerView rvPrefectureAndCity;
        LinearLayout layoutHomePrefectureCity;

        public HomePrefectureAndCityHolder(@NonNull View itemView) {
            super(itemView);
            layoutHomePrefectureCity = itemView.findViewById(R.id.layoutHomePrefectureCity);
            rvPrefectureAndCity = itemView.findViewById(R.id.rvPrefectureAndCity);
        }
    }

    /**
     * When null, city clicks are ignored.
     */
    private MyItemClickListener myItemClickListener;
}
