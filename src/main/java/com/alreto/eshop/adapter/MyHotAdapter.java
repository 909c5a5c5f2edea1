/*
 * Supplies a single vlayout row for a hot-items section: an invitation image, an image banner and
 * a three-column grid of recommended items with a "more" entry. Each part's visibility follows the
 * data: the invitation image needs a non-empty URL, the banner needs a non-null, non-empty image
 * list, and the grid, "more" entry and image need a non-null, non-empty model list. setHomeModel
 * swaps in a new model and rebinds the row. Clicks are forwarded to the registered listener tagged
 * "hotbinner", "hotItem", "hotMore" or "hotInvitate", with -1 as the position when no list item
 * applies.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.HotModel;

import library.BaseAdapter.recycler.GridSpacingItemDecoration;
import library.BaseAdapter.recycler.OnRecyclerItemClickListener;
import library.utils.glideTools.GlideUtils;
import library.weiget.banner.Banner;
import library.weiget.banner.listener.OnBannerListener;
import library.weiget.banner.loader.GlideImageLoader;

public class MyHotAdapter extends DelegateAdapter.Adapter<MyHotAdapter.MainViewHolder> {
    private String inivateUrl;
    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    /**
     * Read without a null check in onBindViewHolder, so it must be non-null before the row is
     * bound.
     */
    private HotModel listItem;
    private MyItemClickListener myItemClickListener;

    public MyHotAdapter(Context context, LayoutHelper layoutHelper,HotModel item) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), item);
    }

    public MyHotAdapter(Context context, LayoutHelper layoutHelper,
                        RecyclerView.LayoutParams layoutParams,HotModel item) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = item;
    }

    /**
     * Replaces the whole model and rebinds the single row.
     */
    public void setHomeModel(HotModel model) {
        this.listItem = model;
        notifyDataSetChanged();
    }

    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MainViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_hot_layout, viewGroup, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder mainViewHolder, final int i) {
        // Shown only for a non-empty URL; null or empty hides it and skips the image load.
        mainViewHolder.invitate.setVisibility(TextUtils.isEmpty(inivateUrl) ? View.GONE:View.VISIBLE);
        if (!TextUtils.isEmpty(inivateUrl)) {
            GlideUtils.LoadImage(context, inivateUrl, mainViewHolder.invitate);
        }

        //广告banner
        if (listItem.getImages() != null) {
            mainViewHolder.banner.setVisibility(listItem.getImages().size() > 0 ? View.VISIBLE : View.GONE);
            if(listItem.getImages().size() > 0){
                // Banner autoplay is turned off here, then update supplies the image list.
                mainViewHolder.banner.setImageLoader(new GlideImageLoader())
                        .setOnBannerListener(mainViewHolder.onBannerListener).isAutoPlay(false).start();
                mainViewHolder.banner.update(listItem.getImages());
            }
        } else {
            mainViewHolder.banner.setVisibility(View.GONE);
        }

        if (listItem.getModels() != null && listItem.getModels().size() > 0) {
            mainViewHolder.recycleview.setVisibility(View.VISIBLE);
            mainViewHolder.hotMore.setVisibility(View.VISIBLE);
            mainViewHolder.img.setVisibility(View.VISIBLE);
            // A new adapter is made per bind and attached before setData is called with the model
            // list.
            HomeHotReCommandAdapter adapter = new HomeHotReCommandAdapter(mainViewHolder.recycleview);
            mainViewHolder.recycleview.setAdapter(adapter);
            adapter.setData(listItem.getModels());
            adapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, int position) {
                    if (myItemClickListener != null) {
                        // Passes the nested grid's parent view rather than the tapped item view,
                        // together with the item position.
                        myItemClickListener.onItemClick(parent, position, "hotItem");
                    }
                }
            });
        } else {
            // With no models, the grid, the "more" entry and the extra image are all hidden
            // together.
            mainViewHolder.recycleview.setVisibility(View.GONE);
            mainViewHolder.hotMore.setVisibility(View.GONE);
            mainViewHolder.img.setVisibility(View.GONE);
        }

    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }


    public void setInivateUrl(String url){
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the model holds.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        public Banner banner;
        private OnBannerListener onBannerListener;
        public LinearLayout hotMore;
        public ImageView invitate;
        public RecyclerView recycleview;
        public ImageView img;

        public MainViewHolder(final View view) {
            super(view);
            banner = view.findViewById(R.id.banner);
            hotMore = view.findViewById(R.id.hotMore);
            invitate = view.findViewById(R.id.invitate);
            img = view.findViewById(R.id.img);
            //热销推荐
            recycleview = view.findViewById(R.id.recycleview);
            // Layout manager and spacing decoration are set once per holder rather than per bind,
            // so decorations do not pile up when the row is rebound.
            recycleview.setLayoutManager(new GridLayoutManager(context, 3));
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, context.getResources().getDimensionPixelSize(R.dimen.dim20), false);
            recycleview.addItemDecoration(itemDecoration);

            // Reads myItemClickListener at click time, so a listener registered after the holder
            // was created still receives banner taps.
            onBannerListener = new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(view, position, "hotbinner");
                    }
                }
            };

            hotMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myItemClickListener != null) {
                        // Position -1 marks a section-level tap rather than a list item.
                        myItemClickListener.onItemClick(view, -1, "hotMore");
                    }
                }
            });

            invitate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(view, -1, "hotInvitate");
                    }
                }
            });
        }
    }
}
