/*
 * Order confirmation screen that loads an order preview from the cart or from a direct buy, then
 * shows the receiver address, items grouped by store, gift cards and the total before paying. The
 * view model's LiveData events drive the UI: dataEvent fills in the order, noAddressEvent asks for
 * an address, errorEvent shows the error state and giftCardEvent fills the gift card row.
 * totalPrice and orderAmount are shared by initOrderInfo, the gift card dialog and
 * updatePriceWithCoupon. Per-store remarks gather in integerStringMap and go to viewModel.toPay
 * together with the chosen pay type. Addresses come back through onActivityResult.
 */
package com.alreto.user.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.pagecontroller.callback.ErrorCallback;
import com.alreto.library_base.pagecontroller.callback.LoadingCallback;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.BR;
import com.alreto.user.R;
import com.alreto.user.address.AddressEditActivity;
import com.alreto.user.address.AddressManagementActivity;
import com.alreto.user.databinding.ActivityShopOrderConfirmBinding;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.ConFirmResponse;
import com.alreto.user.response.MineGetGoodsAddressModel;
import com.alreto.user.response.TempOrderUnSubmittedResponse;
import com.alreto.user.widget.GiftCardListDialog;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.alreto.widget.PromptDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/ShopOrderConfirm")
public class ShopOrderConfirmActivity extends BaseActivity<ActivityShopOrderConfirmBinding, OrderConfirmViewModel>
        implements View.OnClickListener {

    /**
     * Filled from intent extras by ARouter injection in initParam. A missing extra leaves null,
     * not the "" default.
     */
    @Autowired(name = "skuId")
    String skuId = "";
    @Autowired(name = "quantity")
    String quantity = "";
    @Autowired(name = "address")
    String sureOrderAdddress = "";


    /**
     * Request codes that onActivityResult uses to tell the add-address result from the
     * select-address result.
     */
    private final int REQUEST_ADD_ADDRESS = 2;
    private final int REQUEST_SELECT_ADDRESS = 3;
    /**
     * The current receiver address. While it is null, tapping pay shows the address prompt instead
     * of paying.
     */
    private MineGetGoodsAddressModel mCurrentAddressModel;

    /**
     * Remark text for each store, keyed by StoreAdapter position. The remark watchers write it and
     * the pay click sends it.
     */
    private Map<Integer, String> integerStringMap = new HashMap<>();
    private PromptDialog mAddressPromptDialog;

    //主要属性
    private GiftCardListDialog giftCardListDialog;
    /**
     * Cards last delivered by giftCardEvent. The gift card dialog opens only when this list is
     * non-empty.
     */
    private List<CardItemResponse> cardItemResponses;
    /**
     * Read again from the "skuId" extra. When it is non-empty and quantity is empty, the cart path
     * loads the order.
     */
    private String stringExtra = "";

    /**
     * Starts as the server order amount, then drops as gift cards are applied. It is also the
     * amount shown.
     */
    private double totalPrice = 0.00;
    /**
     * The server order amount that gift card deductions start from each time. It is also the
     * amount handed to the gift card dialog.
     */
    private double orderAmount = 0.00;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_order_confirm;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Injection has to run here, before initData reads skuId and quantity.
        ARouter.getInstance().inject(this);
        stringExtra = getIntent().getStringExtra("skuId");
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Event 11 goes to viewModel.paySuccess and event 12 goes to viewModel.payFail.
        if (event.getWhat() == 11) {
            viewModel.paySuccess();
        } else if (event.getWhat() == 12) {
            viewModel.payFail();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dataEvent.observe(this, new Observer<ConFirmResponse>() {
            @Override
            public void onChanged(ConFirmResponse data) {
                // Replaces the loading state that initData showed, then fills in the order.
                showContent();
                initOrderInfo(data);
            }
        });
        viewModel.uc.noAddressEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showAddressPromptDialog();
            }
        });
        viewModel.uc.errorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showError();
            }
        });
        viewModel.uc.giftCardEvent.observe(this, new Observer<List<CardItemResponse>>() {
            @Override
            public void onChanged(List<CardItemResponse> data) {
                initGiftCardData(data);
            }
        });
    }

    private void initGiftCardData(List<CardItemResponse> data) {
        this.cardItemResponses = data;
        // With a null or empty list the empty label shows, and the count and arrow are GONE. With
        // cards, the empty label is only INVISIBLE, so it keeps its space.
        binding.tvGiftCardEmpty.setVisibility(AdapterUtil.isListNotEmpty(data) ? View.INVISIBLE : View.VISIBLE);
        binding.tvGiftCard.setVisibility(AdapterUtil.isListNotEmpty(data) ? View.VISIBLE : View.GONE);
        binding.ivSelectGiftCard.setVisibility(AdapterUtil.isListNotEmpty(data) ? View.VISIBLE : View.GONE);

        if (AdapterUtil.isListNotEmpty(data)) {
            binding.tvGiftCard.setTextColor(Color.parseColor("#ff2a2a2a"));
            // For example, three cards show "3张可用".
            binding.tvGiftCard.setText(data.size() + "张可用");
        }
    }

    /**
     * A new adapter is built on each call, so reloading after adding an address replaces the list.
     * Both price fields restart at the server amount, and the view model gets the same value.
     */
    private void initOrderInfo(final ConFirmResponse data) {
        initAddressInfo(data.getMemberAddr());
        binding.rvCommoditys.setLayoutManager(new LinearLayoutManager(this));
        StoreAdapter mAdapter = new StoreAdapter(binding.rvCommoditys);
        binding.rvCommoditys.setAdapter(mAdapter);
        mAdapter.setData(data.getTempOrderUnSubmitted().getTempOrderSellerItems());
        binding.tvCommodityTotalCount.setText("共" + data.getTempOrderUnSubmitted().getItemNumber() + "件");

        totalPrice = data.getTempOrderUnSubmitted().getOrderAmount();
        orderAmount = totalPrice;
        viewModel.setTotalPrice(totalPrice);

        binding.tvTotalPrice.setText(PriceShowUtil.getPriceText(this, data.getTempOrderUnSubmitted().getOrderAmount()));
    }


    /**
     * A null address is stored as null and leaves the labels as they were. The address text joins
     * the three region names and the street with no separators.
     */
    private void initAddressInfo(MineGetGoodsAddressModel data) {
        mCurrentAddressModel = data;
        if (mCurrentAddressModel == null) {
            return;
        }
        String addressInfo = data.getAddrRegion1Name() + data.getAddrRegion2Name() +
                data.getAddrRegion3Name() + data.getAddrStreet();
        setText(binding.tvReceiverNameWithPhone, data.getContactPerson() + "  " + data.getContactMobile());
        setText(binding.tvReceiverAddressInfo, addressInfo);
        setText(binding.tvReceiverAddress, addressInfo);
    }

    @Override
    public void onClick(View view) {
        // Opens address management in select mode. The chosen address returns under
        // REQUEST_SELECT_ADDRESS.
        if (view.getId() == R.id.layoutAddress) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ket.SelectAddress", true);
            jumpToForResult(AddressManagementActivity.class, REQUEST_SELECT_ADDRESS, bundle);
        } else if (view.getId() == R.id.tvPay) {
            if (mCurrentAddressModel == null) {
                showAddressPromptDialog();
                return;
            }
            // Sends the remark map and the pay type picked in layoutPayView.
            viewModel.toPay(integerStringMap, binding.layoutPayView.getPayType());
        } else if (view.getId() == R.id.layoutGiftCard) {
            showGiftCardListDialog();
        }

    }

    /**
     * Returns without a word when there are no cards. The dialog is reused, but its listener and
     * data are set again each time, and it always gets orderAmount rather than the discounted
     * totalPrice.
     */
    private void showGiftCardListDialog() {
        if (!AdapterUtil.isListNotEmpty(cardItemResponses)) {
            return;
        }
        if (giftCardListDialog == null) {
            giftCardListDialog = new GiftCardListDialog(this);
        }
        giftCardListDialog.setOnSelectGiftCardListener(new GiftCardListDialog.OnSelectGiftCardListener() {
            @Override
            public void doSelectGiftCard(List<CardItemResponse> list) {
               // The selection is stored in the view model first, because updatePriceWithCoupon
               // reads viewModel.currentCardItemResponseList.
               viewModel.doSelectGiftCard(list);
                updatePriceWithCoupon();
            }
        });
        giftCardListDialog.setData(cardItemResponses, orderAmount);
        giftCardListDialog.show();
    }

    /**
     * Starts again from orderAmount each time, so choosing cards again does not stack deductions.
     * Each card balance is parsed from its string and subtracted in order, stopping at 0. For
     * example, 100 with balances 30 and 80 gives 70, then -10, which is clamped to 0, for a
     * discount of 100. Balances of 30 and 20 give 50 and a discount of 50. A balance that does not
     * parse throws NumberFormatException.
     */
    private void updatePriceWithCoupon() {
        // 用礼品卡
        totalPrice = orderAmount;
        double tempPrice = totalPrice;
        if (AdapterUtil.isListNotEmpty(viewModel.currentCardItemResponseList)) {
            for (CardItemResponse card : viewModel.currentCardItemResponseList) {
                totalPrice = BigDecimalUtil.subtract(totalPrice, Double.parseDouble(card.getBalance()));
                if (totalPrice <= 0) {
                    totalPrice = 0;
                    break;
                }
            }
            binding.tvGiftCard.setTextColor(Color.parseColor("#FF5411"));
        }
        // The discount is the start amount minus what is left. With no cards selected it is 0, and
        // the gift card label keeps its text.
        viewModel.cardDiscountAmount = BigDecimalUtil.subtract(tempPrice, totalPrice);

        if (AdapterUtil.isListNotEmpty(viewModel.currentCardItemResponseList)) {
            binding.tvGiftCard.setText("-" + PriceShowUtil.getPriceText(this, Math.abs(viewModel.cardDiscountAmount)).trim());
        }

        // Rounded to two decimals before the view model and the total label get it.
        totalPrice = BigDecimalUtil.round(totalPrice, 2);
        viewModel.setTotalPrice(totalPrice);
        binding.tvTotalPrice.setText(PriceShowUtil.getPriceText(ShopOrderConfirmActivity.this, BigDecimalUtil.doubleToString(totalPrice)));
    }


    /**
     * Built once and not cancelable, so the user must choose. Cancel closes the screen, and the
     * other button opens AddressEditActivity under REQUEST_ADD_ADDRESS.
     */
    private void showAddressPromptDialog() {
        if (mAddressPromptDialog == null) {
            mAddressPromptDialog = new PromptDialog.Builder(this).setTitle("您还没有收获地址，请前往设置")
                    .setNative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    })
                    .setPositive("去设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jumpToForResult(AddressEditActivity.class, REQUEST_ADD_ADDRESS);
                        }
                    })
                    .build();
            mAddressPromptDialog.setCancelable(false);
            mAddressPromptDialog.setCanceledOnTouchOutside(false);
        }
        mAddressPromptDialog.show();
    }


    @Override
    public int initVariableId() {
        return BR.orderConfirmViewModel;
    }

    @Override
    protected LoadSir buildLoadSirConfig() {
        // Loading is the default page state, and the error state can replace it.
        return new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build();
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("支付");
        setLoadSir(binding.layoutConfirmContent);
        binding.layoutAddress.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.layoutGiftCard.setOnClickListener(this);
        // With a non-empty skuId and an empty quantity, the cart path runs. Every other case,
        // including both empty, takes the direct-buy path.
        showLoading();
        if (!StringUtils.isEmpty(stringExtra) && StringUtils.isEmpty(quantity)) {
            viewModel.getOderInfoByCart(stringExtra);
        } else {
            viewModel.nowPay(skuId, quantity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADD_ADDRESS:
                if (resultCode == RESULT_OK) {
                    // After an address is added the order reloads through the same path as
                    // initData. Any other result closes the screen.
                    if (!StringUtils.isEmpty(stringExtra) && StringUtils.isEmpty(quantity)) {
                        viewModel.getOderInfoByCart(stringExtra);
                    } else {
                        viewModel.nowPay(skuId, quantity);
                    }
                } else {
                    finish();
                }
                break;
            case REQUEST_SELECT_ADDRESS:
                // The address arrives as the serializable "data" extra and goes to the field, the
                // view model and the labels. Without extras, the current address is kept.
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        mCurrentAddressModel = (MineGetGoodsAddressModel) extras.getSerializable("data");
                        viewModel.setSelectAddress(mCurrentAddressModel);
                        initAddressInfo(mCurrentAddressModel);
                    }
                }
                break;
        }
    }

    @Override
    protected boolean initEvent() {
        return true;
    }


    /**
     * One row per seller, with its own nested item list and remark box.
     */
    class StoreAdapter extends BaseRecyclerAdapter<TempOrderUnSubmittedResponse.TempOrderSellerItemsDTO> {

        public StoreAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_comfirm_store);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, final int position, final TempOrderUnSubmittedResponse.TempOrderSellerItemsDTO item) {
            helper.setText(R.id.tvStoreName, item.getSellerName())
                    .setText(R.id.tvStoreTotalCount, "共" + item.getGoodsTotalNum() + "件")
                    .setText(R.id.tvStoreTotalPrice, PriceShowUtil.getPriceText(mContext, item.getGoodsTotalAmount()));
            // A fee of zero or less shows "包邮" instead of a price.
            if (item.getDeliveryFee() > 0) {
                helper.setText(R.id.tvStoreShipping, PriceShowUtil.getPriceText(mContext, item.getDeliveryFee()));
            } else {
                helper.setText(R.id.tvStoreShipping, "包邮");
            }


            RecyclerView rvStoreCommodity = helper.getView(R.id.rvStoreCommodity);
            rvStoreCommodity.setLayoutManager(new LinearLayoutManager(mContext));
            // A new item adapter is created on every bind of the store row.
            CommodityAdapter mAdapter = new CommodityAdapter(rvStoreCommodity);
            rvStoreCommodity.setAdapter(mAdapter);
            mAdapter.setData(item.getTempOrderItems());

            EditText editText = helper.getView(R.id.etStoreRemarks);
            // The watcher is kept as a view tag, so a recycled EditText drops the previous row's
            // watcher before the new one is added. Without this, typing would also write under the
            // old row's position.
            Object oldWatcher = editText.getTag(R.id.etStoreRemarks);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text is stored as "" rather than removing the entry.
                    if (StringUtils.isEmpty(s)) {
                        integerStringMap.put(position, "");
                    } else {
                        integerStringMap.put(position, s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            editText.addTextChangedListener(remarkWatcher);
            editText.setTag(R.id.etStoreRemarks, remarkWatcher);

            // Tapping the store name opens that seller's shop home with its sellerId.
            helper.getView(R.id.tvStoreName).setOnClickListener(view -> {
                //店铺详情
                ARouter.getInstance()
                        .build("/goods/shophome")
                        .withString("sellerId", item.getSellerId())
                        .navigation();
            });


            // Runs after the new watcher is attached, so setText fires it and writes the same
            // value back under this position. The cursor then moves to the end of the restored
            // text.
            if (integerStringMap.containsKey(position)) {
                setText(editText, integerStringMap.get(position));
                editText.setSelection(integerStringMap.get(position).length());
            } else {
                editText.setText("");
            }

        }
    }


    /**
     * One row per item inside a store.
     */
    class CommodityAdapter extends BaseRecyclerAdapter<TempOrderUnSubmittedResponse.TempOrderSellerItemsDTO.TempOrderItemsDTO> {

        public CommodityAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_confirm_commodity);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position,
                                final TempOrderUnSubmittedResponse.TempOrderSellerItemsDTO.TempOrderItemsDTO item) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivCommodityPic), item.getPicUrl());
            helper.setText(R.id.tvCommodityName, item.getItemName())
                    .setText(R.id.tvItemCount, "x" + item.getQuantity())
                    .setText(R.id.tvItemPrice, PriceShowUtil.getPriceText(mContext, item.getPrice()));


            // The rebate label shows only when cash back is above zero and UserManager.isStar() is
            // true. Otherwise it is GONE.
            if (item.getCashBackAmount() > 0 && UserManager.isStar()) {
                helper.getTextView(R.id.tvRebate).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvRebate, PriceShowUtil.getRebateText(mContext, item.getCashBackAmount()));
            } else {
                helper.getTextView(R.id.tvRebate).setVisibility(View.GONE);
            }

        }
    }


}
