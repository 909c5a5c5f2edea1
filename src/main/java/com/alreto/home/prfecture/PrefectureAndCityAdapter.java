/*
 * Fills each horizontal city card: cover image, name, a heat count with a suffix meaning people
 * playing, and a tag drawn with a vertical color gradient. The layout id goes to
 * BaseRecyclerAdapter, which calls fillData for each CityModel.
 */
package com.alreto.home.prfecture;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.CityModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.NumberUtil;

public class PrefectureAndCityAdapter extends BaseRecyclerAdapter<CityModel> {
    public PrefectureAndCityAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_prefecture);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, CityModel model) {
        ImageView imageView = helper.getView(R.id.ivCityCover);
        // mContext comes from BaseRecyclerAdapter. The image URL is passed as-is to ImageLoader.
        ImageLoader.loadImageByUrl(mContext, imageView, model.getCityPic());
        helper.setText(R.id.tvCityName, model.getCityName())
                .setText(R.id.tvCityHeat, getHeatCount(model.getCityHeat()) + "人在玩");
        TextView tv = helper.getView(R.id.tvCityTag);
        tv.setText(model.getCityTag());
        // The gradient runs vertically from y 0 to the text size in pixels, so it spans about one
        // line of text. CLAMP repeats the edge colors beyond that range.
        LinearGradient lg = new LinearGradient(0, 0, 0, tv.getPaint().getTextSize(),
                Color.parseColor("#FFFC4A9E"), Color.parseColor("#FFFF5411"), Shader.TileMode.CLAMP);
        tv.getPaint().setShader(lg);
        // Setting a shader on the Paint does not redraw the view, so invalidate is needed to show
        // the gradient.
        tv.invalidate();
    }

    /**
     * Counts up to 9999 are shown as they are. Larger counts go through NumberUtil.div by 10000.0
     * with scale argument 1 and get the suffix 万. For example, 9999 gives "9999", while 10000
     * takes the divided form.
     */
    private String getHeatCount(long heat) {
        String heatStr;
        if (heat > 9999) {
            heatStr = NumberUtil.div(heat, 10000.0, 1) + "万";
        } else {
            heatStr = String.valueOf(heat);
        }
        return heatStr;
    }
}
