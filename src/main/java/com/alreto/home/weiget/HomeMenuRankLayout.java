/*
 * Builds a home-screen section with two horizontal, paged lists: a row of menu entries and a row
 * of up to three ranking cards, each holding a nested list of at most three items. The adapters
 * are created during inflation, so the host only feeds data through setMenuData and
 * setRankListData. Taps go one of three ways. They can post an EventModel with CODE_MORE_RANK on
 * the default EventBus, start LiveListActivity directly, or navigate through JumpUtil or ARouter
 * to the ranking detail route with the card's type and id.
 */
package com.alreto.home.weiget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.home.R;
import com.alreto.home.live.LiveListActivity;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.RankRecordResponse;
import com.alreto.home.model.RankingItemResponse;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.util.ShapeDrawableUtil;
import com.alreto.util.jump.JumpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页菜单排行榜
 * 控件类
 */
public class HomeMenuRankLayout extends LinearLayout {

  private RecyclerView rvHomeMenu, rvRankingList;

  private MenuListAdapter menuListAdapter;
  private RankingListAdapter rankingListAdapter;
  /**
   * Sentinel objType for the extra live entry that setMenuData adds; fillData and the click
   * handler check it to use a local icon and open LiveListActivity instead of calling JumpUtil.
   */
  private final int LIVETYPE = 41251;

  /**
   * The shorter constructors chain down, so inflation and adapter setup run once, in the
   * three-argument constructor.
   */
  public HomeMenuRankLayout(Context context) {
    this(context, null);
  }

  public HomeMenuRankLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HomeMenuRankLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initializationView(context, attrs, defStyleAttr);
  }

  private void initializationView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Inflates with this layout as root, so the returned view is this layout and the lookups below
    // find the inflated children.
    View view = LayoutInflater.from(context).inflate(R.layout.layout_home_menu_ranking, this);
    rvHomeMenu = view.findViewById(R.id.rvHomeMenu);

    rvHomeMenu.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    rvHomeMenu.setNestedScrollingEnabled(false);
    // PagerSnapHelper makes a fling settle on one item so the row pages like a carousel; nested
    // scrolling is disabled on both lists so they do not dispatch nested scroll events to a
    // scrolling parent.
    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    pagerSnapHelper.attachToRecyclerView(rvHomeMenu);
    menuListAdapter = new MenuListAdapter(rvHomeMenu);
    rvHomeMenu.setAdapter(menuListAdapter);

    rvRankingList = view.findViewById(R.id.rvRankingList);
    rvRankingList.setNestedScrollingEnabled(false);
    PagerSnapHelper pagerSnapHelper1 = new PagerSnapHelper();
    pagerSnapHelper1.attachToRecyclerView(rvRankingList);
    rvRankingList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    rankingListAdapter = new RankingListAdapter(rvRankingList);
    rvRankingList.setAdapter(rankingListAdapter);

    // The "more" entry and a related ranking menu item post the same CODE_MORE_RANK event, leaving
    // the response to whatever subscriber listens for it.
    view.findViewById(R.id.layoutMoreRanking).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        EventModel eventModel = new EventModel();
        eventModel.setWhat(EventKey.CODE_MORE_RANK);
        EventBus.getDefault().post(eventModel);
      }
    });
  }

  /**
   * When AppConstants.isTV is set, a locally built live entry is appended to the passed list
   * itself, which must therefore be mutable; for example, four server entries become five, with
   * the live entry last.
   */
  public void setMenuData(List<BannerModel> bannerModels) {
    if (AppConstants.isTV) {
      BannerModel bannerModel=new BannerModel();
      bannerModel.setObjType(LIVETYPE);
      bannerModel.setAdvertName("直播");
      bannerModels.add(bannerModel);
    }
    menuListAdapter.setData(bannerModels);
  }

  public void setRankListData(List<RankRecordResponse> rankRecordResponses) {
    rankingListAdapter.setData(rankRecordResponses);
  }

  /**
   * 菜单--适配器
   */
  class MenuListAdapter extends BaseRecyclerAdapter<BannerModel> {

    public MenuListAdapter(RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_home_menu);
    }

    /**
     * Usable row width is the screen width minus one dim16 margin, computed once when the adapter
     * is created.
     */
    private int screenWidth =
      getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dim16);
    private int mItemWidth;

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, final BannerModel model) {
      // Items share the width evenly, up to five per screen. With 1000px usable, three items get
      // 333px each, while eight items get 200px each and the row scrolls.
      if (getItemCount() > 5)
        mItemWidth = screenWidth / 5;
      else
        mItemWidth = screenWidth / getItemCount();
      LinearLayout layoutMenuContent = helper.getView(R.id.layoutMenuContent);
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutMenuContent.getLayoutParams();
      lp.width = mItemWidth;
      // -2 is LayoutParams.WRAP_CONTENT, so only the width is forced.
      lp.height = -2;
      layoutMenuContent.setLayoutParams(lp);

      // 0 is View.VISIBLE, so the triangle marker shows only for entries whose isRelation is 1.
      helper.getView(R.id.ivTriangleUp).setVisibility(model.getIsRelation() == 1 ? 0 : View.GONE);
      if (model.getObjType() == LIVETYPE) {
        helper.getImageView(R.id.ivMenuIcon).setImageResource(R.mipmap.icon_live1);
      } else
        ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivMenuIcon), model.getAdvertPicUrl());
      helper.setText(R.id.tvMenuTitle, model.getAdvertName());
      helper.getConvertView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if(model.getObjType()==LIVETYPE){
            mContext.startActivity(new Intent(mContext, LiveListActivity.class));
          }else{
            if (model.getIsRelation() == 1 && model.getLinkUrl().contains("youshaanxi://Leader")) {
              EventModel eventModel = new EventModel();
              eventModel.setWhat(EventKey.CODE_MORE_RANK);
              EventBus.getDefault().post(eventModel);
              return;
            }
            JumpUtil.jump(HomeMenuRankLayout.this.getContext(), model.getLinkType(), model.getObjType(),
              model.getLinkUrl(), model.getAdvertName(), model.getOperatorName(), model.getContentType(), model.getUpgrade());
          }

        }
      });
    }
  }

  class RankingListAdapter extends BaseRecyclerAdapter<RankRecordResponse> {

    public RankingListAdapter(RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_ranking_list);

      // radiuArray gives the dim10 radius to its first four values and 0 to the last four, while
      // bgRadiuArray gives the radius to all eight; they shape the head mask and the card
      // background.
      float rL = getResources().getDimension(R.dimen.dim10);

      radiuArray = new float[8];
      for (int i = 0; i < radiuArray.length; i++) {
        if (i > 3) {
          radiuArray[i] = 0;
        } else {
          radiuArray[i] = rL;
        }
      }

      bgRadiuArray = new float[8];
      for (int i = 0; i < bgRadiuArray.length; i++) {
        bgRadiuArray[i] = rL;
      }
    }

    private float[] radiuArray, bgRadiuArray;

    @Override
    public int getItemCount() {
      // Caps the card count at three; for example, five records show three cards, and a null list
      // shows none.
      return mData == null ? 0 : mData.size() > 3 ? 3 : mData.size();
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, final RankRecordResponse model) {
      RecyclerView rvRankingItem = helper.getView(R.id.rvRankingItem);
      // A new layout manager and child adapter are built on every bind, so the nested list is
      // rebuilt from the record's item list each time a card is bound or rebound.
      rvRankingItem.setLayoutManager(new LinearLayoutManager(mContext));
      String color = model.getBottomColour();
      ImageView ivRankingItemHeadMasking = helper.getImageView(R.id.ivRankingItemHeadMasking);
      FrameLayout layoutRankingItem = helper.getView(R.id.layoutRankingItem);

      // An empty color, or one without a leading "#", falls back to the fixed default color.
      if (!StringUtils.isEmpty(color) && color.startsWith("#")) {
      } else {
        color = "#6E4B4A";
      }
      // Only a seven-character "#RRGGBB" value gets a stroke color, made by putting "#4D" before
      // its six hex digits; for example, "#6E4B4A" becomes "#4D6E4B4A". Any other length leaves
      // the stroke color empty.
      String strokeColor = "";
      if (color.length() == 7) {
        strokeColor = "#4D" + color.replace("#", "");
      }
      ivRankingItemHeadMasking.setBackground(ShapeDrawableUtil.createDrawable(strokeColor, color, radiuArray));
      layoutRankingItem.setBackground(ShapeDrawableUtil.createDrawable(color, bgRadiuArray));

      ImageView ivRankingItemHead = helper.getView(R.id.ivRankingItemHead);
      ImageLoader.loadImageByUrl1(mContext, ivRankingItemHead, model.getRankingMainPictureUrl());
      helper.setText(R.id.tvRankingItemTitle, model.getRankingName());
      // The spacer is shown only above the first card.
      helper.getView(R.id.spaceRankingItemHead).setVisibility(position == 0 ? View.VISIBLE : View.GONE);

      RankingListProAdapter rankingListProAdapter = new RankingListProAdapter(rvRankingItem);
      rvRankingItem.setAdapter(rankingListProAdapter);
      rankingListProAdapter.setData(model.getRankingItemList());
      // Tapping a nested item and tapping the card both go to "/Touring/Touring" with the card's
      // ranking type and id, so the tapped item's position is not passed on.
      rankingListProAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
          ARouter.getInstance()
            .build("/Touring/Touring")
            .withString("TouringRankType", model.getRankingType())
            .withString("id", model.getId())
            .navigation();
        }
      });

      helper.getConvertView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ARouter.getInstance()
            .build("/Touring/Touring")
            .withString("TouringRankType", model.getRankingType())
            .withString("id", model.getId())
            .navigation();
        }
      });
    }
  }

  class RankingListProAdapter extends BaseRecyclerAdapter<RankingItemResponse> {

    public RankingListProAdapter(RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_ranking_item);
    }

    @Override
    public int getItemCount() {
      // Shows at most three items, or none when AdapterUtil reports the list as null or empty.
      return AdapterUtil.isListNotEmpty(mData) ? mData.size() > 3 ? 3 : mData.size() : 0;
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, RankingItemResponse model) {
      ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivRankingPro), model.getOriginUrl());
      // INVISIBLE rather than GONE keeps the image's space in the row when the URL is empty, so
      // rows stay aligned.
      helper.getView(R.id.ivRankingPro).setVisibility(StringUtils.isEmpty(model.getOriginUrl()) ? View.INVISIBLE : View.VISIBLE);
      // The second like-value text adds the label prefix, or is cleared when the value is empty.
      helper.setText(R.id.tvRankingProName, model.getOriginName())
        .setText(R.id.tvLikeValue, model.getFavoriteValue())
        .setText(R.id.tvLikeValue1, StringUtils.isEmpty(model.getFavoriteValue()) ? "" : "喜爱值 " + model.getFavoriteValue());

      // Positions 0 and 1 get their own badges; the default covers every later position, which is
      // only position 2 given the cap of three.
      switch (position) {
        case 0:
          helper.getImageView(R.id.ivRankingProIndex).setImageResource(R.mipmap.icon_ranking_one);
          break;
        case 1:
          helper.getImageView(R.id.ivRankingProIndex).setImageResource(R.mipmap.icon_ranking_two);
          break;
        default:
          helper.getImageView(R.id.ivRankingProIndex).setImageResource(R.mipmap.icon_ranking_three);
      }
      // The footer shows only on the last displayed row: position 2 when three items show, or
      // position 0 with a single item.
      helper.getView(R.id.rankItemFoot).setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }
  }
}
