/*
 * Drives a category pane from a list of ClassifyModel rows. Rows of type 1 get a banner layout and
 * rows of type 2 get a nested three-column grid of their children. Banner pages come from the
 * adverts of the first row. Tapping a page routes through jump, which opens a web page, a product
 * page or a mini program according to the advert's link type. Tapping a grid cell packs that
 * child's adverts into JSON and starts ClassifyDetailActivity with the child's name and id. The
 * upDatas, addData and removeItem methods change the list in place and then notify the
 * RecyclerView.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemClassifyRightBannerBinding;
import com.alreto.eshop.databinding.ItemClassifyRightSecondBinding;
import com.alreto.eshop.model.BannerModel;
import com.alreto.eshop.model.ClassifyModel;
import com.alreto.eshop.ui.activity.ClassifyDetailActivity;
import com.alreto.eshop.ui.activity.CommonWebView;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;
import com.alreto.eshop.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.payUtils.WxPay;
import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class ClassifySecondAdapter extends RecyclerView.Adapter<ClassifySecondAdapter.ClassifyViewHolder> {
    //图片
    public static final int IMAGE = 23;
    //列表
    public static final int LIST = 24;
    private OnCommonItemClickListener onItemClickListener;
    private OnBannerListener onBannerListener;
    /**
     * Each new holder overwrites these fields, so they keep only the latest inflated binding;
     * binding reads each holder's own binding through getViewDataBinding instead.
     */
    private ItemClassifyRightBannerBinding itemClassifyRightBannerBinding;
    private ItemClassifyRightSecondBinding itemClassifyRightSecondBinding;
    private List<ClassifyModel> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared by every grid click: it is cleared and refilled with the tapped child's adverts right
     * before being serialized into the intent.
     */
    private List<BannerModel> bannerModelList = new ArrayList<>();


    public ClassifySecondAdapter(Context mContext) {
        context = mContext;
        list = new ArrayList<>();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The given list is stored by reference, so the update methods below also change the caller's
     * list.
     */
    public ClassifySecondAdapter(List<ClassifyModel> col, Context context) {
        this.list = col;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    public void setOnItemClickListener(OnCommonItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int type) {
        // Only IMAGE and LIST have layouts; for any other type this just logs an error.
        View view = null;
        switch (type) {
            case IMAGE:
                itemClassifyRightBannerBinding = DataBindingUtil.inflate(inflater, R.layout.item_classify_right_banner, viewGroup, false);
                view = itemClassifyRightBannerBinding.getRoot();
                break;

            case LIST:
                itemClassifyRightSecondBinding = DataBindingUtil.inflate(inflater, R.layout.item_classify_right_second, viewGroup, false);
                view = itemClassifyRightSecondBinding.getRoot();
                break;
            default:
                LogUtils.loge("===========暂未找到对应的布局信息====");
                break;
        }
        return new ClassifyViewHolder(view, type);
    }


    @Override
    public void onBindViewHolder(@NonNull final ClassifyViewHolder holder, final int position) {
        // The banner branch reads its adverts from row 0 whatever position is being bound, so the
        // type 1 row is expected to sit at index 0.
        if (holder.getViewDataBinding() instanceof ItemClassifyRightBannerBinding) {
            final List<ClassifyModel.AdvertsBean> adverts = list.get(0).getAdverts();
            // This local list of picture URLs hides the adapter's field of the same name inside
            // this branch, which is why the row click below reaches the field through
            // ClassifySecondAdapter.this.
            List<String> list = new ArrayList<>();
            // With no adverts, one empty URL is supplied so the banner still has a single page to
            // show.
            if (adverts != null && adverts.size() > 0) {
                for (int i = 0; i < adverts.size(); i++) {
                    list.add(adverts.get(i).getAdvertPicUrl());
                }
            } else {
                list.add("");
            }
            holder.banner.setImages(list)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int positon) {
                            // the placeholder image has no advert behind it
                            if (adverts == null || positon >= adverts.size()) {
                                return;
                            }
                            ClassifyModel.AdvertsBean advertsBean = adverts.get(positon);
                            // Example: an advert with link type 1 and link URL "123" opens
                            // ProductDetailsActivity with itemId "123".
                            jump(
                                    advertsBean.getLinkType(),
                                    advertsBean.getLinkUrl(),
                                    advertsBean.getAdvertName(),
                                    advertsBean.getOperatorName()
                            );
                        }
                    })
                    .setImageLoader(new GlideImageLoader())
                    .start();
            // Besides the per-page banner clicks, a tap on the whole row passes the row's own
            // model to the common item listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder, position, ClassifySecondAdapter.this.list.get(position));
                    }
                }
            });
        } else {
            ItemClassifyRightSecondBinding itemBinding = (ItemClassifyRightSecondBinding) holder.getViewDataBinding();
            ClassifyModel classifyModel = list.get(position);
            if (classifyModel.getType() == 2) {
                LogUtils.loge("========我的二级分类=====" + list.get(position).getCatName() + list.size());
                final List<ClassifyModel> children = list.get(position).getChildren();
                // A new GridLayoutManager and XXAdapter are created on every bind, so a recycled
                // holder never keeps the previous row's children.
                holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                XXAdapter xxAdapter = new XXAdapter<ClassifyModel>(children, context);
                xxAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                        // Here position is the cell's index within children, not the outer row
                        // position, which it shadows.
                        bannerModelList.clear();
                        List<ClassifyModel.AdvertsBean> adverts = children.get(position).getAdverts();
                        // A child without adverts yields an empty list, which is still serialized
                        // and sent as "banner".
                        for (int i = 0; adverts != null && i < adverts.size(); i++) {
                            BannerModel bannerModel = new BannerModel();
                            bannerModel.setAdvertPicUrl(adverts.get(i).getAdvertPicUrl());
                            bannerModel.setLinkUrl(adverts.get(i).getLinkUrl());
                            bannerModelList.add(bannerModel);
                        }
                        Intent intent = new Intent(context, ClassifyDetailActivity.class);
                        intent.putExtra("from", 0);
                        intent.putExtra("title", children.get(position).getCatName());
                        intent.putExtra("catId", children.get(position).getCatId());
                        intent.putExtra("banner", GsonUtil.beanToJson(bannerModelList));
                        AcSkipUtils.startActivity(context, intent, false);
                    }

                    @Override
                    public void onChildItemClick(XXViewHolder holder, int position, String tag) {

                    }

                    @Override
                    public boolean onItemLongClick(XXViewHolder holder, int position) {
                        return false;
                    }
                });
                // Every cell uses item_classify_second_gridview and gets its ClassifyModel through
                // binding variable 9, the same variable the row binding receives below.
                xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_second_gridview, 9));
                holder.recyclerView.setAdapter(xxAdapter);
                itemBinding.setVariable(9, classifyModel);
                itemBinding.executePendingBindings();
            }
        }
    }

    /**
     * Link types 0 and 3 open CommonWebView only when the URL is non-empty and AppHelper reports
     * the link switch as open. Type 1 uses url as the product item id. Type 2 passes url and
     * nickname to WxPay.lunchMiniProgram without an empty check. Any other type does nothing, and
     * title is used only for the web page.
     */
    public void jump(int type, String url, String title,String nickname) {
        switch (type) {
            case 0:
            case 3:
                // An empty URL and a closed switch end the same way, with nothing opened.
                if (TextUtils.isEmpty(url)) {
                    break;
                }
                if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                    return;
                }
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("WEB_TITLE", title);
                intent.putExtra("WEB_URL", url);
                context.startActivity(intent);
                break;
            case 1:
                if (TextUtils.isEmpty(url)) {
                    break;
                }
                Intent itemIntent = new Intent(context, ProductDetailsActivity.class);
                itemIntent.putExtra("itemId", url);
                context.startActivity(itemIntent);
                break;
            case 2:
                WxPay.lunchMiniProgram(context, url, nickname, false);
                break;
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Maps the model type to a view type: 1 gives IMAGE (23) and 2 gives LIST (24); any other type
     * returns the base adapter's default, which matches neither.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return IMAGE;
        } else if (list.get(position).getType() == 2) {
            return LIST;
        }
        return super.getItemViewType(position);
    }

    public class ClassifyViewHolder extends RecyclerView.ViewHolder {
        private int type;
        private Banner banner;
        private RecyclerView recyclerView;

        /**
         * A binding exists only because onCreateViewHolder inflated these layouts through
         * DataBindingUtil; other types return null, which sends onBindViewHolder into its list
         * branch.
         */
        public ViewDataBinding getViewDataBinding() {
            switch (type) {
                case IMAGE:
                case LIST:
                    return DataBindingUtil.getBinding(itemView);
                default:
                    return null;
            }
        }

        public ClassifyViewHolder(View view, int type) {
            super(view);
            this.type = type;
            // Only the view that the layout needs is looked up, so banner is null on LIST holders
            // and recyclerView is null on IMAGE holders.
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

    //更新数据setList
    public void upDatas(List<ClassifyModel> datas) {
        // Null or empty input is ignored, so this cannot clear the list; upDatasEmpty accepts an
        // empty list for that.
        if (datas != null && datas.size() > 0) {
            list.clear();
            list.addAll(datas);
            notifyDataSetChanged();
        }
    }

    //更新数据setList
    public void upDatasEmpty(List<ClassifyModel> datas) {
        if (datas != null) {
            list.clear();
            list.addAll(datas);
            notifyDataSetChanged();
        }
    }

    //setList not clear
    public void upDatasNoClear(List<ClassifyModel> datas) {
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
            notifyDataSetChanged();
        }
    }

    //setList not clear
    public void upDatasNoClear(List<ClassifyModel> datas, int positon) {
        if (datas != null && datas.size() > 0) {
            // Inserts at positon and shifts later rows; positon must lie between 0 and the current
            // size.
            list.addAll(positon, datas);
            notifyDataSetChanged();
        }
    }

    //修改数据
    public void upData(int num, ClassifyModel data) {
        // Replaces the row at num with data; the size check only rules out an empty list, so num
        // must still be a valid index.
        if (list != null && list.size() > 0) {
            list.remove(num);
            list.add(num, data);
            notifyItemChanged(num);
        }
    }

    //修改数据
    public void upData(int num) {
        if (list != null && list.size() > 0) {
            // Rebinds row num without changing any data, for a model that was edited in place.
            notifyItemChanged(num);
        }
    }

    public void addData(ClassifyModel data) {
        if (list != null) {
            list.add(data);
            notifyDataSetChanged();
        }
    }

    //add
    public void addData(int position, ClassifyModel data) {
        if (list != null) {
            list.add(position, data);
            notifyDataSetChanged();
        }
    }

    //删除数据
    public void removeItem(int position) {
        // After notifyItemRemoved, the remaining rows are rebound so that click listeners which
        // captured their old positions pick up the shifted ones; for example, removing row 1 of 4
        // rebinds rows 0 to 2.
        if (list != null && list.size() > 0) {
            list.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(0, list.size());
        }
    }

    /**
     * Unlike upDatas, this clears the list without needing any replacement data.
     */
    public void emptyAll() {
        list.clear();
        notifyDataSetChanged();
    }


}
