/*
 * Builds the goods module's bottom popups: product parameters, quantity and specification choice,
 * notices, address choice, customer service and sharing. Each builder inflates a data-binding
 * layout with no parent and wraps its root with creatPopupWindowInitAnim. It then wires the
 * layout's buttons to dismiss the popup and, in some builders, to report back through a
 * BtnDoneListener with a command string such as the constants below. Each popup is returned
 * without being shown, so the caller shows it. The one shared instance from getInstance holds
 * curNum and contentSharePopupWindow. Sharing loads a thumbnail with Glide and holds back a
 * mini-program share until that load ends.
 */
package com.alreto.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.google.gson.Gson;
import com.alreto.goods.R;
import com.alreto.goods.databinding.PopAddressChooseBinding;
import com.alreto.goods.databinding.PopChooseBinding;
import com.alreto.goods.databinding.PopContentShareBinding;
import com.alreto.goods.databinding.PopGoodsServerBinding;
import com.alreto.goods.databinding.PopGoodsTishiBinding;
import com.alreto.goods.databinding.PopProductParameterBinding;
import com.alreto.goods.goodsdetail.SpecificAdapter;
import com.alreto.goods.interfaces.BackDataBingListener;
import com.alreto.goods.interfaces.BtnDoneListener;
import com.alreto.goods.model.AddressModel;
import com.alreto.goods.model.ChangeViewModel;
import com.alreto.goods.model.ProductParameterModel;
import com.alreto.goods.utils.DialogUtils;
import com.alreto.goods.utils.MoneyTextWatcher;
import com.alreto.goods.utils.ViewChangeBitmapHelper;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.dadapter.base.OnItemClickListener;
import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.library_base.dadapter.holder.XXViewHolder;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.util.IntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.UserManager;
import com.alreto.util.share.SHARE_MEDIA;
import com.alreto.util.share.ShareHelper;
import com.alreto.util.share.ShareModel;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopWindowHelper {
    /**
     * Set once by getInstance and never cleared afterwards.
     */
    private static PopWindowHelper popWindowHelper;
    /**
     * Prefix of the count report sent by the specification popup's count watcher; the count is
     * appended, e.g. "number,3".
     */
    public static final String ADD_DEL_NUMBER = "number,";
    /**
     * Sent by the specification popup's confirm button just before the popup is dismissed.
     */
    public static final String SKUID_DONE = "skuId,done";
    public static final String FINISH = "finish";
    public static final String SKUID = "skuId";
    public static final String NUMBER = "number";

    /**
     * Values for addressChoose's type. They pick the confirm button's label or hide the button,
     * and CHOOSE_ADDRESS also changes what the button and a row tap do.
     */
    public static final int CANCEL_ORDER=101;
    public static final int CHOOSE_ADDRESS=102;
    public static final int NO_BUTTON=103;

    /**
     * Created on first call and then shared, so an open contentSharePopupWindow carries over between
     * popups built from it; curNum is read again from a specification popup's count at each press.
     */
    public static PopWindowHelper getInstance() {
        if (popWindowHelper == null) {
            popWindowHelper = new PopWindowHelper();
        }
        return popWindowHelper;
    }

    /**
     * Starting dismiss listener for every popup built by creatPopupWindowInitAnim. It sets the
     * activity's background alpha back to 1 through KeyboardUtils. contentShare replaces it with
     * its own listener, which restores alpha as well.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        private Activity activity;

        public PopupDismissListener(Activity activity) {
            this.activity = activity;
        }

        //在dismiss中恢复透明度
        public void onDismiss() {
            KeyboardUtils.backgroundAlpha(activity, 1);
        }
    }

    /**
     * Builds a full-width, content-height PopupWindow with a white background, focus and
     * outside-touch dismissal. The third argument is used as an animation style; every caller here
     * passes R.style.AnimationBottomFade.
     */
    public PopupWindow creatPopupWindowInitAnim(Activity activity, View view, int layoutId) {
        // 创建PopupWindow对象
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        //设置动画
        popupWindow.setAnimationStyle(layoutId);
// 设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        // Attached before returning, so alpha is restored however the popup closes: a close
        // button, a confirm button or a touch outside.
        popupWindow.setOnDismissListener(new PopupDismissListener(activity));

// 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);

        return popupWindow;
    }

    /**
     * 产品参数
     */
    public PopupWindow showProductParameter(Activity activity, XXAdapter<ProductParameterModel> adapter, BtnDoneListener btnDoneListener) {
        // Inflated with no parent so the layout root becomes the popup content; the rows come only
        // from the caller's adapter.
        PopProductParameterBinding popProductParameterBinding = (PopProductParameterBinding) DataBindingUtil.inflate((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.pop_product_parameter, null, false);
        popProductParameterBinding.productParameterRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popProductParameterBinding.productParameterRecyclerView.setAdapter(adapter);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popProductParameterBinding.getRoot(), R.style.AnimationBottomFade);
        popProductParameterBinding.btnProductParameter.setOnClickListener(v -> {
            popupWindow.dismiss();
            // done gets an empty string after the dismissal, so the listener only learns that the
            // button was pressed.
            btnDoneListener.done("");
        });
        return popupWindow;
    }


    /**
     * 尺寸选择
     */
    public PopupWindow showSpecificationChoose(Activity activity, SpecificAdapter adapter, BtnDoneListener btnDoneListener, BackDataBingListener backDataBingListener) {
        PopChooseBinding popChooseBinding = (PopChooseBinding) DataBindingUtil.inflate((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.pop_choose, null, false);

        // The binding is handed back before any watcher is attached. Text the caller puts into
        // tvSize at this point therefore produces no count report.
        backDataBingListener.back(popChooseBinding);

        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popChooseBinding.getRoot(), R.style.AnimationBottomFade);
        // Leaves the keyboard state to the window default when tvSize takes focus.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // tvSize ends up with two watchers: this MoneyTextWatcher and the count watcher added
        // below.
        popChooseBinding.tvSize.addTextChangedListener(new MoneyTextWatcher(popChooseBinding.tvSize));
        popChooseBinding.ggRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popChooseBinding.imageAddNumber.setOnClickListener((View v) -> {
            // The count is read back from tvSize rather than taken from curNum, because curNum is
            // shared by every popup. Empty text counts as 1. E.g. text "3" gives curNum 3, and
            // then "4" is written back.
            curNum = TextUtils.isEmpty(popChooseBinding.tvSize.getText()) ? 1 : Integer.valueOf(popChooseBinding.tvSize.getText().toString());
            // At 99 nothing is written, so the text stays 99 and the count watcher sends no
            // report.
            if (99 == curNum) {//最大购买数量为99
                curNum = 99;
            } else {
                curNum += 1;
                // setText fires the count watcher below, which reports "number," plus the new
                // value through btnDoneListener.
                popChooseBinding.tvSize.setText(curNum + "");
            }

            LogUtils.logd("===zmf==imageAddNumber==" + curNum);
            // setText leaves the cursor at the start, so it is moved to the end for further
            // typing.
            Editable etext = popChooseBinding.tvSize.getText();
            Selection.setSelection(etext, etext.length());
        });
        popChooseBinding.imageDelNumber.setOnClickListener(v -> {
            curNum = TextUtils.isEmpty(popChooseBinding.tvSize.getText()) ? 1 : Integer.valueOf(popChooseBinding.tvSize.getText().toString());
            // At 1 nothing is written back, so this button never takes the count below 1 and sends
            // no report in that case.
            if (curNum == 1) {
                curNum = 1;
            } else {
                curNum = curNum - 1;
                popChooseBinding.tvSize.setText(curNum + "");
            }

            Editable etext = popChooseBinding.tvSize.getText();
            Selection.setSelection(etext, etext.length());
            LogUtils.logd("===zmf==imageDelNumber==" + curNum);

        });

        popChooseBinding.tvSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logd("===zmf===onTextChanged=" + s.toString());
                // A lone "0" is replaced by "1". That setText runs this watcher again with "1",
                // and that run reports "number,1".
                if (s.toString().trim().equals("0")) {
                    popChooseBinding.tvSize.setText("1");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.logd("===zmf==afterTextChanged==" + s.toString());
                // Empty text or "0" is reported as 1 so the report never carries 0. E.g. clearing
                // the field sends "number,1" while the field itself stays empty.
                if (s.toString().equals("") || s.toString().equals("0")) {
                    curNum = 1;
                } else {
                    curNum = Integer.valueOf(s.toString());
                }
                // Runs on every text change, including those made by the plus and minus buttons
                // and the confirm button.
                btnDoneListener.done(ADD_DEL_NUMBER + curNum);

            }
        });

        popChooseBinding.imageClosePop.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popChooseBinding.btnProductParameter.setOnClickListener(view -> {
            // An empty field is set to 1 first. That setText fires the count watcher, so
            // "number,1" reaches the listener before "skuId,done".
            if (popChooseBinding.tvSize.getText().toString().equals("")) {
                popChooseBinding.tvSize.setText("1");
            }
            btnDoneListener.done(SKUID_DONE);
            popupWindow.dismiss();

        });
        popChooseBinding.ggRecyclerView.setAdapter(adapter);
        return popupWindow;
    }

    /**
     * Purchase count, kept between 1 and 99 by the buttons. It lives on the shared instance, which
     * every page's popup uses, so each button first reads it from its own popup's tvSize.
     */
    int curNum = 1;


    /**
     * 弹出提示
     */
    public PopupWindow showTsParameter(Activity activity, String tiShi, BtnDoneListener btnDoneListener) {
        PopGoodsTishiBinding popGoodsTishiBinding = (PopGoodsTishiBinding) DataBindingUtil.inflate((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.pop_goods_tishi, null, false);
        popGoodsTishiBinding.tiShi.setText(tiShi);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popGoodsTishiBinding.getRoot(), R.style.AnimationBottomFade);
        // The confirm and close buttons both only dismiss; btnDoneListener is not called here.
        popGoodsTishiBinding.btnProductParameter.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popGoodsTishiBinding.imageClosePop.setOnClickListener(v -> popupWindow.dismiss());

        return popupWindow;
    }


    /**
     * 弹出地址选择
     */
    public PopupWindow addressChoose(Activity activity,
                                     XXAdapter<AddressModel.RecordsBean> addressAdapter,
                                     String title,
                                     int type, int step) {
        PopAddressChooseBinding popAddressChooseBinding = (PopAddressChooseBinding) DataBindingUtil.inflate((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.pop_address_choose, null, false);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popAddressChooseBinding.getRoot(), R.style.AnimationBottomFade);

        // With CHOOSE_ADDRESS the button opens the address selection route with extra from=5 for a
        // result with request code 163. With any other type it posts the chosen row's first-level
        // region name to EventBus as event 28, with step as data. It posts nothing if no row is
        // chosen. The popup is dismissed in both cases.
        popAddressChooseBinding.btnChooseOtherAddress.setOnClickListener(v -> {
            if (type == CHOOSE_ADDRESS) {
                ARouter.getInstance().build("/user/addressselect")
                        .withInt("from", 5)
                        .navigation(activity, 163);

            } else {
                List<AddressModel.RecordsBean> addressModels = addressAdapter.getDatas();
                // Stops at the first chosen row; after any row tap at most one row is chosen.
                for (int i = 0; i < addressModels.size(); i++) {
                    AddressModel.RecordsBean addressModel = addressModels.get(i);
                    if (addressModel.isChoose()) {
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(28);
                        eventModel.setData(step);
                        eventModel.setMsg(addressModel.getAddrRegion1Name());
                        EventBus.getDefault().post(eventModel);
                        break;
                    }
                }

            }
            popupWindow.dismiss();
        });
        popAddressChooseBinding.imageClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popAddressChooseBinding.tvTitle.setText(title);
        popAddressChooseBinding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popAddressChooseBinding.addressRecyclerView.setAdapter(addressAdapter);

        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder xxViewHolder, int position, BaseModel baseModel) {
                // Single-choice toggle: the tapped row flips and every other row is cleared. E.g.
                // with rows A (chosen) and B, tapping B leaves A false and B true; tapping B again
                // leaves no row chosen.
                List<AddressModel.RecordsBean> addressModels = addressAdapter.getDatas();
                for (int i = 0; i < addressModels.size(); i++) {
                    if (i == position) {
                        // The tapped row is taken from baseModel, the item the adapter passes
                        // along with position.
                        AddressModel.RecordsBean addressModel = (AddressModel.RecordsBean) baseModel;
                        addressModel.setChoose(!addressModel.isChoose());
                    } else {
                        AddressModel.RecordsBean addressModels1 = addressModels.get(i);
                        addressModels1.setChoose(false);
                    }
                }
                // With CHOOSE_ADDRESS, choosing a row closes the popup at once, while deselecting
                // a row leaves it open.
                if (type == CHOOSE_ADDRESS) {
                    AddressModel.RecordsBean addressModels1 = addressModels.get(position);
                    if (addressModels1.isChoose()) {
                        popupWindow.dismiss();
                    }
                }

                // One full refresh after the loop, so every row redraws its chosen state.
                addressAdapter.notifyDataSetChanged();

            }

            @Override
            public void onChildItemClick(XXViewHolder xxViewHolder, int position, String view) {

            }


            @Override
            public boolean onItemLongClick(XXViewHolder xxViewHolder, int position) {
                return false;
            }
        });


        // Any other type keeps the layout's own button text and leaves the button visible. Such a
        // button then acts as in the non-CHOOSE_ADDRESS branch above.
        switch (type) {
            case CANCEL_ORDER:
                popAddressChooseBinding.btnChooseOtherAddress.setText("确定");
                break;
            case CHOOSE_ADDRESS:
                popAddressChooseBinding.btnChooseOtherAddress.setText("选择其他地址");
                break;
            case NO_BUTTON:
                popAddressChooseBinding.btnChooseOtherAddress.setVisibility(View.GONE);
                break;
        }

        return popupWindow;
    }

    /**
     * 弹出客服
     */
    public PopupWindow goodsServer(Activity activity, BtnDoneListener btnDoneListener, String phone, String email) {
        PopGoodsServerBinding popGoodsServerBinding = (PopGoodsServerBinding) DataBindingUtil.inflate((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.pop_goods_server, null, false);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popGoodsServerBinding.getRoot(), R.style.AnimationBottomFade);

        // phone and email must be non-null because trim is called on them. A blank value hides its
        // row.
        popGoodsServerBinding.phone.setVisibility(TextUtils.isEmpty(phone.trim()) ? View.GONE : View.VISIBLE);
        popGoodsServerBinding.email.setVisibility(TextUtils.isEmpty(email.trim()) ? View.GONE : View.VISIBLE);
        // The label is always prefixed, even when the row is hidden.
        popGoodsServerBinding.phone.setText("客服电话" + phone);
        popGoodsServerBinding.email.setText(email);
        popGoodsServerBinding.imageClosePop.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        popGoodsServerBinding.btnProductParameter.setOnClickListener(v -> {
            // A call is started only when phone is non-empty; the popup is dismissed in either
            // case.
            if (!TextUtils.isEmpty(phone)) {
                IntentUtil.callPhone(activity, phone);
            }
            popupWindow.dismiss();
        });

        return popupWindow;
    }


    /**
     * Holds the most recently built share popup until it is dismissed; each contentShare call
     * replaces it.
     */
    private android.widget.PopupWindow contentSharePopupWindow;


    /**
     * 弹出分享
     */
    public PopupWindow contentShare(Activity activity, XXAdapter<com.alreto.goods.model.ShareModel> shareAdapter, ShareModel realShareModel) {
        PopContentShareBinding popContentShareBinding = (PopContentShareBinding) DataBindingUtil.inflate((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.pop_content_share, null, false);
        PopupWindow sharePopupWindow = creatPopupWindowInitAnim(activity, popContentShareBinding.getRoot(), R.style.AnimationBottomFade);
        // The new popup is stored on the shared instance; the method returns this same field at
        // the end.
        contentSharePopupWindow = sharePopupWindow;

        popContentShareBinding.shareRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        popContentShareBinding.shareRecyclerView.setAdapter(shareAdapter);
        popContentShareBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopupWindow.dismiss();
            }
        });


        //PopupWindow隐藏时恢复屏幕正常透明度
        contentSharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                KeyboardUtils.backgroundAlpha(activity, 1.0f);
                // Identity check. If a later contentShare call has already stored a newer popup,
                // dismissing this older one must not clear the newer reference.
                if (contentSharePopupWindow == sharePopupWindow) {
                    contentSharePopupWindow = null;
                }
            }
        });


        shareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder xxViewHolder, int position, BaseModel baseModel) {
                // The sheet closes first, so only the dialog or share that follows is left on
                // screen.
                if (sharePopupWindow.isShowing()) {
                    sharePopupWindow.dismiss();
                }
                // One-slot holder that lets the Glide callback pass its JPEG bytes to the
                // mini-program share below. It is filled when the bitmap arrives or its load fails.
                byte[][] thumb = new byte[1][];
                Runnable[] pendingShare = new Runnable[1];
                com.alreto.goods.model.ShareModel shareModel = (com.alreto.goods.model.ShareModel) baseModel;
                // The thumbnail load starts for every item type, but only the type 1 mini-program
                // path reads thumb.
                Glide.with(activity)
                        .asBitmap()
                        .load(shareModel.getBgImg())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //bitmap压缩为JPEG字节
                                int quality = 100;
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                resource.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                                // 检查图片的压缩质量
                                byte[] bytes = baos.toByteArray();
                                // Re-encodes at a quality 4 lower each pass until the JPEG is at
                                // most 128 KB (131072 bytes), or until quality would reach 0. E.g.
                                // 100 → 96 → 92 and so on. If quality 4 is still too large, the
                                // next pass reaches 0 and breaks, and bytes keeps the quality-4
                                // result.
                                while (baos.toByteArray().length / 1024f > 128) {
                                    quality -= 4;
                                    // Needed because compress appends to the stream; without the
                                    // reset each pass would add to the previous one.
                                    baos.reset();
                                    if (quality > 0) {
                                        resource.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                                        bytes = baos.toByteArray();
                                    } else {
                                        break;
                                    }
                                    LogUtils.logd("------质量--------" + baos.toByteArray().length / 1024f);
                                }
                                // Stores the bytes, then runs any share that the dialog callback
                                // queued; the slot is cleared afterwards so that share runs only
                                // once.
                                thumb[0] = bytes;
                                if (pendingShare[0] != null) {
                                    pendingShare[0].run();
                                    pendingShare[0] = null;
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                                // Without the image a waiting share still goes out, with the app icon.
                                ByteArrayOutputStream icon = new ByteArrayOutputStream();
                                // The app icon is encoded as full-quality PNG; the 128 KB cap
                                // above does not apply to this path.
                                android.graphics.BitmapFactory.decodeResource(activity.getResources(), R.mipmap.appicon)
                                        .compress(Bitmap.CompressFormat.PNG, 100, icon);
                                thumb[0] = icon.toByteArray();
                                if (pendingShare[0] != null) {
                                    pendingShare[0].run();
                                    pendingShare[0] = null;
                                }
                            }
                        });
                // Type 1 maps to WEIXIN through type(). With image sharing on, it goes through a
                // preview dialog and then a mini-program share.
                if (1 == shareModel.getType()) {//分享好友
                    if (realShareModel.isImgShare()) {
                        DialogUtils.showShareApplent(activity, shareModel.getBgImg(), shareModel.getGoodsName(), shareModel.getGoodsPrice(), new BtnDoneListener() {
                            @Override
                            public void done(String result) {
                                //小程序地址
                                String shareUrl = "subPage/pages/goods_details/goods_details?" + "itemId=" + realShareModel.getItemId() + "&distributorId=" + UserManager.getUserInfo().getMemberId();
                                LogUtils.logd("===zmf===小程序地址" + shareUrl);
                                Runnable share = () -> ShareHelper.shareWXApplet(realShareModel.getShareTitle(),
                                        thumb[0],
                                        shareUrl,
                                        true);
                                // If the thumbnail has not arrived yet, the share is parked here
                                // and run from the Glide callback, so it never goes out without a
                                // thumbnail.
                                if (thumb[0] == null) {
                                    pendingShare[0] = share;
                                } else {
                                    share.run();
                                }
                            }
                        });
                    } else {
                        // Plain share to the platform mapped from the item type, using the share
                        // model as given.
                        ShareHelper.SHARE(activity,
                                type(shareModel.getType()),
                                realShareModel
                        );
                    }
                } else if (2 == shareModel.getType()) {
                    LogUtils.logd("proDetail", "Share WXCircle ");
                    if (realShareModel.isImgShare()) {//图片分享
                        // The dialog returns JSON that is parsed into a ChangeViewModel. That
                        // model is rendered into a bitmap and attached to the share model before
                        // the WEIXIN_CIRCLE share.
                        DialogUtils.showShareImgDialog(activity, realShareModel.getHaibaoBg(), realShareModel.getErCodeBg(), realShareModel.getShareTitle(), realShareModel.getSubTitle(), realShareModel.getPrice(), realShareModel.getHuaxianjia(), new BtnDoneListener() {
                            @Override
                            public void done(String result) {
                                Gson gson = new Gson();
                                ChangeViewModel changeViewModel = gson.fromJson(result, ChangeViewModel.class);
                                Bitmap bitmap = ViewChangeBitmapHelper.getInstance().getBitmap(activity, changeViewModel);
                                Util.getBitmapByteSize(bitmap);
                                realShareModel.setBitmapImage(bitmap);
                                ShareHelper.SHARE(activity,
                                        type(shareModel.getType()),
                                        realShareModel
                                );

                            }
                        });

                    } else {
                        ShareHelper.SHARE(activity,
                                type(shareModel.getType()),
                                realShareModel
                        );
                    }
                }

            }

            @Override
            public void onChildItemClick(XXViewHolder xxViewHolder, int position, String view) {

            }


            @Override
            public boolean onItemLongClick(XXViewHolder xxViewHolder, int position) {
                return false;
            }
        });


        // At this point this is the same popup as sharePopupWindow.
        return contentSharePopupWindow;
    }

    /**
     * Maps a share item's type code to a platform: 1 and 2 are WeChat friends and Moments, 3 to 5
     * are QZone, QQ and Sina. Any other code gives null.
     */
    public static SHARE_MEDIA type(int type) {
        switch (type) {
            case 1:
                return SHARE_MEDIA.WEIXIN;

            case 2:
                return SHARE_MEDIA.WEIXIN_CIRCLE;

            case 3:
                return SHARE_MEDIA.QZONE;
            case 4:
                return SHARE_MEDIA.QQ;
            case 5:
                return SHARE_MEDIA.SINA;
        }
        return null;
    }


}
