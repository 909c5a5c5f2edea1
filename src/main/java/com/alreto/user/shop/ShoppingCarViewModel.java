/*
 * Loads the member's cart from the server, turns it into the store rows the fragment shows, and
 * sends quantity updates and batch deletions. Loaded rows go out through uc.dataEvent and load
 * failures through uc.errorEvent. The results of updates and deletions go out through the two
 * ChangeObservable events. The row list is one shared instance, cleared and refilled on each load.
 */
package com.alreto.user.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.entity.ShopCarGoodNumEntity;
import com.alreto.user.request.BatchDelecteCartModel;
import com.alreto.user.request.ShopListBean;
import com.alreto.user.request.UpdateCartSkuBean;
import com.alreto.user.response.ShoppServerModel;
import com.alreto.user.response.ShoppingFristModel;
import com.alreto.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarViewModel extends RecyclerViewModel {

    public List<ShoppingFristModel> list = new ArrayList<>();

    public ChangeObservable changeObservable = new ChangeObservable();

    public ShoppingCarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is no paging: the whole cart comes from one GET request.
     */
    @Override
    protected void onLoadMoreData() {

    }

    @Override
    protected void onRefreshData() {
        ShopListBean shopListBean = new ShopListBean();
        shopListBean.setMemberId(UserManager.getUserInfo().getMemberId());
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(shopListBean);
        requestBean.setPath("product/app/v1/cartInfo/getMemberCart");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<ShoppServerModel>() {
            @Override
            protected void onResult(ShoppServerModel shoppServerModel) {
                // A null body is treated as an error.
                if (shoppServerModel != null) {
                    assemeData(shoppServerModel);
                } else {
                    uc.errorEvent.setValue("");
                }
            }

            @Override
            public void onError(int code, String map) {
                super.onError(code, map);
                // Error code 0 posts null data instead of an error. Any other code posts the error
                // event.
                if (code == 0) {
                    uc.dataEvent.setValue(null);
                } else {
                    uc.errorEvent.setValue("");
                }
            }

            @Override
            protected void onFailure(int code, String map) {
                super.onFailure(code, map);
                uc.errorEvent.setValue("");
            }
        });
    }

    private void assemeData(ShoppServerModel shoppServerModel) {
        // The row list is rebuilt from scratch on each load.
        list.clear();
        List<ShoppServerModel.CartItemListBean> cartItemListBeans = shoppServerModel.getCartItemList();
        List<ShoppServerModel.CartSellerItemsBean> cartSellerItemsBeans = shoppServerModel.getCartSellerItems();
        cartSellerItemsBeans.size();
        //商家商品
        for (int i = 0; i < cartSellerItemsBeans.size(); i++) {
            ShoppingFristModel shoppingFristModel = new ShoppingFristModel();
            shoppingFristModel.setClassiyf(1);
            ShoppServerModel.CartSellerItemsBean cartSellerItemsBean = cartSellerItemsBeans.get(i);
            List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItems = cartSellerItemsBean.getCartItems();
            //商品选中数量
            int storeSelectCount = 0;
            for (int j = 0; j < cartItems.size(); j++) {
                ShoppServerModel.CartSellerItemsBean.CartItemsBean cartItemsBean = cartItems.get(j);
                if (cartItems.get(j).getSelectedFlag() == 1) {
                    //默认选中地状态
                    cartItemsBean.setChoose(true);
                    storeSelectCount++;
                }
            }
            if (storeSelectCount == cartItems.size()) {
                shoppingFristModel.setChoose(true);
            }
            shoppingFristModel.setCartItemListBean(cartSellerItemsBean);
            list.add(shoppingFristModel);
        }

        //自营商品
        if (cartItemListBeans.size() > 0) {
            ShoppingFristModel shoppingFristModel = new ShoppingFristModel();
            shoppingFristModel.setClassiyf(2);
            shoppingFristModel.setCartSellerItems(cartItemListBeans);
            list.add(shoppingFristModel);
        }

        uc.dataEvent.setValue(list);

    }


    //删除购物车商品
    public void removeSelectGoods(final String skuId) {
        // Shows a loading dialog, which each callback dismisses before anything else.
        showLoadingDialog();
        BatchDelecteCartModel model = new BatchDelecteCartModel(UserManager.getUserInfo().getMemberId(), skuId);
        // skuId carries the comma-joined skus, so one DELETE request with query parameters covers
        // the whole selection. Success fires removeEvent.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(model, "product/app/v1/cartInfo/batchDeleteCart"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object o) {
                dismissDialog();
                changeObservable.removeEvent.call();
            }

            @Override
            public void onError(int code, String map) {
                dismissDialog();
                super.onError(code, map);
            }

            @Override
            protected void onFailure(int code, String map) {
                dismissDialog();
                super.onFailure(code, map);
            }
        });
    }


    /**
     * 更新数量
     */
    public void doUpdateGoodNumber(final int parentPosition, final ShoppServerModel.CartSellerItemsBean.CartItemsBean model, final int num) {
        UpdateCartSkuBean sku = new UpdateCartSkuBean();
        // The server receives the item's current choose state as 1 or 0, along with the new
        // quantity.
        sku.setFalg(model.isChoose() ? "1" : "0");
        sku.setMemberId(UserManager.getUserInfo().getMemberId());
        sku.setQuantity(String.valueOf(num));
        sku.setSkuId(model.getSkuId());
        // Only success is handled here, and this method leaves the model unchanged. The new
        // quantity travels in pUpdateNumEvent together with the store position, and the fragment
        // applies it.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT_QUERY(sku, "product/app/v1/cartInfo/updateCartSku"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object result) {
                ShopCarGoodNumEntity shopCarGoodNumEntity = new ShopCarGoodNumEntity();
                shopCarGoodNumEntity.cartItemsBean = model;
                shopCarGoodNumEntity.num = num;
                shopCarGoodNumEntity.parenPosition = parentPosition;
                changeObservable.pUpdateNumEvent.setValue(shopCarGoodNumEntity);
            }
        });
    }


    /**
     * The fragment observes both events, with itself as the lifecycle owner.
     */
    public class ChangeObservable {
        //删除成功
        public SingleLiveEvent<Void> removeEvent = new SingleLiveEvent<>();
        //商品数量变化
        public SingleLiveEvent<ShopCarGoodNumEntity> pUpdateNumEvent = new SingleLiveEvent<>();
    }
}
