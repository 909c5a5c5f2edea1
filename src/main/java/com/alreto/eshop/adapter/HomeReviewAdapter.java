/*
 * Supplies a single vlayout row that pairs a horizontal tag strip with a horizontal strip of
 * content grouped by tag. setData must run first: it keeps only tags that have content, sorts each
 * tag's content by ranking, and joins the groups in tag order. It also records, in
 * mTagFirstPosition, the index where each tag's group starts. Tapping a tag scrolls the content
 * strip to that index. Scrolling the content strip marks the tag of the first visible item as
 * checked.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.HomePageContentInfoModel;
import com.alreto.eshop.model.HomePageContentTagModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import library.BaseAdapter.recycler.AdapterUtil;
import library.BaseAdapter.recycler.OnRecyclerItemClickListener;

public class HomeReviewAdapter extends DelegateAdapter.Adapter<HomeReviewAdapter.HomeReviewViewHolder> {

    /**
     * After setData, this holds only the tags that have at least one content item, in their input
     * order.
     */
    private List<HomePageContentTagModel> tagModels;
    /**
     * After setData, this holds the content grouped in tag order, with each group in ascending
     * ranking.
     */
    private List<HomePageContentInfoModel> tagContentModels;
    private Context context;

    private HomePageTagAdapter mTagAdapter;
    private HomePageTagContentAdapter mContentAdapter;

    /**
     * Maps a tag id to the index of that tag's first item in tagContentModels.
     */
    private HashMap<String, Integer> mTagFirstPosition;

    private LayoutHelper layoutHelper;

    public HomeReviewAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * For example, with tags A, B and C, where A has 2 items, B none and C has 3, the result is
     * tagModels [A, C], contents [A1, A2, C1, C2, C3] and first positions A→0 and C→2.
     */
    public void setData(List<HomePageContentTagModel> tagModels, List<HomePageContentInfoModel> tagContentModels) {
        this.tagModels = tagModels;
        // The raw content list is stored before the loop because findContentByTagId reads this
        // field. It is replaced by the grouped list afterwards.
        this.tagContentModels = tagContentModels;
        // A new map on each call stops tag ids from earlier data from lingering.
        this.mTagFirstPosition = new HashMap<>();

        List<HomePageContentTagModel> tmpModels = new ArrayList<>();
        List<HomePageContentInfoModel> contentInfoModels = new ArrayList<>();
        for (int i = 0; i < tagModels.size(); i++) {
            HomePageContentTagModel model = tagModels.get(i);
            List<HomePageContentInfoModel> tmpList = findContentByTagId(model);
            if (AdapterUtil.isListNotEmpty(tmpList)) {
                tmpModels.add(model);
                // Both branches store contentInfoModels.size(), which is 0 while the list is still
                // empty.
                if (contentInfoModels.isEmpty()) {
                    mTagFirstPosition.put(model.getTagId(), 0);
                } else {
                    mTagFirstPosition.put(model.getTagId(), contentInfoModels.size());
                }
                // Sorts the group in place before it is appended.
                sortHomeTagContent(tmpList);
                contentInfoModels.addAll(tmpList);
            }
        }
        this.tagModels = tmpModels;
        this.tagContentModels = contentInfoModels;

        // Rebinds the single row so the inner adapters receive the new lists.
        notifyDataSetChanged();
    }

    /**
     * 排序
     *
     * @param tmpList
     */
    private void sortHomeTagContent(List<HomePageContentInfoModel> tmpList) {
        // Orders by ascending ranking. Collections.sort is stable, so items with equal ranking
        // keep their input order.
        Collections.sort(tmpList, new Comparator<HomePageContentInfoModel>() {
            @Override
            public int compare(HomePageContentInfoModel o1, HomePageContentInfoModel o2) {
                if (o1.getRanking() > o2.getRanking()) {
                    return 1;
                }
                if (o1.getRanking() == o2.getRanking()) {
                    return 0;
                }
                return -1;
            }
        });
    }

    /**
     * Scans every content item for each tag, calling equals on the content's tag id. setData
     * therefore does tags × contents comparisons.
     */
    private List<HomePageContentInfoModel> findContentByTagId(HomePageContentTagModel model) {
        List<HomePageContentInfoModel> list = new ArrayList<>();
        for (HomePageContentInfoModel contentModel : tagContentModels) {
            if (contentModel.getTagId().equals(model.getTagId())) {
                list.add(contentModel);
            }
        }
        return list;
    }

    /**
     * Indices in this list match the positions reported by content clicks.
     */
    public List<HomePageContentInfoModel> getTagContentModels() {
        return tagContentModels;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public HomeReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeReviewViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_review, parent, false));
    }

    @Override
    public void onBindViewHolder(final HomeReviewViewHolder holder, int i) {
        // The row is hidden when either list is empty.
        if (!AdapterUtil.isListNotEmpty(tagModels) || !AdapterUtil.isListNotEmpty(tagContentModels)) {
            holder.layoutHomeReview.setVisibility(View.GONE);
        } else {
            holder.layoutHomeReview.setVisibility(View.VISIBLE);
            holder.rvTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                    false));
            holder.rvTagContents.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                    false));
            // Inner adapters are created once per holder's lists and reused; each bind only resets
            // their data.
            if (mTagAdapter == null || holder.rvTags.getAdapter() != mTagAdapter) {
                mTagAdapter = new HomePageTagAdapter(holder.rvTags);
                holder.rvTags.setAdapter(mTagAdapter);
            }
            // Each bind resets the tag adapter's data from the filtered tag list.
            mTagAdapter.setData(tagModels);
            if (mContentAdapter == null || holder.rvTagContents.getAdapter() != mContentAdapter) {
                mContentAdapter = new HomePageTagContentAdapter(holder.rvTagContents);
                holder.rvTagContents.setAdapter(mContentAdapter);
            }
            // Each bind resets the content adapter's data from the grouped content list.
            mContentAdapter.setData(tagContentModels);

            //点击标签时滚动到该标签的第一条内容
            mTagAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View itemView, int position) {
                    // Brings the tapped tag into view and marks it checked before moving the
                    // content strip.
                    holder.rvTags.smoothScrollToPosition(position);
                    mTagAdapter.setCheckedPosition(position);
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) holder.rvTagContents.getLayoutManager());
                    if (layoutManager == null) {
                        return;
                    }
                    HomePageContentTagModel model = mTagAdapter.getItem(position);
                    try {
                        // A tag id missing from the map yields null, and unboxing it throws; the
                        // catch swallows that, so the tap then does nothing. In the setData
                        // example, tapping C scrolls the content strip to index 2.
                        int scrollPosition = mTagFirstPosition.get(model.getTagId());
                        if (scrollPosition >= 0) {
                            // An offset of 0 puts the group's first item flush with the start of
                            // the strip.
                            layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mContentAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View itemView, int position) {
                    //对item商品进行点击事件的回调
                    if (myItemClickListener != null) {
                        // position is the index into the grouped tagContentModels.
                        myItemClickListener.onItemClick(itemView, position, "HomeTagContent");
                    }

                }
            });
        }
        // Clearing the scroll listeners first stops each rebind from stacking another listener on
        // the same list.
        holder.rvTagContents.clearOnScrollListeners();
        holder.rvTagContents.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Carries the first visible index from onScrolled over to onScrollStateChanged.
            int firstVisibleItemPosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    HomePageContentInfoModel model = mContentAdapter.getData().get(firstVisibleItemPosition);
                    getFakePosition(model);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) holder.rvTagContents.getLayoutManager();
                if (linearLayoutManager != null) {
                    firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    HomePageContentInfoModel model = mContentAdapter.getData().get(firstVisibleItemPosition);
                    // In the setData example, a first visible index of 3 points to C2, whose tag C
                    // sits at tag index 1, so tag 1 becomes checked. A tag that is not found gives
                    // -1.
                    int finalPosition = getFakePosition(model);
                    mTagAdapter.setCheckedPosition(finalPosition);
                }
            }
        });
    }

    /**
     * 根据内容所属的标签找到该标签的位置，找不到时返回-1
     *
     * @param model
     * @return
     */

    private int getFakePosition(HomePageContentInfoModel model) {
        // Stays -1 when no tag matches the content's tag id.
        int finalPosition = -1;

        // Linear scan in which the first matching tag wins.
        for (int i = 0; i < tagModels.size(); i++) {
            HomePageContentTagModel tagModel = tagModels.get(i);
            if (tagModel.getTagId().equals(model.getTagId())) {
                finalPosition = i;
                break;
            }
        }
        return finalPosition;
    }

    @Override
    public int getItemCount() {
        // Always one row, even when it is hidden.
        return 1;
    }

    class HomeReviewViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rvTags;
        RecyclerView rvTagContents;
        LinearLayout layoutHomeReview;

        public HomeReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            rvTags = itemView.findViewById(R.id.rvTags);
            rvTagContents = itemView.findViewById(R.id.rvTagContents);
            layoutHomeReview = itemView.findViewById(R.id.layoutHomeReview);
        }
    }

    /**
     * When null, content clicks are ignored.
     */
    private MyItemClickListener myItemClickListener;

}
