/*
 * Shows a popup list of coupons, styled by each coupon's state, and reports a tapped row through
 * OnSelectCouponListener. initView builds the list and its adapter, the constructor then wires row
 * clicks, and setData fills the list. Tapping the button of a claimable coupon posts a claim
 * request. On success the list is fetched again through refreshCouponList; on a sold-out error the
 * local copy in datas is marked and redrawn. The adapter and datas are shared by these paths, and
 * each reload replaces both together.
 */
package com.alreto.coupon.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.common.R;
import com.alreto.coupon.bean.CouponBean;
import com.alreto.coupon.bean.ReceiveCouponBean;
import com.alreto.coupon.httppath.FlutterInfoApi;
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.BasePopupWindow;
import com.alreto.util.LogUtils;
import com.alreto.util.UserManager;
import com.alreto.util.Utils;

import java.text.NumberFormat;
import java.util.List;

//优惠券弹窗窗口
public class CouponPopupFWindow extends BasePopupWindow {

  /**
   * Mirrors the list last given to the adapter, so that a sold-out claim error can find the coupon
   * by id and update its state in place.
   */
  private List<CouponDetailModel> datas;
  /**
   * Chooses the reload request: true fetches coupons by spot id with a GET, false posts an item id
   * in a request body.
   */
  private boolean isSpot;
  /**
   * Id used to reload the list after a successful claim, either a spot id or an item id depending
   * on isSpot.
   */
  private String scenicId;

  //优惠券列表适配器
  private CouponListAdapter couponListAdapter;

  /**
   * Receives the coupon of a row the user tapped, just before the popup closes.
   */
  public interface OnSelectCouponListener {

    /**
     * 选择优惠券后回调
     */
    void onSelectCoupon(CouponDetailModel couponDetailModel);
  }

  /**
   * couponListAdapter is only assigned in initView, so it must already exist when this constructor
   * body runs; row 0 starts as the checked row.
   */
  public CouponPopupFWindow(Context context, boolean isSpot, String scenicId,
      OnSelectCouponListener selectCouponListener) {
    super(context);
    this.isSpot = isSpot;
    this.scenicId = scenicId;

    couponListAdapter.setCheckedPosition(0);
    couponListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
      @Override
      public void onItemClick(ViewGroup parent, View view, int position) {
        // Tapping the already checked row does nothing, so the listener fires only when the
        // selection changes.
        if (position == couponListAdapter.getCheckedPosition()) {
          return;
        }
        // Without a listener the tap changes nothing: the checked row stays and the popup stays
        // open.
        if (selectCouponListener != null) {
          couponListAdapter.setCheckedPosition(position);
          selectCouponListener.onSelectCoupon(couponListAdapter.getItem(position));
          dismiss();
        }
      }
    });
  }

  /**
   * Replaces the shown coupons and keeps datas pointing at the same list for later lookups by
   * coupon id.
   */
  public void setData(List<CouponDetailModel> data) {
    couponListAdapter.setData(data);
    datas = data;
  }

  @Override
  public View initView() {
    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_coupon_list_window, null);

    final RecyclerView rvCouponLists = contentView.findViewById(R.id.rvCouponLists);
    // Caps the list at 373dp: the layout manager measures with AT_MOST, so a short list wraps its
    // rows and a long one scrolls inside that height.
    int height = Utils.dp2px(getContext(), 373);
    rvCouponLists.setLayoutManager(new LinearLayoutManager(getContext()) {
      @Override
      public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        hSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
      }
    });
    couponListAdapter = new CouponListAdapter(rvCouponLists);
    rvCouponLists.setAdapter(couponListAdapter);

    // Both the close button and the area outside the panel dismiss the popup.
    contentView.findViewById(R.id.coupon_close).setOnClickListener(view -> dismiss());

    contentView.findViewById(R.id.vOutSide).setOnClickListener(view -> dismiss());

    return contentView;
  }

  //优惠券列表适配器
  class CouponListAdapter extends BaseRecyclerAdapter<CouponDetailModel> {

    public CouponListAdapter(RecyclerView rvCouponLists) {
      super(rvCouponLists, R.layout.item_coupon_get);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, CouponDetailModel model) {
      //说明布局
      View layoutCouponDescription = helper.getView(R.id.layoutCouponDescription);
      View lineCoupon = helper.getView(R.id.lineCoupon);
      helper
          .setText(R.id.tvCouponAmount, NumberFormat.getInstance().format(model.getQuota()))
          .setText(R.id.tvCouponDescription, Html.fromHtml(model.getUseExplain()))
          .setText(R.id.tvCouponTitle, model.getName());


      // Validity and booking times are shown as their date part only. The text before the first
      // space is kept and its dashes become dots, so "yyyy-MM-dd HH:mm" is shown as "yyyy.MM.dd".
      // Empty values are left as they are.
      String startTime = model.getValidityStartTime();

      String endTime = model.getValidityEndTime();

      String appointStartTime = model.getUseTimeStart();

      String appointEndTime = model.getUseTimeEnd();

      if (!StringUtils.isEmpty(startTime)) {
        startTime = startTime.split(" ")[0].replace("-", ".");
      }
      if (!StringUtils.isEmpty(endTime)) {
        endTime = endTime.split(" ")[0].replace("-", ".");
      }

      if (!StringUtils.isEmpty(appointStartTime)) {
        appointStartTime = appointStartTime.split(" ")[0].replace("-", ".");
      }
      if (!StringUtils.isEmpty(appointEndTime)) {
        appointEndTime = appointEndTime.split(" ")[0].replace("-", ".");
      }
      // useTimeSlot 0 shows the validity range, and 2 also adds the range of ticket dates that can
      // be booked. Any other value shows only the validity end time, with dashes turned to dots
      // and the time part kept.
      if (model.getUseTimeSlot() == 0) {
        helper.setText(R.id.tvCouponTime, startTime + "-" + endTime);
      } else if (model.getUseTimeSlot() == 2) {
        helper.setText(R.id.tvCouponTime,
            startTime + "-" + endTime + "\n" + "可预订【" + appointStartTime + "-" + appointEndTime + "】的门票");
      } else {
        String anyTime = (model.getValidityEndTime() == null ? "" : model.getValidityEndTime().replace("-", ".")) + "前有效";
        helper.setText(R.id.tvCouponTime, anyTime);
      }

      // A zero threshold is shown as no minimum spend. Otherwise the threshold is shown with
      // locale grouping, so 1000 appears as "1,000" in a locale that groups by commas.
      if (model.getThreshold() == 0) {
        helper.setText(R.id.tvCouponCondition, "无门槛");
      } else {
        helper.setText(R.id.tvCouponCondition, "满" + (NumberFormat.getInstance().format(model.getThreshold()) + "可用"));
      }

      helper.getView(R.id.btnUsedReceive).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          //优惠券状态 1：待领取 2：已抢光 3：已领取
          switch (model.getCouponStates()) {
            //待领取
            case 1:
              // A claim needs a logged-in user: otherwise the login page opens and the popup
              // closes, and no request is sent.
              if (!UserManager.isLogin()) {
                ARouter.getInstance().build("/user/Login").navigation();
                dismiss();
                return;
              }
              //调用领取优惠券接口
              receiveCoupon(model.getCouponId());
              break;
            //已抢光
            case 2:
              ToastUtil.showShort("优惠券已抢光");
              break;
            //已领取
            case 3:
              ToastUtil.showShort("优惠券已领取");
              break;
            default:
              break;
          }
        }
      });

      if (model.isOpenDescription) {
        layoutCouponDescription.setVisibility(View.VISIBLE);
      } else {
        layoutCouponDescription.setVisibility(View.GONE);
      }

      // Colours and button text follow the coupon state. Any state value other than 1, 2 or 3 sets
      // no styling here.
      switch (model.getCouponStates()) {
        //待领取
        case 1:
          helper.getView(R.id.layoutCoupon).setBackgroundResource(R.drawable.bg_fff1ed_radiu10);
          helper.getTextView(R.id.tvMoneySymbol).setTextColor(Color.parseColor("#fff15252"));
          helper.getTextView(R.id.tvCouponAmount).setTextColor(Color.parseColor("#fff15252"));
          helper.getTextView(R.id.tvCouponCondition).setTextColor(Color.parseColor("#fff15252"));
          helper.getTextView(R.id.tvCouponTitle).setTextColor(Color.parseColor("#ff3a3a3a"));
          helper.getTextView(R.id.tvCouponTime).setTextColor(Color.parseColor("#ff8f8f8f"));
          helper.setText(R.id.btnUsedReceive, "领取");
          helper.getTextView(R.id.btnUsedReceive).setBackgroundResource(R.drawable.bg_tab_indicator);
          helper.getTextView(R.id.btnUsedReceive).setTextColor(Color.parseColor("#FEFFFE"));
          helper.getImageView(R.id.ivDescription).setImageResource(R.drawable.bg_coupon_des);
          lineCoupon.setBackgroundResource(R.drawable.bg_shawline);
          break;
        //已抢光
        case 2:
          helper.getView(R.id.layoutCoupon).setBackgroundResource(R.drawable.bg_white_radiu10);
          helper.getTextView(R.id.tvMoneySymbol).setTextColor(Color.parseColor("#ADADAD"));
          helper.getTextView(R.id.tvCouponAmount).setTextColor(Color.parseColor("#ADADAD"));
          helper.getTextView(R.id.tvCouponCondition).setTextColor(Color.parseColor("#ADADAD"));
          helper.getTextView(R.id.tvCouponTitle).setTextColor(Color.parseColor("#ADADAD"));
          helper.getTextView(R.id.tvCouponTime).setTextColor(Color.parseColor("#ADADAD"));
          helper.setText(R.id.btnUsedReceive, "已抢光");
          helper.getTextView(R.id.btnUsedReceive).setBackgroundResource(R.drawable.bg_tab_indicator2);
          helper.getTextView(R.id.btnUsedReceive).setTextColor(Color.parseColor("#7B7B7B"));
          helper.getImageView(R.id.ivDescription).setImageResource(R.drawable.bg_coupon_des_nor);
          lineCoupon.setBackgroundResource(R.drawable.bg_shawline_gray);
          break;
        //已领取
        case 3:
          helper.getView(R.id.layoutCoupon).setBackgroundResource(R.drawable.bg_white_radiu10);
          helper.getTextView(R.id.tvMoneySymbol).setTextColor(Color.parseColor("#484848"));
          helper.getTextView(R.id.tvCouponAmount).setTextColor(Color.parseColor("#484848"));
          helper.getTextView(R.id.tvCouponCondition).setTextColor(Color.parseColor("#484848"));
          helper.setText(R.id.btnUsedReceive, "已领取");
          helper.getTextView(R.id.btnUsedReceive).setBackgroundResource(R.drawable.bg_tab_indicator1);
          helper.getTextView(R.id.btnUsedReceive).setTextColor(Color.parseColor("#F15252"));
          helper.getImageView(R.id.ivDescription).setImageResource(R.drawable.bg_coupon_des_nor);
          lineCoupon.setBackgroundResource(R.drawable.bg_shawline_gray);
          break;
      }

      // The arrow's selected state tracks whether the description panel is open.
      helper.getImageView(R.id.ivDescription).setSelected(model.isOpenDescription);
      helper.getImageView(R.id.ivDescription).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The open flag lives on the model, so it survives rebinding. notifyItemChanged makes
          // fillData run again for this row, which applies the new visibility and arrow state.
          // position is the one captured when the row was bound.
          model.isOpenDescription = !model.isOpenDescription;
          notifyItemChanged(position);
        }
      });

      //说明面板
      if (model.isOpenDescription) {
        layoutCouponDescription.setVisibility(View.VISIBLE);
      } else {
        layoutCouponDescription.setVisibility(View.GONE);
      }

    }

  }

  //领取优惠券
  private void receiveCoupon(String couponId) {
    // Only a non-null coupon id is sent; a null id ends the claim without any request.
    String scenicId = couponId;
    LogUtils.logd("scenicIdscenicId", "couponId = " + couponId);
    if (scenicId == null) {
      return;
    }
    ReceiveCouponBean receiveCouponBean = new ReceiveCouponBean();
    receiveCouponBean.setCouponId(scenicId);
    RxRetrofitClient.getClient().execute(
        RequestBeanHelper.POST(receiveCouponBean, FlutterInfoApi.couponReceive), null, new ICallBack(mContext, true) {

          @Override
          public void onSuccess(ResponseBean responseBean) {
            // The claim counts as successful only when a response with data and code 1 arrives.
            // Anything else leaves the list and the user without feedback.
            if (responseBean == null || responseBean.getData() == null || responseBean.getCode() != 1) {
              return;
            }

            // Reloads with the popup's own spot or item id, not the coupon id, so every coupon's
            // state is refreshed from the server.
            refreshCouponList(CouponPopupFWindow.this.scenicId);
            ToastUtil.showLong("优惠券领取成功");
          }

          @Override
          public void onError(int code, String msg) {
            // A code of 0 with the sold-out message marks every coupon with this id as state 2 and
            // redraws the list, without another request. The message is shown for every error.
            if (code == 0 && msg.equals("已抢光")) {
              for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getCouponId().equals(couponId)) {
                  datas.get(i).setCouponStates(2);
                }
              }
              couponListAdapter.setData(datas);
            }
            ToastUtil.showShort(msg);
          }
        });
  }

  //优惠券页面刷新优惠券列表
  private void refreshCouponList(String scenicId) {
    if (scenicId == null) {
      return;
    }
    LogUtils.logd("scenicIdscenicId", "scenicId = " + scenicId);
    // Spot mode puts the id in the URL path; item mode sends it as the item id in a POST body.
    if (isSpot) {
      RxRetrofitClient.getClient().execute(
          RequestBeanHelper.GET(new BaseRequestBean(), FlutterInfoApi.getSpotCouponsForSpot + scenicId), null,
          new OnJsonCallback<List<CouponDetailModel>>(getContext()) {
            @Override
            protected void onResult(List<CouponDetailModel> data) {
              // A null result keeps the current list. A non-null one replaces both the adapter
              // data and datas, so later id lookups see the new list.
              if (data != null) {
                couponListAdapter.setData(data);
                datas = data;
              }
            }

            @Override
            public void onError(int code, String msg) {
              // Both overrides only pass the error on to the base callback.
              super.onError(code, msg);
            }

            @Override
            protected void onFailure(int code, String msg) {
              super.onFailure(code, msg);
            }
          });
    } else {
      CouponBean couponBean = new CouponBean();
      couponBean.setItemId(scenicId);
      RxRetrofitClient.getClient().execute(
          RequestBeanHelper.POST(couponBean, FlutterInfoApi.getSpotCouponsForPro), null,
          new OnJsonCallback<List<CouponDetailModel>>() {
            @Override
            protected void onResult(List<CouponDetailModel> data) {
              // Same replacement rule as the spot branch: only a non-null result changes the list.
              if (data != null) {
                couponListAdapter.setData(data);
                datas = data;
              }
            }
          });
    }
  }

}
