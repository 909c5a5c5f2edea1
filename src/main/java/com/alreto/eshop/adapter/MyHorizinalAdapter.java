/*
 * Supplies a single vlayout row that holds a search entry, a top XBanner and a five-column grid of
 * entries drawn by an XXAdapter with a single item layout. Clicks are forwarded to the registered
 * listener tagged "horizinal" for grid entries, "searchTv" for the search entry and "topImgClick"
 * for banner pages. The holder constructor stores its XBanner in the public homeTopBanner field,
 * so initTopBannerData needs a holder to have been created first; until then the field is null.
 * Banner content is set separately through initTopBannerData rather than in onBindViewHolder.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.BannerModel;
import com.alreto.eshop.model.HorizinalModel;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.glideTools.GlideUtils;

public class MyHorizinalAdapter extends DelegateAdapter.Adapter<MyHorizinalAdapter.MainViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private List<HorizinalModel> listItem;
    private MyItemClickListener myItemClickListener;
    /**
     * Assigned by each new holder's constructor, so it refers to the banner of the most recently
     * created holder.
     */
    public XBanner homeTopBanner;
    private String mCurrentImageUrl = "";

    public MyHorizinalAdapter(final Context context, LayoutHelper layoutHelper, List<HorizinalModel> item) {
        // Default row params span the full width with a height of 300 pixels.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), item);
    }

    public MyHorizinalAdapter(Context context, LayoutHelper layoutHelper,
                              RecyclerView.LayoutParams layoutParams, List<HorizinalModel> item) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.listItem = item;
    }

    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MainViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_horizinal, viewGroup, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder mainViewHolder, final int i) {
        // A new layout manager and adapter are installed on every bind, both reading the same
        // listItem list.
        mainViewHolder.recycleview.setLayoutManager(new GridLayoutManager(context, 5));
        XXAdapter adapter = new XXAdapter(listItem, context);
        // Registers one view delegate, so every entry uses the same item layout.
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_horizinal_item, 9));
        mainViewHolder.recycleview.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel baseModel) {
                // Grid clicks are dropped when no listener has been registered.
                if (myItemClickListener != null) {
                    myItemClickListener.onItemClick(holder.getRootView(), position, "horizinal");
                }
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String childId) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });

        mainViewHolder.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports position -1 because the search entry is not a list item.
                myItemClickListener.onItemClick(mainViewHolder.searchTv, -1, "searchTv");
            }
        });
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.myItemClickListener = listener;
    }

    /**
     * 初始化首页顶部广告条
     *
     * @param topAdvList
     */
    public void initTopBannerData(List<BannerModel> topAdvList) {
//多于一张时自动轮播
        homeTopBanner.setAutoPlayAble(topAdvList.size() > 1);
        homeTopBanner.setBannerData(topAdvList);

        // The reported position is the banner page position and the view is the page's image view.
        homeTopBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (myItemClickListener != null) {
                    myItemClickListener.onItemClick(view, position, "topImgClick");
                }
            }
        });

        homeTopBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each model is cast to BannerModel, matching the list type this method accepts.
                GlideUtils.LoadImage(context, ((BannerModel) model).getAdvertPicUrl(), (ImageView) view);
            }
        });
        homeTopBanner.setPageTransformer(Transformer.Accordion);
    }


    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the size of the entry list.
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recycleview;
        public LinearLayout searchTv;

        public MainViewHolder(final View view) {
            super(view);
            recycleview = view.findViewById(R.id.recycleview);
            searchTv = view.findViewById(R.id.searchTv);
            // Writes the outer adapter's field from inside the holder, which is what makes
            // initTopBannerData usable.
            homeTopBanner = view.findViewById(R.id.homeTopBanner);
        }
    }
}
