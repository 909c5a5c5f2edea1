/*
 * Shows favorite items in a paged list with a multi-select mode for deleting them. The adapter
 * keeps selection in each item's isSelect flag and, after each change, counts the selected rows
 * and reports them to the host through OnSingleSelectCallback. Deletion is requested from
 * FavoritesViewModel. When its removeEvent fires, the removed items are dropped from the adapter's
 * data in place instead of reloading.
 */
package com.alreto.user.collection;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.MineCollectionModel;
import com.alreto.util.PriceShowUtil;

import java.util.ArrayList;
import java.util.List;

public class FavoritesFragment extends BaseRecyclerFragment {

    private FavoriteListAdapter mFavoriteAdapter;
    private FavoritesViewModel favoritesViewModel;
    private OnSingleSelectCallback mOnSingleSelectCallback;

    public void setOnSingleSelectCallback(OnSingleSelectCallback onSingleSelectCallback) {
        this.mOnSingleSelectCallback = onSingleSelectCallback;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Kept in a field so the select-mode methods and the removal observer can reach the
        // adapter the base fragment uses.
        mFavoriteAdapter = new FavoriteListAdapter(binding.recyclerview);
        return mFavoriteAdapter;
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the shared factory; the typed
        // field gives access to removeEvent and removeFavorites.
        favoritesViewModel = ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(FavoritesViewModel.class);
        return favoritesViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        favoritesViewModel.uiChangeObservable.removeEvent.observe(FavoritesFragment.this, new Observer<List<MineCollectionModel>>() {
            @Override
            public void onChanged(List<MineCollectionModel> models) {
                List<MineCollectionModel> currentModels = mFavoriteAdapter.getData();
                // Applies the removal only when every removed item is still in the current data;
                // otherwise the list is left unchanged.
                if (currentModels.containsAll(models)) {
                    currentModels.removeAll(models);
                    setData(currentModels);
                    // Recounts the selection so the host's remove button and select-all icon match
                    // the shortened list.
                    mFavoriteAdapter.selectModel();
                }
            }
        });
    }

    /**
     * 设置是否多选模式
     */
    public void setSelectModel(boolean isMultiSelect) {
        mFavoriteAdapter.setSelectModel(isMultiSelect);
    }

    /**
     * 全选或取消全选
     */
    public void setSelectAll(boolean selectAll) {
        mFavoriteAdapter.setSelectAll(selectAll);
    }

    /**
     * 获取选中的实体对象列表
     */
    public List<MineCollectionModel> getSelectModels() {
        // The returned list is separate from the adapter data, though it holds the same item
        // objects.
        List<MineCollectionModel> models = new ArrayList<>();
        for (MineCollectionModel model : mFavoriteAdapter.getData()) {
            if (model.isSelect) {
                models.add(model);
            }
        }
        return models;
    }

    /**
     * 删除选中的收藏商品
     */
    public void removeFavorites(List<MineCollectionModel> models) {
        favoritesViewModel.removeFavorites(models);
    }

    class FavoriteListAdapter extends BaseRecyclerAdapter<MineCollectionModel> {

        /**
         * When true, rows show a selection icon and a tap toggles selection instead of opening the
         * goods detail page.
         */
        private boolean isSelectModel = false;

        public FavoriteListAdapter(RecyclerView recyclerView) {
            super(recyclerView, FavoritesFragment.this.getActivity(), R.layout.item_favorite);
        }

        public boolean isSelectModel() {
            return isSelectModel;
        }

        public void setSelectModel(boolean selectModel) {
            isSelectModel = selectModel;
            notifyDataSetChangedWrapper();
        }

        public void setSelectAll(boolean selectAll) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).isSelect = selectAll;
            }
            // Reports the new count to the host before redrawing; with selectAll true the count
            // equals the data size, so the host sees everything selected.
            selectModel();
            notifyDataSetChangedWrapper();
        }


        public void selectModel() {
            if (mOnSingleSelectCallback != null) {
                int selectSize = getSelectSize();
                // selectAll is true only when every row is selected: 4 selected of 4 rows gives
                // true, while 3 of 4 gives false.
                mOnSingleSelectCallback.onSelectModel(selectSize, selectSize == mData.size());
            }
        }

        private int getSelectSize() {
            int selectSize = 0;
            for (MineCollectionModel model : mData) {
                if (model.isSelect) {
                    selectSize += 1;
                }
            }
            return selectSize;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, final MineCollectionModel model) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivFavorite), model.getDefaultPicUrl());
            // A priceType of 0 shows the plain price; any other value appends a suffix to the same
            // price text.
            helper.setText(R.id.tvTitle, model.getItemTitle()).setText(R.id.tvDescription, model.getItemSubTitle()).setText(R.id.tvPrice, model.getPriceType() == 0 ? PriceShowUtil.getPriceText(mContext, model.getPrice()) : PriceShowUtil.getPriceText(mContext, model.getPrice()) + "起");
            if (isSelectModel) {
                helper.getImageView(R.id.ivSelect).setVisibility(View.VISIBLE);
                if (model.isSelect) {
                    helper.setImageResource(R.id.ivSelect, R.mipmap.icon_selected);
                } else {
                    helper.setImageResource(R.id.ivSelect, R.mipmap.icon_unselected);
                }
            } else {
                helper.getImageView(R.id.ivSelect).setVisibility(View.GONE);
            }

            // Stock above zero shows the price block and hides the stock notice; zero or less does
            // the reverse.
            helper.getView(R.id.layoutPrice).setVisibility(model.getItemStock() > 0 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tvItemStock).setVisibility(model.getItemStock() > 0 ? View.GONE : View.VISIBLE);

            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelectModel) {
                        // Flips the flag on the item object itself, so the selection survives
                        // rebinds and is seen by getSelectModels.
                        model.isSelect = !model.isSelect;
                        selectModel();
                        notifyDataSetChangedWrapper();
                    } else {
                        // Outside select mode, a tap opens the goods detail route and passes the
                        // item's id.
                        ARouter.getInstance().build("/goods/goodsdetail").withString("id", mFavoriteAdapter.getItem(position).getItemId()).navigation();
                    }
                }
            });
        }
    }
}
