/*
 * Supplies one vlayout section of the home page that stacks an invite image, an image banner and a
 * three-column grid of recommended goods taken from a HotModel. The section counts as a single
 * row, and onBindViewHolder decides from the current model which parts are visible, building a
 * fresh HomeHotReCommandAdapter for the grid on each bind. Taps on goods and on the more button
 * navigate through ARouter. Banner and invite taps are forwarded to the MyItemClickListener with a
 * string tag. setHomeModel swaps the model and rebinds the row.
 */
package com.alreto.home.hot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.banner.Banner;
import com.alreto.banner.listener.OnBannerListener;
import com.alreto.banner.loader.GlideImageLoader;
import com.alreto.home.Listener.MyItemClickListener;
import com.alreto.home.R;
import com.alreto.home.model.HotModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.GridSpacingItemDecoration;
import com.alreto.recycler.OnRecyclerItemClickListener;

public class MyHotAdapter extends DelegateAdapter.Adapter<MyHotAdapter.MainViewHolder>{
    private Context context;
    private HotModel listItem;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;
    private String inivateUrl;

    /**
     * Delegates with full-width layout params 300 pixels high.
     */
    public MyHotAdapter(Context context, LayoutHelper layoutHelper,
                                  HotModel listItem) {
        this(context,layoutHelper,new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300),listItem);
    }

    public MyHotAdapter(Context context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams,
                        HotModel listItem) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = listItem;
    }

    /**
     * Replacing the field alone would not redraw anything; notifyDataSetChanged makes the single
     * row bind again against the new HotModel.
     */
    public void setHomeModel(HotModel listItem){
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * listItem must be non-null here, because its images and models are read without a null check
     * on the model itself.
     */
    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The invite image is hidden when inivateUrl is null or empty and is loaded only
        // otherwise.
        holder.invitate.setVisibility(TextUtils.isEmpty(inivateUrl) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(inivateUrl)) {
            ImageLoader.loadImageByUrl(context, holder.invitate, inivateUrl);
        }
        if (null != listItem.getImages()) {
            holder.banner.setVisibility(listItem.getImages().size() > 0 ? View.VISIBLE : View.GONE);

            if (listItem.getImages().size() > 0) {
                // The banner is set up with Glide loading, the holder's click listener and
                // autoplay off, and is then fed the image list.
                holder.banner.setImageLoader(new GlideImageLoader()).setOnBannerListener(holder.onBannerListener).isAutoPlay(false).start();
                holder.banner.update(listItem.getImages());
            }
        } else {
            holder.banner.setVisibility(View.GONE);
        }

        if (listItem.getModels() != null && listItem.getModels().size() > 0) {
            holder.recycleview.setVisibility(View.VISIBLE);
            holder.hotMore.setVisibility(View.VISIBLE);
            holder.tvTodayHotLogo.setVisibility(View.VISIBLE);

            // A new nested adapter is made on every bind, so the grid shows the goods of whichever
            // HotModel is current.
            HomeHotReCommandAdapter reCommandAdapter = new HomeHotReCommandAdapter(holder.recycleview);
            holder.recycleview.setAdapter(reCommandAdapter);
            reCommandAdapter.setData(listItem.getModels());
            reCommandAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View itemView, int position) {
                    // The position indexes into listItem as it is at tap time, so after
                    // setHomeModel the id comes from the new model's goods list.
                    ARouter.getInstance()
                            .build("/goods/goodsdetail")
                            .withString("id", listItem.getModels().get(position).getItemId())
                            .navigation();
                }
            });

        } else {
            holder.recycleview.setVisibility(View.GONE);
            holder.hotMore.setVisibility(View.GONE);
            holder.tvTodayHotLogo.setVisibility(View.GONE);
        }

    }

    /**
     * 设置item点击监听
     * @param myItemClickListener
     */
    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The whole section is one row even when every part is hidden, so vlayout lays out exactly
        // one item for it.
        return 1;
    }

    /**
     * This is an inner class so it can read the adapter's context and current myItemClickListener.
     * The grid's layout manager and spacing decoration are set once here rather than on each bind,
     * because each addItemDecoration call adds another decoration.
     */
    class MainViewHolder extends RecyclerView.ViewHolder{
        public Banner banner;
        public LinearLayout hotMore;
        public ImageView invitate;
        public TextView tvTodayHotLogo;
        public RecyclerView recycleview;
        private OnBannerListener onBannerListener;

        public MainViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            hotMore = itemView.findViewById(R.id.hotMore);
            invitate = itemView.findViewById(R.id.invitate);
            tvTodayHotLogo = itemView.findViewById(R.id.tvTodayHotLogo);

            recycleview = itemView.findViewById(R.id.recycleview);
            recycleview.setLayoutManager(new GridLayoutManager(context, 3));
            recycleview.addItemDecoration(new GridSpacingItemDecoration(3, context.getResources().getDimensionPixelSize(R.dimen.dim10), false));

            // The listener field is checked when the tap happens, so setOnItemClickListener may be
            // called after holders exist. Banner taps pass the banner position with the tag
            // hotbinner.
            onBannerListener = position -> {
                if (null != myItemClickListener) {
                    myItemClickListener.onItemClick(itemView, position, "hotbinner");
                }
            };

            // The more button opens the goods search list with from set to 2 and an empty keyword.
            hotMore.setOnClickListener(v -> ARouter.getInstance()
                    .build("/goods/searchgoodslist")
                    .withInt("from", 2)
                    .withString("keyWord", "")
                    .navigation());

            // Invite taps report position -1 with the tag hotInvitate.
            invitate.setOnClickListener(v -> {
                if (null != myItemClickListener) {
                    myItemClickListener.onItemClick(itemView, -1, "hotInvitate");
                    }
                });
        }
    }

    public void setInivateUrl(String inivateUrl) {
    }
}
