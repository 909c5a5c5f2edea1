/*
 * Renders the right-hand pane of a category screen as a RecyclerView whose rows are either an
 * advert banner (model type 1) or a titled three-column grid of sub-categories (model type 2).
 * getItemViewType maps each model's type to a view type, onCreateViewHolder inflates the matching
 * data-binding layout, and the holder looks up the banner or nested RecyclerView once.
 * onBindViewHolder fills the row and wires clicks: banner pages go through jump(), which picks a
 * destination by link type, while grid cells open a goods list through ARouter. The row list is
 * shared mutable state that the upDatas/addData/remove family edits before notifying the adapter.
 */
package com.alreto.classify;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alreto.banner.Banner;
import com.alreto.banner.listener.OnBannerListener;
import com.alreto.banner.loader.GlideImageLoader;
import com.alreto.classify.databinding.ItemClassifyRightBannerBinding;
import com.alreto.classify.databinding.ItemClassifyRightSecondBinding;
import com.alreto.classify.listener.OnCommonItemClickListener;
import com.alreto.classify.model.BannerModel;
import com.alreto.classify.model.ClassifyModel;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.dadapter.base.OnItemClickListener;
import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.library_base.dadapter.helper.SingleItemView;
import com.alreto.library_base.dadapter.holder.XXViewHolder;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.payUtils.WxPay;
import com.alreto.util.AppHelper;
import com.alreto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifySecondAdapter extends RecyclerView.Adapter<ClassifySecondAdapter.ClassifyViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * ClassifyViewHolder; any other value gets no layout.
     */
    public static final int IMAGE = 23;
    public static final int LIST = 24;

    private List<ClassifyModel> list;
    /**
     * Hold the binding from the most recent inflation only; binding reads the binding back from
     * each holder's own itemView instead.
     */
    private ItemClassifyRightSecondBinding itemClassifyRightSecondBinding;
    private ItemClassifyRightBannerBinding itemClassifyRightBannerBinding;

    /**
     * Reused across grid clicks: cleared and refilled each time, then serialized, so it only
     * reflects the latest click.
     */
    private List<BannerModel> bannerModelList = new ArrayList<>();

    private Context context;
    private OnCommonItemClickListener onItemClickListener;

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    private OnBannerListener onBannerListener;

    public void setOnItemClickListener(OnCommonItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ClassifySecondAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        // Both constructors fetch the inflater here because onCreateViewHolder depends on it being
        // set.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ClassifySecondAdapter(List<ClassifyModel> list, Context context) {
        // Keeps the caller's list object itself, so every update method below clears or adds to
        // that same list.
        this.list = list;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private LayoutInflater inflater;

    @NonNull
    @Override
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for an unknown view type, which only logs in the default branch.
        View view = null;
        switch (viewType) {
            case IMAGE:
                itemClassifyRightBannerBinding = DataBindingUtil.inflate(inflater, R.layout.item_classify_right_banner, parent, false);
                view = itemClassifyRightBannerBinding.getRoot();
                break;
            case LIST:
                itemClassifyRightSecondBinding = DataBindingUtil.inflate(inflater, R.layout.item_classify_right_second, parent, false);
                view = itemClassifyRightSecondBinding.getRoot();
                break;
            default:
                LogUtils.loge("===========暂未找到对应的布局信息====");
                break;
        }

        // The view type is passed on so the holder knows which child view to look up and which
        // binding to return.
        return new ClassifyViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(@NonNull final ClassifyViewHolder holder, final int position) {
        // Banner rows are told apart by binding class rather than by view type.
        if (holder.getViewDataBinding() instanceof ItemClassifyRightBannerBinding) {
            List<String> bannerList = new ArrayList<>();
            // The adverts always come from the first model, whatever this row's position, so a
            // banner row is expected to sit at index 0.
            List<ClassifyModel.AdvertsBean> adverts = list.get(0).getAdverts();

            if (adverts != null && adverts.size() > 0) {
                for (int i = 0; i < adverts.size(); i++) {
                    bannerList.add(adverts.get(i).getAdvertPicUrl());
                }
            } else {
                // With no adverts, one empty URL is added so the banner still has a page to show.
                bannerList.add("");
            }

            holder.banner.setImages(bannerList).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Clicks on the placeholder page are ignored because there is no advert behind
                    // it.
                    if (adverts == null || adverts.isEmpty()) return;
                    // The banner's page index matches the advert index, since bannerList was built
                    // from adverts in order.
                    ClassifyModel.AdvertsBean advertsBean = adverts.get(position);
                    //跳转
                    jump(advertsBean.getLinkType(), advertsBean.getLinkUrl(), advertsBean.getAdvertName(), advertsBean.getOperatorName());
                }
            }).setImageLoader(new GlideImageLoader()).start();

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        // Hands the model at this row's position to the outside listener; the
                        // position is the one captured at bind time.
                        onItemClickListener.onItemClick(holder, position, list.get(position));
                    }
                }
            });
        } else {
            final ItemClassifyRightSecondBinding viewDataBinding = (ItemClassifyRightSecondBinding) holder.getViewDataBinding();
            final ClassifyModel model = list.get(position);
            // Only type 2 rows are filled; a LIST row whose model has another type is left
            // unbound.
            if (model.getType() == 2) {
                LogUtils.loge("========我的二级分类=====" + list.get(position).getCatName() + list.size());
                final List<ClassifyModel> children = list.get(position).getChildren();
                // Three columns; a new layout manager and a new adapter are built on every bind of
                // this row.
                holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                XXAdapter adapter = new XXAdapter<ClassifyModel>(children, context);
                adapter.setChangeStyle(new XXAdapter.ChangeStyle<ClassifyModel>() {
                    @Override
                    public void setRes(XXViewHolder holder, ClassifyModel data, int i) {
                        ImageView imageView = holder.getView(R.id.img_s);
                        // Each grid cell shows the child's icon and category name.
                        ImageLoader.loadImageByUrl(context, imageView, data.getIconPic());
                        holder.setText(R.id.name_s, data.getCatName());

                    }
                });

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public boolean onItemLongClick(XXViewHolder holder, int position) {
                        return false;
                    }

                    @Override
                    public void onItemClick(XXViewHolder holder, int position, BaseModel data) {

                        // For example, a child with two adverts yields two BannerModel entries
                        // carrying only picture URL and link URL; a child with null adverts yields
                        // an empty list, serialized as "[]".
                        bannerModelList.clear();
                        List<ClassifyModel.AdvertsBean> adverts = children.get(position).getAdverts();
                        for (int j = 0; adverts != null && j < adverts.size(); j++) {
                            BannerModel bannerModel = new BannerModel();
                            bannerModel.setAdvertPicUrl(adverts.get(j).getAdvertPicUrl());
                            bannerModel.setLinkUrl(adverts.get(j).getLinkUrl());
                            bannerModelList.add(bannerModel);
                        }
                        // Opens the goods list with from=0 plus the child's name, id and its
                        // adverts as a JSON string under "banner".
                        ARouter.getInstance().build("/goods/goodslist")
                                .withInt("from", 0)
                                .withString("title", children.get(position).getCatName())
                                .withString("id", children.get(position).getCatId())
                                .withString("banner", new Gson().toJson(bannerModelList))
                                .navigation();

                    }

                    @Override
                    public void onChildItemClick(XXViewHolder holder, int position, String type) {

                    }
                });

                // The grid item layout binds each child to the BR.item variable.
                adapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_second_gridview, BR.item));
                holder.recyclerView.setAdapter(adapter);

                // Binds the parent model to this row's layout, and executePendingBindings applies
                // it at once so recycled rows don't briefly show old data.
                viewDataBinding.setVariable(BR.item, model);
                viewDataBinding.executePendingBindings();
            }

        }
    }

    //跳转
    public void jump(int linkType, String linkUrl, String advertName, String operName) {
        // Link types 0 and 3 open a web page, 1 opens a goods detail page, 2 starts a mini
        // program; any other value does nothing.
        switch (linkType) {
            case 0:
            case 3:
                if (TextUtils.isEmpty(linkUrl)) return;
                // Web links also need the app-wide link switch to be on, otherwise the click is
                // dropped.
                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) return;
                ARouter.getInstance().build("/goods/web")
                        .withString("WEB_TITLE", advertName)
                        .withString("WEB_URL", linkUrl)
                        .navigation();
                break;
            case 1:
                if (TextUtils.isEmpty(linkUrl)) return;
                // For type 1 the link URL is passed as the goods id.
                ARouter.getInstance().build("/goods/goodsdetail")
                        .withString("id", linkUrl)
                        .navigation();
                break;
            case 2:
                // Type 2 does not check for an empty link before starting the mini program.
                WxPay.lunchMiniProgram(context, linkUrl, operName, false);
                break;
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return IMAGE;
        } else if (list.get(position).getType() == 2) {
            return LIST;
        }
        // Any type other than 1 or 2 falls back to the default view type, which matches neither
        // IMAGE nor LIST.
        return super.getItemViewType(position);
    }

    /**
     * Inner (non-static) class, so holders can read the adapter's view-type constants directly.
     */
    public class ClassifyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set only for LIST holders; banner holders leave it null.
         */
        private RecyclerView recyclerView;

        /**
         * Set only for IMAGE holders.
         */
        private Banner banner;

        private int type;

        public ViewDataBinding getViewDataBinding() {
            switch (type) {
                case IMAGE:
                case LIST:
                    // Gets the binding that DataBindingUtil.inflate attached to the root view in
                    // onCreateViewHolder.
                    return DataBindingUtil.getBinding(itemView);
            }
            return null;
        }


        public ClassifyViewHolder(View view, int type) {
            super(view);
            this.type = type;
            switch (type) {
                case IMAGE:
                    banner = view.findViewById(R.id.banner);
                    break;
                case LIST:
                    recyclerView = view.findViewById(R.id.classifySecondRecyclerView);
                    break;

            }
        }
    }

    /**
     * Replaces the contents only when the new list has items; a null or empty list leaves the
     * current rows, so upDatasEmpty is the one that can clear.
     */
    public void upDatas(List<ClassifyModel> list) {
        if (null != list && list.size() > 0) {
            this.list.clear();
            this.list.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    public void upDatasEmpty(List<ClassifyModel> list) {
        if (null != list) {
            this.list.clear();
            this.list.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Appends after the current rows and redraws everything.
     */
    public void upDatasNoClear(List<ClassifyModel> list) {
        if (null != list && list.size() > 0) {
            this.list.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    public void upDatasNoClear(List<ClassifyModel> list, int index) {
        if (null != list && list.size() > 0) {
            // Inserts at index, which must be within 0..size, or addAll throws.
            this.list.addAll(index, list);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Replaces one row in place and refreshes only that position; position must already exist.
     */
    public void upData(int position, ClassifyModel product) {
        if (null != list && list.size() > 0) {
            this.list.remove(position);
            this.list.add(position, product);
            this.notifyItemChanged(position);
        }
    }

    /**
     * Re-binds one row without changing the data, for when the model was changed in place.
     */
    public void upData(int position) {
        if (null != list && list.size() > 0) {
            this.notifyItemChanged(position);
        }
    }

    public void addData(ClassifyModel product) {
        if (null != list) {
            this.list.add(product);
            this.notifyDataSetChanged();
        }
    }

    public void addData(int position, ClassifyModel product) {
        if (null != list) {
            this.list.add(position, product);
            this.notifyDataSetChanged();
        }
    }

    /**
     * After removal, every remaining row is re-bound so that the positions captured in their click
     * listeners match their new indices.
     */
    public void removeItem(int position) {
        if (null != list && list.size() > 0) {
            this.list.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(0, list.size());
        }
    }

    public void emptyAll() {
        list.clear();
        this.notifyDataSetChanged();
    }

}
