/*
 * Drives the ticket order-filling screen: it loads a ticket product, builds the form rows in a
 * FillOrderAdapter, recomputes coupon and price whenever the adapter reports a change, and submits
 * the order. The flow starts in loadScenicSpotInfo, which stores the product and loads saved
 * travellers; that then calls initView, which creates mCreateOrderBean and the row list. The
 * adapter calls back through OnUpdateViewListener for coupon lookups and hotel data. createOrder
 * checks the form, fills mCreateOrderBean, saves the travellers with a direct OkHttp call, and
 * hands over through mHandler to doPlaceOrder, which opens payment or posts a success event.
 * getAdapter must be called before any load, because the network callbacks use mFillOrderAdapter
 * directly, and mCreateOrderBean exists only after initView has run.
 */
package com.alreto.user.shop.ticket;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.HttpConstants;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.api_path.UserApiPath;
import com.alreto.user.entity.BestCouponEventEntity;
import com.alreto.user.entity.BookingTicketEntity;
import com.alreto.user.entity.FillOrderEntity;
import com.alreto.user.entity.TicketOrderInfoEntity;
import com.alreto.user.request.BestCouponByNumBean;
import com.alreto.user.request.CreateOrderGiftCardRequest;
import com.alreto.user.request.TicketCreateOrderBean;
import com.alreto.user.request.TicketHotelRequestBean;
import com.alreto.user.request.TicketsDetailBean;
import com.alreto.user.request.TravellerItemEntity;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.TicketHotelResponse;
import com.alreto.user.response.TicketProjectInfoModel;
import com.alreto.user.response.TicketsDetailModel;
import com.alreto.user.response.TravellerItemResponse;
import com.alreto.user.shop.ticket.adapter.FillOrderAdapter;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.SpManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Implements the adapter's listener so that the adapter can ask this ViewModel for coupon
 * recalculation, hotel availability and hotel selection while the user edits the form.
 */
public class TicketFillOrderViewModel extends BaseViewModel implements FillOrderAdapter.OnUpdateViewListener {
    /**
     * Becomes true after the first coupon lookup ends without applying a coupon, so the gift card
     * list is fetched again at most once from that path.
     */
    private boolean isFirstFill = false;
    /**
     * getBestCouponByNum resets both to the undiscounted price, setTotalPrice overwrites
     * totalPrice, and doSelectCoupon adds a removed coupon's quota back to it.
     */
    public double totalPrice, ticketPrice = 0;
    /**
     * The coupon currently applied to the order, or null when none is applied; createOrder reads
     * it to choose the user coupon id it sends.
     */
    public CouponDetailModel mBestCouponModel;
    /**
     * Created in initView and reused across submit attempts, so fields set by an earlier
     * createOrder stay on it unless a later call overwrites them.
     */
    private TicketCreateOrderBean mCreateOrderBean;
    private FillOrderAdapter mFillOrderAdapter;
    public TicketFillOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the applied coupon's quota, or 0 when no coupon is applied, so that callers can add
     * the discount back without a null check.
     */
    public double getCouponFavorablePrice() {
        return mBestCouponModel != null ? mBestCouponModel.getQuota() : 0;
    }

    /**
     * The bean's orderAmount is kept in step only after initView has created the bean; before
     * that, only the field changes.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        if (mCreateOrderBean != null) mCreateOrderBean.setOrderAmount(String.valueOf(totalPrice));

    }

    /**
     * Stores the chosen gift cards; createOrder sends their ids, and only when the list is
     * non-empty.
     */
    public void doSelectGiftCard(List<CardItemResponse> data) {
        currentCardItemResponseList = data;
    }

    public void clearFouse() {
        if (mFillOrderAdapter != null) mFillOrderAdapter.clearFouse();
    }


    /**
     * Holds the one-shot events that the screen observes; SingleLiveEvent delivers each value
     * once, so a configuration change does not replay a toast or a navigation.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<BestCouponEventEntity> pBestCouponEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BookingTicketEntity> pBookingTicketSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CouponDetailModel>> listBestCouponEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pInvalidation = new SingleLiveEvent<>();
        public SingleLiveEvent<String> noticeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CardItemResponse>> giftCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TicketsDetailModel> pDataEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    private TicketsDetailModel mTicketsDetailModel;

    /**
     * Remembers the operating type from the last coupon request so that doSelectCoupon can pass it
     * back to the adapter unchanged.
     */
    private int operatingType;

    /**
     * Creates the adapter on the first call and registers this ViewModel as its listener; later
     * calls return that same instance and ignore the RecyclerView argument.
     */
    public FillOrderAdapter getAdapter(RecyclerView recyclerView) {
        if (mFillOrderAdapter == null) {
            mFillOrderAdapter = new FillOrderAdapter(recyclerView);
            mFillOrderAdapter.setOnUpdateViewListener(this);
        }
        return mFillOrderAdapter;
    }


    /**
     * Fetches the product detail by id. The adapter receives the detail and travellers load only
     * when itemUseDesc is present, because initView reads its dateType; the usage notes and the
     * gift card request do not depend on that check.
     */
    public void loadScenicSpotInfo(String scenicSpotId) {
        TicketsDetailBean ticketsDetailBean = new TicketsDetailBean();
        ticketsDetailBean.setItemId(scenicSpotId);
        RequestBean build = RequestBeanHelper.GET(ticketsDetailBean, "product/app/v1/item/getTiketProductDetail");
        RxRetrofitClient.getClient().execute(build, null, new OnJsonCallback<TicketsDetailModel>() {
            @Override
            protected void onResult(final TicketsDetailModel jsonObject) {
                if (jsonObject != null) {
                    mTicketsDetailModel = jsonObject;
                    if (mTicketsDetailModel.getItemUseDesc() != null) {
                        mFillOrderAdapter.setTicketsDetail(mTicketsDetailModel);
                        loadTravellerInfo(false);
                    }
                    if (!StringUtils.isEmpty(jsonObject.getUseNotes())) {
                        uc.noticeEvent.postValue(jsonObject.getUseNotes());
                    }
                    getCreateOrderCanUseGiftCard();
                }
            }

        });
    }

    /**
     * With isEvent false this is the initial load, and initView runs after the list arrives; with
     * true it only refreshes the traveller list in the adapter. A null or empty result becomes an
     * empty list, so the adapter always gets a list.
     */
    public void loadTravellerInfo(boolean isEvent) {
        RequestBean requestBean = RequestBeanHelper.GET(new BaseRequestBean(), "manager/app/v1/commonUsedTourist/queryCommonUsedTouristList");
        RxRetrofitClient.getClient()
                .execute(requestBean, null, new OnJsonCallback<List<TravellerItemResponse>>() {

                    @Override
                    protected void onResult(List<TravellerItemResponse> travellerItemResponses) {
                        if (!AdapterUtil.isListNotEmpty(travellerItemResponses)) {
                            travellerItemResponses = new ArrayList<>();
                        }
                        mFillOrderAdapter.setTravellerItemList(travellerItemResponses, isEvent);

                        if (!isEvent) initView();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                    }
                });
    }

    /**
     * Posts the gift cards usable for a new order to giftCardEvent; both error paths show the
     * server message as a toast.
     */
    public void getCreateOrderCanUseGiftCard() {
        RequestBean build = RequestBeanHelper.GET(new CreateOrderGiftCardRequest(), UserApiPath.getCreateOrderCanUseGiftCard);
        RxRetrofitClient.getClient().execute(build, null, new OnJsonCallback<List<CardItemResponse>>() {
            @Override
            protected void onResult(List<CardItemResponse> data) {
                uc.giftCardEvent.postValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                ToastUtil.showShort(msg);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtil.showShort(msg);
            }
        });
    }


    /**
     * Builds the fixed rows of the form. A dateType of 2 gives a USING row and any other value
     * gives an EFFECTIVE row, so dateType 1 yields TITLE, EFFECTIVE, OPERATING, PERSON_HEAD.
     */
    private void initView() {
        // 下单使用的model
        mCreateOrderBean = new TicketCreateOrderBean();
        mCreateOrderBean.setItemId(mTicketsDetailModel.getItemId());
        mCreateOrderBean.setItemName(mTicketsDetailModel.getItemTitle());
        List<FillOrderEntity> data = new ArrayList<>();
        data.add(new FillOrderEntity(FillOrderEntity.Type.TITLE, null));
        if (mTicketsDetailModel.getItemUseDesc().getDateType() != 2) {
            data.add(new FillOrderEntity(FillOrderEntity.Type.EFFECTIVE, null));
        } else {
            data.add(new FillOrderEntity(FillOrderEntity.Type.USING, null));
        }
        data.add(new FillOrderEntity(FillOrderEntity.Type.OPERATING, ""));

        data.add(new FillOrderEntity(FillOrderEntity.Type.PERSON_HEAD, null));
        mFillOrderAdapter.setData(data);
    }

    /**
     * 获取最优可用优惠券
     */
    @Override
    public void getBestCouponByNum(double price, int operatingType, String id) {
        // The old coupon and prices are cleared before the request, so a failed lookup leaves the
        // order priced without a coupon and does not keep a stale discount.
        mBestCouponModel = null;
        ticketPrice = price;
        totalPrice = price;
        this.operatingType = operatingType;
        BestCouponByNumBean bestCouponByNumBean = new BestCouponByNumBean(mTicketsDetailModel.getItemId(), price, id);
        // Blocks adapter operations while the request runs; onFinish and the no-coupon branches
        // turn them back on.
        mFillOrderAdapter.setIsOperating(false);
        RxRetrofitClient
                .getClient()
                .execute(RequestBeanHelper.GET(bestCouponByNumBean, UserApiPath.getBestCouponByNum), null, new ICallBack(getApplication(), false) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        try {
                            // A null response, a code other than 1, null data or data whose text
                            // is "null" are all handled as "no coupon available".
                            if (data == null || data.getCode() != 1 || data.getData() == null || data.getData().toString().equals("null")) {
                                uc.listBestCouponEvent.postValue(null);
                                mFillOrderAdapter.notifyData(null, price, operatingType, false);
                                updatePriceWithCoupon(null);
                                mFillOrderAdapter.setIsOperating(true);
                            } else {
                                List<CouponDetailModel> mModel = GsonUtils.fromJson(data.getData().toString(), new TypeToken<List<CouponDetailModel>>() {
                                }.getType());
                                if (AdapterUtil.isListNotEmpty(mModel)) {
                                    // A synthetic entry with id "-123" is added to the end of the
                                    // posted list, and the first server entry is applied. For
                                    // example, if the server returns [A, B], the screen receives
                                    // [A, B, synthetic] and A is applied. createOrder treats the
                                    // synthetic id as no coupon.
                                    mModel.add(new CouponDetailModel(true, "-123"));
                                    uc.listBestCouponEvent.postValue(mModel);
                                    mBestCouponModel = mModel.get(0);
                                    mFillOrderAdapter.notifyData(mBestCouponModel, price, operatingType, false);
                                    updatePriceWithCoupon(mBestCouponModel);
                                    // This return skips the one-time gift card fetch below, so
                                    // that fetch runs from this callback only when no coupon was
                                    // found or parsing threw.
                                    return;
                                } else {
                                    uc.listBestCouponEvent.postValue(null);
                                    mFillOrderAdapter.notifyData(null, price, operatingType, false);
                                    updatePriceWithCoupon(null);
                                    mFillOrderAdapter.setIsOperating(true);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs once per ViewModel, guarded by isFirstFill, and only on the paths
                        // that reach here.
                        if (!isFirstFill) {//第一次下单获取可用的赠卡
                            isFirstFill = true;
                            getCreateOrderCanUseGiftCard();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mFillOrderAdapter.setIsOperating(true);
                        // An operatingType of 0 keeps the failure silent; any other value shows
                        // the message. In both cases the price is still refreshed without a
                        // coupon.
                        if (operatingType != 0) ToastUtil.showShort(msg);
                        updatePriceWithCoupon(null);
                        if (!isFirstFill) {//第一次下单获取可用的赠卡
                            isFirstFill = true;
                            getCreateOrderCanUseGiftCard();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Re-enables adapter operations after success or error, including the
                        // branch that returned early after applying a coupon.
                        mFillOrderAdapter.setIsOperating(true);
                        super.onFinish();
                    }
                });
    }

    /**
     * A null selection is ignored. Choosing the "-123" entry adds the previously applied coupon's
     * quota back to totalPrice; for example, a total of 80 with a quota of 20 becomes 100. Any
     * other choice first tells the adapter about the coupon applied before this one and the
     * current total. In both cases the new choice is stored only after that step.
     */
    public void doSelectCoupon(CouponDetailModel couponType) {
        if (couponType == null) return;
        if (couponType.getCouponId().equals("-123")) {
            mFillOrderAdapter.setIsOperating(true);
            totalPrice = BigDecimalUtil.add(totalPrice, getCouponFavorablePrice());
        } else {
            mFillOrderAdapter.notifyData(mBestCouponModel, totalPrice, operatingType, true);
        }
        mBestCouponModel = couponType;
        updatePriceWithCoupon(mBestCouponModel);
    }

    @Override
    public void getHotelInfo(TicketsDetailModel.TicketPricesBean bean) {
        if (StringUtils.isEmpty(bean.getDate())) return;
        TicketHotelRequestBean requestBean = new TicketHotelRequestBean();
        requestBean.setDate(bean.getDate());
        requestBean.setItemId(mTicketsDetailModel.getItemId());
        RequestBean build = RequestBeanHelper.GET(requestBean, "product/app/v1/item/getItemHotelStateByTicketDate");
        RxRetrofitClient.getClient().execute(build, null, new OnJsonCallback<List<TicketHotelResponse>>() {
            @Override
            protected void onResult(List<TicketHotelResponse> data) {
                if (mFillOrderAdapter != null) {
                    mFillOrderAdapter.setHotelData(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    /**
     * The hotel the user picked. createOrder requires it when isSpecial is 1 and uses its date as
     * the check-in date.
     */
    private TicketHotelResponse hotelResponse;

    @Override
    public void doSelectHotel(TicketHotelResponse bean) {
        hotelResponse = bean;
    }

    /**
     * Stores the coupon and posts totalPrice with it. It also copies the current sell price and
     * ticket count from the adapter into the order bean, so mCreateOrderBean and a selected price
     * row must both exist. It uses setValue, which LiveData requires to run on the main thread,
     * rather than postValue.
     */
    private void updatePriceWithCoupon(CouponDetailModel mCurrentCouponModel) {
        mBestCouponModel = mCurrentCouponModel;
        BestCouponEventEntity couponEventEntity = new BestCouponEventEntity();
        couponEventEntity.bestCouponModel = mCurrentCouponModel;
        couponEventEntity.totalPrice = totalPrice;
        mCreateOrderBean.setPrice(String.valueOf(mFillOrderAdapter.getCurrentTicketPriceBean().getSellPrice()));
        mCreateOrderBean.setQuantity(String.valueOf(mFillOrderAdapter.getCurrentTicketCount()));
        uc.pBestCouponEvent.setValue(couponEventEntity);
    }

    /**
     * Guards against a double submission. createOrder clears it just before the traveller save,
     * and every failure path and both outcomes of a successful placement set it back to true.
     */
    private boolean isCanCreate = true;

    /**
     * Checks run in this order: a date row must be selected; a time slot is required unless
     * dateType is 1 or stockLimit is 1; then the remaining steps run only if there are travellers.
     * Each failed check shows a toast and returns early.
     */
    public void createOrder() {
        if (!isCanCreate) return;
        TicketsDetailModel.TicketPricesBean currentTicketPriceBean = mFillOrderAdapter.getCurrentTicketPriceBean();
        if (currentTicketPriceBean == null) {
            ToastUtil.showShort("请选择日期");
            return;
        }
        mCreateOrderBean.setTicketUseDate(currentTicketPriceBean.getDate());
        if (mTicketsDetailModel.getItemUseDesc().getDateType() != 1 && mTicketsDetailModel.getItemUseDesc().getStockLimit() != 1) {
            TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean currentStocksBean = mFillOrderAdapter.getCurrentStocksBean();
            if (currentStocksBean == null) {
                ToastUtil.showShort("请选择时段");
                return;
            }
            mCreateOrderBean.setTicketUseStartTime(currentStocksBean.getStartTime());
            mCreateOrderBean.setTicketUseEndTime(currentStocksBean.getEndTime());
        }
        List<TravellerItemResponse> travellerItemResponseList = mFillOrderAdapter.getTourists();
        // With no travellers the method ends without a message and without submitting.
        if (AdapterUtil.isListNotEmpty(travellerItemResponseList)) {

            // When isSpecial is 1, a hotel must be chosen; when it is 2, every project info form
            // must be complete before the list is attached to the order.
            if (mTicketsDetailModel != null && mTicketsDetailModel.getIsSpecial() == 1 && hotelResponse == null) {
                ToastUtil.showShort("请选择酒店住离日期");
                return;
            }
            if (mTicketsDetailModel != null && mTicketsDetailModel.getIsSpecial() == 2) {
                List<TicketProjectInfoModel> list = mFillOrderAdapter.getProjectInfoModels();
                for (TicketProjectInfoModel model : list) {
                    if (model.isEmpty()) {
                        ToastUtil.showShort("请将信息填写完整");
                        return;
                    }
                }
                // 填入项目信息表单
                mCreateOrderBean.setProjectInfoDtoList(list);
            }
            // Maps each traveller to the request entity; the same list is later converted back and
            // saved as common travellers before the order is placed.
            List<TravellerItemEntity> list = new ArrayList<>();
            for (TravellerItemResponse t : travellerItemResponseList) {
                TravellerItemEntity travellerItemEntity = new TravellerItemEntity();
                travellerItemEntity.setName(t.getName());
                travellerItemEntity.setIdCard(t.getIdCarNo());
                travellerItemEntity.setTelephone(t.getPhone());
                list.add(travellerItemEntity);
            }
            mCreateOrderBean.setOrderPeopleList(list);
            // 优惠券id
            if (mBestCouponModel == null || mBestCouponModel.getCouponId().equals("-123"))
                mCreateOrderBean.setUserCouponId("");
            else
                mCreateOrderBean.setUserCouponId(mBestCouponModel.getUserCouponId());
            // The seckill item id is copied from the product detail on every attempt, whatever its
            // value.
            mCreateOrderBean.setSeckillItemId(mTicketsDetailModel.getSeckillItemId());
            if (hotelResponse != null) {
                mCreateOrderBean.setStartHotelDate(hotelResponse.getDate());
                // The check-out date is the day after the check-in date, and both are formatted
                // yyyy-MM-dd.
                mCreateOrderBean.setEndHotelDate(DateUtil.getTomorrowDay(hotelResponse.getDate(), "yyyy-MM-dd", "yyyy-MM-dd"));
            }
            // Gift card ids are set only when cards are selected; with none selected, the bean
            // keeps whatever list an earlier attempt set.
            if (AdapterUtil.isListNotEmpty(currentCardItemResponseList)) {
                List<String> allIds = new ArrayList<>();
                for (CardItemResponse itemResponse : currentCardItemResponseList) {
                    allIds.add(itemResponse.getId());
                }
                mCreateOrderBean.setGiftCardIdList(allIds);
            }
            // The gift card amount is always sent, and it is 0 unless another caller assigned
            // cardDiscountAmount.
            mCreateOrderBean.setGiftCardAmount(String.valueOf(cardDiscountAmount));
            // Locks submission before the asynchronous save; doPlaceOrder is reached only through
            // mHandler after the save reports code 1.
            isCanCreate = false;
            createTravellers(list);
        }
    }

    private void doPlaceOrder() {
        // Posts the filled bean. The progress ICallBack is bound to the activity that is current
        // when the order is placed.
        RequestBean requestBean = RequestBeanHelper.POST(mCreateOrderBean, "order/app/v1/order/addTicketOrder");
        RxRetrofitClient.getClient()
                .execute(requestBean, null, new ICallBack(AppManager.getAppManager().currentActivity(), true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (bean != null) {
                            // A response without data is treated as a failure: the server message
                            // is shown and submission is unlocked.
                            if (bean.getData() == null) {
                                isCanCreate = true;
                                ToastUtil.showShort(bean.getMsg());
                                return;
                            }

                            // Removes the double quotes that toString leaves around a JSON string
                            // value, so the order id can be used as plain text.
                            String orderId = bean.getData().toString().replace("\"", "");

                            TicketOrderInfoEntity infoEntity = new TicketOrderInfoEntity();
                            infoEntity.setCount(mCreateOrderBean.getQuantity());
                            infoEntity.setOrderId(orderId);
                            infoEntity.setProductName(mTicketsDetailModel.getItemTitle());

                            // Only the first product picture is passed to the confirmation screen,
                            // and only if the list is non-empty.
                            if (AdapterUtil.isListNotEmpty(mTicketsDetailModel.getPicUrls())) {
                                infoEntity.setProductPhoto(mTicketsDetailModel.getPicUrls().get(0));
                            }

                            infoEntity.setTotalPrice(mCreateOrderBean.getOrderAmount());
                            infoEntity.setUnitPrice(mCreateOrderBean.getPrice());
                            infoEntity.setValidPeriod(getValidPeriodText());

                            // On code 1, an order amount of exactly 0 skips payment and posts
                            // pBookingTicketSuccessEvent; any other amount opens the payment
                            // confirmation. A code other than 1 shows the server message.
                            if (bean.getCode() == 1) {
                                if (Double.parseDouble(mCreateOrderBean.getOrderAmount()) == 0) {
                                    BookingTicketEntity bookingTicketEntity = new BookingTicketEntity();
                                    bookingTicketEntity.orderBean = mCreateOrderBean;
                                    bookingTicketEntity.orderId = orderId;
                                    uc.pBookingTicketSuccessEvent.setValue(bookingTicketEntity);
                                    isCanCreate = true;
                                } else {
                                    toPay(infoEntity);
                                }
                            } else {
                                isCanCreate = true;
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        isCanCreate = true;
                        // These three codes make the screen ask for confirmation: pInvalidation
                        // carries the adapter's total for the current ticket count. The user then
                        // continues through confirmInvalidation or cancelInvalidation; any other
                        // code is shown as a toast.
                        if (code == 18018 || code == 18019 || code == 18020) {
                            uc.pInvalidation.setValue(BigDecimalUtil.doubleToString(mFillOrderAdapter.getTotalPrice(mFillOrderAdapter.getCurrentTicketCount())));
                        } else {
                            ToastUtil.showShort(error);
                        }
                    }
                });
    }

    /**
     * Converts the entities back to the response shape and posts them as a JSON array with
     * operationType=0. It uses its own OkHttpClient with the stored token, so the Retrofit
     * client's handling is not applied to this call. OkHttp invokes these callbacks on a
     * background thread, so results reach the UI only through mHandler.
     */
    private void createTravellers(List<TravellerItemEntity> list) {
        List<TravellerItemResponse> travellerItemResponseList = new ArrayList<>();
        for (TravellerItemEntity t : list) {
            TravellerItemResponse travellerItemResponse = new TravellerItemResponse();
            travellerItemResponse.setPhone(t.getTelephone());
            travellerItemResponse.setIdCarNo(t.getIdCard());
            travellerItemResponse.setName(t.getName());
            travellerItemResponseList.add(travellerItemResponse);
        }
        final MediaType MEDIA_TYPE = MediaType.parse("application/json;charset=utf-8");
        String token = SpManager.getLString(SpManager.KEY.token);
        // Adds the "bearer " prefix only when the stored token does not already start with it, so
        // the prefix is never doubled.
        if (!token.startsWith("bearer ")) {
            token = "bearer " + token;
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = RequestBody.create(MEDIA_TYPE, GsonUtils.toJson(travellerItemResponseList));
        Request request = new Request.Builder()
                .url(HttpConstants.BASE_DEV_URL + UserApiPath.saveCommonUsedTourist + "?operationType=0")
                .post(body)
                .header("Authorization", token)
                .build();

        Call call = okHttpClient.newCall(request);
        // enqueue runs the call asynchronously; the result is reported as message 100 for success
        // and -1 with a text for failure.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isCanCreate = true;
                Message message = Message.obtain();
                message.obj = e.getMessage();
                message.what = -1;
                mHandler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // response.body().string() reads the body once; a read or JSON parse error
                    // falls into the catch below, which unlocks submission and reports the
                    // exception message.
                    String res = response.body().string();
                    JSONObject jsonObject = new JSONObject(res);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 1) {
                        mHandler.sendEmptyMessage(100);
                    } else {
                        isCanCreate = true;
                        Message message = Message.obtain();
                        message.obj = msg;
                        message.what = -1;
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    isCanCreate = true;
                    e.printStackTrace();
                    Message message = Message.obtain();
                    message.obj = e.getMessage();
                    message.what = -1;
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * ViewModel. Message 100 places the order, and -1 shows msg.obj as a toast, so every -1
     * message must carry a non-null obj.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                doPlaceOrder();
            } else if (msg.what == -1) {
                ToastUtil.showShort(msg.obj.toString());
            }
        }
    };


    /**
     * Asks the adapter to run the coupon lookup again for the current ticket count, passing -1 as
     * the operating type and an empty id.
     */
    public void cancelInvalidation() {
        mFillOrderAdapter.getBestCouponByNum(mFillOrderAdapter.getCurrentTicketCount(), -1, "");
    }

    //二次确认支付
    public void confirmInvalidation() {
        // Overwrites the amount with the adapter's total for the current count and then clears the
        // coupon, so the resubmitted order sends an empty user coupon id. createOrder rebuilds
        // every other field before saving travellers again.
        mCreateOrderBean.setOrderAmount(String.valueOf(mFillOrderAdapter.getTotalPrice(mFillOrderAdapter.getCurrentTicketCount())));
        // 优惠券设为null
        mBestCouponModel = null;
        createOrder();
    }


    /**
     * Unlocks submission before navigation, because the payment screen takes over from here; the
     * order info travels in the Bundle under "Key.Ticket.OrderInfo".
     */
    private void toPay(final TicketOrderInfoEntity infoEntity) {
        isCanCreate = true;
        Bundle bundle = new Bundle();
        bundle.putParcelable("Key.Ticket.OrderInfo", infoEntity);
        startActivity(TicketOrderConfirmActivity.class, bundle);
    }

    /**
     * A null date selection is ignored; the time slot may be null and is passed to the adapter as
     * it is.
     */
    public void selectDate(TicketsDetailModel.TicketPricesBean ticketPricesBean, TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean itemTicketStocksBean) {
        if (ticketPricesBean != null) {
            mFillOrderAdapter.selectDate(ticketPricesBean, itemTicketStocksBean);
        }
    }

    /**
     * Returns the bare use date unless both slot times are non-empty; slot times are written only
     * for tickets that require a time slot in createOrder.
     */
    private String getValidPeriodText() {
        String text = mCreateOrderBean.getTicketUseDate();
        // The time slot is appended when the ticket has one, e.g. date + " 08:30-12:00".
        if (!StringUtils.isEmpty(mCreateOrderBean.getTicketUseStartTime()) && !StringUtils.isEmpty(mCreateOrderBean.getTicketUseEndTime())) {
            text += " " + mCreateOrderBean.getTicketUseStartTime() + "-" + mCreateOrderBean.getTicketUseEndTime();
        }
        return text;
    }

    /**
     * Set through doSelectGiftCard; createOrder sends the ids of these cards.
     */
    public List<CardItemResponse> currentCardItemResponseList;
    /**
     * Sent as giftCardAmount on every order; nothing in this class changes it from 0, so any other
     * value comes from outside callers.
     */
    public double cardDiscountAmount = 0;

}
