/*
 * Binds the navigation tabs of a RecyclerView row by row. A city item always shows its name as
 * text. Any other item shows a picture loaded as a bitmap when it has a picture URL, and its name
 * when it has none. The row at the inherited mCheckedPosition is drawn as selected, and setWhite
 * switches the title color of every row. Bitmaps arrive asynchronously, so each icon view is
 * tagged with its item and late results for a recycled row are dropped.
 */
package com.alreto.home.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.home.R;
import com.alreto.home.model.CityModel;
import com.alreto.library_base.imageloader.GlideApp;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.BigDecimalUtil;

public class HomeNavigationListAdapter extends BaseRecyclerAdapter<CityModel> {
    /**
     * Chooses a white title when true and the c282828 color when false; it starts as true.
     */
    private boolean isWhite;

    /**
     * 构造方法
     *
     * @param mRecyclerView 关联的RecyclerView
     */
    public HomeNavigationListAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.item_navigation);
        // The first row is selected by default; fillData compares every position against this
        // value.
        mCheckedPosition = 0;
        isWhite = true;
    }

    public void setWhite(boolean white) {
        // Returns early when the color is unchanged, which avoids a full rebind of all rows.
        if (white == isWhite) {
            return;
        }
        isWhite = white;
        notifyDataSetChangedWrapper();
    }

    @Override
    protected void fillData(final BaseViewHolderHelper helper, final int position, CityModel item) {
        helper.setText(R.id.tvNavigationTitle, item.getCityName());
        helper.setTextColorRes(R.id.tvNavigationTitle, isWhite ? R.color.white : R.color.c282828);
        TextView tvNavigationTitle = helper.getTextView(R.id.tvNavigationTitle);
        //设置选中效果
        tvNavigationTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == mCheckedPosition ? 15 : 13);
        // The selected row gets 15sp bold text and every other row gets 13sp normal text, so
        // switching selection only needs a rebind.
        tvNavigationTitle.setTypeface(null, mCheckedPosition == position ? Typeface.BOLD : Typeface.NORMAL);
        View ivNavSubscript = helper.getView(R.id.ivNavSubscript);
        // INVISIBLE keeps the subscript's layout space, so a row's size does not change when it
        // becomes selected.
        ivNavSubscript.setVisibility(position == mCheckedPosition ? View.VISIBLE:View.INVISIBLE);
        ImageView ivNavigationIcon = helper.getView(R.id.ivNavigationIcon);
        // Marks the view with the item bound now and drops the previous row's icon.
        ivNavigationIcon.setTag(R.id.ivNavigationIcon, item);
        ivNavigationIcon.setImageDrawable(null);
        // Only non-city items with a picture URL start a load; a city's picture is never fetched.
        if (!StringUtils.isEmpty(item.getCityPic())&&!item.isCity()) {
            GlideApp.with(mContext).asBitmap().load(item.getCityPic())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // A recycled view may now hold another item, and identity against the
                            // tag set above discards the stale bitmap.
                            if (ivNavigationIcon.getTag(R.id.ivNavigationIcon) != item) {
                                return;
                            }
                            // Scales the width by the same factor that brings the bitmap height to
                            // dim15, which keeps the aspect ratio. For example, a 60x30 bitmap
                            // with dim15 at 15px gives 30/15 = 2 and a width of 60/2 = 30.
                            int w = (int) (resource.getWidth() / BigDecimalUtil.divide(resource.getHeight(), mContext.getResources().getDimensionPixelSize(R.dimen.dim15)));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivNavigationIcon.getLayoutParams();
                            layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.dim15);//动态设置高度
                            layoutParams.width = w;//宽度
                            ivNavigationIcon.setLayoutParams(layoutParams);
                            ivNavigationIcon.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // On failure the icon keeps the null drawable set before the load.
                            super.onLoadFailed(errorDrawable);

                        }
                    });
        }
        // A city shows only its title; otherwise the title and the icon are mutually exclusive,
        // depending on whether a picture URL exists.
        if (item.isCity()) {//城市
            helper.getView(R.id.tvNavigationTitle).setVisibility(View.VISIBLE);
            ivNavigationIcon.setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tvNavigationTitle).setVisibility(StringUtils.isEmpty(item.getCityPic()) ? View.VISIBLE : View.GONE);
            ivNavigationIcon.setVisibility(!StringUtils.isEmpty(item.getCityPic()) ? View.VISIBLE : View.GONE);
        }
    }

}
