/*
 * Loads pages of the user's favorite items from the server and deletes chosen favorites. List
 * results and errors go out through the inherited uc events. A successful deletion posts the
 * deleted items on removeEvent, so the list can drop them without reloading.
 */
package com.alreto.user.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.request.MineCollectionBean;
import com.alreto.user.request.MineFousAclean;
import com.alreto.user.response.CollectionResponse;
import com.alreto.user.response.MineCollectionModel;
import com.alreto.util.UserManager;

import java.util.List;

public class FavoritesViewModel extends RecyclerViewModel {

    /**
     * Holds this view model's own events, separate from the inherited uc ones.
     */
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public FavoritesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLoadMoreData() {
        // Refresh and load-more send the same request; which page is fetched depends only on
        // mCurrentPage.
        loadCollectionList();
    }

    @Override
    protected void onRefreshData() {
        loadCollectionList();
    }

    private void loadCollectionList() {
        RequestBean requestBean = new RequestBean();
        // Requests page mCurrentPage with a page size of 10 for the current member id.
        requestBean.setBsrqBean(new MineCollectionBean(String.valueOf(mCurrentPage), String.valueOf(10), UserManager.getUserInfo().getMemberId(), ""));
        requestBean.setPath("manager/app/v1/memberFavoriteSku");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<CollectionResponse>() {
            @Override
            protected void onResult(CollectionResponse response) {
                // A null response sends nothing, so observers get neither data nor an error.
                if (response != null) {
                    FavoritesViewModel.this.uc.dataEvent.setValue(response.getRecords());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Both error paths pass the message on to errorEvent after the default handling.
                FavoritesViewModel.this.uc.errorEvent.setValue(msg);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                FavoritesViewModel.this.uc.errorEvent.setValue(msg);
            }
        });
    }


    public void removeFavorites(final List<MineCollectionModel> models) {
        // The loading dialog opened here is dismissed on success, failure and error alike.
        showLoadingDialog();
        StringBuilder favoriteIds = new StringBuilder();
        for (MineCollectionModel model : models) {
            favoriteIds.append(model.getFavorId());
            favoriteIds.append(",");
        }

        // Drops the trailing comma: favor ids 3 and 7 build "3,7," and send "3,7". Callers pass at
        // least one model.
        String ids = favoriteIds.substring(0, favoriteIds.length() - 1);
        MineFousAclean mineFousAclean = new MineFousAclean();
        mineFousAclean.setIds(ids);
        RequestBean requestBean = RequestBeanHelper.DELETE_QUERY(mineFousAclean, "manager/app/v1/memberFavoriteSku");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object result) {
                FavoritesViewModel.this.dismissDialog();
                ToastUtil.showShort("操作成功");
                // Posts the same list that was sent, which the fragment then removes from its
                // data.
                uiChangeObservable.removeEvent.setValue(models);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                FavoritesViewModel.this.dismissDialog();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                FavoritesViewModel.this.dismissDialog();
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<MineCollectionModel>> removeEvent = new SingleLiveEvent<>();
    }
}
