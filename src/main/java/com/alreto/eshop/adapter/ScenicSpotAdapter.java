/*
 * Binds scenic spot rows: the name, a cover image, and a left or right decoration depending on
 * position. The cover is the first picture resource with a non-empty URL. Row clicks go to the
 * listener from setMyItemClickListener, tagged ScenicSpot, and are ignored while no listener is
 * set.
 */
package com.alreto.eshop.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.ScenicSpotsModel;

import java.util.List;

import library.BaseAdapter.recycler.BaseRecyclerAdapter;
import library.BaseAdapter.recycler.BaseViewHolderHelper;
import library.utils.StringUtils;
import library.utils.glideTools.GlideUtils;

/**
 * des:景点列表
 **/
public class ScenicSpotAdapter extends BaseRecyclerAdapter<ScenicSpotsModel.ScenicSpotVoListBean> {


    private MyItemClickListener myItemClickListener;

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }
    public ScenicSpotAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_scenic_spot);
    }

    @Override
    protected void fillData(final BaseViewHolderHelper helper, final int position, ScenicSpotsModel.ScenicSpotVoListBean bean) {
        helper.setText(R.id.tvScenicName, bean.getScenicName());
        ImageView ivScenic = helper.getImageView(R.id.ivScenic);
        // With a null or empty picture list no image load is started.
        if (bean.getPictureResources() != null && !bean.getPictureResources().isEmpty()) {
            GlideUtils.LoadImage(mContext, getCoverImage(bean.getPictureResources()), ivScenic);
        }

        View leftDecoration = helper.getView(R.id.leftDecoration);
        View rightDecoration = helper.getView(R.id.rightDecoration);
        // Even positions show the right decoration and odd ones the left: position 0 right, 1
        // left, 2 right.
        if (position % 2 == 0) {
            leftDecoration.setVisibility(View.GONE);
            rightDecoration.setVisibility(View.VISIBLE);
        } else {
            leftDecoration.setVisibility(View.VISIBLE);
            rightDecoration.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and replaces the previous one, so the captured
        // position is always the one from the latest bind.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myItemClickListener!=null){
                    myItemClickListener.onItemClick(helper.getConvertView(), position, "ScenicSpot");
                }
            }
        });
    }

    /**
     * Walks the resources in order and returns the first URL that StringUtils does not count as
     * empty.
     */
    private String getCoverImage(List<ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean> pictureResources) {
        for (ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean bean : pictureResources) {
            if (!StringUtils.isEmpty(bean.getResourcesUrl())) {
                return bean.getResourcesUrl();
            }
        }
        // When every URL is empty the result is the empty string, which fillData then hands to
        // GlideUtils.
        return "";
    }
}
