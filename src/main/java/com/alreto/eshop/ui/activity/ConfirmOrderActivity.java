/*
 * Runs the order confirmation screen, from loading the order through choosing an address and
 * payment method to submitting payment. The order comes either from a cart payload passed in the
 * intent or from a single SKU and quantity, and the same choice is made again whenever the order
 * is reloaded. The view model `vm` holds the bindings, the chosen address, the order items and the
 * payment flag; this activity fills in buyer memos and the address before calling `toPay`.
 * Addresses come back through `onActivityResult` from two address screens, and payment outcomes
 * and the missing-address prompt arrive as bus events.
 */
package com.alreto.eshop.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.OrderAddressBean;
import com.alreto.eshop.vm.ConfirmOrderVModel;

import java.util.Map;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogUtils;
import library.utils.GsonUtil;
import library.utils.StringUtils;
import library.weiget.popwindow.PayTypePopupWindow;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderVModel> implements View.OnClickListener {

    /**
     * Cart payload from the "confirmOrder" extra. When it is non-null, every reload goes through
     * `getcarInfo`; otherwise `nowPay` is used with `skuId` and `quanTity`.
     */
    private String stringExtra;
    private String skuId;
    private String quanTity;
    private PayTypePopupWindow payTypePopupWindow;
    /**
     * Time in milliseconds of the last accepted pay tap. It starts at 0, so the first tap always
     * passes the 10-second check.
     */
    private long lastTime;
    /**
     * Most recent address prompt, shared by both prompt sites so that their callbacks and
     * `onActivityResult` can dismiss it.
     */
    private Dialog dialog;

    @Override
    public TitleOptions title() {
        return new TitleOptions("确认订单");
    }

    @Override
    public Class<ConfirmOrderVModel> getVMClass() {
        return ConfirmOrderVModel.class;
    }

    @Override
    public void initViews() {
        // The cart payload takes priority; the SKU extras are read only when it is absent, so in
        // cart mode `skuId` and `quanTity` stay null.
        stringExtra = getIntent().getStringExtra("confirmOrder");
        if (stringExtra != null) {
            vm.getcarInfo(stringExtra);
        } else {
            skuId = getIntent().getStringExtra("skuId");
            quanTity = getIntent().getStringExtra("quantity");
            vm.nowPay(skuId, quanTity);
        }
        vm.bind.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recyclerview.setAdapter(vm.getAdapter());
        vm.bind.toPay.setOnClickListener(this);
        vm.bind.rlOrderInfo.setOnClickListener(this);
        vm.bind.payType.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toPay:
                long anotherTime = System.currentTimeMillis();
                // ignore repeated taps within 10 seconds
                if (anotherTime - lastTime > 10 * 1000) {
                    // The timestamp is updated before the address check, so a tap that only shows
                    // the address prompt still blocks a second pay tap for 10 seconds.
                    lastTime = anotherTime;
                    // Payment needs both a parsed address bean and a non-blank contact name on
                    // screen; if either is missing, the user is sent to add an address (request
                    // 163) instead.
                    if (null == vm.addressBean ||
                            StringUtils.isBlank(vm.bind.tvAddressName.getText().toString())) {
                        dialog = DialogUtils.goSettingAddress(ConfirmOrderActivity.this, new CommonDialogListener() {
                            @Override
                            public void sure(String type) {
                                Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
                                intent.putExtra("from", 5);
                                pStartActivityForResult(intent, 163);
                                dialog.dismiss();
                            }

                            @Override
                            public void cancel(String type) {

                            }
                        });
                    } else {
                        // The adapter's edits are keyed by item position. Only positions with a
                        // non-null entry overwrite that item's buyer memo; items without one keep
                        // their current memo.
                        Map<Integer, String> edit = vm.mineOrderAllAdapter.getEdit();
                        if (null != edit && vm.confirmOrderItems != null) {
                            for (int i = 0; i < vm.confirmOrderItems.size(); i++) {
                                String s = edit.get(i);
                                if (s != null)
                                    vm.confirmOrderItems.get(i).setBuyerMemo(s);
                            }
                        }
                        // The items, with memos applied, must be attached to `toPayBean` before
                        // `toPay` is called, because `toPay` is the step that submits.
                        vm.toPayBean.setTempOrderSellerItems(vm.confirmOrderItems);
                        vm.toPay();
                    }
                }
                break;
            case R.id.rlOrderInfo:
                Intent intent = new Intent(mContext, MineGetGoodsAddressActivity.class);
                intent.putExtra("from", 8);
                // Request code 1 is answered in `onActivityResult`, which reads the chosen address
                // from the "address" extra.
                startActivityForResult(intent, 1);
                break;
            case R.id.payType:
                // The popup is built once and then reused, so its selection callback is registered
                // only on the first tap.
                if (payTypePopupWindow == null) {
                    payTypePopupWindow = new PayTypePopupWindow(mContext, new PayTypePopupWindow.SelectResult() {
                        @Override
                        public void payType(int type) {
                            // Type 0 sets `vm.payType` to true and type 1 sets it to false; any
                            // other value leaves both the flag and the label unchanged.
                            switch (type) {
                                case 0:
                                    vm.payType = true;
                                    vm.bind.tvPayType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.iconzfb, 0, R.mipmap.mineorder, 0);
                                    vm.bind.tvPayType.setText("支付宝支付");
                                    break;
                                case 1:
                                    vm.payType = false;
                                    vm.bind.tvPayType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weixinicon, 0, R.mipmap.mineorder, 0);
                                    vm.bind.tvPayType.setText("微信支付");
                                    break;
                            }
                        }
                    });
                }
                payTypePopupWindow.showAtLocation(vm.bind.toPay, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The base class handles the event first; this switch then reacts only to the payment
        // results and the add-address request.
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()) {
            case 11:
                vm.paySuccess();
                break;
            case 12:
                vm.payFail();
                break;
            case ConfirmOrderVModel.ADD_ADDRESS:
                // The confirmation layout stays hidden until an address is returned through
                // request 163 or 1, both of which make it visible again.
                vm.bind.llConfirmOrder.setVisibility(View.GONE);
                dialog = DialogUtils.goSettingAddress(ConfirmOrderActivity.this, new CommonDialogListener() {
                    @Override
                    public void sure(String p) {
                        // A callback argument of "1" closes this screen; any other value opens the
                        // address editor with request 163.
                        if (p.equalsIgnoreCase("1")) {
                            finish();
                        } else {
                            Intent intent = new Intent(mContext, EditReceiveGoodsAddressActivity.class);
                            intent.putExtra("from", 5);
                            pStartActivityForResult(intent, 163);
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void cancel(String p) {
                    }
                });
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 163 reads the address JSON from "address_bean" and the display text from
        // "back_content". Request 1 builds the display text itself. Both reload the order in the
        // same mode as `initViews`.
        if (resultCode == RESULT_OK) {
            if (requestCode == 163) {
                // The dismiss call is wrapped in try/catch, so an exception thrown while
                // dismissing does not stop the address from being applied.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
                vm.bind.llConfirmOrder.setVisibility(View.VISIBLE);
                String backContent = data.getStringExtra("back_content");
                String addressBeanJson = data.getStringExtra("address_bean");
                vm.addressBean = GsonUtil.jsonToBean(addressBeanJson, OrderAddressBean.class);
                vm.bind.tvAddressName.setText(vm.addressBean.getContactPerson());
                vm.bind.tvAddressPhone.setText(vm.addressBean.getContactMobile());
                vm.bind.tvAddressInfo.setText(backContent);
                vm.bind.address.setText(backContent);
                if (stringExtra != null)
                    vm.getcarInfo(stringExtra);
                else
                    vm.nowPay(skuId, quanTity);
            } else if (requestCode == 1) {
                vm.bind.llConfirmOrder.setVisibility(View.VISIBLE);
                String address = data.getStringExtra("address");
                vm.addressBean = GsonUtil.jsonToBean(address, OrderAddressBean.class);
                vm.bind.tvAddressName.setText(vm.addressBean.getContactPerson());
                vm.bind.tvAddressPhone.setText(vm.addressBean.getContactMobile());
                // The region names and street are joined with no separators; for example, regions
                // "A", "B", "C" and street "D" produce "ABCD".
                String addressinfo = vm.addressBean.getAddrRegion1Name() + vm.addressBean.getAddrRegion2Name() +
                        vm.addressBean.getAddrRegion3Name() + vm.addressBean.getAddrStreet();
                vm.bind.tvAddressInfo.setText(addressinfo);
                vm.bind.address.setText(addressinfo);
                if (stringExtra != null)
                    vm.getcarInfo(stringExtra);
                else
                    vm.nowPay(skuId, quanTity);
            }
        } else if (requestCode == 163 && resultCode == 9) {
            finish();
        }
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void refresh() {
        super.refresh();
        // `vm` is checked because `refresh` may be called when no view model is attached.
        if (vm != null) {
            if (stringExtra != null)
                vm.getcarInfo(stringExtra);
            else
                vm.nowPay(skuId, quanTity);

        }
    }
}
