/*
 * Builds and wires PopupWindow dialogs for product parameters, a notice, specification and
 * quantity choice, a phone and email contact, address choice, month choice and content sharing.
 * Each show method inflates a data-binding layout, wraps its root in a popup from one of the
 * creatPopupWindowInitAnim factories, attaches click handlers and returns the popup unshown, so
 * the caller decides where to display it. Results go back through caller-supplied listeners, the
 * default EventBus or an activity result, not through return values. The single shared instance
 * keeps state between calls: curNum for the quantity selector, and contentSharePopupWindow for the
 * open share popup, which umShareListener closes after a successful share.
 */
package library.utils;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.SpecificAdapter;
import com.alreto.eshop.databinding.PopAddressChooseBinding;
import com.alreto.eshop.databinding.PopChooseBinding;
import com.alreto.eshop.databinding.PopContentShareBinding;
import com.alreto.eshop.databinding.PopGoodsServerBinding;
import com.alreto.eshop.databinding.PopGoodsTishiBinding;
import com.alreto.eshop.databinding.PopProductParameterBinding;
import com.alreto.eshop.databinding.PopSelectMonthBinding;
import com.alreto.eshop.model.AddressModel;
import com.alreto.eshop.model.ChangeViewModel;
import com.alreto.eshop.model.MonthModel;
import com.alreto.eshop.model.ProductParameterModel;
import com.alreto.eshop.ui.activity.EditReceiveGoodsAddressActivity;

import java.io.ByteArrayOutputStream;
import java.util.List;

import library.App.AppConstants;
import library.App.AppContexts;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.commonModel.ShareModel;
import library.listener.BackDataBingListener;
import library.listener.BtnDoneListener;
import library.listener.OnDismissListener;
import library.listener.OnItemClickListener;
import library.utils.share.YMShareHelper;

import org.greenrobot.eventbus.EventBus;

public class PopWindowHelper {
    public static final String SKUID = "skuId";
    /**
     * Passed to BtnDoneListener.done when the confirm button of the specification popup is
     * pressed.
     */
    public static final String SKUID_DONE = "skuId,done";
    public static final String NUMBER = "number";
    /**
     * Prefix for quantity updates; showSpecificationChoose appends the count, so a quantity of 3
     * is reported as "number,3".
     */
    public static final String ADD_DEL_NUMBER = "number,";
    public static final String FINISH = "finish";
    public static final String FINISH_DONE = "finish,done";
    /**
     * CANCEL_ORDER and CHOOSE_ADDRESS are the type values addressChoose compares against; any type
     * other than CHOOSE_ADDRESS follows the confirm path that posts the chosen address on the
     * event bus.
     */
    public static final int CANCEL_ORDER = 0X65;
    public static final int CHOOSE_ADDRESS = 0X66;
    private static PopWindowHelper popWindowHelper;
    /**
     * Set by contentShare to its newest popup and cleared by that popup's own dismiss listener;
     * umShareListener reads it to close the popup after a share result.
     */
    private PopupWindow contentSharePopupWindow;

    /**
     * Single shared instance, so curNum and the open share popup carry over between calls.
     */
    public static PopWindowHelper getInstance() {
        // Created on the first call and reused afterwards, so fields such as curNum outlive any
        // single popup.
        if (popWindowHelper == null) {
            popWindowHelper = new PopWindowHelper();
        }
        return popWindowHelper;
    }


    /**
     * Default dismiss listener installed by all three factories; it returns the activity window to
     * full opacity. contentShare and showPopSelectMonth replace it with listeners of their own.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        private Activity activity;

        public PopupDismissListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss() {
            //pop 消失的时候 恢复activity的更改
            backgroundAlpha(activity, 1f);
        }
    }

    public PopupWindow creatPopupWindowInitAnim(Activity activity, View contentView, int animationStyle) {
        // Full-width, content-height popup that is focusable, so key events and soft input go to
        // its content, and that closes on touches outside it; on dismiss the activity alpha is
        // restored.
        final PopupWindow popupWindow = new PopupWindow(
                contentView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setAnimationStyle(animationStyle);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupDismissListener(activity));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    public PopupWindow creatPopupWindowInitAnim1(Activity activity, View contentView, int animationStyle) {
        // Like the first factory but sized to its content in both directions and left
        // non-focusable, so the window underneath keeps key input.
        final PopupWindow popupWindow = new PopupWindow(
                contentView,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setAnimationStyle(animationStyle);
        popupWindow.setOnDismissListener(new PopupDismissListener(activity));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }


    public PopupWindow creatPopupWindowInitAnim(Activity activity, View contentView, int animationStyle, boolean outsideTouchable) {
        // Variant with caller-chosen outside-touch handling; unlike the first factory it does not
        // make the popup focusable. showPopSelectMonth passes false, so taps outside leave the
        // month list open.
        final PopupWindow popupWindow = new PopupWindow(
                contentView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setAnimationStyle(animationStyle);
        popupWindow.setOnDismissListener(new PopupDismissListener(activity));
        popupWindow.setOutsideTouchable(outsideTouchable);
        return popupWindow;
    }

    /**
     * 此方法用来设置popupwindow显示的时候背景的透明度
     *
     * @param bgAlpha
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the alpha of the whole activity window, not of the popup; 1f is fully opaque,
        // the value every dismiss listener here passes to undo any dimming.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 产品参数
     *
     * @param activity
     * @param adapter
     * @param btnDoneListener
     * @return
     */
    public PopupWindow showProductParameter(Activity activity, XXAdapter<ProductParameterModel> adapter,
                                            BtnDoneListener btnDoneListener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        PopProductParameterBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_product_parameter, null, false);
        binding.productParameterRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.productParameterRecyclerView.setAdapter(adapter);
        // The list gets its layout manager and adapter before the popup is built, so its rows are
        // ready when the caller shows it.
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, binding.getRoot(), R.style.AnimationBottomFade);
        binding.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling done with an empty string, so the caller already sees
                // the popup closed when the callback runs.
                popupWindow.dismiss();
                btnDoneListener.done("");
            }
        });
        return popupWindow;
    }

    /**
     * 温馨提示
     *
     * @param activity
     * @param parameter
     * @return
     */
    public PopupWindow showTsParameter(Activity activity, final String parameter, BtnDoneListener btnDoneListener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        PopGoodsTishiBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_goods_tishi, null, false);
        binding.tiShi.setText(parameter);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, binding.getRoot(), R.style.AnimationBottomFade);
        // Both the bottom button and the close icon just dismiss the popup.
        binding.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        binding.imageClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        return popupWindow;
    }

    /**
     * Quantity in the specification popup; the plus and minus buttons step it between 1 and 99,
     * and typed text is copied in by the text watcher. It lives on the shared instance, so a new
     * showSpecificationChoose call starts from whatever the previous one left, not from 1.
     */
    int curNum = 1;
    /**
     * 规格的选择
     *
     * @param activity
     * @param adapter
     * @return
     */
    public PopupWindow showSpecificationChoose(Activity activity, SpecificAdapter adapter,
                                               BtnDoneListener btnDoneListener,
                                               BackDataBingListener backListener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        PopChooseBinding popChooseBinding = DataBindingUtil.inflate(inflater, R.layout.pop_choose, null, false);
        // The caller gets the binding before any listener is attached, so text it sets on the
        // quantity field here reaches none of the watchers added below.
        backListener.back(popChooseBinding);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, popChooseBinding.getRoot(), R.style.AnimationBottomFade);

        // Leaves it to the system whether to pan or resize when the keyboard opens for the
        // quantity field.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        // TextView calls watchers in the order they were added, so MoneyTextWatcher sees each edit
        // before the counting watcher below.
        popChooseBinding.tvSize.addTextChangedListener(new MoneyTextWatcher(popChooseBinding.tvSize));
        popChooseBinding.ggRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popChooseBinding.imageAddNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 99 nothing changes and no text is set, so no watcher fires and done is not
                // called. Otherwise the new text triggers afterTextChanged, which re-reads curNum
                // from the text and reports, for example, "number,6" after a step from 5.
                if (99 == curNum) {
                    curNum = 99;
                } else {
                    curNum++;
                    popChooseBinding.tvSize.setText(curNum + "");
                }
                LogUtils.logd("===dev==imageAddNumber==" + curNum);
                Editable text = popChooseBinding.tvSize.getText();
                // Keeps the cursor at the end of the field after the programmatic update.
                Selection.setSelection(text, text.length());
            }
        });

        popChooseBinding.imageDelNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the plus button: at 1 the click changes nothing; from 2 it sets "1"
                // and the watcher reports "number,1".
                if ((curNum == 1)) {
                    curNum = 1;
                } else {
                    curNum--;
                    popChooseBinding.tvSize.setText(curNum + "");
                }
                Editable text = popChooseBinding.tvSize.getText();
                Selection.setSelection(text, text.length());
                LogUtils.logd("===dev==imageDelNumber==" + curNum);
            }
        });
        popChooseBinding.tvSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logd("===dev===onTextChanged=" + s.toString());
                // A lone 0 is replaced by 1 while the edit is still in progress; that setText
                // starts a nested round of watcher calls, which reports 1.
                if (s.toString().trim().equals("0")) {
                    popChooseBinding.tvSize.setText("1");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.logd("===dev==afterTextChanged==" + s.toString());
                // Empty text counts as 1, so clearing the field reports "number,1" while the field
                // stays blank until the confirm button fills it. Any other text is parsed as an
                // integer, and every edit, including the ones made by the buttons, sends done with
                // ADD_DEL_NUMBER plus the count.
                if (s.toString().equals("") || s.toString().equals("0")) {
                    curNum = 1;
                } else {
                    curNum = Integer.valueOf(s.toString());
                }
                btnDoneListener.done(ADD_DEL_NUMBER + curNum);
            }
        });

        popChooseBinding.imageClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popChooseBinding.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills a blank quantity with "1" before confirming; that setText runs the
                // watchers, so the caller receives "number,1" before SKUID_DONE.
                if (popChooseBinding.tvSize.getText().toString().equals("")) {
                    popChooseBinding.tvSize.setText("1");
                }
                btnDoneListener.done(SKUID_DONE);
                popupWindow.dismiss();
            }
        });
        popChooseBinding.ggRecyclerView.setAdapter(adapter);
        return popupWindow;
    }

    /**
     * 商品客服
     *
     * @param activity
     * @param phone
     * @param email
     * @return
     */
    public PopupWindow goodsServer(Activity activity, BtnDoneListener btnDoneListener, final String phone, String email) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        PopGoodsServerBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_goods_server, null, false);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, binding.getRoot(), R.style.AnimationBottomFade);

        // A value that is blank after trimming hides its row; the texts are set either way.
        binding.phone.setVisibility(TextUtils.isEmpty(phone.trim()) ? View.GONE : View.VISIBLE);
        binding.email.setVisibility(TextUtils.isEmpty(email.trim()) ? View.GONE : View.VISIBLE);
        binding.phone.setText("客服电话" + phone);
        binding.email.setText(email);
        binding.imageClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        binding.btnProductParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission; nothing is dialled when phone is empty, and the popup closes in both
                // cases.
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                }
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * 地址选择
     *
     * @param activity
     * @param adapter
     * @param title
     * @param type     CANCEL_ORDER 或 CHOOSE_ADDRESS
     * @param from
     * @return
     */
    public PopupWindow addressChoose(Activity activity, XXAdapter<AddressModel.RecordsBean> adapter, String title, int type,
                                     int from) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        PopAddressChooseBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_address_choose, null, false);
        PopupWindow popupWindow = creatPopupWindowInitAnim(activity, binding.getRoot(), R.style.AnimationBottomFade);
        binding.btnChooseOtherAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For any type but CHOOSE_ADDRESS the button confirms: the first item marked
                // chosen is posted on the default EventBus with what set to cancleOrderReason,
                // data set to from and msg set to its getAddrRegion1Name(). If no item is chosen
                // nothing is posted, but the popup still closes.
                if (type != CHOOSE_ADDRESS) {
                    List list = adapter.getDatas();
                    for (int i = 0; i < list.size(); i++) {
                        AddressModel.RecordsBean bean = (AddressModel.RecordsBean) list.get(i);
                        //把选中的地址发出去
                        if (bean.isChoose()) {
                            EventModel eventModel = new EventModel();
                            eventModel.setWhat(AppConstants.EventKey.cancleOrderReason);
                            eventModel.setData(from);
                            eventModel.setMsg(bean.getAddrRegion1Name());
                            EventBus.getDefault().post(eventModel);
                            break;
                        }
                    }
                } else {
                    //选择别的地址
                    Intent intent = new Intent(activity, EditReceiveGoodsAddressActivity.class);
                    intent.putExtra("from", 5);
                    AcSkipUtils.startActivityForResult(activity, intent, 163);
                }
                popupWindow.dismiss();
            }
        });

        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        binding.tvTitle.setText(title);
        binding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.addressRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                List list = adapter.getDatas();
                //设置选择状态
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        AddressModel.RecordsBean bean = (AddressModel.RecordsBean) model;
                        bean.setChoose(!bean.isChoose());
                    } else {
                        ((AddressModel.RecordsBean) list.get(i)).setChoose(false);
                    }
                }
                // In CHOOSE_ADDRESS mode a tap that selects an item closes the popup at once; a
                // tap that unselects leaves it open.
                if (type == CHOOSE_ADDRESS && ((AddressModel.RecordsBean) list.get(position)).isChoose()) {
                    popupWindow.dismiss();
                }
                // Redraws every row, since the loop may have changed flags on items other than the
                // tapped one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String childWhat) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        // CANCEL_ORDER labels the button with the done string and CHOOSE_ADDRESS with
        // choose_other_address; any other type keeps the text from the layout.
        if (type != CANCEL_ORDER) {
            if (type == CHOOSE_ADDRESS) {
                binding.btnChooseOtherAddress.setText(DialogModelFactory.init().getString(R.string.choose_other_address));
            }
        } else {
            binding.btnChooseOtherAddress.setText(DialogModelFactory.init().getString(R.string.done));
        }
        return popupWindow;
    }

    public PopupWindow showPopSelectMonth(Activity activity, final XXAdapter<MonthModel> adapter
            , OnDismissListener onDismissListener) {

        PopSelectMonthBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_select_month, null, false);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycleview.setAdapter(adapter);
        // Built with outside touches off, and its dismiss listener below replaces the one that
        // restores the window alpha, so dismissing only passes an empty string to the caller's
        // listener.
        PopupWindow monthPopupWindow = creatPopupWindowInitAnim(activity, binding.getRoot(), R.style.AnimationBottomFade_flase, false
        );
        monthPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissListener.onDismiss("");
            }
        });
        return monthPopupWindow;
    }

    /**
     * Callbacks for shares started from contentShare. Only a successful result closes the share
     * popup; an error shows the throwable's message and a cancel shows a short toast.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.loge("==========SHARE==onStart===" + share_media.getName());
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            //关掉分享弹窗
            if (null != contentSharePopupWindow && contentSharePopupWindow.isShowing()) {
                contentSharePopupWindow.dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showShort(throwable.getMessage());
            LogUtils.loge("==========SHARE==onError===" + throwable.toString() + "==" + share_media.getName());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showShort("取消分享");
            LogUtils.loge("==========SHARE==onCancel===");
        }
    };

    //类型 1微信好友 2分享朋友圈，3QQ空间，4QQ好友，5微博分享
    public PopupWindow contentShare(Activity activity, XXAdapter<com.alreto.eshop.model.ShareModel> adapter, ShareModel realShareModel) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        PopContentShareBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_content_share, null, false);
        // The field points at the most recent share popup until it is dismissed. umShareListener closes
        // whichever one that is when a share succeeds; this popup's own clicks close this popup.
        final PopupWindow sharePopupWindow = creatPopupWindowInitAnim(activity, binding.getRoot(), R.style.AnimationBottomFade);
        contentSharePopupWindow = sharePopupWindow;
        // Share targets are laid out in a two-column grid.
        binding.shareRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.shareRecyclerView.setAdapter(adapter);
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopupWindow.dismiss();
            }
        });
        //设置PopupWindow退出时activity所还原的背景透明度
        contentSharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(activity, 1f);
                if (contentSharePopupWindow == sharePopupWindow) {
                    contentSharePopupWindow = null;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, final int position, final BaseModel model) {
                // Closing the picker first runs its dismiss listener, which restores the window
                // alpha before any follow-up dialog appears.
                if (sharePopupWindow.isShowing()) {
                    sharePopupWindow.dismiss();
                }

                // One-slot array so the Glide callback can write the thumbnail into a final local.
                // It holds the compressed bytes once onResourceReady has run, or the app icon if the
                // load fails; a share confirmed before then waits in pendingShare.
                final byte[][] thumb = new byte[1][];
                final Runnable[] pendingShare = new Runnable[1];
                final com.alreto.eshop.model.ShareModel shareModel = (com.alreto.eshop.model.ShareModel) model;
                // A thumbnail load starts on every tap, whatever the share type; only the type 1
                // image-share path reads the result.
                Glide.with(activity).asBitmap().load(shareModel.getBgImg())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //质量压缩到128KB以下
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
                                int options = 100;
                                // Starts at full quality and keeps that result in bytes before the
                                // size test, so an image already at or under 128 KB is used as it
                                // is.
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                byte[] bytes = baos.toByteArray();
                                //循环判断如果压缩后图片是否大于128kb,大于继续压缩
                                while (baos.toByteArray().length / 1024f > 128) {
                                    // 重置baos即让下一次的写入覆盖之前的内容
                                    //清空 ByteArrayOutputStream
                                    options -= 4;  // 每次都减少4
                                    baos.reset();
                                    //如果图片的质量已降到最低,则不再进行压缩
                                    if (options <= 0) {
                                        break;
                                    }
                                    // 这里压缩options%，把压缩后的数据存放到baos中
                                    resource.compress(Bitmap.CompressFormat.JPEG, options, baos);
                                    bytes = baos.toByteArray();
                                    LogUtils.logd("------质量--------" + baos.toByteArray().length / 1024f);
                                }
                                // Stores the thumbnail, then runs a share that was confirmed while
                                // the load was pending, once, and clears it.
                                thumb[0] = bytes;
                                if (pendingShare[0] != null) {
                                    pendingShare[0].run();
                                    pendingShare[0] = null;
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                                // On failure the thumbnail becomes the app icon encoded by
                                // getThumb, so a waiting share still runs.
                                thumb[0] = getThumb(null);
                                if (pendingShare[0] != null) {
                                    pendingShare[0].run();
                                    pendingShare[0] = null;
                                }
                            }
                        });


                //1微信好友
                if (1 == shareModel.getType()) {
                    // With image sharing, type 1 first shows a preview dialog; its done callback
                    // builds the applet path from the item id and the stored secretId, then shares
                    // at once if a thumbnail exists, or parks the share in pendingShare for the
                    // Glide callback to run.
                    if (realShareModel.isImgShare()) {
                        DialogUtils.showShareApplent(activity, shareModel.getBgImg(), shareModel.getGoodsName(),
                                shareModel.getGoodsPrice(), new BtnDoneListener() {
                                    @Override
                                    public void done(String id) {
                                        String path = "pages/goods_details/goods_details?itemId=" + realShareModel.getItemId() +
                                                "&distributorId=" + SpManager.getLString("secretId");
                                        LogUtils.logd("===dev===小程序地址" + path);
                                        Runnable share = () -> YMShareHelper.shareWXApplet(realShareModel.getShareTitle(), thumb[0],
                                                path, true);
                                        if (thumb[0] == null) {
                                            pendingShare[0] = share;
                                        } else {
                                            share.run();
                                        }
                                    }
                                });
                    } else {
                        // Without image sharing, types 1 and 2 go through YMShareHelper.SHARE with
                        // the SHARE_MEDIA from type() and umShareListener; other types do nothing
                        // beyond the thumbnail load.
                        YMShareHelper.SHARE(activity, type(shareModel.getType()), umShareListener, realShareModel);
                    }
                } else if (2 == shareModel.getType()) {//2分享朋友圈
                    if (realShareModel.isImgShare()) {
                        DialogUtils.showShareImgDialog(activity, realShareModel.getHaibaoBg(), realShareModel.getErCodeBg(),
                                realShareModel.getShareTitle(), realShareModel.getSubTitle(), realShareModel.getPrice(),
                                realShareModel.getHuaxianjia(), new BtnDoneListener() {
                                    @Override
                                    public void done(String data) {
                                        // The dialog hands back JSON describing its rendered view;
                                        // it is turned into a bitmap and stored on realShareModel
                                        // before sharing, so the shared content carries the
                                        // generated image.
                                        ChangeViewModel viewModel = GsonUtil.jsonToBean(data, ChangeViewModel.class);
                                        Bitmap bitmap = ViewChangeBitmapHelper.getInstance().getBitmap(activity, viewModel);
                                        realShareModel.setBitmapImage(bitmap);
                                        YMShareHelper.SHARE(activity, type(shareModel.getType()), umShareListener, realShareModel);
                                    }
                                });
                    } else {
                        YMShareHelper.SHARE(activity, type(shareModel.getType()), umShareListener, realShareModel);
                    }
                }

            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String childWhat) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }
        });
        // Returns the field, which at this point is the popup just built.
        return contentSharePopupWindow;
    }


    /**
     * Maps the type codes listed above contentShare to SHARE_MEDIA values; any other code returns
     * null.
     */
    public static SHARE_MEDIA type(int type) {
        SHARE_MEDIA share_media = null;
        switch (type) {
            case 1:
                share_media = SHARE_MEDIA.WEIXIN;//微信
                break;
            case 2:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;//微信朋友圈
                break;
            case 3:
                share_media = SHARE_MEDIA.QZONE;//QQ空间
                break;
            case 4:
                share_media = SHARE_MEDIA.QQ;//QQ好友
                break;
            case 5:
                share_media = SHARE_MEDIA.SINA;//新浪微博
                break;
        }

        return share_media;
    }


    /**
     * Encodes the bitmap, or the app icon when given null, as PNG into a stream presized to the
     * bitmap's raw byte count; PNG is lossless, so the quality value of 60 does not shrink the
     * output.
     */
    private static byte[] getThumb(Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(AppContexts.App().getResources(), R.mipmap.appicon);
        }
        // 创建流
        ByteArrayOutputStream output = new ByteArrayOutputStream(bitmap.getByteCount());
        // 设置压缩质量
        bitmap.compress(Bitmap.CompressFormat.PNG, 60, output);

        return output.toByteArray();
    }
}
