/*
 * Shows a filterable, paged list of scenic spots in a RecyclerView. A header view holds an inline
 * filter layout, and a pinned filter bar appears once the list has scrolled past that header. A
 * filter choice from either the header layout or the drop-down popup is stored in the six entity
 * fields, written back into the header, and reloads the list from page 1 through the view model.
 * The view model's spot event posts a message to the handler, which passes the current records to
 * setData. setData uses viewModel.mCurrentPage as shared paging state: page 1 replaces the list
 * and later pages append to it.
 */
package com.alreto.spot.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.model.SpotTagBean;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.HeaderAndFooterAdapter;
import com.alreto.spot.R;
import com.alreto.spot.databinding.FragmentScenicspotBinding;
import com.alreto.spot.entity.ScenicSpotScreenEntity;
import com.alreto.spot.response.ScenicSportByScreenResponse;
import com.alreto.spot.response.ScenicSpotRecordsResponse;
import com.alreto.spot.response.ScenicSpotScreenTagResponse;
import com.alreto.spot.view.ScenicSpotScreenLayout;
import com.alreto.spot.view.ScreenPopupWindow;
import com.alreto.spot.viewmodel.ScenicSpotScreenViewModel;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because the fragment implements OnScreenSelectListener, the header filter layout can report its
 * selections straight to onScreenSelect and onScreenSelectText.
 */
public class ScenicSpotFragment extends BaseFragment<FragmentScenicspotBinding, ScenicSpotScreenViewModel>
    implements OnLoadMoreListener, OnRefreshListener, ScenicSpotScreenLayout.OnScreenSelectListener {

  /**
   * Read from the "data" argument in initData and handed to the header layout when tag data
   * arrives.
   */
  SpotTagBean spotTagBean;
  private HeaderAndFooterAdapter headerAndFooterAdapter;
  private ScreenDataListAdapter screenDataListAdapter;

  /**
   * Set from the sort selection and read by the adapter at bind time; onRefresh clears the list,
   * so every row rebinds with the new value.
   */
  private boolean isShowDistance = false;
  private ScenicSpotScreenLayout spotScreenLayout;
  private int mCurrentPage = 1;

  /**
   * Latest tag response, null until tagDataEvent fires; it is passed as-is to the popup on each
   * click.
   */
  private ScenicSpotScreenTagResponse spotScreenTagResponse;
  /**
   * Created on the first click of the pinned bar and reused after that.
   */
  private ScreenPopupWindow screenPopupWindow;

  /**
   * Current filter selections, null until the first selection; they are passed unchanged to
   * viewModel.loadScenicSpots and to both filter views.
   */
  private ScenicSpotScreenEntity cityEntity;
  private ScenicSpotScreenEntity levelEntity;
  private ScenicSpotScreenEntity classifyEntity;
  private ScenicSpotScreenEntity crowdEntity;
  private ScenicSpotScreenEntity ticketEntity;
  private ScenicSpotScreenEntity sortEntity;

  /**
   * Row heights keyed by adapter position; entries are only ever added.
   */
  private Map<Integer, Integer> mMapList = new HashMap<>();
  private int itemW, itemH;

  /**
   * Estimates how many pixels the list has scrolled: it adds the cached height of every position
   * above the first visible one, then subtracts that row's top. For example, first visible
   * position 2, cached heights 300 and 120, top -50 gives 420 - (-50) = 470. It throws if the
   * layout manager is not a LinearLayoutManager or no view exists at that position.
   */
  public int unlikeVertical() {
    LinearLayoutManager linearLayoutManager =
        (LinearLayoutManager) binding.rvScreenData.getLayoutManager();
    int position = linearLayoutManager.findFirstVisibleItemPosition();
    View firstVisiableChildView =
        ((LinearLayoutManager) binding.rvScreenData.getLayoutManager())
            .findViewByPosition(position);
    int itemHeight = firstVisiableChildView.getHeight();
    // Only the first height seen for each position is kept. A position below the visible one that
    // was never cached counts with the visible row's height.
    if (mMapList.size() == 0) {
      mMapList.put(position, itemHeight);
    } else if (!mMapList.containsKey(position)) {
      mMapList.put(position, itemHeight);
    }

    // While the row is partly scrolled above the list's top edge, top is negative, so subtracting
    // it adds the hidden part.
    int top = firstVisiableChildView.getTop();

    for (int i = 0; i < position; i++) {
      Integer cachedHeight = mMapList.get(i);
      iposition = iposition + (cachedHeight != null ? cachedHeight : itemHeight);
    }
    int itemScrolledY = iposition - top;
    itemW = firstVisiableChildView.getWidth();
    itemH = firstVisiableChildView.getHeight();
    // iposition holds the running sum; resetting it lets the next call start from zero.
    iposition = 0;
    return itemScrolledY;
  }

  /**
   * Accumulator used only inside unlikeVertical and kept at zero between calls.
   */
  private int iposition;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_scenicspot;
  }

  /**
   * The container the activity draws into a bitmap when sharing.
   */
  public View getContentView() {
    return binding.flScreenSpotContent;
  }

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public void initData() {
    super.initData();
    // The activity sets these arguments; without them spotTagBean stays null.
    Bundle bundle = getArguments();
    if (bundle != null){
      spotTagBean = (SpotTagBean) bundle.getSerializable("data");
    }

    // Pull-to-refresh is off, but onRefresh is still called directly whenever a filter is chosen.
    binding.refreshLayout.setEnableRefresh(false);
    binding.refreshLayout.setOnLoadMoreListener(this);
    // Fully transparent text keeps the pinned bar blank until the scroll handler makes it opaque.
    binding.tvScreenText.setTextColor(Color.argb(0, 255, 255, 255));
    binding.rvScreenData.setLayoutManager(new LinearLayoutManager(getActivity()));
    screenDataListAdapter = new ScreenDataListAdapter(binding.rvScreenData);
    // The RecyclerView sees only this wrapper, so later change notifications go through it rather
    // than through the inner adapter.
    headerAndFooterAdapter = new HeaderAndFooterAdapter(screenDataListAdapter);
    headerAndFooterAdapter.addHeaderView(createHeadView());
    binding.rvScreenData.setAdapter(headerAndFooterAdapter);

    binding.tvScreenText.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The popup is built once, but its listener and data are set again on each click so it
            // opens showing the current selections.
            if (screenPopupWindow == null) {
              screenPopupWindow = new ScreenPopupWindow(getActivity());
            }
            screenPopupWindow.setScreenListener(
                new ScenicSpotScreenLayout.OnScreenSelectListener() {
                  @Override
                  public void onScreenSelect(
                      ScenicSpotScreenEntity cityEntity,
                      ScenicSpotScreenEntity levelEntity,
                      ScenicSpotScreenEntity classifyEntity,
                      ScenicSpotScreenEntity crowdEntity,
                      ScenicSpotScreenEntity ticketEntity,
                      ScenicSpotScreenEntity sortEntity) {
                    // Popup choices overwrite the fields, the header layout is redrawn on the UI
                    // thread so both views match, and the list then reloads from page 1.
                    ScenicSpotFragment.this.cityEntity = cityEntity;
                    ScenicSpotFragment.this.levelEntity = levelEntity;
                    ScenicSpotFragment.this.classifyEntity = classifyEntity;
                    ScenicSpotFragment.this.crowdEntity = crowdEntity;
                    ScenicSpotFragment.this.ticketEntity = ticketEntity;
                    ScenicSpotFragment.this.sortEntity = sortEntity;
                    // A sort id of "1" is the only value that turns the distance labels on.
                    isShowDistance = sortEntity.getScreenId().equals("1");
                    getActivity()
                        .runOnUiThread(
                            new Runnable() {
                              @Override
                              public void run() {
                                spotScreenLayout.initScreenData(
                                    cityEntity,
                                    levelEntity,
                                    classifyEntity,
                                    crowdEntity,
                                    ticketEntity,
                                    sortEntity);
                              }
                            });
                    onRefresh(binding.refreshLayout);
                  }

                  @Override
                  public void onScreenSelectText(String screenText) {
                    getActivity()
                        .runOnUiThread(
                            new Runnable() {
                              @Override
                              public void run() {
                                setText(binding.tvScreenText, screenText);
                              }
                            });
                  }
                });
            screenPopupWindow.initScreenData(
                spotScreenTagResponse,
                cityEntity,
                levelEntity,
                classifyEntity,
                crowdEntity,
                ticketEntity,
                sortEntity);
            // The popup drops down below the lineTop view.
            screenPopupWindow.showAsDropDown(binding.lineTop);
          }
        });

    binding.rvScreenData.addOnScrollListener(
        new RecyclerView.OnScrollListener() {

          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
          }

          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Exceptions from unlikeVertical are swallowed. This covers no visible row, and the
            // bar just keeps its last state.
            try {
              LogUtils.logd(
                  "spotScroll",
                  "dy = "
                      + dy
                      + " , headViewHeight = "
                      + spotScreenLayout.getHeight()
                      + ", top = "
                      + unlikeVertical());
              // The bar shows once the scrolled distance reaches the header layout's height. With
              // a 600 px header, an offset of 470 keeps it hidden and 650 shows it with a white
              // background and orange text.
              if (unlikeVertical() >= spotScreenLayout.getHeight()) {
                binding.tvScreenText.setBackgroundColor(Color.argb(255, 255, 255, 255));
                binding.tvScreenText.setTextColor(Color.argb(255, 255, 84, 17));
                binding.tvScreenText.setVisibility(View.VISIBLE);
              } else {
                binding.tvScreenText.setBackgroundColor(Color.argb(0, 255, 255, 255));
                binding.tvScreenText.setTextColor(Color.argb(0, 255, 255, 255));
                binding.tvScreenText.setVisibility(View.GONE);
              }
            } catch (Exception e) {
            }
          }
        });

    // Starts the tag request; the result comes back through tagDataEvent.
    viewModel.loadScenicSportTag();
  }

  private View createHeadView() {
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_screen_head, null);
    // The inner filter layout is kept in spotScreenLayout so the other methods can feed it data
    // and selections.
    spotScreenLayout = view.findViewById(R.id.screenLayouts);
    spotScreenLayout.addOnScreenSelectListener(this);
    return view;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uc.tagDataEvent.observe(
        this,
        new Observer<ScenicSpotScreenTagResponse>() {
          @Override
          public void onChanged(ScenicSpotScreenTagResponse data) {
            getActivity()
                .runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        // Stored so a later popup can be filled with it, then given to the header
                        // together with spotTagBean.
                        spotScreenTagResponse = data;
                        spotScreenLayout.setData(spotScreenTagResponse, spotTagBean, true);
                      }
                    });
          }
        });
    viewModel.uc.spotDataEvent.observe(
        this,
        new Observer<ScenicSportByScreenResponse>() {
          @Override
          public void onChanged(ScenicSportByScreenResponse data) {
            // The payload is ignored; the handler reads the records from
            // viewModel.sportByScreenResponse instead.
            mHandler.sendEmptyMessage(999);
          }
        });
  }

  /**
   * Handles selections made in the header layout. It keeps the same fields as the popup path, and
   * loadScenicSpots redraws the header with them.
   */
  @Override
  public void onScreenSelect(
      ScenicSpotScreenEntity cityEntity,
      ScenicSpotScreenEntity levelEntity,
      ScenicSpotScreenEntity classifyEntity,
      ScenicSpotScreenEntity crowdEntity,
      ScenicSpotScreenEntity ticketEntity,
      ScenicSpotScreenEntity sortEntity) {
    this.cityEntity = cityEntity;
    this.levelEntity = levelEntity;
    this.classifyEntity = classifyEntity;
    this.crowdEntity = crowdEntity;
    this.ticketEntity = ticketEntity;
    this.sortEntity = sortEntity;
    isShowDistance = sortEntity.getScreenId().equals("1");
    getActivity()
        .runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                onRefresh(binding.refreshLayout);
              }
            });
  }

  @Override
  public void onScreenSelectText(String screenText) {
    // The header's summary text is mirrored onto the pinned bar.
    setText(binding.tvScreenText, screenText);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page number goes up before the load, so setData sees a page above 1 and appends.
    viewModel.mCurrentPage++;
    loadScenicSpots();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Clears the list, turns load-more back on after a short page may have turned it off, and
    // resets to page 1 before requesting.
    screenDataListAdapter.clear();
    binding.refreshLayout.setEnableLoadMore(true);
    viewModel.mCurrentPage = 1;
    loadScenicSpots();
  }

  private void loadScenicSpots() {
    // After the request is issued, the header layout is redrawn with the current selections on the
    // UI thread.
    viewModel.loadScenicSpots(cityEntity, levelEntity, classifyEntity, crowdEntity, ticketEntity, sortEntity);
    getActivity()
        .runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                spotScreenLayout.initScreenData(
                    cityEntity,
                    levelEntity,
                    classifyEntity,
                    crowdEntity,
                    ticketEntity,
                    sortEntity);
              }
            });
  }

  /**
   * With no looper argument, the Handler binds to the looper of the thread that builds the
   * fragment; only message 999 is acted on.
   */
  private Handler mHandler =
      new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
          super.handleMessage(msg);
          if (msg.what == 999) {
            // A null response becomes setData(null): on page 1 that shows the empty view, and
            // load-more is turned off.
            setData(
                viewModel.sportByScreenResponse == null
                    ? null
                    : viewModel.sportByScreenResponse.getRecords());
          }
        }
      };

  protected void setData(final List data) {
    getActivity()
        .runOnUiThread(
            new Runnable() {
              @Override
              public void run() {
                // Content is shown and the refresh and load-more spinners are stopped before the
                // result is checked, so they end on every outcome.
                showContent();
                finishLoad();
                if (viewModel.mCurrentPage == 1) {
                  if (AdapterUtil.isListNotEmpty(data)) {
                    screenDataListAdapter.setData(data);
                    headerAndFooterAdapter.notifyDataSetChanged();
                  } else {
                    showEmpty();
                  }
                } else {
                  screenDataListAdapter.addMoreData(data);
                  headerAndFooterAdapter.notifyDataSetChanged();
                }

                // A full page of 10 items means more may follow
                if (data != null && data.size() >= viewModel.PAGE_SIZE) {
                  binding.refreshLayout.setEnableLoadMore(true);
                } else {
                  // For example, 7 items or null data turn load-more off, and onLoadMore is not
                  // reached again until onRefresh turns it back on.
                  binding.refreshLayout.setEnableLoadMore(false);
                }
              }
            });
  }

  protected void finishLoad() {
    if (binding.refreshLayout != null) {
      binding.refreshLayout.finishRefresh();
      binding.refreshLayout.finishLoadMore();
    }
  }

  /**
   * Binds one spot record per row and reads the fragment's isShowDistance when binding.
   */
  class ScreenDataListAdapter extends BaseRecyclerAdapter<ScenicSpotRecordsResponse> {

    public ScreenDataListAdapter(RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_spot_screen);
    }

    @Override
    protected void fillData(
        BaseViewHolderHelper helper, final int position, final ScenicSpotRecordsResponse model) {
      ImageView imageView = helper.getView(R.id.ivScreen);
      ImageLoader.loadImageByUrl(mContext, imageView, model.getMainPicture());
      // The ranking text is blank when the ranking object is null; otherwise it joins the ranking
      // name and index.
      helper
          .setText(R.id.tvScreenDataTitle, model.getScenicName())
          .setText(R.id.tvScreenDataDescription, model.getTag())
          .setText(
              R.id.tvScreenDataTouring,
              model.getOriginSortInRankingVO() == null
                  ? ""
                  : model.getOriginSortInRankingVO().getRankingName()
                      + "第 "
                      + model.getOriginSortInRankingVO().getIndexInRanking()
                      + " 名");
      // Visibility is decided separately: the ranking view is hidden when the ranking object is
      // null or its name is empty, even though text was set.
      if (model.getOriginSortInRankingVO() != null
          && !StringUtils.isEmpty(model.getOriginSortInRankingVO().getRankingName())) {
        helper.getView(R.id.tvScreenDataTouring).setVisibility(View.VISIBLE);
      } else {
        helper.getView(R.id.tvScreenDataTouring).setVisibility(View.GONE);
      }
      String distance = model.getDistance();
      // The distance row needs both a non-null distance and a sort choice that turned distance
      // display on.
      if (distance != null && isShowDistance) {
        helper.getView(R.id.layoutDistance).setVisibility(View.VISIBLE);
        helper.setText(R.id.tvSpotDistance, "距您" + distance + "km");
      } else {
        helper.getView(R.id.layoutDistance).setVisibility(View.GONE);
      }
      helper
          .getView(R.id.tvSubscribe)
          .setVisibility(model.getIsBookable() ? View.VISIBLE : View.GONE);
      helper
          .getConvertView()
          .setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // Tapping a row opens the spot's detail screen by its scenicId.
                  FlutterIntentUtil.startScenicInfo(mContext,model.getScenicId(),0);
                }
              });
    }
  }
}
