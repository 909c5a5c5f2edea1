/*
 * Shows one tab of the user's coupons as a pull-to-refresh list and lets a coupon lead the user to
 * the products it applies to. The fragment reads a coupon type from its arguments and hands it to
 * MineCouponViewModel1; the first time the page becomes visible, an automatic refresh calls the
 * view model, whose dataEvent comes back into the observer here. That observer ends the refresh
 * animation and either fills CouponListAdapter or shows the empty page. Tapping a row's use button
 * asks the server which products the coupon applies to, then opens a goods list or a single goods
 * detail page depending on how many are returned.
 */
package com.alreto.user.coupon;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kingja.loadsir.core.Transport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.user.R;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.databinding.FragmentListviewBinding;
import com.alreto.user.request.CouponImmediateUseBean;
import com.alreto.user.response.CouponItemModel;
import com.alreto.user.response.ImmediateUseModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券页面
 */
public class MineCouponFragment1 extends BaseFragment<FragmentListviewBinding, MineCouponViewModel1> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initData and filled only from the dataEvent observer, so it must exist before the
     * first refresh result arrives.
     */
    private CouponListAdapter couponListAdapter;

    /**
     * Delay in milliseconds passed to autoRefresh before the first load starts.
     */
    protected final int DELAY_TIME = 500;

    /**
     * Coupon type from the arguments. It is also sent to the view model and picks the row styling
     * in getView; it stays 0 when there are no arguments, and 0 falls to the switch's default
     * branch, which leaves the layout's own styling.
     */
    private int mCouponType = 0;
    private static final String KEY = "couponTypeKey";

    /**
     * Puts the type into the fragment arguments rather than a field, so initData can read it back
     * whenever the fragment is created.
     */
    public static MineCouponFragment1 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY, type);
        MineCouponFragment1 fragment = new MineCouponFragment1();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_listview;
    }

    /**
     * Loading starts only when the user first sees the page: autoRefresh triggers onRefresh, which
     * starts the view model's request.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The type must reach the view model before any refresh, because loadData there reads
        // couponType when it builds each request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCouponType = bundle.getInt(KEY);
            viewModel.setParams(mCouponType);
        }
        super.initData();

        setLoadSir(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Paging is off, so only pull-to-refresh and the automatic refresh reach the view model.
        binding.refreshLayout.setEnableLoadMore(false);

        // A null list becomes an empty ArrayList in setData, so getCount returns 0 until data
        // arrives.
        couponListAdapter = new CouponListAdapter(null);
        binding.listView.setAdapter(couponListAdapter);
    }

    /**
     * Changes the shared empty page so that it shows a coupon image and a "no coupons" text.
     */
    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                // If either view is missing from the empty layout, the exception is dropped and
                // the page is left as the layout defines it.
                try {
                    ImageView emptyImage = view.findViewById(R.id.ivEmpty);
                    TextView emptyText = view.findViewById(R.id.tv_empty);
                    emptyImage.setImageResource(R.mipmap.icon_coupon_empty);
                    emptyText.setText("暂无优惠券");
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every result, even an empty one, first ends the refresh animation and shows the content;
        // an empty or null list then swaps in the empty page instead of changing the adapter.
        viewModel.uc.dataEvent.observe(this, new Observer<List<CouponItemModel>>() {
            @Override
            public void onChanged(List<CouponItemModel> couponList) {
                finishLoad();
                showContent();
                if (AdapterUtil.isListNotEmpty(couponList)) {
                    couponListAdapter.setData(couponList);
                    couponListAdapter.notifyDataSetChanged();
                } else {
                    showEmpty();
                }
            }
        });
    }

    /**
     * 结束刷新 上拉加载
     */
    protected void finishLoad() {
        // Both finish calls run, so whichever of refresh or load-more is in progress is ended.
        if(binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Not reached while setEnableLoadMore(false) from initData is in force.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.onRefresh();
    }

    /**
     * Rows are recycled through a ViewHolder stored as the view tag; the expanded state of each
     * description is kept on the model, not on the view.
     */
    class CouponListAdapter extends BaseAdapter {

        private List<CouponItemModel> mData;
        public CouponListAdapter(List<CouponItemModel> datum) {
            this.setData(datum);
        }

        /**
         * The given list is used as it is, so later changes to it show after the next
         * notifyDataSetChanged.
         */
        private void setData(List<CouponItemModel> datum) {
            if (datum == null) {
                mData = new ArrayList<>();
            } else {
                mData = datum;
            }
        }

        @Override
        public int getCount() {
            return AdapterUtil.isListNotEmpty(mData) ? mData.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns null when there is no data, matching getCount's 0.
            return AdapterUtil.isListNotEmpty(mData) ? mData.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated only when there is no recycled view; otherwise the holder
            // saved in the tag is reused, so the findViewById calls run once per row view.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_coupon, null);
                holder.layoutCouponDescription2 = convertView.findViewById(R.id.layoutCouponDescription2);
                holder.layoutCoupon2 = convertView.findViewById(R.id.layoutCoupon2);
                holder.lineCoupon2 = convertView.findViewById(R.id.lineCoupon2);
                holder.tvCouponAmount2 = convertView.findViewById(R.id.tvCouponAmount2);
                holder.tvCouponDescription2 = convertView.findViewById(R.id.tvCouponDescription2);
                holder.tvCouponTitle2 = convertView.findViewById(R.id.tvCouponTitle2);
                holder.tvCouponTime2 = convertView.findViewById(R.id.tvCouponTime2);
                holder.tvCouponCondition2 = convertView.findViewById(R.id.tvCouponCondition2);

                holder.btnUsedNow2 = convertView.findViewById(R.id.btnUsedNow2);
                holder.tvMoneySymbol2 = convertView.findViewById(R.id.tvMoneySymbol2);
                holder.ivUsed2 = convertView.findViewById(R.id.ivUsed2);
                holder.ivDescription2 = convertView.findViewById(R.id.ivDescription2);
                // The holder must be stored here, or the getTag cast in the recycled branch
                // returns null.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }

            final CouponItemModel model = mData.get(position);
            // Uses the default locale's number format, so a whole amount such as 10.0 shows as 10
            // and large amounts get locale grouping.
            setText(holder.tvCouponAmount2, NumberFormat.getInstance().format(model.getQuota()));
            // The usage text is treated as HTML markup, not plain text.
            setText(holder.tvCouponDescription2, Html.fromHtml(model.getUseExplain()));

            setText(holder.tvCouponTitle2, model.getName());
            setTimeText(holder.tvCouponTime2, model);
            // A threshold of 0 means the coupon has no minimum spend; otherwise the text reads
            // "spend X to use", with X formatted as the amount is.
            if (model.getThreshold() == 0) {
                setText(holder.tvCouponCondition2, "无门槛");
            } else {
                setText(holder.tvCouponCondition2, "满" + NumberFormat.getInstance().format(model.getThreshold()) + "可用");
            }

            // A new listener is attached on each bind so that it captures this row's model and not
            // that of the row the view was recycled from.
            holder.btnUsedNow2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //立即使用
                    findBeApplicableProduct(model);
                }
            });

            // mCouponType is fixed for the fragment, so every row gets the same branch. Type 1
            // only swaps the description arrow; types 2 and 3 grey the card, hide the use button
            // and show a used or expired stamp, with 3 also greying the title and time.
            switch (mCouponType) {
                case 1:
                    holder.ivDescription2.setImageResource(R.drawable.bg_coupon_des);
                    break;
                case 2:
                    holder.layoutCoupon2.setBackgroundResource(R.drawable.bg_white_radiu10);
                    holder.tvMoneySymbol2.setTextColor(Color.parseColor("#484848"));
                    holder.tvCouponAmount2.setTextColor(Color.parseColor("#484848"));
                    holder.tvCouponCondition2.setTextColor(Color.parseColor("#484848"));
                    holder.btnUsedNow2.setVisibility(View.GONE);
                    holder.ivUsed2.setVisibility(View.VISIBLE);
                    holder.ivUsed2.setImageResource(R.mipmap.icon_coupon_used);
                    holder.ivDescription2.setImageResource(R.drawable.bg_coupon_des_nor);
                    holder.lineCoupon2.setBackgroundResource(R.drawable.bg_shawline_gray);
                    break;
                case 3:
                    holder.layoutCoupon2.setBackgroundResource(R.drawable.bg_white_radiu10);
                    holder.tvMoneySymbol2.setTextColor(Color.parseColor("#ADADAD"));
                    holder.tvCouponAmount2.setTextColor(Color.parseColor("#ADADAD"));
                    holder.tvCouponCondition2.setTextColor(Color.parseColor("#ADADAD"));
                    holder.tvCouponTitle2.setTextColor(Color.parseColor("#ADADAD"));
                    holder.tvCouponTime2.setTextColor(Color.parseColor("#ADADAD"));
                    holder.btnUsedNow2.setVisibility(View.GONE);
                    holder.ivUsed2.setVisibility(View.VISIBLE);
                    holder.ivUsed2.setImageResource(R.mipmap.icon_coupon_expired);
                    holder.ivDescription2.setImageResource(R.drawable.bg_coupon_des_nor);
                    holder.lineCoupon2.setBackgroundResource(R.drawable.bg_shawline_gray);
                    break;
                default:
                    break;
            }

            // The arrow's selected state mirrors whether the description is expanded.
            holder.ivDescription2.setSelected(model.isOpenDescription);
            holder.ivDescription2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the model and redraws the whole list, so the block below
                    // is shown or hidden on the next getView.
                    model.isOpenDescription = !model.isOpenDescription;
                    notifyDataSetChanged();
                }
            });
            if (model.isOpenDescription) {
                holder.layoutCouponDescription2.setVisibility(View.VISIBLE);
            } else {
                holder.layoutCouponDescription2.setVisibility(View.GONE);
            }

            return convertView;
        }

        class ViewHolder {
            LinearLayout layoutCoupon2;
            LinearLayout layoutCouponDescription2;

            TextView tvMoneySymbol2;
            TextView tvCouponAmount2;
            TextView tvCouponDescription2;

            TextView tvCouponTitle2;
            TextView tvCouponTime2;
            TextView tvCouponCondition2;
            TextView btnUsedNow2;

            ImageView ivUsed2;
            ImageView ivDescription2;

            View lineCoupon2;
        }

        /**
         * Builds the validity text. Each time string is cut at its first space and dashes become
         * dots, and useTimeSlot then picks the format.
         */
        private void setTimeText(TextView textview, CouponItemModel model) {
            String validityStartTime = model.getValidityStartTime();
            String validityEndTime = model.getValidityEndTime();
            String useTimeStart = model.getUseTimeStart();
            String useTimeEnd = model.getUseTimeEnd();

            if (!StringUtils.isEmpty(validityStartTime)) {
                // For example, "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD"; values that StringUtils
                // reports as empty are left unchanged.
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

            // Slot 0 shows "start-end". Slot 2 adds a second line giving the range of dates for
            // which tickets can be booked, built from the use times. Any other value shows only
            // the end time.
            if (model.getUseTimeSlot() == 0) {
                setText(textview, validityStartTime + "-" + validityEndTime);
            } else if (model.getUseTimeSlot() == 2) {
                //可预定门票
                setText(textview, validityStartTime + "-" + validityEndTime + "\n" +  "可预订【" + useTimeStart + "-" + useTimeEnd + "】的门票");
            } else {
                // This branch reads the raw end time again, so its time part is kept and only
                // dashes become dots; a null end time leaves just the "valid before" suffix.
                setText(textview, (model.getValidityEndTime() == null ? "" : model.getValidityEndTime().replace("-", ".")) + "前有效");
            }
        }
    }

    /**
     * Asks the server which products this coupon applies to, then opens the matching page. The
     * loading dialog is dismissed on both the success and the error path.
     */
    private void findBeApplicableProduct(CouponItemModel model) {
        showLoadingDialog();
        CouponImmediateUseBean requestBean = new CouponImmediateUseBean(model.getUserCouponId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(requestBean, UserApiPath.immediateUseCoupon), null, new ICallBack(getContext(), false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                onDismissLoadingDialog();
                // Only code 1 with data present leads to navigation; any other success response
                // just closes the dialog.
                if (responseBean.getCode() == 1 && responseBean.getData() != null) {
                    List<ImmediateUseModel> list = parseStringList(responseBean.getData().toString(), ImmediateUseModel.class);
                    if (AdapterUtil.isListNotEmpty(list)) {
                        // Several products open the goods list with from set to 20, and pass the
                        // coupon's threshold, quota and id on to that page.
                        if (list.size() > 1) {
                            ARouter.getInstance().build("/goods/goodslist")
                                    .withInt("from", 20)
                                    .withString("title", "优惠商品")
                                    .withDouble("threshold", model.getThreshold())
                                    .withDouble("quota", model.getQuota())
                                    .withString("UserCouponId", model.getUserCouponId())
                                    .navigation();
                        } else {
                            // Exactly one product opens its detail page directly; an empty list
                            // opens nothing.
                            ARouter.getInstance().build("/goods/goodsdetail")
                                    .withString("id", list.get(0).getItemId())
                                    .navigation();
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // Shows the server or network message as a toast.
                onDismissLoadingDialog();
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Gson needs the full List<cls> type to build typed elements, and a Class object alone loses
     * the element type, so a ParameterizedType is built by hand; the returned list's element type
     * is not checked against T.
     */
    public static <T> List<T> parseStringList(String strJson, Class cls) {
        ParameterizedType type = new ParameterizedTypeImpl(cls);
        return new Gson().fromJson(strJson, type);
    }

    /**
     * Describes List<clazz> to Gson: raw type List and one type argument.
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
            // List is a top-level interface, so it has no owner type.
            return null;
        }

    }
}
