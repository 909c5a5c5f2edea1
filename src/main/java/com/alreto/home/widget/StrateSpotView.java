/*
 * Lists the sights mentioned in a guide as RecyclerView rows. Each row shows a picture, a bookable
 * badge, a title, a ranking line, a subtitle and a like count. A tap hands the row's response
 * object to an optional listener. The wiring matches the catalogue view: construction inflates the
 * layout and attaches a LinearLayoutManager and the inner adapter, and setData forwards the list
 * to the adapter. The adapter reads the listener at click time.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.StrategyChapterItemListResponse;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;

import java.util.List;

/**
 * 攻略里面提及到的景点控件
 */
public class StrateSpotView extends LinearLayout {

    private RecyclerView rvStrateSpots;
    private StrateSpotListAdapter spotListAdapter;
    /**
     * May stay null; taps are then dropped.
     */
    private OnStrateSpotItemClickListener onStrateSpotItemClickListener;

    public void setOnStrateSpotItemClickListener(OnStrateSpotItemClickListener onStrateSpotItemClickListener) {
        this.onStrateSpotItemClickListener = onStrateSpotItemClickListener;
    }

    public StrateSpotView(Context context) {
        this(context, null);
    }

    public StrateSpotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrateSpotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_strate_spot, this);
        rvStrateSpots = rootView.findViewById(R.id.rvStrateSpots);
        rvStrateSpots.setLayoutManager(new LinearLayoutManager(context));
        spotListAdapter = new StrateSpotListAdapter(rvStrateSpots);
        rvStrateSpots.setAdapter(spotListAdapter);
    }

    /**
     * Replaces the rows shown with the given responses, one row per element.
     */
    public void setData(List<StrategyChapterItemListResponse> spotList) {
        spotListAdapter.setData(spotList);
    }

    class StrateSpotListAdapter extends BaseRecyclerAdapter<StrategyChapterItemListResponse> {

        public StrateSpotListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_strate_spot);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, final StrategyChapterItemListResponse strateFeetBean) {
            //加载景点图片
            ImageLoader.loadImageByUrl(mContext, holderHelper.getView(R.id.ivStrateSpot), strateFeetBean.getItemPictureUrl());
            // The booking badge is removed from layout (GONE) unless the item is bookable.
            holderHelper.getView(R.id.tvStrateBook).setVisibility(strateFeetBean.isBookable() ? View.VISIBLE : View.GONE);
            // The ranking line joins name, sort and suffix, so rankingName "X" with rankingSort 3
            // gives "X第3名". Text is set even when the line is hidden below.
            holderHelper.setText(R.id.tvStrateSpotTitle, strateFeetBean.getTitle())  //景点名称
                    .setText(R.id.tvStrateSpotTag, strateFeetBean.getRankingName() + "第" + strateFeetBean.getRankingSort() + "名") //点评排行
                    .setText(R.id.tvStrateSpotSubtitle, strateFeetBean.getSubtitle())  //点评内容
                    .setText(R.id.tvCityProLikeValue, strateFeetBean.getFavoriteValue()); //点赞数
            // Visibility is set on every bind because a recycled row keeps whatever visibility its
            // previous item left.
            holderHelper.getView(R.id.tvStrateSpotSubtitle).setVisibility(StringUtils.isEmpty(strateFeetBean.getSubtitle()) ? GONE : VISIBLE);
            // An empty ranking name hides the whole ranking line, whatever the sort value.
            holderHelper.getView(R.id.tvStrateSpotTag).setVisibility(StringUtils.isEmpty(strateFeetBean.getRankingName()) ? GONE : VISIBLE);
            // The like block is hidden when the value is empty or exactly the string "0". Values
            // such as "00" still show it.
            holderHelper.getView(R.id.layoutLike).setVisibility((StringUtils.isEmpty(strateFeetBean.getFavoriteValue()) || strateFeetBean.getFavoriteValue().equals("0")) ? GONE : VISIBLE);
            // Unlike the catalogue list, the click reports only the bound item and not its
            // position.
            holderHelper.getConvertView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStrateSpotItemClickListener != null) {
                        onStrateSpotItemClickListener.onStrateSpotItemClick(strateFeetBean);
                    }
                }
            });
        }
    }

    /**
     * Receives the response object of the tapped sight row.
     */
    public interface OnStrateSpotItemClickListener {

        void onStrateSpotItemClick(StrategyChapterItemListResponse strateFeetBean);
    }
}
