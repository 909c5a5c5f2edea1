/*
 * Supplies one vlayout section listing hot scenic spots: a more button above a three-column grid
 * filled by HotSpotListAdapter. The section is a single row. On each bind it shows both parts and
 * builds a new grid adapter when AdapterUtil.isListNotEmpty accepts the list, and hides both parts
 * otherwise. Tapping a spot calls FlutterIntentUtil.startScenicInfo with that spot's id and
 * upgrade value, while taps on the more button go to the MyItemClickListener. setListItem replaces
 * the list and rebinds the row.
 */
package com.alreto.home.hotspot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.home.Listener.MyItemClickListener;
import com.alreto.home.R;
import com.alreto.home.model.HotSpotModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.GridSpacingItemDecoration;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.FlutterIntentUtil;

import java.util.List;

public class HotSpotAdapter extends DelegateAdapter.Adapter<HotSpotAdapter.MainViewHolder> {
    private Context context;
    private List<HotSpotModel> listItem;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;

    public HotSpotAdapter(Context context, LayoutHelper layoutHelper,
                          List<HotSpotModel> listItem) {
        // Defaults to full-width layout params 300 pixels high.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), listItem);
    }

    public HotSpotAdapter(Context context, LayoutHelper layoutHelper, @NonNull RecyclerView.LayoutParams layoutParams,
                          List<HotSpotModel> listItem) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = listItem;
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * notifyDataSetChanged is needed so the single row binds again and rebuilds its grid from the
     * new list.
     */
    public void setListItem(List<HotSpotModel> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_spot, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        if (AdapterUtil.isListNotEmpty(listItem)) {
            holder.hotSpotMore.setVisibility(View.VISIBLE);
            holder.rvHotSpot.setVisibility(View.VISIBLE);

            // The listener field is read on tap, so a listener set after binding still receives
            // the event, always with position 0 and the tag hotSpotMore.
            holder.hotSpotMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != myItemClickListener) {
                        myItemClickListener.onItemClick(view, 0, "hotSpotMore");
                    }
                }
            });

            // A fresh grid adapter on each bind keeps the grid in step with the current list.
            HotSpotListAdapter spotListAdapter = new HotSpotListAdapter(holder.rvHotSpot);
            holder.rvHotSpot.setAdapter(spotListAdapter);
            spotListAdapter.setData(listItem);
            spotListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View itemView, int position) {
                    // The tapped position indexes the listItem field as it stands at tap time.
                    FlutterIntentUtil.startScenicInfo(context, listItem.get(position).getId(), listItem.get(position).getUpgrade());
                }
            });

        } else {
            // With no spots, both the more button and the grid are hidden, yet the row itself
            // remains because getItemCount is fixed at 1.
            holder.hotSpotMore.setVisibility(View.GONE);
            holder.rvHotSpot.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * The grid's layout manager and spacing decoration are set once per holder, since adding the
     * decoration on each bind would stack the spacing.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        View hotSpotMore;
        RecyclerView rvHotSpot;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            hotSpotMore = itemView.findViewById(R.id.hotSpotMore);
            rvHotSpot = itemView.findViewById(R.id.rvHotSpot);
            rvHotSpot.setLayoutManager(new GridLayoutManager(context, 3));
            rvHotSpot.addItemDecoration(new GridSpacingItemDecoration(3, context.getResources().getDimensionPixelSize(R.dimen.dim10), false));
        }
    }
}
