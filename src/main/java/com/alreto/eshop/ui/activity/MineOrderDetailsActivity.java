/*
 * Shows one order's details, loaded by the view model from the "orderId", "after_sale" and "from"
 * intent extras. The two bottom buttons are dispatched by the label text the view model has set,
 * so the same button pays, reviews, cancels, deletes or confirms receipt depending on the order's
 * state. A cancel-order popup is built once in initViews, and the reason chosen in it returns as
 * an event that triggers cleanOrder. After-sale screens are opened with request code 369, and a
 * RESULT_OK return puts the view model into after-sale mode and reloads the order. Refresh and
 * result handling reload through getOrderInfo, while some events close the screen.
 */
package com.alreto.eshop.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineOrderDetailsVModel;

import library.App.AppConstants;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.PopWindowHelper;
import library.utils.ToastUtil;

public class MineOrderDetailsActivity extends BaseActivity<MineOrderDetailsVModel> implements View.OnClickListener {

    private PopupWindow popupWindow;
    /**
     * Order id from the intent, reused for reloading, payment and logistics; initViews replaces
     * the empty default with the extra.
     */
    private String ids = "";
    private int intentType;

    @Override
    public TitleOptions title() {
        return new TitleOptions("订单详情", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineOrderDetailsVModel> getVMClass() {
        return MineOrderDetailsVModel.class;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // The after-sale flag is stored on the view model before the first load, so getOrderInfo
        // and later button handlers use the same mode.
        vm.after = intent.getBooleanExtra("after_sale", false);
        ids = intent.getStringExtra("orderId");
        vm.from = intent.getIntExtra("from", 0);
        vm.getOrderInfo(ids, vm.after);
        initListener();
        initPop();
    }

    /**
     * @Des 取消订单dialog
     */
    private void initPop() {
        // Built once and reused by both bottom buttons. onEventMainThread only acts on
        // cancel-reason events whose data is 3, the same value passed here.
        popupWindow = PopWindowHelper.getInstance().addressChoose(this, vm.getAddressModelXXAdapter(), getString(R.string.cancel_order), PopWindowHelper.CANCEL_ORDER, 3);
    }

    private void initListener() {
        vm.bind.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the list does not scroll separately but moves with its parent
        // scroll container.
        vm.bind.recyclerview.setNestedScrollingEnabled(false);
        vm.bind.tvGoShopHome.setOnClickListener(this);
        vm.bind.copy.setOnClickListener(this);
        vm.bind.talkHome.setOnClickListener(this);
        vm.bind.tvBottomLeft.setOnClickListener(this);
        vm.bind.tvBottomRight.setOnClickListener(this);
        vm.bind.tvTui.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tvTui:
                intent = new Intent(mContext, AfterSaleActivity.class);
                intent.putExtra("orderId", vm.mineOrder.getOrderId());
                // 369 is the request code onActivityResult checks before switching to after-sale
                // mode and reloading.
                pStartActivityForResult(intent, 369);
                break;
            case R.id.tvBottomRight:
                // Actions are chosen by comparing the displayed label text, so changing a label
                // string changes which branch runs. A label that matches none of the branches only
                // shows the not-open toast.
                if (vm.bind.tvBottomRight.getText().toString().equals("付款")) {
                    intent = new Intent(mContext, PayCenterActivity.class);
                    intent.putExtra("price", vm.price);
                    intent.putExtra("orderId", ids);
                    pStartActivity(intent, false);
                } else if (vm.bind.tvBottomRight.getText().toString().equals("评价")) {
                    intent = new Intent(mContext, AppariseActivity.class);
                    intent.putExtra("orderId", vm.mineOrder.getOrderId());
                    pStartActivity(intent, false);
                } else if (vm.bind.tvBottomRight.getText().toString().equals("提醒发货")) {
                    vm.upGoods();
                } else if (vm.bind.tvBottomRight.getText().toString().equals("确认收货")) {
                    // Confirming receipt on an after-sale order goes through againAfterSale(1); a
                    // normal order goes through reGetGoods.
                    if (vm.after) {
                        vm.againAfterSale(1);
                    } else {
                        vm.reGetGoods();
                    }
                } else if (vm.bind.tvBottomRight.getText().toString().equals("取消订单")) {
                    // Dims the window to 0.6 alpha before showing the cancel popup anchored at the
                    // bottom of the root view.
                    PopWindowHelper.backgroundAlpha(MineOrderDetailsActivity.this, 0.6f);
                    popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                } else if (vm.bind.tvBottomRight.getText().toString().equals("删除订单")) {
                    DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {
                        @Override
                        public void sure(String msg) {
                            // Deletion runs only when the dialog's sure callback fires; cancel
                            // does nothing.
                            vm.delOrder();
                        }

                        @Override
                        public void cancel(String msg) {
                        }
                    });
                } else if (vm.bind.tvBottomRight.getText().toString().equals("再次售后")) {
                    intent = new Intent(mContext, AfterSaleActivity.class);
                    intent.putExtra("orderId", vm.mineOrder.getOrderId());
                    intent.putExtra("AGAIN_AFTER_SALE", true);
                    // Same request code as the first after-sale entry, so a successful repeat
                    // request also reloads in after-sale mode.
                    pStartActivityForResult(intent, 369);
                } else {
                    ToastUtil.showShort(R.string.noOpen);
                }
                break;
            case R.id.tvBottomLeft:
                if (vm.bind.tvBottomLeft.getText().toString().equals("查看物流")) {
                    intent = new Intent(mContext, OrderTailAfterActivity.class);
                    // The tracking screen gets AFTER_ID in after-sale mode and orderId otherwise,
                    // plus the after_sale flag in both cases so it knows which key to read.
                    if (vm.after) {
                        intent.putExtra("AFTER_ID", vm.afterId);
                    } else {
                        intent.putExtra("orderId", ids);
                    }
                    intent.putExtra("after_sale", vm.after);
                    pStartActivity(intent, false);
                } else if (vm.bind.tvBottomLeft.getText().toString().equals("删除订单")) {
                    DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {
                        @Override
                        public void sure(String msg) {
                            vm.delOrder();
                        }

                        @Override
                        public void cancel(String msg) {
                        }
                    });
                } else {
                    // Any left label other than "查看物流" or "删除订单" opens the cancel-order popup.
                    PopWindowHelper.backgroundAlpha(MineOrderDetailsActivity.this, 0.6f);
                    popupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.talkHome:
                ToastUtil.showShort(R.string.noOpen);
                break;
            case R.id.copy:
                // Copies the order number, not the order id used for requests.
                CopyToClipboard(mContext, vm.mineOrder.getOrderNo());
                ToastUtil.showShort("已复制到粘贴板");
                break;
            case R.id.tvGoShopHome:
                intent = new Intent(mContext, ShopHomePageActivity.class);
                intent.putExtra("from", 5);
                intent.putExtra("sellerId", vm.sellerId);
                pStartActivity(intent, false);
                break;
        }
    }

    /**
     * @param eventModel
     * @Des 事件调用
     */
    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == AppConstants.EventKey.cancleOrderReason) {
            int type = (int) eventModel.getData();
            if (3 == type) {
                // The reason is stored on the view model first because cleanOrder takes no
                // argument.
                vm.cancleOrderReason = eventModel.getMsg();
                vm.cleanOrder();
            }
        } else if (eventModel.getWhat() == AppConstants.EventKey.appraiseSuccess) {
            pCloseActivity();
        } else if (eventModel.getWhat() == 33) {
            pCloseActivity();
        }
    }

    /**
     * @Des 复制
     */
    public static void CopyToClipboard(Context context, String str) {
        // Writes plain text to the system clipboard through the clipboard service obtained from
        // the given context.
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(str);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Skips the reload if refresh runs while the view model has not been created.
        if (vm != null) {
            vm.getOrderInfo(ids, vm.after);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base back handling runs first, and then the view model is told that back was
        // pressed.
        vm.clickBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from an after-sale screen opened with 369 matters. It switches
        // the view model to after-sale mode permanently for this screen and reloads, so the
        // buttons then show after-sale actions.
        if (resultCode == RESULT_OK) {
            if (requestCode == 369) {
                LogUtils.logd("++++++++++确认成功++111121++++");
                vm.after = true;
                vm.getOrderInfo(ids, vm.after);
            }

        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_order_details;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

}
