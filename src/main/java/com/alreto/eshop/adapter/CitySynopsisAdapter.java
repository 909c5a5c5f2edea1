/*
 * Shows one city card inside a vlayout DelegateAdapter: getItemCount is fixed at 1, and
 * setCityModel swaps the model and rebinds. onBindViewHolder hides the card while no model is set.
 * Otherwise it loads the picture through GlideUtils and fills in the name and tag text. A tap on
 * the card goes to the listener, if one is set, with the tag "DestinationCity". The LayoutHelper
 * given to the constructor is handed back unchanged to vlayout by onCreateLayoutHelper.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.CityModel;

import library.utils.StringUtils;
import library.utils.glideTools.GlideUtils;

public class CitySynopsisAdapter extends DelegateAdapter.Adapter<CitySynopsisAdapter.CitySynopsisViewHolder> {

    private Context context;
    private LayoutHelper mLayoutHelper;
    private MyItemClickListener myItemClickListener;
    /**
     * Null until setCityModel is called; while it is null the single item is bound as hidden.
     */
    private CityModel cityModel;

    public CitySynopsisAdapter(Context context, LayoutHelper layoutHelper) {
        this.mLayoutHelper = layoutHelper;
        this.context = context;
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }


    public void setCityModel(CityModel cityModel) {
        this.cityModel = cityModel;
        // Rebinds the single item so that visibility and texts follow the new model, including
        // going back to hidden when null is passed.
        notifyDataSetChanged();
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    @NonNull
    @Override
    public CitySynopsisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CitySynopsisViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city_synopsis, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CitySynopsisViewHolder holder, int position) {
        // The item always exists because the count is fixed, so the empty state is shown by hiding
        // the layout rather than by removing the row.
        if (cityModel == null) {
            holder.layoutCity.setVisibility(View.GONE);
        } else {
            holder.layoutCity.setVisibility(View.VISIBLE);
            GlideUtils.LoadImage(context, cityModel.getCityPic(), holder.ivCitySynopsis);
            setText(holder.tvCityName, cityModel.getCityName());
            setText(holder.tvCitySynopsis, cityModel.getCityTag());
            holder.layoutCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so a listener set after binding still
                    // receives taps.
                    if (myItemClickListener != null)
                        myItemClickListener.onItemClick(holder.layoutCity, position, "DestinationCity");
                }
            });
        }
    }

    @Nullable
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    /**
     * 填充数据
     */
    private void setText(TextView textView, String data) {
        // Null or empty values become "", so a recycled view never keeps the text of an earlier
        // bind.
        String result = StringUtils.isEmpty(data) ? "" : data;
        textView.setText(result);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class CitySynopsisViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layoutCity;
        private ImageView ivCitySynopsis;
        private TextView tvCityName;
        private TextView tvCitySynopsis;

        public CitySynopsisViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutCity = itemView.findViewById(R.id.layoutCity);
            ivCitySynopsis = itemView.findViewById(R.id.ivCitySynopsis);
            tvCityName = itemView.findViewById(R.id.tvCityName);
            tvCitySynopsis = itemView.findViewById(R.id.tvCitySynopsis);
        }
    }
}
