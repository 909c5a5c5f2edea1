/*
 * Shows the followed-shops list, using one row layout for each MineFousModel: a logo loaded
 * through GlideUtils, the seller name and the follower count. notifyAdapter either replaces the
 * list or extends it, then rebinds every row. A non-zero edit mode shows a select icon whose image
 * follows isSelect. In that mode a row tap does nothing; outside it, a row tap opens
 * ShopHomePageActivity for that seller. Taps on the icon and on the similar button go to a
 * RadioItemClickListener with a tag and the whole list.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemMyLiveInfoBinding;
import com.alreto.eshop.interfaces.RadioItemClickListener;
import com.alreto.eshop.model.MineFousModel;
import com.alreto.eshop.ui.activity.ShopHomePageActivity;

import java.util.ArrayList;
import java.util.List;

import library.utils.glideTools.GlideUtils;

//收藏 - 店铺
public class MineRadioBAdapter extends RecyclerView.Adapter<MineRadioBAdapter.ViewHolder> {
    private Context context;
    private final static int MYLIVE_MODE_CHECK = 0;
    private LayoutInflater inflater;
    int mEditMode = MYLIVE_MODE_CHECK;
    private List<MineFousModel> mMyLiveList;
    private RadioItemClickListener mOnItemClickListener;
    private static final int LOAS = 120;
    private static final int NORMAL = 121;
    private static final int ONLY_TEXT = 122;
    private int secret = 0;
    private String title = "";

    /**
     * Keeps the caller's list itself, so a later notifyAdapter call with isLoadMore true appends
     * into that same list object.
     */
    public MineRadioBAdapter(Context mContext, List<MineFousModel> myLiveList) {
        this.context = mContext;
        this.mMyLiveList = myLiveList;
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * With isLoadMore false, threads becomes the shown list. With true, threads is appended to the
     * current list, which must then be non-null. Either way every row is rebound.
     */
    public void notifyAdapter(List<MineFousModel> threads, boolean isLoadMore) {
        if (!isLoadMore) {
            this.mMyLiveList = threads;
        } else {
            this.mMyLiveList.addAll(threads);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the shown list, not a copy. A null list is replaced here with a new empty one, which
     * then becomes the shown list.
     */
    public List<MineFousModel> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding imageDetailsBinding;
        // Every view type gets the same layout. viewType reaches the holder's constructor but is
        // not stored there.
        imageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_live_info, parent, false);
        return new ViewHolder(imageDetailsBinding, viewType);
    }

    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MineFousModel mineFousModel = mMyLiveList.get(holder.getAdapterPosition());
        ItemMyLiveInfoBinding onlyTextviewBinding = (ItemMyLiveInfoBinding) holder.getViewDataBinding();
        GlideUtils.LoadImage(context, mineFousModel.getLogUrl(), onlyTextviewBinding.radioImg);
        onlyTextviewBinding.tvTitle.setText(mineFousModel.getSellerName());
        // The follower count is joined with a fixed suffix; for example, followNumber 12 shows as
        // 12个人关注.
        onlyTextviewBinding.tvSource.setText(String.valueOf(mineFousModel.getFollowNumber() + "个人关注"));
        //checkBox是否显示
        if (mEditMode == MYLIVE_MODE_CHECK) {
            onlyTextviewBinding.checkBox.setVisibility(View.GONE);
        } else {
            onlyTextviewBinding.checkBox.setVisibility(View.VISIBLE);
            if (mineFousModel.isSelect()) {
                onlyTextviewBinding.checkBox.setImageResource(R.mipmap.icon_select);
            } else {
                onlyTextviewBinding.checkBox.setImageResource(R.mipmap.icon_more);
            }
        }

        //跳转至店铺首页
        onlyTextviewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode row taps are ignored, so selection happens only through the icon.
                if (mEditMode == MYLIVE_MODE_CHECK) {
                    Intent intent = new Intent(context, ShopHomePageActivity.class);
                    // Uses the bind-time position, unlike the icon and the similar button, which
                    // read getAdapterPosition when tapped.
                    intent.putExtra("sellerId",mMyLiveList.get(position).getSellerId());
                    context.startActivity(intent, null);
                }
            }
        });

        //点击
        onlyTextviewBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called without a null check, so setOnItemClickListener must be
                // called before the first icon or similar-button tap.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemView", mMyLiveList);

            }
        });
        onlyTextviewBinding.tvSimilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "findSimilar", mMyLiveList);
            }
        });
        // Binding variable 9 receives the model on top of the fields set by hand above, and
        // executePendingBindings applies it right away.
        onlyTextviewBinding.setVariable(9, mineFousModel);
        onlyTextviewBinding.executePendingBindings();
    }

    public void setOnItemClickListener(RadioItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Any non-zero value enters edit mode. The full rebind updates every row's icon and its tap
     * behavior.
     */
    public void setEditMode(int editMode) {
        this.mEditMode = editMode;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;


        public ViewDataBinding getViewDataBinding() {
            return viewDataBinding;
        }

        public ViewHolder(ViewDataBinding viewDataBinding, int type) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
