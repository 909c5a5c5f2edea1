/*
 * Holds the data binding variable ids used by this module's layouts as compile-time constants. The
 * values run from 0 to 70 and each value is used once. Because the constants are inlined into the
 * code that reads them, a changed value only takes effect after that code is recompiled.
 */
package com.alreto.user;

/**
 * Data binding variable ids for this module. initVariableId returns one of them to bind the view
 * model into the layout. Names that differ only in case, such as ProductVM and productVM or
 * splashViewModel and SplashViewModel, are separate ids, so layouts must use the exact spelling.
 * BaseRecyclerFragment reads recyclerViewModel from com.alreto.common.BR, not from this class.
 */
public class BR {
  /**
   * _all is the data binding id that means every bindable property, as passed to
   * notifyPropertyChanged to refresh all bindings at once.
   */
  public static final int _all = 0;

  /**
   * Item, item and itme are three unrelated ids, and a layout variable binds only under the
   * spelling it declares.
   */
  public static final int Item = 17;

  public static final int ProductVM = 9;

  public static final int SplashViewModel = 33;

  public static final int accountViewModel = 63;

  public static final int afterSaleViewModel = 45;

  public static final int bean = 29;

  /**
   * bindPhoneViewModel here and BindPhoneViewModel further down are another pair of case-distinct
   * ids, as are forgetPasswordViewModel and weChatBindViewModel with their capitalized forms.
   */
  public static final int bindPhoneViewModel = 61;

  public static final int cityItem = 6;

  public static final int classifyListVM = 11;

  public static final int classifyVM = 2;

  public static final int collectViewModel = 53;

  public static final int comment = 25;

  public static final int describe = 27;

  public static final int destinationVM = 4;

  public static final int earMsgVM = 42;

  public static final int feedBackViewModel = 40;

  public static final int forgetPasswordViewModel = 38;

  public static final int goodsName = 28;

  public static final int goodsVM = 26;

  public static final int goodslistVM = 21;

  public static final int itemList = 23;

  public static final int itemListone = 16;

  public static final int itemshop = 18;

  public static final int itme = 30;

  public static final int item = 1;

  public static final int liveViewModel = 31;

  public static final int loginViewModel = 68;

  public static final int mainVM = 32;

  public static final int messageVM = 51;

  /**
   * MineFragment returns this id from initVariableId, so its layout variable must be named
   * mineViewModel exactly.
   */
  public static final int mineViewModel = 58;

  public static final int model = 24;

  public static final int money = 19;

  public static final int openTimeViewModel = 36;

  public static final int orderConfirmViewModel = 43;

  public static final int orderTailAfterView = 67;

  public static final int payCenterViewModel = 56;

  public static final int productVM = 13;

  public static final int recyclerViewModel = 3;

  public static final int refundDetailViewModel = 62;

  public static final int refundViewModel = 48;

  public static final int registerViewModel = 41;

  public static final int scenicVM = 5;

  public static final int searchTwoVM = 22;

  public static final int searchVM = 12;

  public static final int selectDateViewModel = 50;

  public static final int setPayPasswordFirstViewModel = 65;

  public static final int shopHomeViewModel = 14;

  public static final int shopOrderDetailViewModel = 59;

  public static final int shopVM = 10;

  public static final int shophomeVM = 7;

  public static final int splashViewModel = 34;

  public static final int sptProInfoViewModel = 35;

  public static final int sptViewModel = 37;

  public static final int tabshopVM = 8;

  public static final int ticketConfirmViewModel = 60;

  public static final int ticketFillOrderViewModel = 47;

  public static final int ticketOrderDetailViewModel = 52;

  public static final int updatePasswordViewModel = 49;

  public static final int updatePayPassWordViewModel = 57;

  public static final int url = 15;

  public static final int userInfoViewModel = 69;

  public static final int versionViewModel = 70;

  /**
   * viewModel is a generic name, so any layout that declares a variable called viewModel binds to
   * this id.
   */
  public static final int viewModel = 64;

  public static final int walletViewModel = 66;

  public static final int webVM = 20;

  public static final int weChatBindViewModel = 39;

  public static final int withDrawViewModel = 44;

  public static final int BindPhoneViewModel = 55;

  public static final int ForgetPasswordViewModel = 46;

  public static final int WeChatBindViewModel = 54;
}
