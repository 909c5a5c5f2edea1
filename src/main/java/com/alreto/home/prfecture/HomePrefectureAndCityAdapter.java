/*
 * Supplies one row to a vlayout DelegateAdapter page, and that row holds a horizontal RecyclerView
 * of city cards. The outer adapter keeps the city list and the caller's click listener, and on
 * bind it passes both to an inner PrefectureAndCityAdapter. When the list is null or empty the row
 * stays present but its layout is hidden. Inner clicks are forwarded to MyItemClickListener with
 * the inner position and the tag "Prefecture".
 */
package com.alreto.home.prfecture;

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
import com.alreto.home.Listener.MyItemClickListener;
import com.alreto.home.R;
import com.alreto.home.model.CityModel;
import com.alreto.recycler.OnRecyclerItemClickListener;

import java.util.List;

/**
 * 首页特产
 */
public class HomePrefectureAndCityAdapter extends DelegateAdapter.Adapter<HomePrefectureAndCityAdapter.HomePrefectureAndCityHolder> {

    /**
     * Used only to inflate the row layout and to build the inner layout manager.
     */
    private Context context;
    /**
     * Supplied by the caller and returned unchanged by onCreateLayoutHelper, so the parent
     * DelegateAdapter places this row with it.
     */
    private LayoutHelper layoutHelper;

    private List<CityModel> cityModelList;
    private MyItemClickListener myItemClickListener;

    public HomePrefectureAndCityAdapter(Context context, LayoutHelper layoutHelper, List<CityModel> cityModelList) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.cityModelList = cityModelList;
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so the single row is rebound and
     * the inner adapter receives the new list.
     */
    public void setCityModelList(List<CityModel> cityModelList) {
        this.cityModelList = cityModelList;
        notifyDataSetChanged();
    }

    /**
     * Returns the stored reference itself, so changes made through it affect what the next bind
     * shows.
     */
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
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new HomePrefectureAndCityHolder(LayoutInflater.from(context).inflate(R.layout.item_home_prefecture_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomePrefectureAndCityHolder holder, int position) {
        // An empty or null list hides the layout instead of removing the row, because getItemCount
        // stays at 1.
        if (cityModelList == null || cityModelList.isEmpty()) {
            holder.layoutHomePrefectureCity.setVisibility(View.GONE);
        } else {
            holder.layoutHomePrefectureCity.setVisibility(View.VISIBLE);
            // A new horizontal LinearLayoutManager is set on every non-empty bind, which replaces
            // any earlier one on that RecyclerView.
            holder.rvPrefectureAndCity.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The inner adapter is created on the first non-empty bind of a holder and attached to
            // that holder's RecyclerView. Later binds of the same holder reuse it.
            if (cityAdapter == null || holder.rvPrefectureAndCity.getAdapter() != cityAdapter) {
                cityAdapter = new PrefectureAndCityAdapter(holder.rvPrefectureAndCity);
                holder.rvPrefectureAndCity.setAdapter(cityAdapter);
            }
            // The listener is set again on every bind. The outer listener is read at click time,
            // so a listener set later through setMyItemClickListener still takes effect.
            cityAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, int position) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(view, position, "Prefecture");
                    }
                }
            });
            // Hands the current list to the inner adapter. For example, three cities give three
            // horizontal cards while this outer adapter still reports one row.
            cityAdapter.setData(cityModelList);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the list size. The cities are laid out inside that row by the
        // inner RecyclerView.
        return 1;
    }

    /**
     * Held by the outer adapter rather than by the holder, so it always points at the adapter most
     * recently attached by onBindViewHolder.
     */
    private PrefectureAndCityAdapter cityAdapter;

    class HomePrefectureAndCityHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutHomePrefectureCity;
        RecyclerView rvPrefectureAndCity;

        public HomePrefectureAndCityHolder(@NonNull View itemView) {
            super(itemView);
            layoutHomePrefectureCity = itemView.findViewById(R.id.layoutHomePrefectureCity);
            rvPrefectureAndCity = itemView.findViewById(R.id.rvPrefectureAndCity);
        }
    }
}
