/*
 * Supplies one vlayout section that pairs a horizontal tag strip with a horizontal content strip
 * and keeps the two in step. setData drops tags that have no content, sorts each tag's items by
 * ranking and joins them into one flat list, recording in mTagFirstPosition where each tag's block
 * starts. Clicking a tag scrolls the content strip to that start index, and scrolling the content
 * strip highlights the tag that owns the first visible item. Clicks on content items are passed to
 * myItemClickListener with the label "HomeTagContent".
 */
package com.alreto.home.review;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.home.Listener.MyItemClickListener;
import com.alreto.home.R;
import com.alreto.home.model.HomePageContentInfoModel;
import com.alreto.home.model.HomePageContentTagModel;
import com.alreto.library_base.base.AppManager;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class HomeReviewAdapter extends DelegateAdapter.Adapter<HomeReviewAdapter.HomeReviewViewHolder> {
    private HomePageTagAdapter mTagAdapter;
    private HomePageTagContentAdapter mContentAdapter;
    private LayoutHelper layoutHelper;
    private Context context;
    private List<HomePageContentTagModel> tagModels;
    private List<HomePageContentInfoModel> tagContentModels;
    /**
     * Maps a tag id to the index of that tag's first item in the flattened tagContentModels; a new
     * map is built on every setData call.
     */
    private HashMap<String, Integer> mTagFirstPosition;

    private MyItemClickListener myItemClickListener;

    public HomeReviewAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    /**
     * Must run before the section binds with content, because onBindViewHolder reads the fields
     * set here. Example: tags A, B, C with A having 2 items, B none and C 3 items give tagModels
     * [A, C], a flat content list of 5 items and mTagFirstPosition {A:0, C:2}. Each tag's items
     * are sorted in a fresh list, so the caller's content list keeps its order.
     */
    public void setData(List<HomePageContentTagModel> tagModels, List<HomePageContentInfoModel> tagContentModels) {
        this.tagModels = tagModels;
        // Assigned before the loop because findContentByTagId scans this field.
        this.tagContentModels = tagContentModels;

        mTagFirstPosition = new HashMap<>();
        List<HomePageContentTagModel> tagModelList = new ArrayList<>();
        List<HomePageContentInfoModel> tagContentModelList = new ArrayList<>();
        for (int i = 0; i < tagModels.size(); i++) {
            HomePageContentTagModel tagModel = tagModels.get(i);
            List<HomePageContentInfoModel> homePageContentInfoModels = findContentByTagId(tagModel);

            if (homePageContentInfoModels != null && !homePageContentInfoModels.isEmpty()) {
                tagModelList.add(tagModel);
                // Either branch stores the index this tag's first item will take in the flattened
                // list, which is the list's size before the tag's items are appended.
                if (tagContentModelList.isEmpty()) {
                    mTagFirstPosition.put(tagModel.getTagId(), 0);
                } else {
                    mTagFirstPosition.put(tagModel.getTagId(), tagContentModelList.size());
                }
                //对标签下的内容进行排序
                sortHomeTagContent(homePageContentInfoModels);
                tagContentModelList.addAll(homePageContentInfoModels);
            }
        }

        // Only tags with at least one item remain, in their incoming order, so tag indexes follow
        // the order of the blocks in the content list.
        this.tagModels = tagModelList;
        this.tagContentModels = tagContentModelList;

        notifyDataSetChanged();
    }

    /**
     * 对标签下的内容进行排序
     *
     * @param homePageContentInfoModels
     */
    private void sortHomeTagContent(List<HomePageContentInfoModel> homePageContentInfoModels) {
        // Orders ascending by getRanking, so rankings 3, 1, 2 become 1, 2, 3; Collections.sort is
        // stable, so equal rankings keep their incoming order.
        Collections.sort(homePageContentInfoModels, new Comparator<HomePageContentInfoModel>() {
            @Override
            public int compare(HomePageContentInfoModel o1, HomePageContentInfoModel o2) {
                if (o1.getRanking() > o2.getRanking()) {
                    return 1;
                } else if (o1.getRanking() == o2.getRanking()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Scans the whole content list once per tag, so setData makes tags × contents comparisons. It
     * calls equals on each content item's tag id, so a content item with a null tag id throws.
     */
    private List<HomePageContentInfoModel> findContentByTagId(HomePageContentTagModel model) {
        List<HomePageContentInfoModel> contentInfoModels = new ArrayList<>();
        for (int i = 0; i < tagContentModels.size(); i++) {
            HomePageContentInfoModel contentInfoModel = tagContentModels.get(i);
            if (contentInfoModel.getTagId().equals(model.getTagId())) {
                contentInfoModels.add(contentInfoModel);
            }
        }
        return contentInfoModels;
    }

    /**
     * Returns the flattened, filtered list built by setData, which is the same list pushed to the
     * content adapter.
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

    /**
     * When either list is null or empty, which includes every bind before setData runs, the
     * section is hidden and no child adapters are bound.
     */
    @Override
    public void onBindViewHolder(@NonNull HomeReviewViewHolder holder, int position) {
        if (AdapterUtil.isListNotEmpty(tagModels) && AdapterUtil.isListNotEmpty(tagContentModels)) {
            holder.layoutHomeReview.setVisibility(View.VISIBLE);
            holder.rvTags.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.rvTagContents.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            // Child adapters are created on the first bind of each holder and attached to that
            // holder's lists; later binds only push new data.
            if (mTagAdapter == null || holder.rvTags.getAdapter() != mTagAdapter) {
                mTagAdapter = new HomePageTagAdapter(holder.rvTags);
                holder.rvTags.setAdapter(mTagAdapter);
            }
            mTagAdapter.setData(tagModels);

            if (mContentAdapter == null || holder.rvTagContents.getAdapter() != mContentAdapter) {
                mContentAdapter = new HomePageTagContentAdapter(holder.rvTagContents);
                holder.rvTagContents.setAdapter(mContentAdapter);
            }
            mContentAdapter.setData(tagContentModels);

            // The listeners are replaced on every bind, so each one refers to the holder from the
            // latest bind.
            mTagAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, final int tagPosition) {
                    // Posts the work through the activity that AppManager reports as current, so
                    // the scrolling and highlighting run on the UI thread.
                    AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            holder.rvTags.smoothScrollToPosition(tagPosition);
                            mTagAdapter.setCheckedPosition(tagPosition);
                            HomePageContentTagModel tagDataModel = mTagAdapter.getItem(tagPosition);
                            // A tag that is last in the tag list and which has one item or
                            // none is only highlighted; the content list is not scrolled.
                            if (tagPosition == tagModels.size() - 1) {
                                if (getSizeByParentId(tagDataModel.getTagId()) <= 1) {
                                    return;
                                }
                            }
                            LinearLayoutManager layoutManager = (LinearLayoutManager) holder.rvTagContents.getLayoutManager();
                            if (layoutManager != null) {
                                try {
                                    // If the tag has no entry in the map, unboxing the null throws
                                    // NullPointerException; the catch below absorbs it and the
                                    // content list stays where it is. An offset of 0 puts the
                                    // tag's first item at the leading edge.
                                    int position = mTagFirstPosition.get(tagDataModel.getTagId());
                                    if (position >= 0) {
                                        layoutManager.scrollToPositionWithOffset(position, 0);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            });
            mContentAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, int position) {
                    if (null != myItemClickListener) {
                        myItemClickListener.onItemClick(view, position, "HomeTagContent");
                    }
                }
            });
        } else {
            holder.layoutHomeReview.setVisibility(View.GONE);
        }

        // Clearing first keeps repeated binds from stacking scroll listeners on the same list.
        holder.rvTagContents.clearOnScrollListeners();
        holder.rvTagContents.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the last value computed in onScrolled so the idle-state callback can read it.
            int firstVisibleItemPosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//如果screen处于空闲状态
                    int fakePosition = getFakePosition(mContentAdapter.getData().get(firstVisibleItemPosition));
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) holder.rvTagContents.getLayoutManager();
                if (layoutManager != null) {
                    // Maps the first visible content item back to its tag index. With blocks {A:0,
                    // C:2}, first visible index 3 is a C item, so tag 1 is highlighted and the tag
                    // strip jumps to it without animation.
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    int fakePosition = getFakePosition(mContentAdapter.getData().get(firstVisibleItemPosition));
                    mTagAdapter.setCheckedPosition(fakePosition);
                    holder.rvTags.scrollToPosition(fakePosition);
                }
            }
        });
    }

    /**
     * Counts the items in the content adapter's current data whose tag id equals parentId;
     * TextUtils.equals treats two nulls as equal. It returns 0 while no content adapter exists.
     */
    public int getSizeByParentId(String parentId) {
        int count = 0;
        if (mContentAdapter != null) {
            List<HomePageContentInfoModel> data = mContentAdapter.getData();
            for (HomePageContentInfoModel model : data) {
                if (TextUtils.equals(parentId, model.getTagId())) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Index of the first tag whose id equals the item's tag id, or -1 when none does.
     */
    private int getFakePosition(HomePageContentInfoModel model) {
        int fakePosition = -1;
        for (int i = 0; i < tagModels.size(); i++) {
            HomePageContentTagModel tagModel = tagModels.get(i);
            if (tagModel.getTagId().equals(model.getTagId())) {
                fakePosition = i;
                break;
            }
        }
        return fakePosition;
    }

    @Override
    public int getItemCount() {
        // The section always contributes exactly one row; an empty state is handled by hiding
        // layoutHomeReview in onBindViewHolder.
        return 1;
    }

    /**
     * Looks up the two lists and their container once per inflated row.
     */
    class HomeReviewViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvTags;
        RecyclerView rvTagContents;
        LinearLayout layoutHomeReview;

        public HomeReviewViewHolder(View itemView) {
            super(itemView);
            rvTags = itemView.findViewById(R.id.rvTags);
            rvTagContents = itemView.findViewById(R.id.rvTagContents);
            layoutHomeReview = itemView.findViewById(R.id.layoutHomeReview);
        }
    }
}
