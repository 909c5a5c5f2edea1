/*
 * Loads the user's direct members for one tab of MineMemberActivity. Both tabs call the same
 * endpoint; the Integer in mParams only decides which list from the response is posted on
 * uc.dataEvent. Errors and failures post the message on uc.errorEvent.
 */
package com.alreto.user.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.response.DistributionResponse;

public class MemberListViewModel extends RecyclerViewModel {
  public MemberListViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  protected void onLoadMoreData() {
    loadData();
  }

  @Override
  protected void onRefreshData() {
    loadData();
  }

  private void loadData() {
    // Set by MemberListFragment from its memberType argument before the first load.
    final int type = (Integer) mParams;
    RequestBean requestBean = RequestBeanHelper.GET(new BaseRequestBean(), "manager/app/v1/member/getMyFirstFenXiaoBrokerage");
    RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<DistributionResponse>() {
      @Override
      protected void onResult(DistributionResponse dataList) {
        // Example: tab 0 posts getIncomeSortList(), and tab 1 (or any other value) posts
        // getTimeSortList(). A null response is not checked here.
        uc.dataEvent.postValue(type == 0 ? dataList.getIncomeSortList() : dataList.getTimeSortList());
      }

      @Override
      protected void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        // The message goes to the view after the base callback has handled it.
        uc.errorEvent.setValue(msg);
      }

      @Override
      public void onError(int code, String msg) {
        super.onError(code, msg);
        uc.errorEvent.setValue(msg);
      }
    });
  }
}
