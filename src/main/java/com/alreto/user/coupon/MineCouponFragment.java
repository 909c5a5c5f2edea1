/*
 * Shows one status page of the user's coupons as a refreshable list and lets a coupon be used
 * straight away. The status code arrives in the fragment arguments, goes to the view model before
 * the base setup, and later decides how each row is styled. Loading starts with an auto-refresh
 * when the page first becomes visible and again when a BIND_COUPON event arrives, and load-more is
 * turned off after each data set. Tapping use now asks the server which products the coupon
 * applies to, parses the reply through a hand-built List type for Gson, then opens a filtered
 * goods list or one product's detail page.
 */
package com.alreto.user.coupon;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.google.gson.Gson;
import com.kingja.loadsir.core.Transport;
import com.alreto.common.databinding.FragmentRecyclerBinding;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.request.CouponImmediateUseBean;
import com.alreto.user.response.CouponItemModel;
import com.alreto.user.response.ImmediateUseModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.List;

/**
 * 优惠券列表Fragment
 */

public class MineCouponFragment extends BaseRecyclerFragment {

    /**
     * The status code travels in the fragment arguments, which the framework restores on
     * re-creation; initData reads it back under KEY.
     */
    public static MineCouponFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY, type);
        MineCouponFragment fragment = new MineCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String KEY = "couponTypeKey";
    /**
     * Stays 0 when no arguments were set, which matches no case in the row styling switch.
     */
    private int mCouponType = 0;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCouponType = bundle.getInt(KEY);
            // The status is handed to the view model before super.initData runs the base setup.
            viewModel.setParams(mCouponType);
        }
        super.initData();
    }


    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // initLoadData is empty, so this auto-refresh, started 500 ms after the page first becomes
        // visible, is the first load.
        binding.refreshLayout.autoRefresh(500);
    }

    @Override
    protected void initLoadData() {
    }

    //初始化viewModel
    @Override
    public RecyclerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, UserViewModelFactory.getInstance(BaseApplication.getInstance())).get(MineCouponViewModel.class);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new CouponListAdapter(binding.recyclerview);
    }

    @Override
    protected void setData(List<?> data) {
        super.setData(data);
        // Load-more is switched off after every data set, so the list holds only what a refresh
        // returns.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // BIND_COUPON is posted by BindCouponActivity after a successful exchange.
        if (event.getWhat() == EventKey.BIND_COUPON) {
            binding.refreshLayout.autoRefresh(200);
        }
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    protected void addDividerItemDecoration() {

    }


    /**
     * Binds one coupon row; the text comes from the item, and the colours and stamps come from the
     * page's fixed status code.
     */
    class CouponListAdapter extends BaseRecyclerAdapter<CouponItemModel>{
        public CouponListAdapter(RecyclerView mRecyclerView) {
            super(mRecyclerView, getActivity(), R.layout.item_coupon);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, final CouponItemModel model) {
            View layoutCouponDescription2= helper.getView(R.id.layoutCouponDescription2);
            View lineCoupon= helper.getView(R.id.lineCoupon2);
            //优惠券金额
            helper.setText(R.id.tvCouponAmount2, NumberFormat.getInstance().format(model.getQuota()));
            //优惠券说明
            helper.setText(R.id.tvCouponDescription2, Html.fromHtml(model.getUseExplain()))
                    //优惠券标题
                    .setText(R.id.tvCouponTitle2, model.getName());
            //有效期时间
            String validityStartTime = model.getValidityStartTime();
            String validityEndTime = model.getValidityEndTime();
            String useTimeStart = model.getUseTimeStart();
            String useTimeEnd = model.getUseTimeEnd();
            // Each date keeps the text before its first space with hyphens turned into dots, so
            // "yyyy-MM-dd HH:mm:ss" becomes "yyyy.MM.dd"; null or empty values are left as they
            // are.
            if (!StringUtils.isEmpty(validityStartTime)) {
                validityStartTime = validityStartTime.split(" ")[0];
                validityStartTime = validityStartTime.replace("-", ".");
            }
            if (!StringUtils.isEmpty(validityEndTime)) {
                validityEndTime = validityEndTime.split(" ")[0];
                validityEndTime = validityEndTime.replace("-", ".");
            }
            if (!StringUtils.isEmpty(useTimeStart)) {
                useTimeStart = useTimeStart.split(" ")[0];
                useTimeStart = useTimeStart.replace("-", ".");
            }
            if (!StringUtils.isEmpty(useTimeEnd)) {
                useTimeEnd = useTimeEnd.split(" ")[0];
                useTimeEnd = useTimeEnd.replace("-", ".");
            }
            // useTimeSlot 0 shows the validity range, 2 adds the bookable ticket range on a second
            // line, and any other value shows the untrimmed end time, time part included, with
            // dots before 前有效, or just 前有效 when it is null.
            if (model.getUseTimeSlot() == 0) {
                helper.setText(R.id.tvCouponTime2, validityStartTime + "-" + validityEndTime);
            } else if (model.getUseTimeSlot() == 2) {
                helper.setText(R.id.tvCouponTime2, validityStartTime + "-" + validityEndTime + "\n可预订【" + useTimeStart + "-" + useTimeEnd + "】的门票");
            } else {
                helper.setText(R.id.tvCouponTime2, (model.getValidityEndTime() == null ? "" : model.getValidityEndTime().replace("-", ".")) + "前有效");
            }
            // 使用门槛金额判断
            if (model.getThreshold() == 0d) {
                // Only a threshold of exactly zero counts as no minimum; otherwise the
                // default-locale NumberFormat drops a zero fraction, so 100.0 shows as 满100可用.
                helper.setText(R.id.tvCouponCondition2, "无门槛");
            } else {
                helper.setText(R.id.tvCouponCondition2, "满" + NumberFormat.getInstance().format(model.getThreshold()) + "可用");
            }
            // 立即使用按钮.
            helper.getView(R.id.btnUsedNow2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    findBeApplicableProduct(model);
                }
            });
            // Every row on a page takes the same branch because mCouponType is fixed per fragment,
            // so the branches only set properties and never reset them; 1 only sets the
            // description arrow, while 2 and 3 grey the row, hide the use button and show a used
            // or expired stamp.
            switch (mCouponType) {
                case 1:
                    helper.getImageView(R.id.ivDescription2).setImageResource(R.drawable.bg_coupon_des);
                    break;
                case 2: //不可用，背景变成灰色
                    helper.getView(R.id.layoutCoupon2).setBackgroundResource(R.drawable.bg_white_radiu10);
                    helper.getTextView(R.id.tvMoneySymbol2).setTextColor(Color.parseColor("#484848"));
                    helper.getTextView(R.id.tvCouponAmount2).setTextColor(Color.parseColor("#484848"));
                    helper.getTextView(R.id.tvCouponCondition2).setTextColor(Color.parseColor("#484848"));
                    helper.getView(R.id.btnUsedNow2).setVisibility(View.GONE);
                    helper.getImageView(R.id.ivUsed2).setVisibility(View.VISIBLE);
                    helper.getImageView(R.id.ivUsed2).setImageResource(R.mipmap.icon_coupon_used);
                    helper.getImageView(R.id.ivDescription2).setImageResource(R.drawable.bg_coupon_des_nor);
                    lineCoupon.setBackgroundResource(R.drawable.bg_shawline_gray);
                    break;
                case 3: //过期，背景变成灰色
                    helper.getView(R.id.layoutCoupon2).setBackgroundResource(R.drawable.bg_white_radiu10);
                    helper.getTextView(R.id.tvMoneySymbol2).setTextColor(Color.parseColor("#ADADAD"));
                    helper.getTextView(R.id.tvCouponAmount2).setTextColor(Color.parseColor("#ADADAD"));
                    helper.getTextView(R.id.tvCouponCondition2).setTextColor(Color.parseColor("#ADADAD"));
                    helper.getTextView(R.id.tvCouponTitle2).setTextColor(Color.parseColor("#ADADAD"));
                    helper.getTextView(R.id.tvCouponTime2).setTextColor(Color.parseColor("#ADADAD"));
                    helper.getView(R.id.btnUsedNow2).setVisibility(View.GONE);
                    helper.getImageView(R.id.ivUsed2).setVisibility(View.VISIBLE);
                    helper.getImageView(R.id.ivUsed2).setImageResource(R.mipmap.icon_coupon_expired);
                    helper.getImageView(R.id.ivDescription2).setImageResource(R.drawable.bg_coupon_des_nor);
                    lineCoupon.setBackgroundResource(R.drawable.bg_shawline_gray);
                    break;
            }
            // The expand flag lives on the model, so it survives rebinding and scrolling; the
            // arrow's selected state mirrors it.
            helper.getImageView(R.id.ivDescription2).setSelected(model.isOpenDescription);
            helper.getImageView(R.id.ivDescription2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping the flag and calling notifyItemChanged rebinds this row, which
                    // re-runs the visibility check below.
                    model.isOpenDescription = !model.isOpenDescription;
                    notifyItemChanged(position);
                }
            });
            if (model.isOpenDescription) {
                layoutCouponDescription2.setVisibility(View.VISIBLE);
            } else {
                layoutCouponDescription2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);

        // Swaps the shared empty page's icon and text for coupon ones; any exception while finding
        // or setting those views is caught and ignored.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                try {
                    ImageView ivEmpty = view.findViewById(R.id.ivEmpty);
                    TextView tv_empty = view.findViewById(R.id.tv_empty);
                    ivEmpty.setImageResource(R.mipmap.icon_coupon_empty);
                    tv_empty.setText("暂无优惠券");
                } catch (Exception e) {

                }
            }
        });
    }

    //查询该优惠券可适用商品
    private void findBeApplicableProduct(final CouponItemModel model) {
        // The loading dialog is closed in both onSuccess and onError.
        showLoadingDialog();
        CouponImmediateUseBean requestBean = new CouponImmediateUseBean(model.getUserCouponId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, UserApiPath.immediateUseCoupon), null, new ICallBack(getContext(), false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                onDismissLoadingDialog();
                // Only code 1 with data is handled; any other reply just closes the dialog. The
                // data's toString() text is parsed as a JSON array of ImmediateUseModel.
                if (responseBean.getCode() == 1 && responseBean.getData() != null) {
                    List<ImmediateUseModel> responseStringList = parseStringList(responseBean.getData().toString(), ImmediateUseModel.class);
                    // An empty list does nothing; several products open the goods list with from
                    // 20, the coupon's threshold, quota and user coupon id, and exactly one opens
                    // that product's detail page by item id.
                    if (AdapterUtil.isListNotEmpty(responseStringList)) {
                        if (responseStringList.size() > 1) {
                            ARouter.getInstance().build("/goods/goodslist").withInt("from", 20).withString("title","优惠商品")
                                    .withDouble("threshold", model.getThreshold())
                                    .withDouble("quota", model.getQuota()).withString("UserCouponId", model.getUserCouponId()).navigation();
                        } else {
                            //跳转商品详情界面
                            ARouter.getInstance().build("/goods/goodsdetail").withString("id", responseStringList.get(0).getItemId()).navigation();
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onDismissLoadingDialog();
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Gson cannot see the erased element type, so a List<clazz> type is built by hand and passed
     * in; the returned list is an unchecked List<T>.
     */
    public static <T> List<T> parseStringList(String json, Class clazz) {
        Type type = new ParameterizedTypeImpl(clazz);
        return new Gson().fromJson(json, type);
    }

    /**
     * Describes List<clazz> with no owner type, which is all Gson needs to build the list and read
     * each element as clazz.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {
        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
