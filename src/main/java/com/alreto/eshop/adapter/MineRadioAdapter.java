/*
 * Shows the saved-goods list and picks one of three row layouts for each MineCollectionModel from
 * its isValid flag. getItemViewType maps the flag to a view type. onCreateViewHolder inflates the
 * matching binding and stores the type in the holder, and onBindViewHolder switches on that stored
 * type to cast the binding and fill it. One edit mode, set through setEditMode, decides whether
 * rows show a select icon whose image follows each model's isSelect. Taps on rows, icons and
 * buttons go to a single RadioItemAClickListener with a tag and the whole list.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemLoseMyLiveBinding;
import com.alreto.eshop.databinding.ItemMyLiveBinding;
import com.alreto.eshop.databinding.ItemOnlyTextviewBinding;
import com.alreto.eshop.interfaces.RadioItemAClickListener;
import com.alreto.eshop.model.MineCollectionModel;

import java.util.ArrayList;
import java.util.List;

//收藏 - 商品
public class MineRadioAdapter extends RecyclerView.Adapter<MineRadioAdapter.ViewHolder> {
    private Context context;
    /**
     * Edit-mode value 0 hides the select icon; any other value shows it.
     */
    private final static int MYLIVE_MODE_CHECK = 0;
    private LayoutInflater inflater;
    /**
     * Package-visible and read on every bind. setEditMode changes it and rebinds all rows.
     */
    int mEditMode = MYLIVE_MODE_CHECK;
    private List<MineCollectionModel> mMyLiveList;
    private RadioItemAClickListener mOnItemClickListener;
    /**
     * View type ids. They only need to differ from one another, and getItemViewType returns only
     * these three.
     */
    private static final int LOAS = 120;
    private static final int NORMAL = 121;
    private static final int ONLY_TEXT = 122;
    private int secret = 0;
    private String title = "";

    public MineRadioAdapter(Context mContext, List<MineCollectionModel> myLiveList) {
        this.context = mContext;
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMyLiveList = myLiveList;
    }

    /**
     * Returns the list the adapter shows, not a copy, so edits made through it appear after a
     * notify. If the list is null, a new empty one is created here and becomes the shown list.
     */
    public List<MineCollectionModel> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding imageDetailsBinding;
        // getItemViewType yields only these three values, so the null return after the switch is
        // not reached for this adapter's own types.
        switch (viewType) {
            case LOAS:
                imageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.item_lose_my_live, parent, false);
                return new ViewHolder(imageDetailsBinding, viewType);
            case NORMAL:
                imageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_live, parent, false);
                return new ViewHolder(imageDetailsBinding, viewType);
            case ONLY_TEXT:
                imageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.item_only_textview, parent, false);
                return new ViewHolder(imageDetailsBinding, viewType);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isValid 1 selects the lost-item layout and 0 the normal layout. Any other value, for
        // example 2, gets the text-only row.
        if (mMyLiveList.get(position).getIsValid() == 1) {
            return LOAS;
        } else if (mMyLiveList.get(position).getIsValid() == 0) {
            return NORMAL;
        } else {
            return ONLY_TEXT;
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's stored type, not a new getItemViewType call, decides the cast below. Both
        // come from the same isValid, so they agree while the model is unchanged.
        MineCollectionModel mineFousModel = mMyLiveList.get(holder.getAdapterPosition());
        switch (holder.type) {
            case LOAS:
                //checkBox是否显示
                ItemLoseMyLiveBinding loseMyLiveBinding = (ItemLoseMyLiveBinding) holder.getViewDataBinding();
                // Outside edit mode the icon is hidden. In edit mode it shows icon_select or
                // icon_more, following the model's isSelect.
                if (mEditMode == MYLIVE_MODE_CHECK) {
                    loseMyLiveBinding.checkBox.setVisibility(View.GONE);
                } else {
                    loseMyLiveBinding.checkBox.setVisibility(View.VISIBLE);
                    if (mineFousModel.isSelect()) {
                        loseMyLiveBinding.checkBox.setImageResource(R.mipmap.icon_select);
                    } else {
                        loseMyLiveBinding.checkBox.setImageResource(R.mipmap.icon_more);
                    }
                }
                //实现点击图片跳转
                loseMyLiveBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks read getAdapterPosition at click time, so the index follows moves
                        // made since bind. The listener is called without a null check, so it must
                        // be set before any click.
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemViewLose", mMyLiveList);
                    }
                });
                //点击
                loseMyLiveBinding.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemView", mMyLiveList);
                    }
                });
                loseMyLiveBinding.tvSimilar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lost layout sends its own similar-goods tag, loasfindSimilar, so the
                        // host can tell it from the normal row's findSimilar.
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "loasfindSimilar", mMyLiveList);
                    }
                });
                // Binding variable 9 carries the model to the layout. executePendingBindings
                // applies it at once, so a recycled row does not show the previous item's data.
                loseMyLiveBinding.setVariable(9, mineFousModel);
                loseMyLiveBinding.executePendingBindings();
                break;
            case NORMAL:
                ItemMyLiveBinding myLiveBinding = (ItemMyLiveBinding) holder.getViewDataBinding();

                // priceType 0 shows a fixed price; any other value appends 起. For example, price
                // 99 with priceType 1 gives ￥99起.
                myLiveBinding.tvSource.setText(((mineFousModel.getPriceType() == 0) ? "￥" + mineFousModel.getPrice() : "￥" + mineFousModel.getPrice() + "起"));
                //checkBox是否显示
                if (mEditMode == MYLIVE_MODE_CHECK) {
                    myLiveBinding.checkBox.setVisibility(View.GONE);
                } else {
                    myLiveBinding.checkBox.setVisibility(View.VISIBLE);
                    if (mineFousModel.isSelect()) {
                        myLiveBinding.checkBox.setImageResource(R.mipmap.icon_select);
                    } else {
                        myLiveBinding.checkBox.setImageResource(R.mipmap.icon_more);
                    }
                }
                //实现点击图片跳转
                myLiveBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The normal row's tap sends NormalItemView, while the lost row sends
                        // itemViewLose. Both rows' icons share the tag itemView.
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "NormalItemView", mMyLiveList);
                    }
                });
                //点击
                myLiveBinding.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "itemView", mMyLiveList);
                    }
                });
                myLiveBinding.tvSimilar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "findSimilar", mMyLiveList);
                    }
                });
                //加入购物车
                myLiveBinding.imageShoppingCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cart icon exists only on the normal layout, so imageShoppingCar is
                        // never sent for lost or text-only rows.
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), "imageShoppingCar", mMyLiveList);
                    }
                });
                myLiveBinding.setVariable(9, mineFousModel);
                myLiveBinding.executePendingBindings();
                break;
            // Text-only rows get no listeners and no select icon, only the model through variable
            // 9.
            case ONLY_TEXT:
                ItemOnlyTextviewBinding onlyTextviewBinding = (ItemOnlyTextviewBinding) holder.getViewDataBinding();
                onlyTextviewBinding.setVariable(9, mineFousModel);
                onlyTextviewBinding.executePendingBindings();
                break;

        }
    }

    public void setOnItemClickListener(RadioItemAClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Changes the mode for every row and rebinds the whole list, so the icons appear or disappear
     * at the same time.
     */
    public void setEditMode(int editMode) {
        this.mEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Static holder. Its type is fixed when the holder is created and is read by the switch in
     * onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;
        private int type;

        public ViewDataBinding getViewDataBinding() {
            return viewDataBinding;
        }

        public ViewHolder(ViewDataBinding viewDataBinding, int type) {
            super(viewDataBinding.getRoot());
            this.type = type;
            this.viewDataBinding = viewDataBinding;
        }
    }
}
