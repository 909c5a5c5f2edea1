/*
 * Lists followed items of MyLiveList in a RecyclerView with an optional edit mode. In check mode
 * each row's selection icon is hidden. In any other mode the icon is shown and switches between
 * selected and unselected images by the item's isSelect flag. notifyAdapter replaces or extends
 * the list, setEditMode switches modes, and both redraw all rows. Row taps report the position
 * together with the whole list to the registered listener.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.MyLiveList;

import java.util.ArrayList;
import java.util.List;

public class MineFocusOnAdapter extends RecyclerView.Adapter<MineFocusOnAdapter.ViewHolder>{

    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Any mode value other than this one counts as edit mode in onBindViewHolder.
     */
    private static final int MYLIVE_MODE_CHECK = 0;
    /**编辑模式*/
    int mEditMode = MYLIVE_MODE_CHECK;
    private List<MyLiveList> mMyLiveList;
    private int secret=0;
    /**
     * 直播标题
     */
    private String title="";

    /**
     * With isAdd false, the caller's list is kept by reference. With isAdd true, the new items are
     * appended into whatever list is held, so a list the caller passed earlier is modified.
     */
    public void notifyAdapter(List<MyLiveList> myLiveList, boolean isAdd) {
        if (!isAdd) {
            mMyLiveList = myLiveList;
        } else {
            mMyLiveList.addAll(myLiveList);
        }
        notifyDataSetChanged();
    }

    /**
     * Creates an empty list on first use, so callers always get a non-null list. Later
     * notifyAdapter appends go into that same list.
     */
    public List<MyLiveList> getMyLiveList(){
        if (null == mMyLiveList) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }
    public MineFocusOnAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_focus_on, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mMyLiveList == null ? 0 : mMyLiveList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder's adapter position is read instead of the position parameter, so the item
        // matches the holder's current slot.
        final MyLiveList MyLiveList = mMyLiveList.get(holder.getAdapterPosition());

        if (mEditMode == MYLIVE_MODE_CHECK) {
            holder.mCheckBox.setVisibility(View.GONE);
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            // Both icon branches are set because recycled holders keep their previous image.
            if (MyLiveList.isSelect()) {
                holder.mCheckBox.setImageResource(R.mipmap.icon_select);
            }else {
                holder.mCheckBox.setImageResource(R.mipmap.icon_more);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound. The full
                // list is passed so the receiver can read or toggle any item's selection.
                mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(),mMyLiveList);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 设置编辑模式并刷新
     * @param editMode 编辑模式
     */
    public void setEditMode(int editMode) {

        // A full redraw is needed because every row's checkbox visibility depends on the mode.
        mEditMode = editMode;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 直播图样式Img
         */
        private ImageView mRadioImg;
        /**
         * 选择按钮
         */
        private ImageView mCheckBox;
        /**
         * 直播标题
         */
        private TextView mTvTitle;
        private TextView mTvSource;
        /**
         * 内容布局
         */
        private RelativeLayout mRootView;
        public ViewHolder(View itemView) {
            super(itemView);
            mRadioImg = itemView.findViewById(R.id.radio_img);
            mCheckBox = itemView.findViewById(R.id.check_box);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mRootView = itemView.findViewById(R.id.root_view);
            mTvSource=itemView.findViewById(R.id.tv_source);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<MyLiveList> MyLiveList);
    }
}
