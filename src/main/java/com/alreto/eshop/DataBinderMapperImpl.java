/*
 * Supplies the data binding framework's lookup tables for this app module. It maps variable IDs
 * from BR back to names and maps layout IDs and layout tags to bindings. Both layout tables are
 * empty, so every layout query here returns null or 0. Binding of actual layouts falls to the
 * mappers that collectDependencies returns, which the framework consults alongside this one.
 */
package com.alreto.eshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Reverse table for BR, with the variable ID as index and the variable name as value. It is
     * filled once by the static block when the class is first used.
     */
    final static class InnerBrLookup {
        /**
         * Initial capacity 72 covers the 71 entries, IDs 0 through 70, so the array does not grow
         * while the static block fills it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(72);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "classifyVM");
            sKeys.put(3, "recyclerViewModel");
            sKeys.put(4, "destinationVM");
            sKeys.put(5, "scenicVM");
            sKeys.put(6, "cityItem");
            sKeys.put(7, "shophomeVM");
            sKeys.put(8, "tabshopVM");
            sKeys.put(9, "ProductVM");
            sKeys.put(10, "shopVM");
            sKeys.put(11, "classifyListVM");
            sKeys.put(12, "searchVM");
            sKeys.put(13, "productVM");
            sKeys.put(14, "shopHomeViewModel");
            sKeys.put(15, "url");
            sKeys.put(16, "itemListone");
            sKeys.put(17, "Item");
            sKeys.put(18, "itemshop");
            sKeys.put(19, "money");
            sKeys.put(20, "webVM");
            sKeys.put(21, "goodslistVM");
            sKeys.put(22, "searchTwoVM");
            sKeys.put(23, "itemList");
            sKeys.put(24, "model");
            sKeys.put(25, "comment");
            sKeys.put(26, "goodsVM");
            sKeys.put(27, "describe");
            sKeys.put(28, "goodsName");
            sKeys.put(29, "bean");
            sKeys.put(30, "itme");
            sKeys.put(31, "liveViewModel");
            sKeys.put(32, "mainVM");
            sKeys.put(33, "SplashViewModel");
            sKeys.put(34, "splashViewModel");
            sKeys.put(35, "sptProInfoViewModel");
            sKeys.put(36, "openTimeViewModel");
            sKeys.put(37, "sptViewModel");
            sKeys.put(38, "forgetPasswordViewModel");
            sKeys.put(39, "weChatBindViewModel");
            sKeys.put(40, "feedBackViewModel");
            sKeys.put(41, "registerViewModel");
            sKeys.put(42, "earMsgVM");
            sKeys.put(43, "orderConfirmViewModel");
            sKeys.put(44, "withDrawViewModel");
            sKeys.put(45, "afterSaleViewModel");
            sKeys.put(46, "ForgetPasswordViewModel");
            sKeys.put(47, "ticketFillOrderViewModel");
            sKeys.put(48, "refundViewModel");
            sKeys.put(49, "updatePasswordViewModel");
            sKeys.put(50, "selectDateViewModel");
            sKeys.put(51, "messageVM");
            sKeys.put(52, "ticketOrderDetailViewModel");
            sKeys.put(53, "collectViewModel");
            sKeys.put(54, "WeChatBindViewModel");
            sKeys.put(55, "BindPhoneViewModel");
            sKeys.put(56, "payCenterViewModel");
            sKeys.put(57, "updatePayPassWordViewModel");
            sKeys.put(58, "mineViewModel");
            sKeys.put(59, "shopOrderDetailViewModel");
            sKeys.put(60, "ticketConfirmViewModel");
            sKeys.put(61, "bindPhoneViewModel");
            sKeys.put(62, "refundDetailViewModel");
            sKeys.put(63, "accountViewModel");
            sKeys.put(64, "viewModel");
            sKeys.put(65, "setPayPasswordFirstViewModel");
            sKeys.put(66, "walletViewModel");
            sKeys.put(67, "orderTailAfterView");
            sKeys.put(68, "loginViewModel");
            sKeys.put(69, "userInfoViewModel");
            sKeys.put(70, "versionViewModel");
        }
    }
    /**
     * Maps global layout resource IDs to local case numbers. It is created empty, so get returns
     * the default 0 for every layoutId and the branches below are never entered.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only a positive local number marks a known layout; 0 leads straight to return null.
      if(localizedLayoutId > 0) {
        // A layout handled here must carry a tag on its root view. An untagged view with a known
        // layout ID fails fast with an exception instead of returning null.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
        }
      }
      return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read, which avoids an index
      // exception.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked; it stands for the whole group of root views.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
        }
      }
      return null;
    }
    @Override
    public int getLayoutId(String tag) {
      // A null tag maps to 0, the value meaning no layout, instead of being passed to the map.
      if (tag == null) {
        return 0;
      }
      // InnerLayoutIdLookup is empty, so get returns null for any tag and the method returns 0.
      // The null check guards the unboxing.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an ID with no entry. For example, 64 gives "viewModel",
      // while 71 or -1 gives null.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Capacity 13 matches the thirteen mappers added below.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.alreto.classify.DataBinderMapperImpl());
      result.add(new com.alreto.common.DataBinderMapperImpl());
      result.add(new com.alreto.destination.DataBinderMapperImpl());
      result.add(new com.alreto.flutterinfo.DataBinderMapperImpl());
      result.add(new com.alreto.goods.DataBinderMapperImpl());
      result.add(new com.alreto.home.DataBinderMapperImpl());
      result.add(new com.alreto.library_base.DataBinderMapperImpl());
      result.add(new com.alreto.main.DataBinderMapperImpl());
      result.add(new com.alreto.spot.DataBinderMapperImpl());
      result.add(new com.alreto.user.DataBinderMapperImpl());
      result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
      result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
      return result;
    }
    /**
     * Table from layout tag to layout ID. It is created with capacity 0 and never filled, so
     * getLayoutId can only return 0.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    }
}
