/*
 * Shows one member's contribution detail as a mixed list of section labels and member rows built
 * by MemberDetailViewModel. The memberId arrives in the intent extras and is handed to the view
 * model before the base class starts loading. Load more is turned off after each data delivery
 * because the whole list comes in one response.
 */
package com.alreto.user.member;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.model.MultiTypeData;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.timepicker.DateUtil;
import com.alreto.ui.BaseRecyclerActivity;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.response.DistributionItemResponse;
import com.alreto.util.PriceShowUtil;

import java.util.List;

public class MemberDetailActivity extends BaseRecyclerActivity {

  @Override
  protected BaseRecyclerAdapter getAdapter() {
    return new MemberListAdapter(binding.recyclerview);
  }

  @Override
  public void initData() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // bundle.get passes the value on as an Object; the view model converts it with toString when
      // it builds the request.
      viewModel.setParams(bundle.get("memberId"));
    }
    // Params must already be set here, because the base initData can start the first load.
    super.initData();
    setTitle("团员详情");
  }

  @Override
  protected void addDividerItemDecoration() {

  }

  @Override
  protected void setData(List<?> dataList) {
    super.setData(dataList);
    // The detail list arrives in a single response, so paging is disabled after every delivery.
    binding.refreshLayout.setEnableLoadMore(false);
  }

  @Override
  public MemberDetailViewModel initViewModel() {
    return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(MemberDetailViewModel.class);
  }

  class MemberListAdapter extends BaseRecyclerAdapter<MultiTypeData> {
    public MemberListAdapter(RecyclerView recyclerView) {
      super(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
      if (getItem(position).viewType == 0) {
        return R.layout.item_member_label;
      }
      return R.layout.item_member1;
    }

    @Override
    protected void fillData(BaseViewHolderHelper holder, int position, MultiTypeData item) {
      if (item.viewType == 0) {
        // Label items carry their section title as data.
        holder.setText(R.id.tvMemberLabel, item.data.toString());
        return;
      }
      // Any non-zero viewType is assumed to hold a DistributionItemResponse.
      DistributionItemResponse distributionItemResponse = (DistributionItemResponse) item.data;
      holder.setText(R.id.tvMemberNickName, distributionItemResponse.getNickName())
              .setText(R.id.tvMemberInvitationCount, "邀请" + distributionItemResponse.getShareNum() + "人")
              .setText(R.id.tvMemberRegisterTime, "注册日期" + DateUtil.formatDate(distributionItemResponse.getCreateTime(), "yyyy-MM-dd"))
              .setText(R.id.tvMemberContributionValue, PriceShowUtil.getPriceText(mContext, distributionItemResponse.getIncome()));
      // An empty picUrl shows the bundled default avatar instead of loading from the network.
      if (StringUtils.isEmpty(distributionItemResponse.getPicUrl())) {
        holder.getImageView(R.id.ivMemberAvatar).setImageResource(R.mipmap.icon_user_avatar_default);
      } else {
        ImageLoader.loadImageByUrl(mContext, holder.getImageView(R.id.ivMemberAvatar), distributionItemResponse.getPicUrl());
      }
      // transformData sets shareNum to 0 for every row it builds, so on this screen the invitation
      // count is always GONE.
      holder.getView(R.id.tvMemberInvitationCount).setVisibility(distributionItemResponse.getShareNum() > 0 ? View.VISIBLE : View.GONE);
      // The self-purchase row has createTime set to "", so its date is INVISIBLE and keeps its
      // space; invitation rows keep their dates.
      holder.getView(R.id.tvMemberRegisterTime).setVisibility(StringUtils.isEmpty(distributionItemResponse.getCreateTime()) ? View.INVISIBLE : View.VISIBLE);
    }
  }
}
