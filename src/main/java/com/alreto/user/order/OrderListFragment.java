/*
 * Shows one page-refreshed list of the signed-in member's orders, filtered by an order type and a
 * search name passed in through newInstance. initData turns those arguments into a query bean and
 * hands it to the view model. The list refreshes on first visibility and on order events, and
 * CODE_SEARCH swaps the search name first. OrderListAdapter maps each order's orderStatus,
 * cancelStatus and itemType (0 for shop orders, otherwise tickets) onto labels and buttons. Button
 * clicks are then dispatched by the label text the binding wrote. Deletion and cancellation go
 * through the shared view model, and the list drops a deleted row when the view model's
 * deleteEvent reports it.
 */
package com.alreto.user.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.kingja.loadsir.core.Transport;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.entity.TicketOrderInfoEntity;
import com.alreto.user.mywealth.MineWalletActivity;
import com.alreto.user.request.MyOrderBean;
import com.alreto.user.request.OrderQueryBean;
import com.alreto.user.response.MineOrderAllModel;
import com.alreto.user.response.MineOrderItemModel;
import com.alreto.user.shop.PayCenterActivity;
import com.alreto.user.shop.ticket.TicketOrderConfirmActivity;
import com.alreto.user.shop.ticket.TicketRefundActivity;
import com.alreto.user.ski_gear.SkiGearActivity;
import com.alreto.user.widget.BottomSingleSelectDialog;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.alreto.widget.BottomSelectWindow;
import com.alreto.widget.PromptDialog;

import java.util.Arrays;

/**
 * 订单列表
 */
public class OrderListFragment extends BaseRecyclerFragment {

    /**
     * Argument keys written by newInstance and read back in initData; both sides must use the same
     * constants.
     */
    private static final String KEY_TYPE = "key.OrderType";
    private static final String KEY_SELECT_NAME = "key.SelectName";
    private static final String KEY_TAG = "key.Tag";
    /**
     * Static, so one value is shared by every instance of this fragment; each initData overwrites
     * it with that instance's tag argument.
     */
    private static String mTag = "";
    /**
     * Decides in initData whether a plain OrderQueryBean or a typed MyOrderBean is sent.
     */
    private OrderType mOrderType;
    /**
     * Current search text, starting from the argument and replaced by each CODE_SEARCH event.
     */
    private String selectName = "";
    /**
     * Query sent to the view model, built once in initData and mutated in place when the search
     * name changes; it stays null if there were no arguments.
     */
    private OrderQueryBean requestBean;

    private BottomSelectWindow selectCancelWindow;
    private OrderListViewModel orderListViewModel;
    /**
     * Replaced by a new dialog each time showCancelWindow runs.
     */
    private BottomSingleSelectDialog singleSelectDialog;


    /**
     * Packs the type as a Serializable plus two strings into the arguments bundle. Creating the
     * fragment any other way leaves initData without a type.
     */
    public static OrderListFragment newInstance(OrderType orderType,String selectName,String tag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TYPE, orderType);
        bundle.putString(KEY_SELECT_NAME,selectName);
        bundle.putString(KEY_TAG,tag);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Triggers the pull-to-refresh programmatically, passing 500 as the delay, so the first
        // load starts only once the page is actually seen.
        binding.refreshLayout.autoRefresh(500);
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Both refresh keys reload the whole list, so status changes made on other screens show
        // here when the event arrives.
        switch (event.getWhat()) {
            case EventKey.CODE_ORDER_REFRESH:
            case EventKey.UPDATE_ORDER_STATUS:
                autoRefresh();
                break;
            case EventKey.CODE_SEARCH:
                // CODE_SEARCH carries the new select name as a String. It is stored so the query
                // and the next refresh use it.
                selectName = (String) event.getData();
                // The null guard covers a fragment created without arguments; setParams below is
                // still called with whatever requestBean holds.
                if (requestBean != null) {
                    requestBean.setSelectName(selectName);
                }
                orderListViewModel.setParams(requestBean);
                autoRefresh();
            default:
                break;
        }
    }

    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        // Swaps the generic empty-state view for an order-specific image and text. findViewById
        // returns null if the layout lacks those ids, and the resulting exception is swallowed, so
        // the default empty view then stays as it was.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                try {
                    ImageView ivEmpty = view.findViewById(R.id.ivEmpty);
                    TextView tv_empty = view.findViewById(R.id.tv_empty);
                    ivEmpty.setImageResource(R.mipmap.icon_order_empty);
                    tv_empty.setText("暂无订单");
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public OrderListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        UserViewModelFactory factory = UserViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoping to this fragment gives each tab its own view model instance. The same instance
        // is kept in orderListViewModel for the dialogs and click handlers.
        orderListViewModel = ViewModelProviders.of(this, factory).get(OrderListViewModel.class);
        return orderListViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听删除订单
        orderListViewModel.changeObservable.deleteEvent.observe(this, new Observer<MineOrderAllModel>() {
            @Override
            public void onChanged(MineOrderAllModel allModel) {
                mAdapter.removeItem(allModel);
            }
        });

    }

    @Override
    public void initData() {
        // Requires the bundle from newInstance. A missing KEY_TYPE leaves mOrderType null, and the
        // switch on it throws a NullPointerException.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectName=bundle.getString(KEY_SELECT_NAME,"");
            mOrderType = (OrderType) bundle.getSerializable(KEY_TYPE);
            mTag = bundle.getString(KEY_TAG, "");
            // ALL sends only member id and search name. Every other type uses MyOrderBean, which
            // also carries the type code from getType() and a trailing 0.
            switch (mOrderType) {
                case ALL:
                    requestBean = new OrderQueryBean(UserManager.getUserInfo().getMemberId(),selectName);
                    break;
                default:
                    requestBean = new MyOrderBean(UserManager.getUserInfo().getMemberId(),selectName, mOrderType.getType(), 0);
                    break;
            }
            // Params are set before super.initData() runs, so the base initialisation already sees
            // the query.
            viewModel.setParams(requestBean);
        }
        super.initData();
    }

    @Override
    protected void initLoadData() {

    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Each row is bound by OrderListAdapter.fillData below.
        return new OrderListAdapter(binding.recyclerview);
    }

    @Override
    protected void addDividerItemDecoration() {
    }

    /**
     * 跳转到门票订单支付页面
     *
     * @param allModel
     */
    private void toTicketOrderPay(MineOrderAllModel allModel) {
        // Passes only the order id as a String. The ticket "立即支付" branch in the adapter uses the
        // same key but puts a Parcelable entity instead.
        Bundle bundle = new Bundle();
        bundle.putString("Key.Ticket.OrderInfo",allModel.getOrderId());
        jumpTo(TicketOrderConfirmActivity.class, bundle);
    }

    /**
     * 支付商场订单
     *
     * @param allModel
     */
    private void toShopPay(MineOrderAllModel allModel) {
        Bundle bundle = new Bundle();
        bundle.putString("key.OrderId", allModel.getOrderId());
        // The price is passed as the String form of getCount(), the same total shown on the row.
        bundle.putString("key.Price", String.valueOf(allModel.getCount()));
        jumpToThenKill(PayCenterActivity.class, bundle);
    }

    /**
     * 门票订单详情
     *
     * @param allModel
     */
    private void toTicketOrderDetail(MineOrderAllModel allModel) {
        Bundle bundle = new Bundle();
        bundle.putString("ticketOrderId", allModel.getOrderId());
        jumpTo(TicketOrderDetailActivity.class,bundle);
    }

    /**
     * 商品订单详情
     *
     * @param allModel
     */
    private void toShopOrderDetail(MineOrderAllModel allModel) {
        Bundle bundle = new Bundle();
        // Statuses 6 and 7 are the ones labelled "售后中" and "售后已完成" in fillData. For them the
        // detail page also gets keyOrderAfter=true; for all other statuses the key is absent.
        bundle.putString("keyOrderId", allModel.getOrderId());
        if (allModel.getOrderStatus() == 6 || allModel.getOrderStatus() == 7) {
            bundle.putBoolean("keyOrderAfter", true);
        }
        jumpTo(ShopOrderDetailActivity.class, bundle);
    }

    private void showCancelWindow(final MineOrderAllModel allModel, final boolean isTicket) {
        // Reasons come from the cancelOrderReason string array. Only shop cancellations send the
        // picked reason text; ticket cancellations ignore the selection and send the order alone.
        String[] stringArray = getResources().getStringArray(R.array.cancelOrderReason);
        singleSelectDialog = new BottomSingleSelectDialog(getActivity(), Arrays.asList(stringArray), new BottomSingleSelectDialog.OnSingleSelectListener() {
            @Override
            public void onSingleSelect(int position, Object result) {
                if (isTicket) {//门票订单取消
                    orderListViewModel.doCancelTicketOrder(allModel);
                } else {//商品订单取消
                    orderListViewModel.doCancelOrder(allModel,result.toString());
                }
            }
        });
        singleSelectDialog.show();
    }

    /**
     * 删除订单
     */
    private void showDeleteOrderPrompt(final MineOrderAllModel allModel) {
        // Only the positive button acts. It asks the view model to delete, and the row disappears
        // later through the deleteEvent observer set up in initViewObservable.
        new PromptDialog.Builder(getActivity())
                .setTitle("您确定删除订单吗?")
                .setPositive("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderListViewModel.doDeleteOrder(allModel);
                    }
                }).setNative("取消", null).build().show();
    }

    /**
     * 订单列表适配器
     */
    class OrderListAdapter extends BaseRecyclerAdapter<MineOrderAllModel> {

        /**
         * Each row inflates item_order and holds a nested list of the order's items.
         */
        public OrderListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order);
        }


        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, final int position, final MineOrderAllModel model) {

            // Header line. An itemQuantity of 3 gives "共3件商品", and the total is formatted from
            // getCount() by BigDecimalUtil.
            holderHelper.setText(R.id.tvStoreName, model.getSellerNameReal())
                    .setText(R.id.tvStoreTotalCount, "共" + model.getItemQuantity() + "件商品")
                    .setText(R.id.tvStoreTotalPrice, BigDecimalUtil.doubleToString(model.getCount()));

            final TextView tvItemRebate = holderHelper.getView(R.id.tvItemRebate);
            final TextView tvItemRebateStatus = holderHelper.getView(R.id.tvItemRebateStatus);
            final TextView btnOrderPay = holderHelper.getView(R.id.btnOrderPay);
            final TextView btnOrderDelete = holderHelper.getView(R.id.btnOrderDelete);
            final TextView tvOrderStatus = holderHelper.getView(R.id.tvOrderStatus);
            final TextView tvPayTitle = holderHelper.getView(R.id.tvPayTitle);
            final View rebateView = holderHelper.getView(R.id.layoutRebate);
            final TextView btnOrderSubscribe = holderHelper.getView(R.id.btnOrderSubscribe);
            final TextView btnOrderSubscribeUpdate = holderHelper.getView(R.id.btnOrderSubscribeUpdate);

            final View yongJinLayout = holderHelper.getView(R.id.yongJinLayout);
            final TextView yongPrice = holderHelper.getView(R.id.yongPrice);
            final TextView yongStatus = holderHelper.getView(R.id.yongStatus);
            // Rows are recycled, so the pay button's visibility, red style and text colour, and
            // the delete and subscribe buttons, are reset on every bind. The status branches below
            // only change what differs from this baseline.
            btnOrderPay.setVisibility(View.VISIBLE);
            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
            btnOrderDelete.setVisibility(View.GONE);
            btnOrderSubscribe.setVisibility(View.GONE);
            // INVISIBLE, not GONE, keeps the rebate area's space. It is hidden when there is no
            // brokerage data or the order still awaits payment (status 1).
            if (model.getMemberBrokerage() == null || model.getOrderStatus() == 1) {
                rebateView.setVisibility(View.INVISIBLE);
            } else {
                rebateView.setVisibility(View.VISIBLE);
                rebateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpTo(MineWalletActivity.class);
                    }
                });
                // A positive income is formatted into R.string.rebate. Brokerage status 0 shows
                // "进行中" in red, 1 shows "已完成" in dark grey, and any other status hides both rebate
                // texts.
                if (model.getMemberBrokerage()!=null&&model.getMemberBrokerage().getIncome()>0){//返佣金额大于0 有返利
                    tvItemRebate.setVisibility(View.VISIBLE);
                    tvItemRebateStatus.setVisibility(View.VISIBLE);
                    tvItemRebate.setText(String.format(mContext.getResources().getString(R.string.rebate), BigDecimalUtil.doubleToString(model.getMemberBrokerage().getIncome())));
                    switch (model.getMemberBrokerage().getStatus()){
                        case 0:
                            tvItemRebateStatus.setText("进行中");
                            tvItemRebateStatus.setTextColor(Color.parseColor("#ffff4643"));
                            break;
                        case 1:
                            tvItemRebateStatus.setText("已完成");
                            tvItemRebateStatus.setTextColor(Color.parseColor("#1c1c1d"));
                            break;
                        default:
                            tvItemRebate.setVisibility(View.INVISIBLE);
                            tvItemRebateStatus.setVisibility(View.INVISIBLE);
                            break;
                    }
                }else {
                    //隐藏返利
                    tvItemRebate.setVisibility(View.INVISIBLE);
                    tvItemRebateStatus.setVisibility(View.INVISIBLE);
                }

            }
            // Both subscribe buttons open SkiGearActivity with the same orderId and subscribeId.
            // Only their visibility, set further down, differs.
            btnOrderSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", model.getOrderId());
                    bundle.putString("subscribeId", model.getSubscribeId());
                    jumpTo(SkiGearActivity.class, bundle);
                }
            });
            btnOrderSubscribeUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", model.getOrderId());
                    bundle.putString("subscribeId", model.getSubscribeId());
                    jumpTo(SkiGearActivity.class, bundle);
                }
            });
            // Logs status fields for the first row only, to limit log volume.
            if (position == 0) {
                LogUtils.logd("orderStatus ", "status = " + model.getStatus() + " , getSubscribeEditStatus = " + model.getSubscribeEditStatus() + " , getOrderStatus = " + model.getOrderStatus());
            }
            // The update button shows only when subscribeStatus is 0 or 1, subscribeEditStatus is
            // not 1, orderStatus is 2, 3, 5 or 9, and a subscribeId exists. Every path sets its
            // visibility, so no recycled state survives.
            if (model.getSubscribeStatus() == 0 || model.getSubscribeStatus() == 1) {
                if (model.getSubscribeEditStatus() == 1) {
                    btnOrderSubscribeUpdate.setVisibility(View.GONE);
                } else if (model.getOrderStatus() == 2
                        || model.getOrderStatus() == 3
                        || model.getOrderStatus() == 5
                        || model.getOrderStatus() == 9) {
                    if (!StringUtils.isEmpty(model.getSubscribeId())) {
                        btnOrderSubscribeUpdate.setVisibility(View.VISIBLE);
                    } else {
                        btnOrderSubscribeUpdate.setVisibility(View.GONE);
                    }
                } else {
                    btnOrderSubscribeUpdate.setVisibility(View.GONE);
                }
            } else {
                btnOrderSubscribeUpdate.setVisibility(View.GONE);
            }
            if (position == 0) {
                LogUtils.logd("orderList", "orderstatus = " + model.getOrderStatus());
            }
            //是否订单取消
            if (model.getCancelStatus() == 1 && model.getItemType() == 0) {
                btnOrderDelete.setVisibility(View.GONE);
                yongJinLayout.setVisibility(View.GONE);
                tvOrderStatus.setText("交易关闭");
                yongStatus.setText("未获取");
                tvPayTitle.setText("应付：¥");

                // Inside this branch itemType is 0, so the pay button turns into a grey "删除订单",
                // which the click handler maps to the delete prompt.
                if (model.getItemType() == 0) {
                    btnOrderPay.setText("删除订单");
                    btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                    btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                } else {
                    btnOrderPay.setVisibility(View.GONE);
                }
            } else {
                // Each case sets the status label, the amount title, and the pay and delete
                // buttons' text and style, split by itemType. The texts chosen here are what the
                // click handlers switch on.
                switch (model.getOrderStatus()) {
                    case 1:
                        // Shop orders get "付款", which leads to PayCenterActivity. Tickets get
                        // "立即支付", which leads to TicketOrderConfirmActivity. Both show "取消订单" on
                        // the delete button, which opens the cancel-reason dialog.
                        if (model.getItemType() == 0) {
                            btnOrderDelete.setVisibility(View.VISIBLE);
                            yongJinLayout.setVisibility(View.GONE);
                            tvOrderStatus.setText("等待付款");
                            btnOrderPay.setText("付款");
                            btnOrderDelete.setText("取消订单");
                            yongPrice.setText("");
                        } else {
                            btnOrderDelete.setVisibility(View.VISIBLE);
                            yongJinLayout.setVisibility(View.GONE);
                            tvOrderStatus.setText("待支付");
                            btnOrderPay.setText("立即支付");
                            btnOrderDelete.setText("取消订单");
                            yongPrice.setText("");
                            yongStatus.setText("");
                        }
                        tvPayTitle.setText("应付：¥");
                        break;
                    case 2:
                        // Paid shop order. The only action is "提醒发货", styled grey, which calls
                        // doRemindShip.
                        if (model.getItemType() == 0) {
                            yongJinLayout.setVisibility(View.VISIBLE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            tvOrderStatus.setText("买家已付款");
                            btnOrderPay.setText("提醒发货");
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                        } else {
                            yongJinLayout.setVisibility(View.GONE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            yongStatus.setText("");
                            // Offers subscribing only for subscription-type tickets (subscribeType
                            // 1) that have no subscribeId yet.
                            if (model.getSubscribeType() == 1 && StringUtils.isEmpty(model.getSubscribeId())) {
                                btnOrderSubscribe.setVisibility(View.VISIBLE);
                            } else {
                                btnOrderSubscribe.setVisibility(View.GONE);
                            }
                            // Special tickets awaiting confirmation can only be cancelled: the pay
                            // button is hidden and the delete button shows "取消订单".
                            if (model.getIsSpecial() == 1 && model.getConfirmStatus() == 0) {
                                tvOrderStatus.setText("待确认");
                                btnOrderDelete.setVisibility(View.VISIBLE);
                                btnOrderDelete.setText("取消订单");
                                btnOrderPay.setVisibility(View.GONE);

                            } else {
                                tvOrderStatus.setText("待出票");
                                // Refund is offered only when the snapshot's refundRuleType is
                                // non-zero; for 0 the pay button is hidden.
                                if (model.getItemUseDescSnap().getRefundRuleType() != 0) {
                                    btnOrderPay.setText("申请退款");
                                    btnOrderPay.setVisibility(View.VISIBLE);
                                    btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                                } else {
                                    btnOrderPay.setVisibility(View.GONE);
                                }
                            }
                        }
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 3:
                        // Shipped shop order. "确认收货" calls doConfirmReceipt, and "查看物流" on the
                        // delete button opens OrderTailAfterActivity because the delete handler
                        // checks status 3.
                        if (model.getItemType() == 0) {//商品
                            yongJinLayout.setVisibility(View.VISIBLE);
                            btnOrderDelete.setVisibility(View.VISIBLE);
                            yongPrice.setText("");
                            tvOrderStatus.setText("卖家已发货");
                            btnOrderPay.setText("确认收货");
                            btnOrderDelete.setText("查看物流");
                        } else {//门票
                            yongJinLayout.setVisibility(View.GONE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            yongStatus.setText("");
                            tvOrderStatus.setText("已出票");
                            if (model.getSubscribeType() == 1 && StringUtils.isEmpty(model.getSubscribeId())) {
                                btnOrderSubscribe.setVisibility(View.VISIBLE);
                            } else {
                                btnOrderSubscribe.setVisibility(View.GONE);
                            }
                            // For refundable tickets, the button stays visible from the reset at
                            // the top and is only restyled grey here.
                            if (model.getItemUseDescSnap().getRefundRuleType() != 0) {
                                btnOrderPay.setText("申请退款");
                                btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                                btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                            } else {
                                btnOrderPay.setVisibility(View.GONE);
                            }
                        }
                        // From status 2 onward, apart from 12 and the default, the amount is
                        // titled as already paid.
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 4:
                        // Signed-for shop orders offer deletion. Completed tickets offer "查看详情",
                        // which opens the ticket detail.
                        if (model.getItemType() == 0) {
                            yongJinLayout.setVisibility(View.VISIBLE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            tvOrderStatus.setText("已签收");
                            btnOrderPay.setText("删除订单");
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                        } else {
                            yongJinLayout.setVisibility(View.GONE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            yongStatus.setText("");
                            tvOrderStatus.setText("交易完成");
                            btnOrderPay.setText("查看详情");
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                        }
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 5://已完成
                        if (model.getItemType() == 0) {
                            yongJinLayout.setVisibility(View.VISIBLE);
                            btnOrderDelete.setVisibility(View.GONE);
                            // Brokerage texts are cleared only when income is empty; otherwise
                            // they keep whatever text the view already holds.
                            if (StringUtils.isEmpty(model.getIncome())) {
                                yongPrice.setText("");
                                yongStatus.setText("");
                            }
                            tvOrderStatus.setText("交易成功");

                            btnOrderPay.setText("删除订单");
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.c878787));
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn);
                        } else {
                            yongJinLayout.setVisibility(View.GONE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            yongStatus.setText("");
                            tvOrderStatus.setText("已完成");

                            // "再次预订" routes to /user/TicketFillOrder with the first item's id,
                            // which the ticket click handler reads.
                            btnOrderPay.setText("再次预订");
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                        }
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 6:
                        // After-sale states 6 and 7 both end in "查看详情". For shop orders this opens
                        // the detail page with keyOrderAfter set.
                        if (model.getItemType() == 0) {
                            yongJinLayout.setVisibility(View.VISIBLE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            tvOrderStatus.setText("售后中");
                        } else {
                            yongJinLayout.setVisibility(View.GONE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            yongStatus.setText("");
                            tvOrderStatus.setText("售后中");
                        }
                        btnOrderPay.setText("查看详情");
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 7:
                        if (model.getItemType() == 0) {
                            yongJinLayout.setVisibility(View.VISIBLE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            tvOrderStatus.setText("售后已完成");
                        } else {
                            yongJinLayout.setVisibility(View.GONE);
                            btnOrderDelete.setVisibility(View.GONE);
                            yongPrice.setText("");
                            yongStatus.setText("");
                            tvOrderStatus.setText("售后已完成");
                        }
                        btnOrderPay.setText("查看详情");
                        btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                        btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 9:
                        // Partial refund. Unlike statuses 2 and 3, the refund button keeps the red
                        // style here.
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("部分退款");
                        if (model.getItemUseDescSnap().getRefundRuleType() != 0) {
                            btnOrderPay.setText("申请退款");
                            btnOrderPay.setBackgroundResource(R.drawable.bg_order_btn_1);
                            btnOrderPay.setTextColor(mContext.getResources().getColor(R.color.ff4643));
                        } else {
                            btnOrderPay.setVisibility(View.GONE);
                        }
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 8:
                        // Refunding (8), refund done (10) and ticketing failed (11) all hide the
                        // pay button and show only a status label.
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("退款中");
                        btnOrderPay.setVisibility(View.GONE);
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 10:
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("退款完成");
                        btnOrderPay.setVisibility(View.GONE);
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 11:
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("出票失败");
                        btnOrderPay.setVisibility(View.GONE);
                        tvPayTitle.setText("已付：¥");
                        break;
                    case 12:
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        // itemType 1 reads as a closed deal, any other type as a finished refund.
                        // The amount is titled as due, not paid.
                        tvOrderStatus.setText(model.getItemType() == 1 ? "交易关闭" : "退款完成");
                        btnOrderPay.setVisibility(View.GONE);
                        tvPayTitle.setText("应付：¥");
                        break;
                    case 13:
                        // Expired tickets have no action; the amount is still titled as paid.
                        yongJinLayout.setVisibility(View.GONE);
                        btnOrderDelete.setVisibility(View.GONE);
                        yongPrice.setText("");
                        yongStatus.setText("");
                        tvOrderStatus.setText("门票已过期");
                        tvPayTitle.setText("已付：¥");
                        btnOrderPay.setVisibility(View.GONE);
                        break;
                    default:
                        // Unknown statuses keep the baseline button from the reset at the top;
                        // only the title is set.
                        tvPayTitle.setText("应付：¥");
                        break;

                }
                // Replaces every yongJinLayout visibility set in the switch: brokerage status 2
                // hides the layout and any other value shows it.
                if (model.getBrokerageStatus()==2){
                    yongJinLayout.setVisibility(View.GONE);
                }else {
                    yongJinLayout.setVisibility(View.VISIBLE);
                }
            }
            // Orders with isSpecial 4 hide the price, its title and the whole operation row. The
            // else branch restores them for recycled rows.
            if (model.getIsSpecial() == 4) {
                tvPayTitle.setVisibility(View.GONE);
                holderHelper.getView(R.id.tvStoreTotalPrice).setVisibility(View.GONE);
                holderHelper.getView(R.id.layoutorderoperation).setVisibility(View.GONE);
            } else {
                tvPayTitle.setVisibility(View.VISIBLE);
                holderHelper.getView(R.id.tvStoreTotalPrice).setVisibility(View.VISIBLE);
                holderHelper.getView(R.id.layoutorderoperation).setVisibility(View.VISIBLE);
            }
            // Setting a listener, even an empty one, makes the view clickable, so taps on it are
            // consumed there and do nothing.
            holderHelper.getView(R.id.layoutGoShop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The action is chosen from the button's current text, not from the status. Any label
            // changed in the switch above must also change in these string cases.
            btnOrderPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 stays when the text matches no case, and then nothing happens. For
                    // example, shop status 3 shows "确认收货", which maps to 3 and calls
                    // doConfirmReceipt.
                    int type = -1;
                    if (model.getItemType() == 0) {//商城订单
                        // Shop labels map to action codes; no binding above writes "评论", so code 1
                        // is only reached if such a label is added.
                        switch (btnOrderPay.getText().toString()) {
                            case "付款":
                                type = 0;
                                break;
                            case "提醒发货":
                                type = 2;
                                break;
                            case "确认收货":
                                type = 3;
                                break;
                            case "查看详情":
                                type = 5;
                                break;
                            case "删除订单":
                                type = 4;
                                break;
                            case "评论":
                                type = 1;
                                break;
                        }
                        switch (type) {
                            case 0://付款
                                if (model.getItemType() == 0) {
                                    toShopPay(model);
                                } else {
                                    //门票
                                    toTicketOrderPay(model);
                                }
                                break;
                            case 1://评论
                                break;
                            case 2://提醒发货
                                orderListViewModel.doRemindShip(model);
                                break;
                            case 3://确认收货
                                orderListViewModel.doConfirmReceipt(model);
                                break;
                            case 4://删除订单
                                showDeleteOrderPrompt(model);
                                break;
                            case 5://查看订单详情
                                if (model.getItemType() == 0) {
                                    toShopOrderDetail(model);
                                } else {
                                    //门票
                                    toTicketOrderDetail(model);
                                }
                                break;
                        }
                    } else {//门票订单
                        // Ticket labels map to their own codes 0 to 3, independent of the shop
                        // codes above.
                        String text = btnOrderPay.getText().toString();
                        LogUtils.logd("orderIrem", "text  - " + text);
                        switch (text) {
                            case "立即支付":
                                type = 0;
                                break;
                            case "申请退款":
                                type = 1;
                                break;
                            case "查看详情":
                                type = 2;
                                break;
                            case "再次预订":
                                type = 3;
                                break;
                        }
                        switch (type) {
                            case 0://立即支付
                                // This uses the same key as toTicketOrderPay, but passes a
                                // TicketOrderInfoEntity filled from the row's order, instead of a
                                // String.
                                TicketOrderInfoEntity entity = new TicketOrderInfoEntity();
                                // Item count and total price come from the order, and the product
                                // name and photo from its first item only when the item list is
                                // non-empty.
                                entity.setOrderId(model.getOrderId());
                                entity.setCount(model.getItemQuantity());
                                entity.setTotalPrice(String.valueOf(model.getCount()));
                                if (AdapterUtil.isListNotEmpty(model.getItems())) {
                                    entity.setProductName(model.getItems().get(0).getName());
                                    entity.setProductPhoto(model.getItems().get(0).getPic());
                                }
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("Key.Ticket.OrderInfo", entity);
                                jumpTo(TicketOrderConfirmActivity.class, bundle);
                                break;
                            case 1://申请退款
                                // TicketRefundActivity receives only the order id, under
                                // "refundOrderId".
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("refundOrderId", model.getOrderId());
                                jumpTo(TicketRefundActivity.class, bundle1);
                                break;
                            case 2://查看详情
                                toTicketOrderDetail(model);
                                break;
                            case 3://再次预订
                                // Rebooking needs the first item's id, so an order without items
                                // does nothing.
                                if (!AdapterUtil.isListNotEmpty(model.getItems())) {
                                    return;
                                }
                                ARouter.getInstance().build("/user/TicketFillOrder")
                                        .withString("id", model.getItems().get(0).getItemId()).navigation();
                                break;
                        }
                    }
                }
            });

            // For shop orders the delete button acts by orderStatus: 1 opens the cancel dialog and
            // 3 opens logistics. For tickets it acts only while its text is "取消订單" as written
            // above, i.e. "取消订单", which opens the ticket cancel dialog.
            btnOrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getItemType() == 0) {//商城订单
                        switch (model.getOrderStatus()) {
                            case 1://待付款
                                showCancelWindow(model, false);
                                break;
                            case 3:
                                //查看物流
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("orderId", model.getOrderId());
                                bundle1.putBoolean("after_sale", false);
                                // after_sale=false opens the logistics page for the normal
                                // shipment rather than an after-sale one.
                                jumpTo(OrderTailAfterActivity.class, bundle1);
                                break;
                            case 4:
                                ToastUtil.showShort("评价11111111");
                                break;
                        }
                    } else {//门票订单
                        if (btnOrderDelete.getText().toString().equals("取消订单")) {
                            showCancelWindow(model, true);
                        }
                    }
                }
            });
            View layoutTodetail = holderHelper.getView(R.id.layoutToDetail);
            // Tapping the row body opens the shop or ticket detail according to itemType, the same
            // way as the nested item list.
            layoutTodetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getItemType() == 0) {
                        toShopOrderDetail(model);
                    } else {
                        //门票
                        toTicketOrderDetail(model);
                    }
                }
            });
            // Each bind creates a fresh layout manager and adapter for the nested item list. Item
            // taps open the parent order's detail, not a per-item page.
            RecyclerView rvCommodity = holderHelper.getView(R.id.rvStoreCommodity);
            rvCommodity.setLayoutManager(new LinearLayoutManager(mContext));
            OrderCommodityListAdapter mAdapter = new OrderCommodityListAdapter(rvCommodity);
            rvCommodity.setAdapter(mAdapter);
            mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, int position) {
                    if (model.getItemType() == 0) {
                        toShopOrderDetail(model);
                    } else {
                        //门票
                        toTicketOrderDetail(model);
                    }
                }
            });
            // Items are set after the listener, so the new adapter is fully wired before its rows
            // bind.
            mAdapter.setData(model.getItems());
        }
    }

    /**
     * 订单商品适配器
     */
    class OrderCommodityListAdapter extends BaseRecyclerAdapter<MineOrderItemModel> {

        /**
         * Binds one order item per row with item_order_commodity.
         */
        public OrderCommodityListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_order_commodity);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, MineOrderItemModel model) {
            // Quantity 2 shows as "x2". The price text comes from PriceShowUtil and the image
            // loads from the item's pic URL.
            ImageLoader.loadImageByUrl(mContext, holderHelper.getImageView(R.id.ivCommodityPic), model.getPic());
            holderHelper.setText(R.id.tvCommodityName, model.getName()).
                    setText(R.id.tvCommodityCount, "x" + model.getQuantity()).
                    setText(R.id.tvCommodityPrice, PriceShowUtil.getPriceText(mContext, model.getPrice()));
        }
    }

}
