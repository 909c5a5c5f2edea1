/*
 * Presents a bottom sheet listing coupons to choose from, one row per CouponDetailModel, with a
 * separate row look for the placeholder item whose isNoCoupon flag is set. A caller sets the
 * current choice with setSelectCouponDetailModel, supplies the list with setCoupons and registers
 * an OnCouponSelectListener. The adapter reads the stored choice while binding, so it should be
 * set before rows are bound; changing it later does not refresh rows already shown. Tapping any
 * row passes that item to the listener and closes the dialog.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;
import com.alreto.util.LogUtils;

import java.text.NumberFormat;
import java.util.List;

public class CouponListDialog extends Dialog {
    private RecyclerView rvCoupons;
    private CouponListAdapter couponListAdapter;

    private OnCouponSelectListener onCouponSelectListener;

    /**
     * This is the current choice, matched to rows by getUserCouponId during binding; when it is
     * null, no row is marked.
     */
    private CouponDetailModel selectCouponDetailModel;

    class CouponListAdapter extends BaseRecyclerAdapter<CouponDetailModel> {

        public CouponListAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        /**
         * The row's layout resource id doubles as the view type, so placeholder rows and coupon
         * rows are recycled separately.
         */
        @Override
        public int getItemViewType(int position) {
            if (getItem(position).isNoCoupon) {
                return R.layout.item_coupon_nor;
            } else {
                return R.layout.item_coupon_use;
            }
        }

        @Override
        protected void fillData(BaseViewHolderHelper baseViewHolderHelper, int i, CouponDetailModel couponDetailModel) {
            // Placeholder rows get no text binding; only their selection mark is set below.
            if (!couponDetailModel.isNoCoupon) {
                baseViewHolderHelper.setText(R.id.tvCouponAmount1, NumberFormat.getInstance().format(couponDetailModel.getRealQuota()))
                        .setText(R.id.tvCouponTitle1, couponDetailModel.getName().trim());

                String validityStartTime = couponDetailModel.getValidityStartTime(), validityEndTime = couponDetailModel.getValidityEndTime(), useTimeStart = couponDetailModel.getUseTimeStart(), useTimeEnd = couponDetailModel.getUseTimeEnd();

                // Each time keeps the text before the first space, with '-' swapped for '.', so
                // "yyyy-MM-dd HH:mm:ss" becomes "yyyy.MM.dd".
                if (!StringUtils.isEmpty(validityStartTime)) {
                    validityStartTime = validityStartTime.split(" ")[0].replace("-", ".");
                }

                if (!StringUtils.isEmpty(validityEndTime)) {
                    validityEndTime = validityEndTime.split(" ")[0].replace("-", ".");
                }

                if (!StringUtils.isEmpty(useTimeStart)) {
                    useTimeStart = useTimeStart.split(" ")[0].replace("-", ".");
                }

                if (!StringUtils.isEmpty(useTimeEnd)) {
                    useTimeEnd = useTimeEnd.split(" ")[0].replace("-", ".");
                }

                // 0 shows the validity range. 2 adds the bookable usage range. Any other value
                // shows only the raw end time with '-' swapped, keeping its time part (none when
                // it is null).
                if (couponDetailModel.getUseTimeSlot() == 0) {
                    baseViewHolderHelper.setText(R.id.tvCouponTime1, validityStartTime + "-" + validityEndTime);
                } else if (couponDetailModel.getUseTimeSlot() == 2) {
                    baseViewHolderHelper.setText(R.id.tvCouponTime1, validityStartTime + "-" + validityEndTime + "\n可预订【" + useTimeStart + "-" + useTimeEnd + "】的门票");
                } else {
                    baseViewHolderHelper.setText(R.id.tvCouponTime1, (couponDetailModel.getValidityEndTime() == null ? "" : couponDetailModel.getValidityEndTime().replace("-", ".")) + "前有效");
                }

                // A zero threshold shows the no-threshold label. Otherwise the amount is formatted
                // with the default locale's grouping, so 1500 becomes "1,500" where commas group
                // digits.
                if (couponDetailModel.getThreshold() == 0) {
                    baseViewHolderHelper.setText(R.id.tvCouponCondition1, "无门槛");
                } else {
                    baseViewHolderHelper.setText(R.id.tvCouponCondition1, "满" + NumberFormat.getInstance().format(couponDetailModel.getThreshold()) + "元可用");
                }
            }

            // Every branch sets the mark explicitly, true or false, because a recycled row view
            // can still carry the mark from the item it showed before.
            if (selectCouponDetailModel != null) {
                // TextUtils.equals treats two null ids as equal, so a placeholder row and a chosen
                // model that both lack an id still match.
                if (TextUtils.equals(selectCouponDetailModel.getUserCouponId(), couponDetailModel.getUserCouponId())) {
                    if (couponDetailModel.isNoCoupon) {
                        baseViewHolderHelper.getView(R.id.ivNoCouponSel).setSelected(true);
                    } else {
                        baseViewHolderHelper.getView(R.id.ivCouponSel1).setSelected(true);
                    }
                } else {
                    if (couponDetailModel.isNoCoupon) {
                        baseViewHolderHelper.getView(R.id.ivNoCouponSel).setSelected(false);
                    } else {
                        baseViewHolderHelper.getView(R.id.ivCouponSel1).setSelected(false);
                    }
                }
            } else {
                if (couponDetailModel.isNoCoupon) {
                    baseViewHolderHelper.getView(R.id.ivNoCouponSel).setSelected(false);
                } else {
                    baseViewHolderHelper.getView(R.id.ivCouponSel1).setSelected(false);
                }
            }
        }
    }

    public CouponListDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_coupon_dialog_list, null);
        setContentView(view);

        // The window takes the full width and a fixed dim440 height and is anchored to the bottom
        // with a slide animation style. The decor view's minimum width is also set to the screen
        // width.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.dim440);
        layoutParams.horizontalMargin = 0f;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation1);

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rvCoupons = view.findViewById(R.id.rvCoupons);

        rvCoupons.setLayoutManager(new LinearLayoutManager(context));

        couponListAdapter = new CouponListAdapter(rvCoupons);
        rvCoupons.setAdapter(couponListAdapter);

        couponListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int position) {
                if (onCouponSelectListener != null) {
                    // The placeholder item is passed on as well, so the listener receives it when
                    // that row is tapped. The dialog closes whether or not a listener is set.
                    onCouponSelectListener.OnSelectCoupon(couponListAdapter.getItem(position));
                }

                dismiss();
            }
        });
    }

    /**
     * This only stores the value; rows already bound keep their marks until they are bound again.
     */
    public void setSelectCouponDetailModel(CouponDetailModel selectCouponDetailModel) {
        LogUtils.logd("couponTag", "str1 = " + GsonUtils.toJson(selectCouponDetailModel));
        this.selectCouponDetailModel = selectCouponDetailModel;
    }

    /**
     * Each item is logged as JSON, and then the list is handed to the adapter's setData. A choice
     * set before this call is applied as the rows bind.
     */
    public void setCoupons(List<CouponDetailModel> coupons) {
        for (CouponDetailModel item : coupons) {
            LogUtils.logd("couponTag", "str = " + GsonUtils.toJson(item));
        }
        couponListAdapter.setData(coupons);
    }

    public void setOnCouponSelectListener(OnCouponSelectListener onCouponSelectListener) {
        this.onCouponSelectListener = onCouponSelectListener;
    }

    /**
     * Receives the tapped row's model, which can be the placeholder item.
     */
    public interface OnCouponSelectListener {
        void OnSelectCoupon(CouponDetailModel couponDetailModel);
    }
}
