/*
 * vlayout delegate adapter that always shows exactly one row containing an XBanner. Creating the
 * view holder inflates the banner layout and stores its XBanner in the adapter's public
 * homeCenterBanner field, while binding does nothing. initCenterBannerDate sets paging, data,
 * click handling and Glide image loading on that field. It therefore needs a holder to exist
 * first, or homeCenterBanner is still null. Banner clicks go to the listener given to
 * setOnItemClickListener with the tag "banner".
 */
package com.alreto.home.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.alreto.home.Listener.MyItemClickListener;
import com.alreto.home.R;
import com.alreto.home.model.CenterBannerModel;

import java.util.List;

public class MyBannerAdapter extends DelegateAdapter.Adapter<MyBannerAdapter.MainViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    public XBanner homeCenterBanner;
    private List<CenterBannerModel> listItem;
    private int viewType;
    private MyItemClickListener myItemClickListener;

    public MyBannerAdapter(Context context, LayoutHelper layoutHelper, List<CenterBannerModel> listItem, int viewType) {
        // Defaults to full parent width and a height of 300 px.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), listItem,viewType);
    }

    public MyBannerAdapter(Context context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams, List<CenterBannerModel> listItem, int viewType) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = listItem;
        this.viewType = viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one row whatever the list size; the banner items are paged inside that single
        // XBanner.
        return 1;
    }


    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent to get layout params but does not attach, as RecyclerView
        // requires.
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_banner_layout, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
    }

    public void initCenterBannerDate(List<CenterBannerModel> advertBeanList) {
        // An empty list leaves the banner as it was, and a null list throws here.
        if (advertBeanList.isEmpty()) {
            return;
        }
        homeCenterBanner.setPageTransformer(Transformer.Default);
        homeCenterBanner.setPageChangeDuration(1500);
        // Auto-play only with two or more items; a list of size 1 gives false and the single page
        // stays still.
        homeCenterBanner.setAutoPlayAble(advertBeanList.size() > 1);
        homeCenterBanner.setBannerData(advertBeanList);
        // The listener field is read at click time, so setOnItemClickListener may be called before
        // or after this method.
        homeCenterBanner.setOnItemClickListener((banner, model, view, position) -> {
            if (myItemClickListener != null) {
                myItemClickListener.onItemClick(view, position, "banner");
            }
        });
        // Each page's view is cast to ImageView and loaded from the model's picture URL, with a
        // thumbnail at half the target size shown first.
        homeCenterBanner.loadImage((banner, model, view, position) -> Glide.with(view.getContext())
                .load(((CenterBannerModel) model).getAdvertPicUrl())
                .thumbnail(0.5f)
                .into((ImageView) view));
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * Non-static so it can write the adapter's homeCenterBanner; each new holder overwrites that
     * field with its own XBanner.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        public MainViewHolder(View itemView) {
            super(itemView);
            homeCenterBanner = itemView.findViewById(R.id.homeCenterBanner);
        }
    }
}
