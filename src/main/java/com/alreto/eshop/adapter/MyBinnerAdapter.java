/*
 * Supplies a single vlayout row holding an image banner fed from a list of URL strings. The layout
 * helper given to the constructor decides where the row sits among the other delegate adapters.
 * Banner taps are forwarded to the registered item listener tagged "binner" with the banner
 * position. A constructor viewType of 1 gives the row a white background and a fixed banner height
 * taken from a dimension resource.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;

import java.util.List;

import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class MyBinnerAdapter extends DelegateAdapter.Adapter<MyBinnerAdapter.MainViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private List<String> listItem;
    private MyItemClickListener myItemClickListener;
    /**
     * Comes from the constructor, not from the RecyclerView view type that onCreateViewHolder
     * receives.
     */
    private int viewType;

    public MyBinnerAdapter(Context context, LayoutHelper layoutHelper, List<String> item, int viewType) {
        // Default row params span the full width with a height of 300 pixels.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), item, viewType);
    }

    public MyBinnerAdapter(Context context, LayoutHelper layoutHelper,
                           RecyclerView.LayoutParams layoutParams, List<String> item, int viewType) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = item;
        this.viewType = viewType;
    }

    /**
     * The viewType argument is ignored; every holder uses the header layout.
     */
    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MainViewHolder(
                LayoutInflater.from(context).inflate(R.layout.header_layout, viewGroup, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder mainViewHolder, int i) {
        // Only a viewType of 1 restyles the row; any other value keeps the layout's own background
        // and banner size.
        if (1 == viewType) {
            mainViewHolder.rl.setBackgroundColor(context.getResources().getColor(R.color.ffffff));
            mainViewHolder.banner.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.dim273)));
        }

        // Loader, listener and start are applied again on every bind, then update swaps in the
        // current URL list.
        mainViewHolder.banner.setImageLoader(new GlideImageLoader())
                .setOnBannerListener(mainViewHolder.onBannerListener).start();
        mainViewHolder.banner.update(listItem);
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so an empty URL list still produces a row with an empty banner.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        public Banner banner;
        private OnBannerListener onBannerListener;
        public RelativeLayout rl;

        public MainViewHolder(final View view) {
            super(view);
            banner = view.findViewById(R.id.banner);
            rl = view.findViewById(R.id.rl);
            // Created once per holder but reads myItemClickListener at click time, so a listener
            // registered after binding still receives clicks.
            onBannerListener = new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(view, position, "binner");
                    }
                }
            };
        }
    }
}
