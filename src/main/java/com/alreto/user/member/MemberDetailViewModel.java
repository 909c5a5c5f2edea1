/*
 * Loads one member's contribution breakdown by memberId and flattens it into MultiTypeData items
 * for MemberDetailActivity. Refresh and load more both run the same full request. A non-null
 * response is turned into a label-and-row list and posted on uc.dataEvent; failures and errors
 * post the message on uc.errorEvent after the base handling.
 */
package com.alreto.user.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.model.MultiTypeData;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.MemberDetailRequestBean;
import com.alreto.user.response.DistributionItemResponse;
import com.alreto.user.response.MemberDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class MemberDetailViewModel extends RecyclerViewModel {
  public MemberDetailViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  protected void onLoadMoreData() {
    // Re-fetches the whole list; the activity disables load more, so this path is rarely reached.
    loadDetailInfo();
  }

  @Override
  protected void onRefreshData() {
    loadDetailInfo();
  }

  private void loadDetailInfo() {
    MemberDetailRequestBean memberDetailRequestBean = new MemberDetailRequestBean();
    // mParams holds the memberId taken from the activity's extras.
    memberDetailRequestBean.setMemberId(mParams.toString());
    RequestBean requestBean = RequestBeanHelper.GET(memberDetailRequestBean, "manager/app/v1/member/getMySecondFenXiaoByFirstMemberId");
    RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<MemberDetailResponse>() {
      @Override
      protected void onResult(MemberDetailResponse dataList) {
        // A null response posts nothing, so the view keeps its current state.
        if (dataList != null) {
          uc.dataEvent.postValue(transformData(dataList));
        }

      }

      @Override
      protected void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        uc.errorEvent.setValue(msg);
      }

      @Override
      public void onError(int code, String msg) {
        super.onError(code, msg);
        uc.errorEvent.setValue(msg);
      }
    });
  }

  private List<?> transformData(MemberDetailResponse dataList) {
    // Example: a response with a self-purchase item and two invitation items becomes [label, row,
    // label, row, row], five entries in all.
    List<MultiTypeData> listItem = new ArrayList();
    if (dataList.getFirstFenXiaoVo() != null) {
      listItem.add(new MultiTypeData(0, "团员自购贡献"));
      DistributionItemResponse firstFenXiaoVo = dataList.getFirstFenXiaoVo();
      // Zeroing shareNum hides the invitation count, and emptying createTime hides the register
      // date for this row in the adapter.
      firstFenXiaoVo.setShareNum(0);
      firstFenXiaoVo.setCreateTime("");
      listItem.add(new MultiTypeData<DistributionItemResponse>(1, firstFenXiaoVo));
    }
    // A null or empty invitation list adds neither the label nor any rows.
    if (AdapterUtil.isListNotEmpty(dataList.getSecondFenXiaoVoList())) {
      listItem.add(new MultiTypeData(0, "团员邀请贡献"));
      for (int i = 0; i < dataList.getSecondFenXiaoVoList().size(); i++) {

        DistributionItemResponse distributionItemResponse = dataList.getSecondFenXiaoVoList().get(i);
        // Only shareNum is cleared here; createTime is kept, so invitation rows still show a
        // register date.
        distributionItemResponse.setShareNum(0);
        listItem.add(new MultiTypeData<DistributionItemResponse>(1, distributionItemResponse));
      }

    }
    return listItem;
  }
}
