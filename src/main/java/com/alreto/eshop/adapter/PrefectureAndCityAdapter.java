/*
 * Fills each city card from a CityModel: a cover image, the name, the heat count followed by 人在玩,
 * and a tag whose text is painted with a gradient.
 */
package com.alreto.eshop.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.CityModel;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;
import library.utils.glideTools.GlideUtils;

/**
 * des: 城市探索
 **/

public class PrefectureAndCityAdapter extends BaseRecyclerAdapter<CityModel> {

    public PrefectureAndCityAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_prefecture);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, final int position1, final CityModel bean) {
        ImageView img = helper.getView(R.id.ivCityCover);
        GlideUtils.LoadImage(mContext, bean.getCityPic(), img);
        helper.setText(R.id.tvCityName, bean.getCityName())
                .setText(R.id.tvCityHeat, bean.getCityHeat() + "人在玩");

        TextView tvCityTag = helper.getView(R.id.tvCityTag);

        tvCityTag.setText(bean.getCityTag());
        // Vertical gradient from y 0 to the text size in pixels, so one sweep spans one line of
        // tag text; CLAMP holds the end colours beyond that.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, tvCityTag.getPaint().getTextSize(),
                Color.parseColor("#FFFC4A9E"), Color.parseColor("#FFFF5411"), Shader.TileMode.CLAMP);
        tvCityTag.getPaint().setShader(mLinearGradient);
        // Redraws the tag so the new shader takes effect.
        tvCityTag.invalidate();
    }

}
