/*
 * Shows one tab of the user's direct members and feeds the member count back to the hosting
 * MineMemberActivity title. newInstance stores memberType in the arguments. initData copies it
 * into the view model's params, where MemberListViewModel uses it to choose the list ordering.
 * Loading waits until the page is first visible, and tapping a row opens MemberDetailActivity with
 * that member's id.
 */
package com.alreto.user.member;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.timepicker.DateUtil;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.DistributionItemResponse;
import com.alreto.util.PriceShowUtil;

import java.util.List;

public class MemberListFragment extends BaseRecyclerFragment {
  /**
   * Argument key shared by newInstance and initData.
   */
  private static final String KEY = "memberType";

  public static MemberListFragment newInstance(int memberType) {
    MemberListFragment memberListFragment = new MemberListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(KEY, memberType);
    memberListFragment.setArguments(bundle);
    return memberListFragment;
  }

  @Override
  protected void onFirstUserVisible() {
    super.onFirstUserVisible();
    // Loading starts here on first visibility rather than at creation, so tabs the user never
    // opens send no request.
    binding.refreshLayout.autoRefresh(500);
  }

  @Override
  public void initData() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // This must run before super.initData so the view model can cast mParams to Integer when it
      // loads.
      viewModel.setParams(bundle.getInt(KEY));
    }
    super.initData();
  }

  @Override
  protected void initLoadData() {

  }

  @Override
  protected void setData(List<?> dataList) {
    super.setData(dataList);
    try {
      ((MineMemberActivity) getActivity()).onRefreshTitle(AdapterUtil.isListNotEmpty(dataList) ? dataList.size() : 0);
    } catch (Exception e) {

    }

    // The full list comes in one response, so load more stays off.
    binding.refreshLayout.setEnableLoadMore(false);
  }

  @Override
  protected BaseRecyclerAdapter getAdapter() {
    mAdapter = new MemberListAdapter(binding.recyclerview);
    mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
      @Override
      public void onItemClick(ViewGroup parent, View convertView, int position) {
        // Items in this adapter are DistributionItemResponse, and the member id goes into the
        // extras under "memberId".
        DistributionItemResponse item = (DistributionItemResponse) mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("memberId", item.getMemberId());
        // MemberDetailActivity reads this id back with bundle.get("memberId").
        jumpTo(MemberDetailActivity.class, bundle);
      }
    });
    return mAdapter;
  }

  @Override
  public RecyclerViewModel initViewModel() {
    return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(MemberListViewModel.class);
  }

  class MemberListAdapter extends BaseRecyclerAdapter<DistributionItemResponse> {
    public MemberListAdapter(RecyclerView recyclerView) {
      // Uses one row layout with no label rows, unlike the detail screen's multi-type adapter.
      super(recyclerView, getActivity(), R.layout.item_member1);
    }

    @Override
    protected void fillData(BaseViewHolderHelper holder, int position, DistributionItemResponse item) {
      holder.setText(R.id.tvMemberNickName, item.getNickName())
              .setText(R.id.tvMemberInvitationCount, "邀请" + item.getShareNum() + "人")
              .setText(R.id.tvMemberRegisterTime, "注册日期" + DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd"))
              .setText(R.id.tvMemberContributionValue, PriceShowUtil.getPriceText(mContext, item.getIncome()));

      // An empty picUrl falls back to the bundled default avatar.
      if (StringUtils.isEmpty(item.getPicUrl())) {
        holder.getImageView(R.id.ivMemberAvatar).setImageResource(R.mipmap.icon_user_avatar_default);
      } else {
        ImageLoader.loadImageByUrl(mContext, holder.getImageView(R.id.ivMemberAvatar), item.getPicUrl());
      }
    }
  }
}
