/*
 * Builds a filter panel of six horizontal single-choice rows (city, level, classify, crowd,
 * ticket, sort), each a RecyclerView with its own SingleSelectAdapter. setData fills the rows from
 * a server response plus fixed local lists. When a tag bean is given, setData moves the matching
 * entry to index 1 and checks it. initScreenData instead re-checks earlier picks by matching
 * titles. Tapping a row item checks it, smooth-scrolls to it and reports the checked entry of all
 * six rows to the listener, plus a summary string built from each row's piece.
 */
package com.alreto.spot.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alreto.model.SpotTagBean;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.spot.R;
import com.alreto.spot.entity.ScenicSpotScreenEntity;
import com.alreto.spot.response.ScenicSpotScreenTagResponse;
import com.alreto.spot.response.ScreenCityEntity;
import com.alreto.spot.response.ScreenTagEntity;
import com.alreto.util.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 景区筛选 layout
 */
public class ScenicSpotScreenLayout extends LinearLayout {

    /**
     * Four rows are kept as fields; the city and ticket RecyclerViews live only as locals inside
     * initView.
     */
    private RecyclerView rvClassify;
    private RecyclerView rvCrowd;
    private RecyclerView rvSort;
    private RecyclerView rvSpotLevel;
    /**
     * One adapter per row, each holding its own checked index. The order here matches the argument
     * order of OnScreenSelectListener.onScreenSelect.
     */
    private SingleSelectAdapter citySelectAdapter, levelSelectAdapter, classifySelectAdapter, crowdSelectAdapter,
            ticketSelectAdapter, sortSelectAdapter;
    /**
     * Single listener slot: addOnScreenSelectListener replaces it and onRemoveScreenSelectListener
     * clears it. A listener must be registered before a tap or a setData call with isCallback
     * true, since both paths call it directly.
     */
    private OnScreenSelectListener onScreenSelectListener;

    public ScenicSpotScreenLayout(Context context) {
        this(context, null);
    }

    public ScenicSpotScreenLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScenicSpotScreenLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout to this LinearLayout, so the
        // findViewById calls below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_scenicspot_screen, this);
        RecyclerView rvCity = view.findViewById(R.id.rvCity);
        citySelectAdapter = new SingleSelectAdapter(rvCity);
        initRecycler(rvCity, citySelectAdapter);
        rvSpotLevel = view.findViewById(R.id.rvSpotLevel);
        levelSelectAdapter = new SingleSelectAdapter(rvSpotLevel);
        initRecycler(rvSpotLevel, levelSelectAdapter);
        rvClassify = view.findViewById(R.id.rvClassify);
        classifySelectAdapter = new SingleSelectAdapter(rvClassify);
        initRecycler(rvClassify, classifySelectAdapter);
        rvCrowd = view.findViewById(R.id.rvCrowd);
        crowdSelectAdapter = new SingleSelectAdapter(rvCrowd);
        initRecycler(rvCrowd, crowdSelectAdapter);
        RecyclerView rvTicket = view.findViewById(R.id.rvTicket);
        ticketSelectAdapter = new SingleSelectAdapter(rvTicket);
        initRecycler(rvTicket, ticketSelectAdapter);
        rvSort = view.findViewById(R.id.rvSort);
        // Only the sort row is built with isSort true, so its summary piece is never blank, even
        // at index 0.
        sortSelectAdapter = new SingleSelectAdapter(rvSort, true);
        initRecycler(rvSort, sortSelectAdapter);
    }

    /**
     * 设置筛选数据
     */
    public void setData(ScenicSpotScreenTagResponse rspData, SpotTagBean bean, boolean isCallback) {
        // Copying lets the placeholder go in at index 0 without changing the list the response
        // holds.
        List<ScreenCityEntity> cityList = new ArrayList<>(rspData.getAllCityList());
        cityList.add(0, new ScreenCityEntity("", "全部"));
        citySelectAdapter.setData(cityList);
        // Levels come from a fixed local list; doHandleData reorders it only when the bean's type
        // is null or "levelTag".
        List levelList = doHandleData(getLevelScreenData(), bean, "levelTag");
        levelSelectAdapter.setData(levelList);
        List<ScreenTagEntity> typeTagList = new ArrayList<>(rspData.getTypeTagList());
        typeTagList.add(0, new ScreenTagEntity("", "全部"));
        List classifyList = doHandleData(typeTagList, bean, "classifyTag");
        classifySelectAdapter.setData(classifyList);
        List<ScreenTagEntity> peopleTagList = new ArrayList<>(rspData.getPeopleTagList());
        peopleTagList.add(0, new ScreenTagEntity("", "全部"));
        List crowdList = doHandleData(peopleTagList, bean, "peopleTag");
        crowdSelectAdapter.setData(crowdList);
        // Null as the tag type means the ticket list is reordered for any non-null bean, whatever
        // its type.
        List ticketList = doHandleData(getTicketScreenData(), bean, null);
        ticketSelectAdapter.setData(ticketList);
        List sortList = doHandleData(getSortScreenData(), bean, "sortTag");
        sortSelectAdapter.setData(sortList);
        // After doHandleData the matching entry sits at index 1, so initTag checks index 1.
        // initScreenItem has no ticket branch, so the ticket row stays checked at 0 even if it was
        // reordered.
        initScreenItem(bean);
        // The checked positions index into the same local lists just given to the adapters, so
        // each get returns the entity shown as checked.
        if (isCallback) {
            onScreenSelectListener.onScreenSelect(cityList.get(citySelectAdapter.getCheckedPosition()),
                    (ScenicSpotScreenEntity) levelList.get(levelSelectAdapter.getCheckedPosition()),
                    (ScenicSpotScreenEntity) classifyList.get(classifySelectAdapter.getCheckedPosition()),
                    (ScenicSpotScreenEntity) crowdList.get(crowdSelectAdapter.getCheckedPosition()),
                    (ScenicSpotScreenEntity) ticketList.get(ticketSelectAdapter.getCheckedPosition()),
                    (ScenicSpotScreenEntity) sortList.get(sortSelectAdapter.getCheckedPosition()));
            onScreenSelectListener.onScreenSelectText(getScreenSelectText());
        }
    }

    /**
     * Moves the entry whose screen id equals bean.id to index 1, right after the placeholder at 0,
     * and returns the same list. With no bean, or a bean of another tag type, the list is returned
     * untouched; with no match it is unchanged. Example: level ids ["", 5, 4, 3, 2, 1, -1] with
     * bean.id "3" become ["", 3, 5, 4, 2, 1, -1]. Every entry's getScreenId must be non-null.
     */
    private List doHandleData(List list, SpotTagBean bean, String str) {
        int i = 0;
        if (bean == null) {
            return list;
        }
        // Reaching here, bean is non-null. The method goes on when str is null (ticket row), when
        // bean.type is null, or when both name the same tag.
        if (!(str == null || bean.type == null || str.equals(bean.type))) {
            return list;
        }
        ScenicSpotScreenEntity screenEntity = null;
        while (i < list.size()) {
            if (((ScenicSpotScreenEntity) list.get(i)).getScreenId().equals(bean.id)) {
                screenEntity = (ScenicSpotScreenEntity) list.get(i);
                list.remove(i);
            }
            i++;
        }
        if (screenEntity != null) {
            // Index 1 is always valid here because each list passed in has its placeholder at 0.
            list.add(1, screenEntity);
        }
        return list;
    }

    public void setData(ScenicSpotScreenTagResponse rspData, boolean isCallback) {
        setData(rspData, null, isCallback);
    }

    /**
     * This shortcut fires the listener, so one must be registered first.
     */
    public void setData(ScenicSpotScreenTagResponse rspData) {
        setData(rspData, true);
    }

    public void addOnScreenSelectListener(OnScreenSelectListener listener) {
        onScreenSelectListener = listener;
    }

    public void onRemoveScreenSelectListener() {
        onScreenSelectListener = null;
    }

    /**
     * Sends the same six-row report as setData's callback, but reads each entity from its adapter
     * rather than from local lists.
     */
    private void doScreenCallback() {
        onScreenSelectListener.onScreenSelect(citySelectAdapter.getCheckedScreenEntity(),
                levelSelectAdapter.getCheckedScreenEntity(),
                classifySelectAdapter.getCheckedScreenEntity(),
                crowdSelectAdapter.getCheckedScreenEntity(),
                ticketSelectAdapter.getCheckedScreenEntity(),
                sortSelectAdapter.getCheckedScreenEntity());
        onScreenSelectListener.onScreenSelectText(getScreenSelectText());
    }

    /**
     * Joins each row's piece in row order. Example: with level 5A checked and every other row at
     * 0, the result is "5A · " followed by the sort row's first title.
     */
    public String getScreenSelectText() {
        return citySelectAdapter.getCheckScreenText() +
                levelSelectAdapter.getCheckScreenText() +
                classifySelectAdapter.getCheckScreenText() +
                crowdSelectAdapter.getCheckScreenText() +
                ticketSelectAdapter.getCheckScreenText() +
                sortSelectAdapter.getCheckScreenText();
    }

    /**
     * Re-checks each row by title through setScreenData, so every argument must be non-null. A
     * title that matches nothing leaves that row's check where it was.
     */
    public void initScreenData(ScenicSpotScreenEntity city, ScenicSpotScreenEntity spotLevel,
                               ScenicSpotScreenEntity classify, ScenicSpotScreenEntity crowd,
                               ScenicSpotScreenEntity ticket, ScenicSpotScreenEntity sort) {
        citySelectAdapter.setScreenData(city);
        levelSelectAdapter.setScreenData(spotLevel);
        classifySelectAdapter.setScreenData(classify);
        crowdSelectAdapter.setScreenData(crowd);
        ticketSelectAdapter.setScreenData(ticket);
        sortSelectAdapter.setScreenData(sort);
    }

    /**
     * Replaces the level row's items; this method does not change the adapter's checked index.
     */
    public void setLevelData(List data) {
        levelSelectAdapter.setData(data);
    }

    public void setTicketScreenData(List data) {
        ticketSelectAdapter.setData(data);
    }

    public void setSortScreenData(List data) {
        sortSelectAdapter.setData(data);
    }

    /**
     * Turning off change animations makes a rebind after a new check redraw in place without a
     * cross-fade.
     */
    private void initRecycler(RecyclerView rv, SingleSelectAdapter adapter) {
        ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        // With nested scrolling off, the row's horizontal scrolling is not passed to a scrolling
        // parent.
        rv.setNestedScrollingEnabled(false);
        CenterLayoutManager layoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        adapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                adapter.setCheckedPosition(position);
                // A fresh RecyclerView.State is passed because none is at hand outside a layout
                // pass.
                layoutManager.smoothScrollToPosition(rv, new RecyclerView.State(), position);
                // Fires the full six-row report on every tap, including a tap on the item already
                // checked.
                doScreenCallback();
            }
        });
    }

    /**
     * Checks the bean's entry in the row named by bean.type. The ticket type has no branch, and
     * null or unknown types do nothing.
     */
    public void initScreenItem(SpotTagBean bean) {
        if (bean == null || bean.type == null) {
            return;
        }
        if (bean.type.equals("classifyTag")) {
            classifySelectAdapter.initTag(bean);
        } else if (bean.type.equals("peopleTag")) {
            crowdSelectAdapter.initTag(bean);
        } else if (bean.type.equals("levelTag")) {
            levelSelectAdapter.initTag(bean);
        } else if (bean.type.equals("sortTag")) {
            sortSelectAdapter.initTag(bean);
        }
    }

    /**
     * Fixed level options; non-sort rows show their index-0 entry as a blank summary piece.
     */
    private List getLevelScreenData() {
        List list = new ArrayList();
        list.add(new ScenicSpotScreenEntity("全部", ""));
        list.add(new ScenicSpotScreenEntity("5A", "5"));
        list.add(new ScenicSpotScreenEntity("4A", "4"));
        list.add(new ScenicSpotScreenEntity("3A", "3"));
        list.add(new ScenicSpotScreenEntity("2A", "2"));
        list.add(new ScenicSpotScreenEntity("1A", "1"));
        list.add(new ScenicSpotScreenEntity("未评级", "-1"));
        return list;
    }

    private List getTicketScreenData() {
        List list = new ArrayList();
        list.add(new ScenicSpotScreenEntity("全部", ""));
        list.add(new ScenicSpotScreenEntity("免费", "1"));
        list.add(new ScenicSpotScreenEntity("付费", "2"));
        return list;
    }

    /**
     * The sort row's first entry is its default, and its title always appears in the summary.
     */
    private List getSortScreenData() {
        List list = new ArrayList();
        list.add(new ScenicSpotScreenEntity("综合", ""));
        list.add(new ScenicSpotScreenEntity("距离", "1"));
        return list;
    }

    /**
     * 单选 adapter
     */
    class SingleSelectAdapter extends BaseRecyclerAdapter {

        private RecyclerView recyclerView;
        private CenterLayoutManager centerLayoutManager;
        /**
         * When true, getCheckScreenText returns the bare title, even at index 0.
         */
        private boolean isSort;

        public SingleSelectAdapter(RecyclerView recyclerView) {
            this(recyclerView, false);
            this.recyclerView = recyclerView;
        }

        public SingleSelectAdapter(RecyclerView rv, boolean isSort) {
            super(rv, R.layout.item_screen_text);
            // Every row starts with its first entry checked, which setData's callback relies on
            // when no tag is given.
            mCheckedPosition = 0;
            this.isSort = isSort;
        }

        /**
         * Returns null when AdapterUtil reports the data empty; otherwise mCheckedPosition must be
         * inside the data list.
         */
        public ScenicSpotScreenEntity getCheckedScreenEntity() {
            return AdapterUtil.isListNotEmpty(mData) ? (ScenicSpotScreenEntity) mData.get(mCheckedPosition) : null;
        }

        /**
         * Returns the index of the first entry whose id equals bean.id, or -1 when none matches.
         */
        public int getInitTagIndex(SpotTagBean bean) {
            for (Object item : getData()) {
                if (((ScenicSpotScreenEntity) item).getScreenId().equals(bean.id)) {
                    return getData().indexOf(item);
                }
            }
            return -1;
        }

        /**
         * Checks the first entry whose id equals bean.id and returns its index. With no match the
         * check is left as it was and the current index is returned.
         */
        public int initTag(SpotTagBean bean) {
            for (Object item : getData()) {
                if (((ScenicSpotScreenEntity) item).getScreenId().equals(bean.id)) {
                    setCheckedPosition(getData().indexOf(item));
                    this.mCheckedPosition = getData().indexOf(item);
                    return getData().indexOf(item);
                }
            }
            return this.mCheckedPosition;
        }

        @Override
        public void setCheckedPosition(int i) {
            super.setCheckedPosition(i);
        }

        /**
         * Non-sort rows return an empty piece at index 0 and otherwise "title · ", so the pieces
         * can be joined directly into one line.
         */
        public String getCheckScreenText() {
            if (this.isSort) {
                return getCheckedScreenEntity().getScreenTitle();
            }
            return this.mCheckedPosition == 0 ? "" : getCheckedScreenEntity().getScreenTitle() + " · ";
        }

        /**
         * Matches by title, not by id; the first equal title wins.
         */
        public void setScreenData(ScenicSpotScreenEntity entity) {
            for (Object item : getData()) {
                if (((ScenicSpotScreenEntity) item).getScreenTitle().equals(entity.getScreenTitle())) {
                    setCheckedPosition(getData().indexOf(item));
                    return;
                }
            }
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, Object item) {
            if (item instanceof ScenicSpotScreenEntity) {
                holderHelper.setText(R.id.tvScreenText, ((ScenicSpotScreenEntity) item).getScreenTitle());
                // The checked item is marked selected and bold, and all others are unselected and
                // normal. Items that are not ScenicSpotScreenEntity are left unbound.
                holderHelper.getTextView(R.id.tvScreenText).setSelected(mCheckedPosition == position);
                holderHelper.getTextView(R.id.tvScreenText).setTypeface(Typeface.defaultFromStyle(mCheckedPosition == position ? Typeface.BOLD : Typeface.NORMAL));
            }
        }

        public void setLayoutManager(CenterLayoutManager centerLayoutManager) {
            this.centerLayoutManager = centerLayoutManager;
        }
    }

    /**
     * Receives the checked entity of each row in the order city, level, classify, crowd, ticket,
     * sort. The text callback gets the joined summary.
     */
    public interface OnScreenSelectListener {
        void onScreenSelect(ScenicSpotScreenEntity cityItem, ScenicSpotScreenEntity spotLevel,
                            ScenicSpotScreenEntity classifyItem, ScenicSpotScreenEntity crowd, ScenicSpotScreenEntity ticket,
                            ScenicSpotScreenEntity sort);

        void onScreenSelectText(String text);
    }
}
