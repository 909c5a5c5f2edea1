/*
 * Renders a ticket order form in a RecyclerView from a list of FillOrderEntity rows, each row type
 * bound to its own layout: ticket title, validity, date and time-slot picker, the strip of saved
 * travellers, the quantity and rules block, and one PERSON row holding an input block per
 * traveller slot. The ticket detail from setTicketsDetail feeds every row and has to be set before
 * rows are bound; setData also reads it and appends the PERSON row. Traveller slots live in
 * mTouristArray under integer keys: the strip, TravellerListDialog and the text watchers all write
 * into it, and getTourists reads it back with validation. Quantity and date changes go out as a
 * total price through OnUpdateViewListener, while the count itself changes only in notifyData,
 * which takes the same type code back.
 */
package com.alreto.user.shop.ticket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseRecyclerViewHolder;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.GridSpacingItemDecoration;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.timepicker.DateUtil;
import com.alreto.user.R;
import com.alreto.user.entity.FillOrderEntity;
import com.alreto.user.response.BookingInfoTagResponse;
import com.alreto.user.response.TicketHotelResponse;
import com.alreto.user.response.TicketProjectInfoModel;
import com.alreto.user.response.TicketsDetailModel;
import com.alreto.user.response.TravellerItemResponse;
import com.alreto.user.shop.ticket.FillOrderSelectDateActivity;
import com.alreto.user.widget.AppFormEditText;
import com.alreto.user.widget.TicketItemInfoDialog;
import com.alreto.user.widget.TravellerListDialog;
import com.alreto.util.LogUtils;
import com.alreto.util.SoftKeyboardStateHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填写订单适配器
 */
public class FillOrderAdapter extends BaseRecyclerAdapter<FillOrderEntity> {

    private InputMethodManager inputMethodManager;
    /**
     * Null until a date is known: setTicketsDetail presets the first price when dateType is not 2,
     * otherwise it waits for a tap in the date row or a call to selectDate. getBestCouponByNum
     * returns early while it is null, and getTotalPrice dereferences it, so that method needs a
     * date first.
     */
    private TicketsDetailModel.TicketPricesBean mCurrentTicketPriceBean;//当前选中门票日期
    /**
     * Starts at 1 and changes only inside notifyData, one step per call and only when fixedCount
     * is false; the + and - buttons merely ask for the count plus or minus one through
     * getBestCouponByNum.
     */
    private int mCurrentTicketCount = 1;//当前门票数量
    private int mTouristPosition = 0;//游客添加或删除的position

    /*酒店相关参数*/
    private List<TicketProjectInfoModel> projectInfoModels;
    private TicketsDetailModel mTicketsDetailModel;
    /**
     * Hotel rows for the chosen date. getHotelInfo clears it, setHotelData fills it, and each bind
     * of the OPERATING row with isSpecial 1 hands it to a newly created FillOrderHotelAdapter.
     */
    private List<TicketHotelResponse> hotelResponses;
    private FillOrderHotelAdapter mFillOrderHotelAdapter;

    /**
     * Field-by-field copy of travellerItemList built by copyTravellerList; it is the data given to
     * the strip adapter and to TravellerListDialog, in the same order and size as the source list.
     */
    private List<TravellerItemResponse> travellerItemList1;
    /**
     * Adapter of the horizontal traveller strip, built once on the first PERSON_HEAD bind by
     * getFlowLayoutAdapter and reused afterwards.
     */
    private BaseRecyclerAdapter adapter;

    private OnUpdateViewListener onUpdateViewListener;

    /**
     * Type codes sent out with getBestCouponByNum and taken back by notifyData, matching the
     * listener's documented 1 add, -1 remove, 0 neither.
     */
    private final int TYPE_ADD_PERSON = 1;
    private final int TYPE_REMOVE_PERSON = -1;
    private final int TYPE_SELECT_DATE = 0;
    private TravellerListDialog travellerListDialog;
    private RecyclerView rvFillOrderDate, rvFillOrderTimePeriod;
    private FillOrderDateAdapter mFillOrderDateAdapter;
    private TicketItemInfoDialog itemInfoDialog;
    private FillOrderTimePeriodAdapter mFillOrderTimePeriodAdapter;
    private List<TravellerItemResponse> travellerItemList = new ArrayList<>();//游客列表
    /**
     * Saved travellers currently chosen; the strip highlights them and updateTravellers places
     * each one into a slot of mTouristArray.
     */
    private List<TravellerItemResponse> selectTravellerList = new ArrayList<>();//选中的游客列表
    private TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean mTicketStocksBean;
    /**
     * When false, the + and - quantity buttons ignore taps; setIsOperating switches it.
     */
    private boolean isOperating = true;//操作是否可以操作

    int etFocusPos = -1;
    /**
     * One entry per traveller slot shown in the PERSON row. setData seeds the first key (the row
     * count before the PERSON row is appended) and notifyData adds or drops keys. Several methods
     * take the last element of keySet() order as the newest slot, and new slots go at that key
     * plus one; values are often replaced by fresh objects rather than edited in place.
     */
    private Map<Integer, TravellerItemResponse> mTouristArray = new HashMap<>();
    private int idSelectView = -1;
    /**
     * Last EditText whose focus changed in a traveller block, either gaining or losing it;
     * clearFouse reads it.
     */
    private View fousView;

    /**
     * Returns the live list, not the copy used by the strip and the dialog.
     */
    public List<TravellerItemResponse> getTravellerItemList() {
        return travellerItemList;
    }

    /**
     * Builds a field-by-field copy for the flow row and the dialog, so their objects stay separate
     * from travellerItemList. Only the fields set below carry over. An empty list gives an empty
     * copy.
     */
    private void copyTravellerList() {
        if (!AdapterUtil.isListNotEmpty(travellerItemList)) {
            travellerItemList1 = new ArrayList<>();
            return;
        }
        travellerItemList1 = new ArrayList<>();
        TravellerItemResponse entity;
        for (TravellerItemResponse item : travellerItemList) {
            entity = new TravellerItemResponse();
            entity.setIdCard(item.getIdCard());
            entity.setTelephone(item.getTelephone());
            entity.setName(item.getName());
            entity.setPhone(item.getPhone());
            entity.setNeedIDCard(item.isNeedIDCard());
            entity.setId(item.getId());
            entity.setIdCarNo(item.getIdCarNo());
            travellerItemList1.add(entity);
        }
        LogUtils.logd("copyTravellerList", "list = " + this.travellerItemList.hashCode() + ", list1 = " + travellerItemList1.hashCode());
    }

    /**
     * With isUpdate true, each current selection is swapped for the object in the new list with
     * the same id and dropped when the id is gone, then the dialog is refreshed. With isUpdate
     * false, the first traveller of the new list becomes the first selection (added, or replacing
     * index 0); an empty list then returns without a redraw.
     */
    public void setTravellerItemList(List<TravellerItemResponse> travellerItemList, boolean isUpdate) {
        this.travellerItemList = travellerItemList;
        copyTravellerList();
        if (isUpdate) {
            if (AdapterUtil.isListNotEmpty(selectTravellerList)) {
                for (int i = 0; i < selectTravellerList.size(); i++) {
                    TravellerItemResponse item = getTravellerById(selectTravellerList.get(i).getId());
                    if (item == null) {
                        // remove(i--) keeps the loop on the element that shifted into index i:
                        // with selections a, b, c and b missing, b goes at i=1, i drops to 0, and
                        // the next pass checks c at index 1.
                        selectTravellerList.remove(i--);
                    } else {
                        selectTravellerList.set(i, item);
                    }
                }
            }
            if (travellerListDialog != null) {
                travellerListDialog.setData(travellerItemList1, selectTravellerList);
            }
            notifyDataSetChanged();
        } else {
            if (!AdapterUtil.isListNotEmpty(travellerItemList)) {
                return;
            } else {
                if (selectTravellerList == null) {
                    selectTravellerList = new ArrayList<>();
                }
            }
            if (selectTravellerList.size() == 0) {
                selectTravellerList.add(travellerItemList.get(0));
            } else {
                selectTravellerList.set(0, travellerItemList.get(0));
            }
            notifyDataSetChanged();
        }
    }

    /*根据id获取游客模型*/
    private TravellerItemResponse getTravellerById(String id) {
        // Linear search that calls each saved traveller's own getId().equals, so every entry in
        // travellerItemList needs a non-null id; returns null when the list is null or nothing
        // matches.
        if (travellerItemList != null) {
            for (TravellerItemResponse item : travellerItemList) {
                if (item.getId().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    public List<TicketProjectInfoModel> getProjectInfoModels() {
        return projectInfoModels;
    }

    public FillOrderAdapter(RecyclerView view) {
        super(view);
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void setOnUpdateViewListener(OnUpdateViewListener listener) {
        this.onUpdateViewListener = listener;
    }

    /**
     * Null input is ignored. getItemUseDesc() is read without a null check here, so the detail
     * must carry one. For dateType other than 2 the first price becomes the current date, which
     * needs a non-empty price list; for dateType 2 prices before today are trimmed and no date is
     * preselected, so quantity buttons and coupon lookups wait for a pick.
     */
    public void setTicketsDetail(TicketsDetailModel ticketsDetail) {
        if (ticketsDetail == null) {
            return;
        }
        this.mTicketsDetailModel = ticketsDetail;
        projectInfoModels = mTicketsDetailModel.getProjectInfoDtoList();
        if (mTicketsDetailModel.getItemUseDesc().getDateType() != 2) {
            List<TicketsDetailModel.TicketPricesBean> ticketPrices = mTicketsDetailModel.getTicketPrices();
            if (ticketPrices != null) {
                mCurrentTicketPriceBean = ticketPrices.get(0);//当前选中日期
            }
        }
        if (mTicketsDetailModel.getItemUseDesc().getDateType() == 2) {
            List<TicketsDetailModel.TicketPricesBean> ticketPrices = mTicketsDetailModel.getTicketPrices();
            if (ticketPrices != null) {
                // The trimmed list is written back so the date row and the date activity work from
                // the same entries.
                ticketPrices = removeBeforeTodyData(ticketPrices);
                mTicketsDetailModel.setTicketPrices(ticketPrices);
            }
        }
    }

    /**
     * On a non-empty list this seeds the first traveller slot and appends one PERSON row to the
     * caller's own list before handing it to the base adapter. With five header rows the slot gets
     * key 5, which is also the PERSON row's index. touristInfoType 0 hides the ID field; any other
     * value, or a missing detail, shows it.
     */
    @Override
    public void setData(List<FillOrderEntity> data) {
        if (AdapterUtil.isListNotEmpty(data)) {
            mTouristPosition = data.size() - 1;
            boolean needIDCard = true;
            if (mTicketsDetailModel != null
                    && mTicketsDetailModel.getItemUseDesc() != null) {
                needIDCard = mTicketsDetailModel.getItemUseDesc()
                        .getTouristInfoType() == 0 ? false : true;
            }
            TravellerItemResponse itemResponse = new TravellerItemResponse();
            itemResponse.setNeedIDCard(needIDCard);

            // The first slot starts from the first selection's id, name, phone and ID number, so a
            // traveller chosen earlier prefills it.
            if (AdapterUtil.isListNotEmpty(selectTravellerList)) {
                itemResponse.setId(selectTravellerList.get(0).getId());
                itemResponse.setName(selectTravellerList.get(0).getName());
                itemResponse.setPhone(selectTravellerList.get(0).getPhone());
                itemResponse.setIdCarNo(selectTravellerList.get(0).getIdCarNo());
            }
            mTouristArray.put(data.size(), itemResponse);
            TravellerItemResponse itemResponse1 = new TravellerItemResponse();
            itemResponse1.setNeedIDCard(needIDCard);
            // The traveller held by the PERSON entity is a separate object from the slot; the
            // PERSON binding reads only mTouristArray.
            data.add(new FillOrderEntity(FillOrderEntity.Type.PERSON, itemResponse1));
        }
        super.setData(data);
        // Once a date exists, the host is asked for the best coupon for the current count with
        // type 0.
        if (mCurrentTicketPriceBean != null) {
            getBestCouponByNum(mCurrentTicketCount, TYPE_SELECT_DATE, mCurrentTicketPriceBean.getDate());
        }
    }

    /**
     * The layout resource id doubles as the view type, so each row kind keeps its own holder pool;
     * PERSON and any other type share the person-parent layout.
     */
    @Override
    public int getItemViewType(int position) {
        switch (getItem(position).type) {
            case TITLE:
                return R.layout.item_fill_order_head;
            case EFFECTIVE:
                return R.layout.item_fill_order_effective;
            case USING:
                return R.layout.item_fill_order_using;
            case OPERATING:
                return R.layout.item_fill_order_operating;
            case PERSON_HEAD:
                return R.layout.item_fill_order_person_head;
            case PERSON:
                return R.layout.item_fill_order_person_parent;
            default://PERSON
                return R.layout.item_fill_order_person_parent;
        }
    }

    /*操作*/
    public int getNotifyByOperating() {
        // Position of the first OPERATING row, found with indexOf, or -1 when the list has none;
        // notifyData uses it to refresh the quantity block after a count change.
        for (FillOrderEntity entity : mData) {
            if (entity.type == FillOrderEntity.Type.OPERATING) {
                return mData.indexOf(entity);
            }
        }
        return -1;
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, final int position, final FillOrderEntity model) {
        switch (model.type) {
            case TITLE:
                helper.setText(R.id.tvScenicSpotTitle, mTicketsDetailModel.getItemTitle());//景区名称
                break;
            case EFFECTIVE:
                if (mTicketsDetailModel.getItemUseDesc() != null) {
                    // Begin and end dates are reformatted from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd
                    // and joined with the Chinese words for "to" and "valid".
                    String validDate = DateUtil.dateToDateFormat(mTicketsDetailModel.getItemUseDesc().getDatePeriodBegin(),
                            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                            + "至" + DateUtil.dateToDateFormat(mTicketsDetailModel.getItemUseDesc().getDatePeriodEnd(),
                            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "有效";
                    helper.setText(R.id.tvTicketPeriodInfo, validDate);//门票有效期

                    //计算不可用日期
                    String dateCanUseTemp = "";
                    // dateCanUse is a comma list of weekday numbers 1 to 7; findThisWeekIsUse
                    // returns the labels of the days not in it, and those are shown as
                    // unavailable. With "1,2,3,4,5" only the sixth and seventh labels of
                    // R.array.week remain.
                    if (!StringUtils.isEmpty(mTicketsDetailModel.getItemUseDesc().getDateCanUse())) {
                        String[] dateCanUse = mTicketsDetailModel.getItemUseDesc().getDateCanUse().split(",");
                        List<String> weeks = findThisWeekIsUse(dateCanUse);
                        if (AdapterUtil.isListNotEmpty(weeks)) {
                            StringBuilder builder = new StringBuilder();
                            for (String week : weeks) {
                                builder.append(week);
                                builder.append(",");
                            }
                            // Drops the trailing comma left by the loop.
                            dateCanUseTemp = builder.toString().substring(0, builder.length() - 1) + "不可用";
                        }
                    }
                    // When the unavailable-dates text is empty, both views still get an empty
                    // string, so text from an earlier bind of this holder is cleared.
                    String dateCannotUse = mTicketsDetailModel.getItemUseDesc().getDateCannotUse();
                    if (!StringUtils.isEmpty(dateCannotUse)) {
                        dateCannotUse += "不可用";
                    } else {
                        dateCannotUse = "";
                    }
                    helper.setText(R.id.tvTicketUnavailable, dateCanUseTemp);//不可用周日期
                    helper.setText(R.id.tvTicketUnavailableDate, dateCannotUse.trim().replace("\n", ""));//不可用日期
                }
                break;
            case USING:
                // More dates opens FillOrderSelectDateActivity with all prices and a flag that is
                // true when stockLimit is 1, the case in which this row hides time slots.
                helper.getView(R.id.tvMoreDate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FillOrderSelectDateActivity.start(mContext, mTicketsDetailModel.getTicketPrices(),
                                mTicketsDetailModel.getItemUseDesc().getStockLimit() == 1 ? true : false);
                    }
                });
                // The view reference and a new layout manager are set on each bind, but the date
                // adapter is created and attached only on the first one and afterwards just gets
                // new data.
                rvFillOrderDate = helper.getView(R.id.rvFillOrderDate);
                //设置横向布局
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                rvFillOrderDate.setLayoutManager(linearLayoutManager);
                if (mFillOrderDateAdapter == null) {
                    mFillOrderDateAdapter = new FillOrderDateAdapter(rvFillOrderDate);
                    rvFillOrderDate.setAdapter(mFillOrderDateAdapter);
                }
                List<TicketsDetailModel.TicketPricesBean> ticketPrices = mTicketsDetailModel.getTicketPrices();
                mFillOrderDateAdapter.setData(ticketPrices);
                if (mCurrentTicketPriceBean != null) {
                    // indexOf needs the current bean to be an element of this list; otherwise the
                    // checked position becomes -1.
                    int checkedPosition = ticketPrices.indexOf(mCurrentTicketPriceBean);
                    mFillOrderDateAdapter.setCheckedPosition(checkedPosition);
                }
                final View layoutTimePeriod = helper.getView(R.id.tvTimePeriod);
                mFillOrderDateAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(ViewGroup viewGroup, View itemView, final int position) {
                        TicketsDetailModel.TicketPricesBean bean = mFillOrderDateAdapter.getItem(position);
                        // A date can be picked only when it is not deleted (isDelete != 1) and its
                        // stock is not 0; a stock of -1 passes this check.
                        if (bean.getIsDelete() != 1 && bean.getSurplusStock() != 0) {
                            mCurrentTicketPriceBean = bean;//当前选中日期
                            mFillOrderDateAdapter.setCheckedPosition(position);
                            // The count stays as it is and only the date changes, so type 0 is
                            // sent; then hotels for that date are refreshed.
                            getBestCouponByNum(mCurrentTicketCount, TYPE_SELECT_DATE, bean.getDate());
                            getHotelInfo(bean);
                            if (mFillOrderTimePeriodAdapter != null) {
                                // Slots come from the same price list at the same index as the
                                // tapped date, and the slot section is hidden when that date has
                                // none.
                                layoutTimePeriod.setVisibility(
                                        !AdapterUtil.isListNotEmpty(mTicketsDetailModel.getTicketPrices()
                                                .get(position).getItemTicketStocks()) ? View.GONE : View.VISIBLE);
                                mFillOrderTimePeriodAdapter.setData(mTicketsDetailModel.getTicketPrices().get(position).getItemTicketStocks());
                            }
                        }
                    }
                });
                // With stockLimit 1 the + button checks stock per date, so the slot grid is
                // hidden; otherwise a three-column grid is shown.
                if (mTicketsDetailModel.getItemUseDesc().getStockLimit() == 1) {
                    helper.getView(R.id.layoutTimePeriod).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.layoutTimePeriod).setVisibility(View.VISIBLE);
                    // Set up only once: adding the spacing decoration on every bind would stack
                    // decorations and widen the gaps each time.
                    if (rvFillOrderTimePeriod == null) {
                        rvFillOrderTimePeriod = helper.getView(R.id.rvFillOrderTimePeriod);
                        rvFillOrderTimePeriod.setLayoutManager(new GridLayoutManager(mContext, 3));
                        rvFillOrderTimePeriod.setHasFixedSize(true);
                        rvFillOrderTimePeriod.setNestedScrollingEnabled(false);
                        rvFillOrderTimePeriod.setFocusable(false);
                        rvFillOrderTimePeriod.addItemDecoration(new GridSpacingItemDecoration(3
                                , mContext.getResources().getDimensionPixelSize(R.dimen.dim20), false));
                    }
                    if (mFillOrderTimePeriodAdapter == null) {
                        mFillOrderTimePeriodAdapter = new FillOrderTimePeriodAdapter(rvFillOrderTimePeriod);
                    }
                    // A tap only marks the slot; getCurrentStocksBean reads that mark when the +
                    // or - button is pressed.
                    mFillOrderTimePeriodAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                        @Override
                        public void onItemClick(ViewGroup viewGroup, View itemView, final int position) {
                            mFillOrderTimePeriodAdapter.setCheckedPosition(position);
                        }
                    });
                    rvFillOrderTimePeriod.setAdapter(mFillOrderTimePeriodAdapter);
                }
                break;
            case PERSON_HEAD:
                /*已选中的游玩人布局*/
                final RecyclerView autoFlowLayout = (RecyclerView) (helper.getView(R.id.flowLayout));
                // Created and attached once, on the first bind; later binds only refresh its data.
                if (adapter == null) {
                    //设置横向布局
                    final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    autoFlowLayout.setLayoutManager(linearLayoutManager1);
                    LogUtils.logd("fillAdapter", "adapter = null");
                    getFlowLayoutAdapter(autoFlowLayout);
                    autoFlowLayout.setAdapter(adapter);
                }
                // Each bind pushes the copy list; the strip's own fillData still reads names from
                // travellerItemList at the same index.
                adapter.setData(travellerItemList1);
                // Widest the strip may grow: screen width minus dim110 pixels.
                int adapterMaxWidth = mContext.getResources().getDisplayMetrics().widthPixels
                        - mContext.getResources().getDimensionPixelSize(R.dimen.dim110);
                helper.getView(R.id.tvTravellerOperation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSelectTravallerDialog();
                    }
                });
                final int maxWidth = adapterMaxWidth;
                // Caps the row's width at the screen width minus dim110 on each layout pass. The
                // listener is registered once per view.
                if (autoFlowLayout.getTag(R.id.flowLayout) == null) {
                    autoFlowLayout.setTag(R.id.flowLayout, Boolean.TRUE);
                    autoFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int width = autoFlowLayout.getWidth();
                            if (width > maxWidth) {
                                width = maxWidth;
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) autoFlowLayout.getLayoutParams();
                            // Only a changed width is set: setting the params asks for another layout pass,
                            // which would call this listener again without end.
                            if (layoutParams.width == width) return;
                            layoutParams.width = width;
                            autoFlowLayout.setLayoutParams(layoutParams);
                        }
                    });
                }
                break;
            case OPERATING:
                if (mTicketsDetailModel.getItemUseDesc() != null) {
                    String scheduledNoticeText;
                    if (mTicketsDetailModel.getItemUseDesc().getBookDayLimit() == 0) {
                        scheduledNoticeText = "需在游玩日的"
                                + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitHour() + ":" + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitMinute()
                                + "前购买";
                    } else {
                        scheduledNoticeText = "需在游玩日"
                                + mTicketsDetailModel.getItemUseDesc().getBookDayLimit() + "天前的"
                                + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitHour() + ":" + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitMinute()
                                + "前购买";
                    }

                    int refundRuleType = mTicketsDetailModel.getItemUseDesc().getRefundRuleType();
                    String refundText;
                    switch (refundRuleType) {
                        case 0:
                            refundText = "";
                            break;
                        case 1:
                            refundText = "";
                            break;
                        case 2:
                            refundText = "游玩日" + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitHour() + ":"
                                    + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitMinute() + "前可退";
                            break;
                        case 3:
                            refundText = "";
                            break;
                        default:
                            refundText = "游玩开始前" + mTicketsDetailModel.getItemUseDesc().getBookDayLimit() + "天前"
                                    + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitHour() + ":"
                                    + mTicketsDetailModel.getItemUseDesc().getBookTimeLimitMinute() + "前可退";
                            break;
                    }
                    // Notice text is the purchase rules, a newline, then the refund rules, each
                    // part only when non-empty.
                    StringBuilder noticeDesc = new StringBuilder();
                    if (!StringUtils.isEmpty(mTicketsDetailModel.getBuyDesc())) {
                        noticeDesc.append(mTicketsDetailModel.getBuyDesc());
                        noticeDesc.append("\n");
                    }
                    if (!StringUtils.isEmpty(mTicketsDetailModel.getRefundDesc())) {
                        noticeDesc.append(mTicketsDetailModel.getRefundDesc());
                    }
                    helper.getView(R.id.tvOperatingRule).setVisibility(StringUtils.isEmpty(noticeDesc.toString()) ? View.GONE : View.VISIBLE);
                    helper.setText(R.id.tvOperatingRule, noticeDesc.toString());
                    // Tags are the refund tag, " | " when a refund tag exists, then the change
                    // tag; refund A with change B gives "A | B", and no refund tag gives just "B".
                    BookingInfoTagResponse bookingInfoTag = mTicketsDetailModel.getBookingInfoTag();
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    if (bookingInfoTag != null) {
                        String refundTag = "";
                        String changeTag = "";
                        refundTag = bookingInfoTag.getRefundTag();
                        refundTag = StringUtils.isEmpty(refundTag) ? "" : refundTag;
                        builder.append(refundTag);
                        changeTag = bookingInfoTag.getChangeTag();
                        if (!StringUtils.isEmpty(refundTag)) {
                            builder.append(" | ");
                        }
                        changeTag = StringUtils.isEmpty(changeTag) ? "" : changeTag;
                        builder.append(changeTag);
                    }
                    // For isSpecial 1 a hotel confirmation note is appended with a
                    // ForegroundColorSpan over its whole length, after a separator when the tag
                    // text is non-empty.
                    if (mTicketsDetailModel.getIsSpecial() == 1) {
                        if (!StringUtils.isEmpty(builder.toString())) {
                            builder.append(" | ");
                        }
                        String hotelTag = "酒店预计2小时内确认订单";
                        Spannable spannable = new SpannableString(hotelTag);
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF15252")), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.append(spannable);
                    }
                    helper.getTextView(R.id.tvTicketTags).setText(builder);

                    /*判断是否为酒店或者住宿套餐*/
                    switch (mTicketsDetailModel.getIsSpecial()) {
                        // isSpecial picks the extra section: 0 or an unknown value shows none, 1
                        // the hotel list, 2 the stay-information form.
                        case 0:
                            helper.getView(R.id.layoutHotel).setVisibility(View.GONE);
                            helper.getView(R.id.layoutStay).setVisibility(View.GONE);
                            break;
                        case 1:
                            helper.getView(R.id.layoutHotel).setVisibility(View.VISIBLE);
                            helper.getView(R.id.layoutStay).setVisibility(View.GONE);
                            RecyclerView rvHotel = helper.getView(R.id.rvHotel);
                            rvHotel.setLayoutManager(new LinearLayoutManager(mContext));
                            // A new hotel adapter is made on each bind and filled from
                            // hotelResponses, so a checked hotel mark does not survive a rebind of
                            // this row.
                            mFillOrderHotelAdapter = new FillOrderHotelAdapter(rvHotel);
                            rvHotel.setAdapter(mFillOrderHotelAdapter);
                            mFillOrderHotelAdapter.setData(hotelResponses);
                            mFillOrderHotelAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                                @Override
                                public void onItemClick(ViewGroup viewGroup, View itemView, int position) {
                                    // Hotels with state 0 cannot be chosen; for the others the
                                    // host is told first, then the row is marked.
                                    if (mFillOrderHotelAdapter.getItem(position).getState() == 0) {
                                        return;
                                    }
                                    if (onUpdateViewListener != null) {
                                        onUpdateViewListener.doSelectHotel(mFillOrderHotelAdapter.getItem(position));
                                    }
                                    mFillOrderHotelAdapter.setCheckedPosition(position);
                                }
                            });
                            break;
                        case 2:
                            helper.getView(R.id.layoutHotel).setVisibility(View.GONE);
                            helper.getView(R.id.layoutStay).setVisibility(View.VISIBLE);
                            LinearLayout layoutStayContent = helper.getView(R.id.layoutStayContent);
                            // Cleared first so each bind builds exactly one set of stay fields.
                            layoutStayContent.removeAllViews();
                            addStayInfoView(layoutStayContent);
                            break;
                        default:
                            helper.getView(R.id.layoutHotel).setVisibility(View.GONE);
                            helper.getView(R.id.layoutStay).setVisibility(View.GONE);
                            break;
                    }
                }
                /*预定须知*/
                helper.getView(R.id.tvScheduledNotice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPromptDialog(model);
                    }
                });

                helper.getView(R.id.tvOperatingRule).setVisibility(View.GONE);

                // Shows the count as it stands; the view changes after notifyData redraws the
                // list.
                helper.setText(R.id.tvTicketCount, String.valueOf(mCurrentTicketCount));//购买数量
                // The + button checks in order: a date when dateType is 2, a slot when dateType is
                // 2 and stockLimit is not 1, then the upper limit, and only then asks for one
                // more.
                helper.getView(R.id.tvOperatingAdd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isOperating) {
                            return;
                        }
                        if (mTicketsDetailModel != null) {
                            if (mTicketsDetailModel.getItemUseDesc().getDateType() == 2
                                    && mCurrentTicketPriceBean == null) {
                                ToastUtil.showShort("请选择日期");
                                return;
                            }

                            if (mTicketsDetailModel.getItemUseDesc().getDateType() == 2
                                    && mTicketsDetailModel.getItemUseDesc().getStockLimit() != 1
                                    && getCurrentStocksBean() == null) {
                                ToastUtil.showShort("请选择时段");
                                return;
                            }

                            int userMaxBookNum = mTicketsDetailModel.getItemUseDesc().getMaxBookNum();//门票限购数量
                            LogUtils.logd("countInfo", "userMaxBookNum = " + userMaxBookNum);
                            int dayMaxNum = -1;
                            // Stock is checked when a slot is selected, or when stock is per date
                            // (stockLimit 1) and the date's stock is not -1; otherwise only the
                            // per-user limit applies.
                            if (getCurrentStocksBean() != null
                                    || (mTicketsDetailModel.getItemUseDesc().getStockLimit() == 1 && mCurrentTicketPriceBean != null
                                    && mCurrentTicketPriceBean.getSurplusStock() != -1)) {
                                if (mTicketsDetailModel.getItemUseDesc().getStockLimit() != 1) {
                                    dayMaxNum = getCurrentStocksBean().getSurplusStock();//时段剩余库存
                                    LogUtils.logd("countInfo", "dayMaxNum = " + dayMaxNum);
                                } else {
                                    dayMaxNum = mCurrentTicketPriceBean.getSurplusStock();;//获取日期剩余库存
                                }

                                // The per-user limit caps the stock only when it is positive and
                                // smaller. Stock 10 with maxBookNum 4 gives 4; with maxBookNum 0
                                // it gives 10. Without a stock to check, the per-user limit
                                // alone applies.
                                dayMaxNum = dayMaxNum > userMaxBookNum && userMaxBookNum > 0 ? userMaxBookNum : dayMaxNum;
                                // A limit of zero or less after capping, such as a sold-out slot,
                                // blocks any addition.
                                if (dayMaxNum <= 0) {
                                    ToastUtil.showShort("已达到最大可预订数");
                                    return;
                                }
                            } else {
                                dayMaxNum = userMaxBookNum;
                            }

                            // A limit of 0 here means no cap, which only happens on the per-user
                            // path when maxBookNum is 0. Count 4 with limit 4 is refused; count 3
                            // goes on to ask for 4.
                            if (mCurrentTicketCount >= dayMaxNum && dayMaxNum != 0) {
                                ToastUtil.showShort("已达到最大可预订数");
                                return;
                            }
                            // Does not change the count itself; it changes only when notifyData is
                            // called with TYPE_ADD_PERSON.
                            getBestCouponByNum(mCurrentTicketCount + 1, TYPE_ADD_PERSON, "");
                        }
                    }
                });

                // The - button needs a slot when dateType is 2 and stockLimit is not 1, a count
                // above minBookNum, and a chosen date, then asks for one fewer. With minBookNum 1
                // and count 1 it stops with a toast.
                helper.getView(R.id.tvOperatingLess).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isOperating) {
                            return;
                        }
                        if (mTicketsDetailModel != null) {
                            if (mTicketsDetailModel.getItemUseDesc().getDateType() == 2
                                    && mTicketsDetailModel.getItemUseDesc().getStockLimit() != 1
                                    && getCurrentStocksBean() == null) {
                                ToastUtil.showShort("请选择时段");
                                return;
                            }

                            if (mCurrentTicketCount <= mTicketsDetailModel.getItemUseDesc().getMinBookNum()) {
                                ToastUtil.showShort("已是最小预订数");
                                return;
                            }
                            if (mCurrentTicketPriceBean == null) {
                                ToastUtil.showShort("请选择日期");
                                return;
                            }
                            getLastTraveller(getItemCount() - 1);
                            getBestCouponByNum(mCurrentTicketCount - 1, TYPE_REMOVE_PERSON, "");
                        }
                    }
                });
                /*设置购票限购*/
                StringBuilder builder = new StringBuilder();
                // Account limit line: days, text, count and unit, unit 0 meaning orders and any
                // other value tickets; days 30, count 5, unit 1 gives "30天最多购买5张". The ID-number
                // limit follows on its own line.
                if (mTicketsDetailModel.getItemUseDesc().getAccountAstrictNum() > 0) {
                    builder.append(mTicketsDetailModel.getItemUseDesc().getAccountAstrictDays());
                    builder.append("天最多购买");
                    builder.append(mTicketsDetailModel.getItemUseDesc().getAccountAstrictNum());
                    builder.append(mTicketsDetailModel.getItemUseDesc().getAccountAstrictNumUnit() == 0 ? "单" : "张");
                }
                if (mTicketsDetailModel.getItemUseDesc().getIdAstrictNum() > 0) {
                    if (!StringUtils.isEmpty(builder)) {
                        builder.append("\n");
                    }
                    builder.append("同一身份证");
                    builder.append(mTicketsDetailModel.getItemUseDesc().getIdAstrictDays());
                    builder.append("天最多购买");
                    builder.append(mTicketsDetailModel.getItemUseDesc().getIdAstrictNum());
                    builder.append(mTicketsDetailModel.getItemUseDesc().getIdAstrictNumUnit() == 0 ? "单" : "张");
                }
                if (!StringUtils.isEmpty(builder)) {
                    helper.getView(R.id.tvOperatingLimit).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvOperatingLimit, builder.toString());
                } else {
                    helper.getView(R.id.tvOperatingLimit).setVisibility(View.GONE);
                }
                break;
            case PERSON:
                // Old child views are removed and every slot block is rebuilt on each bind, so the
                // watchers of the old EditTexts go away with them.
                LinearLayout layoutPersonParent = helper.getView(R.id.layoutPersonParent);
                if (layoutPersonParent.getChildCount() > 0) {
                    layoutPersonParent.removeAllViews();
                }
                updatePersonaView(layoutPersonParent);
                break;
        }
    }

    /**
     * Returns the slot at the last key in keySet() order; position is not read. The map must be
     * non-empty, or indexing array.length - 1 throws.
     */
    private TravellerItemResponse getLastTraveller(int position) {
        Object[] array = mTouristArray.keySet().toArray();
        int pos = (int) array[array.length - 1];
        return mTouristArray.get(pos);
    }

    /**
     * Removes the slot at the same last key that getLastTraveller reads.
     */
    private void removeLastTraveller() {
        Object[] array = mTouristArray.keySet().toArray();
        int pos = (int) array[array.length - 1];
        mTouristArray.remove(pos);
    }

    /**
     * Counts slots with a key below position whose checkEmpty() is false and whose id is empty.
     */
    private int getTravellerIndex(int position) {
        Object[] array = mTouristArray.keySet().toArray();
        Arrays.sort(array);
        int index = 0;
        for (int pos : mTouristArray.keySet()) {
            if (pos < position && !mTouristArray.get(pos).checkEmpty()
                    && StringUtils.isEmpty(mTouristArray.get(pos).getId())) {
                index++;
            }
        }
        return index;
    }

    /**
     * Number of free slots, in keySet() order: the first slot counts when checkEmpty() is true,
     * each later one when isEmpty1() is true. The dialog uses it as the number of picks left, and
     * a strip tap that would add a traveller is refused at 0.
     */
    private int getEmptyTravellersCount() {
        Object[] array = mTouristArray.keySet().toArray();
        int index = 0;
        for (int i = 0; i < array.length; i++) {
            TravellerItemResponse entity = mTouristArray.get(array[i]);
            if (i == 0) {
                if (entity.checkEmpty()) {
                    index++;
                }
            } else {
                if (entity.isEmpty1()) {
                    index++;
                }
            }
        }
        return index;
    }

    /*选择游玩人*/
    private void showSelectTravallerDialog() {
        // The dialog is created once and refreshed on each open with the slot count, the free-slot
        // count, the copy list and the current selection. Its callback replaces the selection list
        // outright, then updateTravellers brings the slots in line and the whole list redraws.
        if (travellerListDialog == null) {
            travellerListDialog = new TravellerListDialog(mContext);
        }
        travellerListDialog.setMaxSelectCount(mTouristArray.size(), getEmptyTravellersCount());
        travellerListDialog.setData(travellerItemList1, selectTravellerList);
        travellerListDialog.setOnSelectTravellerListCallback(new TravellerListDialog.OnSelectTravellerListCallback() {
            @Override
            public void doSelectTravellers(List<TravellerItemResponse> list) {
                selectTravellerList = list;
                updateTravellers();
                FillOrderAdapter.this.notifyDataSetChanged();
            }
        });
        travellerListDialog.show();
    }


    /*获取游玩人单流布局适配器*/
    private void getFlowLayoutAdapter(final RecyclerView view) {
        // Builds the strip adapter. Its data is the copy list, but each item binds from
        // travellerItemList at the same position, so selection checks run against the objects held
        // in selectTravellerList. A tap on an operation item opens the dialog; a tap on a
        // traveller toggles it.
        adapter = new BaseRecyclerAdapter(view, R.layout.item_travaller_fill) {
            @Override
            public void setData(List data) {
                super.setData(data);
            }

            @Override
            protected void fillData(BaseViewHolderHelper helper, final int position, final Object item) {
                TextView tvTravellerName = helper.getTextView(R.id.tvTravellerName);
                View vSpacing = helper.getView(R.id.vSpacing);
                final TravellerItemResponse itemResponse = travellerItemList.get(position);
                setText(tvTravellerName, itemResponse.getName());
                // Highlight uses List.contains, so it depends on TravellerItemResponse equality
                // between list and selection entries.
                tvTravellerName.setSelected(selectTravellerList == null ? false : selectTravellerList.contains(itemResponse));
                // No spacer after the last item.
                vSpacing.setVisibility(mData != null && mData.size() - 1 == position ? View.GONE : View.VISIBLE);

                tvTravellerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemResponse.isOperation()) {//添加操作,直接弹出游客列表
                            showSelectTravallerDialog();
                        } else {
                            if (selectTravellerList == null) {
                                selectTravellerList = new ArrayList<>();
                            }
                            // With a single slot the strip acts as a single choice: a tap on an
                            // unselected traveller fills the only slot by copying fields into it,
                            // a tap on the selected one clears the slot, and a tap on another
                            // traveller replaces it.
                            if (mTouristArray.size() == 1) {
                                if (selectTravellerList.size() == 0) {//新增
                                    selectTravellerList.add(itemResponse);
                                    Object[] array1 = mTouristArray.keySet().toArray();
                                    TravellerItemResponse itemResponse2 = mTouristArray.get(array1[0]);
                                    itemResponse2.setId(itemResponse.getId());
                                    itemResponse2.setName(itemResponse.getName());
                                    itemResponse2.setPhone(itemResponse.getPhone());
                                    itemResponse2.setTelephone(itemResponse.getTelephone());
                                    itemResponse2.setIdCard(itemResponse.getIdCard());
                                    itemResponse2.setIdCarNo(itemResponse.getIdCarNo());
                                    mTouristArray.put((int) array1[0], itemResponse2);

                                } else {//修改
                                    // The selected traveller's getId() is dereferenced here, so it
                                    // needs a non-null id.
                                    if (selectTravellerList.get(0).getId().equals(itemResponse.getId())) {
                                        selectTravellerList.remove(itemResponse);
                                        removeItemForData(itemResponse);
                                    } else {
                                        selectTravellerList.set(0, itemResponse);
                                        Object[] array1 = mTouristArray.keySet().toArray();
                                        TravellerItemResponse itemResponse2 = mTouristArray.get(array1[0]);
                                        itemResponse2.setId(itemResponse.getId());
                                        itemResponse2.setName(itemResponse.getName());
                                        itemResponse2.setPhone(itemResponse.getPhone());
                                        itemResponse2.setTelephone(itemResponse.getTelephone());
                                        itemResponse2.setIdCard(itemResponse.getIdCard());
                                        itemResponse2.setIdCarNo(itemResponse.getIdCarNo());
                                        mTouristArray.put((int) array1[0], itemResponse2);
                                    }
                                }
                            } else {
                                // With several slots a tap toggles: removing clears the matching
                                // slot, adding is refused with a toast naming the slot count when
                                // none is free, and placing the new traveller is left to
                                // updateTravellers. With three full slots the toast says only
                                // three may be chosen.
                                if (selectTravellerList.contains(itemResponse)) {
                                    selectTravellerList.remove(itemResponse);
                                    removeItemForData(itemResponse);
                                } else {
                                    if (getEmptyTravellersCount() == 0) {
                                        ToastUtil.showShort("只能选择" + mTouristArray.size() + "位游客");
                                        return;
                                    }
                                    selectTravellerList.add(itemResponse);
                                }
                            }
                            updateTravellers();
                            FillOrderAdapter.this.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
    }

    /**
     * Membership by id with TextUtils.equals, so two different objects for the same traveller
     * match, and two null ids also compare equal.
     */
    private boolean isContainSelectList(TravellerItemResponse entity) {
        if (!AdapterUtil.isListNotEmpty(selectTravellerList)) {
            return false;
        }
        for (TravellerItemResponse item : selectTravellerList) {
            if (TextUtils.equals(entity.getId(), item.getId())) {
                return true;
            }
        }
        return false;
    }

    /*更新游玩人*/
    private void updateTravellers() {
        // Two passes keep slots in step with the selection. First, any slot holding a saved id
        // that is no longer selected is reset to a blank traveller keeping its needIDCard. Then
        // each selected traveller that is not itself an object in a slot is given to
        // updateTrallers to take a free slot.
        Object[] array = mTouristArray.keySet().toArray();
        for (int i = 0; i < array.length; i++) {
            TravellerItemResponse entity1 = mTouristArray.get(array[i]);
            if (!StringUtils.isEmpty(entity1.getId()) && !isContainSelectList(entity1)) {
                TravellerItemResponse entity2 = new TravellerItemResponse();
                entity2.setNeedIDCard(entity1.isNeedIDCard());
                mTouristArray.put((int) array[i], entity2);
            }
        }
        List<TravellerItemResponse> touristsList = getTouristsList();
        List<TravellerItemResponse> entities = new ArrayList<>();
        for (int i = 0; i < selectTravellerList.size(); i++) {
            if (!touristsList.contains(selectTravellerList.get(i))) {
                entities.add(selectTravellerList.get(i));
            }
        }
        if (!AdapterUtil.isListNotEmpty(entities)) {
            return;
        }
        for (TravellerItemResponse data : entities) {
            updateTrallers(data);
        }
    }

    /**
     * Walks the slots in keySet() order and stops at the first whose id equals the traveller's, or
     * the first with an empty id for which checkEmpty() is true. In the second case the selected
     * object itself is stored in the slot after taking that slot's needIDCard. When neither is
     * found the traveller gets no slot.
     */
    private void updateTrallers(TravellerItemResponse data) {
        Object[] pos = mTouristArray.keySet().toArray();
        for (int i = 0; i < pos.length; i++) {
            int index = (int) pos[i];
            if (TextUtils.equals(data.getId(), mTouristArray.get(index).getId())) {
                return;
            }
            if (StringUtils.isEmpty(mTouristArray.get(index).getId()) && mTouristArray.get(index).checkEmpty()) {
                data.setNeedIDCard(mTouristArray.get(index).isNeedIDCard());
                mTouristArray.put(index, data);
                return;
            }
        }
    }

    /**
     * Resets every slot holding this id to a blank traveller with the same needIDCard; put on an
     * existing key leaves the key set unchanged, so doing it while iterating keySet() does not
     * break the loop.
     */
    private void removeItemForData(TravellerItemResponse data) {
        for (int index : mTouristArray.keySet()) {
            if (!StringUtils.isEmpty(mTouristArray.get(index).getId())
                    && TextUtils.equals(mTouristArray.get(index).getId(), data.getId())) {
                TravellerItemResponse itemResponse = mTouristArray.get(index);
                TravellerItemResponse itemResponse2 = new TravellerItemResponse();
                itemResponse2.setNeedIDCard(itemResponse.isNeedIDCard());
                mTouristArray.put(index, itemResponse2);
            }
        }
    }

    /*显示预定须知对话框*/
    private void showPromptDialog(FillOrderEntity model) {
        // The dialog is created once and given the current ticket detail each time it opens.
        if (itemInfoDialog == null) {
            itemInfoDialog = new TicketItemInfoDialog(mContext);
        }
        itemInfoDialog.setData(mTicketsDetailModel);
        itemInfoDialog.show();
    }

    /**
     * Adds one label and input per stay project. Each keystroke writes the text into that
     * project's model, so getProjectInfoModels returns what was typed; each new field is given the
     * project's default text through inputHint.
     */
    private void addStayInfoView(LinearLayout layout) {
        if (projectInfoModels == null) {
            return;
        }
        for (int i = 0; i < projectInfoModels.size(); i++) {
            final TicketProjectInfoModel infoModel = projectInfoModels.get(i);
            AppFormEditText stayInfoEditText;
            TextView tvStayInfoName;
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_ticket_stay_info, null);
            tvStayInfoName = view.findViewById(R.id.tvStayInfoLabel);
            stayInfoEditText = view.findViewById(R.id.etStayInfo);
            stayInfoEditText.inputHint(infoModel.getDefaultText());
            setText(tvStayInfoName, infoModel.getProjectName());
            stayInfoEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    infoModel.setProjectText(charSequence == null ? "" : charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            layout.addView(view);
        }
    }

    /*根据日期获取当前酒店信息*/
    private void getHotelInfo(TicketsDetailModel.TicketPricesBean item) {
        // Clears the hotel list and refreshes adapter position 3, a fixed index, so the OPERATING
        // row holding the hotel list has to sit there for this to reach it. For isSpecial 1 the
        // host is then told to drop the chosen hotel and fetch hotels for this date; setHotelData
        // takes the new list.
        hotelResponses = null;
        notifyItemChanged(3);
        if (onUpdateViewListener != null) {
            if (item != null) {
                if (mTicketsDetailModel.getIsSpecial() == 1) {
                    onUpdateViewListener.doSelectHotel(null);
                    onUpdateViewListener.getHotelInfo(item);
                }
            }
        }
    }

    /**
     * Weekday numbers are matched as strings against "1" to "7", and number n blanks label n-1 of
     * R.array.week. The labels left non-empty come back in array order: input "1","3" returns
     * every label except the first and third.
     */
    private List<String> findThisWeekIsUse(String[] week) {
        String[] compareTo = compareTo(week);
        String[] allWeeks = mContext.getResources().getStringArray(R.array.week);
        String[] weekLabel = new String[]{"1", "2", "3", "4", "5", "6", "7"};
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < compareTo.length; i++) {
            int pos = isContainWeek(weekLabel, compareTo[i]);
            if (pos != -1) {
                allWeeks[pos] = "";
            }
        }
        for (String str : allWeeks) {
            if (!StringUtils.isEmpty(str)) {
                strings.add(str);
            }
        }
        return strings;
    }

    /**
     * Sorts the array in place into descending order and returns the same array. Each entry goes
     * through Integer.parseInt, so an entry such as " 2" or an empty one throws
     * NumberFormatException. For [3,1,2], i=0 swaps nothing and i=1 swaps 1 and 2, giving [3,2,1].
     */
    private String[] compareTo(String[] array) {
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < array.length; j++) {
                int a1 = Integer.parseInt(array[i]);
                int a2 = Integer.parseInt(array[j]);
                if (a1 < a2) {
                    if (i < j) {
                        String temp = array[i];
                        array[i] = array[j];
                        array[j] = temp;
                    }
                }
            }
        }
        return array;
    }

    /**
     * Index of the first equal string, or -1.
     */
    private int isContainWeek(String[] array, String week) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(week)) {
                return i;
            }
        }
        return -1;
    }

    /*移除当前时间之前的数据*/
    private List<TicketsDetailModel.TicketPricesBean> removeBeforeTodyData(List<TicketsDetailModel.TicketPricesBean> priceBeans) {
        // Drops, from the front of the passed list itself, every entry before today's date. With
        // entries D1, D2, D3 and today equal to D2, one entry goes. When today is not in the list
        // nothing is dropped, even if every entry is earlier.
        String currentDate = DateUtil.dateFormat(new Date(), "yyyy-MM-dd");
        int startPos = findThisDateIndex(priceBeans, currentDate);
        for (int i = 0; i < startPos; i++) {
            priceBeans.remove(0);
        }
        return priceBeans;
    }

    /**
     * Exact string match, so entry dates must be in yyyy-MM-dd form. No match returns 0, the same
     * as a match at the first entry.
     */
    private int findThisDateIndex(List<TicketsDetailModel.TicketPricesBean> priceBeans, String currentDate) {
        for (int i = 0; i < priceBeans.size(); i++) {
            if (priceBeans.get(i).getDate().equals(currentDate)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Does nothing without a listener or a chosen date. The host gets the total for count, not
     * count itself: count 3 at sell price 50 sends 150.0, with type and date passed through; the +
     * and - buttons pass an empty date.
     */
    public void getBestCouponByNum(int count, int type, String date) {
        if (onUpdateViewListener != null) {
            if (mCurrentTicketPriceBean == null) {
                return;
            }
            onUpdateViewListener.getBestCouponByNum(getTotalPrice(count), type, date);
        }
    }

    public double getTotalPrice(int count) {
        // Multiplies in BigDecimal, then converts the product to double for the listener; needs a
        // current date.
        return new BigDecimal(count).multiply(new BigDecimal(mCurrentTicketPriceBean.getSellPrice())).doubleValue();
    }

    /*获取当前选中的日期*/
    public TicketsDetailModel.TicketPricesBean getCurrentTicketPriceBean() {
        return mCurrentTicketPriceBean;
    }

    /*获取当前门票数量*/
    public int getCurrentTicketCount() {
        return mCurrentTicketCount;
    }

    /*获取当前选中的游玩时段Bean*/
    public TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean getCurrentStocksBean() {
        // Null when the slot grid was never built (only a USING bind with stockLimit not 1 builds
        // it) or no slot is marked.
        if (mFillOrderTimePeriodAdapter != null) {
            if (mFillOrderTimePeriodAdapter.getCheckedPosition() == -1) {
                return null;
            }
            return mFillOrderTimePeriodAdapter.getItem(mFillOrderTimePeriodAdapter.getCheckedPosition());
        }
        return null;
    }

    /*获取游客数据*/
    public List<TravellerItemResponse> getTourists() {
        // Builds the order's traveller list from the slots in map value order, which is the order
        // the PERSON row numbers them in.
        List<TravellerItemResponse> entities = new ArrayList<>();
        Object[] array = mTouristArray.values().toArray();
        for (int i = 0; i < array.length; i++) {
            TravellerItemResponse entity = (TravellerItemResponse) array[i];
            if (StringUtils.isEmpty(entity.getName())) {
                ToastUtil.showShort("请输入游客姓名");
                return null;
            }
            // Validation stops at the first failure with a toast and returns null, so callers must
            // treat null as incomplete. Every slot needs a name, and a valid ID number when its ID
            // field is shown. Only the first slot in the map's value order needs a mobile number.
            if (i <= 0 && !StringUtils.isMobileNo(entity.getPhone())) {
                ToastUtil.showShort(StringUtils.isEmpty(entity.getPhone()) ? "请输入游客手机号" : "输入的游客手机号有误");
                return null;
            }
            if (entity.isNeedIDCard() && !StringUtils.checkIdentification(entity.getIdCarNo())) {
                ToastUtil.showShort(StringUtils.isEmpty(entity.getIdCarNo()) ? "请输入游客身份证号" : "输入的游客身份证号有误");
                return null;
            }
            /*自定义游客信息*/
            if (!entity.checkInfoComplete1()) {
                // checkInfoComplete1() failing also returns null; this method shows no toast of
                // its own for that case.
                return null;
            }
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Snapshot of the slot objects in map value order with no checks; updateTravellers uses it to
     * see which selections already sit in a slot.
     */
    public List<TravellerItemResponse> getTouristsList() {
        List<TravellerItemResponse> list = new ArrayList<>();
        Object[] array = mTouristArray.values().toArray();
        for (int i = 0; i < array.length; i++) {
            list.add((TravellerItemResponse) array[i]);
        }
        return list;
    }

    /*选择日期*/
    public void selectDate(TicketsDetailModel.TicketPricesBean pricesBean
            , TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean stocksBean) {
        // Applies a date, and optionally a slot, chosen outside the date row. It does nothing
        // until the date row has been bound, and pricesBean must be an element of that row's list;
        // the row scrolls to it, the slot grid takes that date's slots with stocksBean marked, and
        // a type-0 coupon lookup follows.
        if (mFillOrderDateAdapter != null) {
            int position = mFillOrderDateAdapter.getData().indexOf(pricesBean);
            mFillOrderDateAdapter.setCheckedPosition(position);
            ((LinearLayoutManager) rvFillOrderDate.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            mCurrentTicketPriceBean = pricesBean;
            if (mFillOrderTimePeriodAdapter != null && stocksBean != null) {
                List<TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean> stocksBeanList =
                        mFillOrderDateAdapter.getData().get(position).getItemTicketStocks();
                mFillOrderTimePeriodAdapter.setData(stocksBeanList);
                // indexOf gives -1 when stocksBean is not in that date's slot list, which leaves
                // no slot marked.
                mFillOrderTimePeriodAdapter.setCheckedPosition(stocksBeanList.indexOf(stocksBean));
            }
            getBestCouponByNum(mCurrentTicketCount, TYPE_SELECT_DATE, mCurrentTicketPriceBean.getDate());
        }
    }

    /*数据更新*/
    public void notifyData(final CouponDetailModel couponBean, double totalPrice, final int type, boolean fixedCount) {

        // Applies a count change for type 1 or -1; type 0 matches no case and changes nothing.
        // fixedCount true keeps the count but still adds or drops a slot. Only touristInfoType
        // values other than 0 and 1 keep one slot per ticket; for 0 and 1 the single seeded slot
        // stays.
        switch (type) {
            case TYPE_ADD_PERSON:
                if (!fixedCount) {
                    this.mCurrentTicketCount++;
                }
                /*添加空对象*/
                if (mTicketsDetailModel.getItemUseDesc().getTouristInfoType() != 0
                        && mTicketsDetailModel.getItemUseDesc().getTouristInfoType() != 1) {
                    // touristInfoType 2 gives the new slot an ID field; any other value reaching
                    // here leaves it hidden.
                    boolean needIDCard = mTicketsDetailModel.getItemUseDesc().getTouristInfoType() == 2 ? true : false;
                    TravellerItemResponse itemResponse2 = new TravellerItemResponse();
                    itemResponse2.setNeedIDCard(needIDCard);
                    Object[] array1 = mTouristArray.keySet().toArray();
                    // The new slot key is the last key plus one: keys 5 and 6 give 7. The map must
                    // hold at least one key.
                    mTouristArray.put((int) array1[array1.length - 1] + 1, itemResponse2);
                }
                if (getNotifyByOperating() != -1) {
                    notifyItemChanged(getNotifyByOperating());
                }
                notifyDataSetChanged();
                break;
            case TYPE_REMOVE_PERSON:
                if (!fixedCount) {
                    this.mCurrentTicketCount--;
                }
                if (mTicketsDetailModel.getItemUseDesc().getTouristInfoType() != 0
                        && mTicketsDetailModel.getItemUseDesc().getTouristInfoType() != 1) {
                    Object[] array = mTouristArray.keySet().toArray();
                    // The last slot goes, and its traveller leaves the selection so the strip no
                    // longer highlights it.
                    int pos = (int) array[array.length - 1];
                    TravellerItemResponse response = mTouristArray.get(pos);
                    if (selectTravellerList.contains(response)) {
                        selectTravellerList.remove(response);
                    }
                    mTouristArray.remove(pos);
                }
                if (getNotifyByOperating() != -1) {
                    notifyItemChanged(getNotifyByOperating());
                }
                notifyDataSetChanged();
                break;

        }
    }

    public void setIsOperating(boolean isOperating) {
        this.isOperating = isOperating;
    }

    public void setHotelData(List<TicketHotelResponse> hotelResponses) {
        // Stored for the next OPERATING bind and pushed at once to the hotel adapter when one
        // exists.
        this.hotelResponses = hotelResponses;
        if (mFillOrderHotelAdapter != null) {
            mFillOrderHotelAdapter.setData(hotelResponses);
        }
    }

    /**
     * Adds one block per slot in keySet() order, numbered from 1; each block also gets its map key
     * so its watchers write back to the right slot.
     */
    private void updatePersonaView(LinearLayout layout) {

        if (mTouristArray == null || mTouristArray.size() <= 0) {
            return;
        }
        Object[] array = mTouristArray.keySet().toArray();
        for (int i = 0; i < array.length; i++) {
            layout.addView(createPersonItemView(i + 1, (int) array[i], mTouristArray.get(array[i])));
        }
    }

    /**
     * Builds one traveller input block. Only block 1 shows the phone field, the last block gets
     * the rounded-bottom background, and the ID field follows the slot's needIDCard. Watchers are
     * only stored as tags here; since none is attached when setText fills the fields at the end,
     * prefilling does not write back into the map.
     */
    private View createPersonItemView(final int position, final int key, final TravellerItemResponse itemResponse) {
        View personView = LayoutInflater.from(mContext).inflate(R.layout.item_fill_order_person, null);
        final TextView tvPersonPosition = personView.findViewById(R.id.tvPersonPosition);
        final LinearLayout layoutPersonContent = personView.findViewById(R.id.layoutPersonContent);
        final EditText etPersonName = personView.findViewById(R.id.etPersonName);
        final EditText etPersonPhone = personView.findViewById(R.id.etPersonPhone);
        final EditText etPersonIDCard = personView.findViewById(R.id.etPersonIDCard);
        LinearLayout layoutPersonPhone = personView.findViewById(R.id.layoutPersonPhone);

        tvPersonPosition.setText("游客" + position);
        /*第一个显示手机号码输入框*/
        if (position == 1) {
            layoutPersonPhone.setVisibility(View.VISIBLE);
        } else {
            layoutPersonPhone.setVisibility(View.GONE);
        }
        layoutPersonContent.setBackgroundResource(position == mTouristArray.size() ? R.drawable.bg_white_bottom_radiu10 : R.drawable.bg_white);
        initInputType(etPersonPhone, etPersonIDCard);
        setListenerFotEditText(etPersonPhone);
        setListenerFotEditText(etPersonName);
        setListenerFotEditText(etPersonIDCard);

        // The watchers are kept as tags and attached/detached when the soft keyboard opens or closes
        etPersonName.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logd("onTextChanged", "========nameTextWatcher");
                if (!StringUtils.isEmpty(s) && etPersonName.getTag() == null) {
                    etPersonName.setTag("etPersonIDCard");
                }
                // Each change stores a new copy of the slot with the new name under the same key,
                // so the slot no longer holds the object from the selection list.
                TravellerItemResponse itemResponse1 = mTouristArray.get(key);
                TravellerItemResponse itemResponse2 = createNewTraveller(itemResponse1);
                LogUtils.logd("copyTravellerList", "entity = " + itemResponse2.hashCode() + ", itemResponse1 = " + itemResponse1.hashCode());
                if (itemResponse2 != null) {
                    itemResponse2.setName(s.toString());
                }
                mTouristArray.put(key, itemResponse2);
                // When the ID field shows and both name and ID are cleared, the slot loses its
                // saved traveller: the id leaves the selection and the slot is emptied.
                if (etPersonIDCard.getVisibility() == View.VISIBLE
                        && StringUtils.isEmpty(etPersonIDCard.getText()) && StringUtils.isEmpty(s)) {
                    removeDataForSelectList(itemResponse2.getId());
                    itemResponse2.empty();
                    mTouristArray.put(key, itemResponse2);
                }
                // Once the slot is empty the whole list redraws, and the tag is then set to null.
                if (itemResponse2.isEmpty1() && etPersonName.getTag() != null) {
                    FillOrderAdapter.this.notifyDataSetChanged();
                    etPersonName.setTag(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPersonPhone.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logd("onTextChanged", "========phoneTextWatcher");
                // Phone edits copy the slot and store the new phone, with no emptying check.
                TravellerItemResponse itemResponse1 = mTouristArray.get(key);
                TravellerItemResponse itemResponse2 = createNewTraveller(itemResponse1);
                if (itemResponse2 != null) {
                    itemResponse2.setPhone(s.toString());
                    mTouristArray.put(key, itemResponse2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPersonIDCard.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logd("onTextChanged", "========phoneTextWatcher");
                if (!StringUtils.isEmpty(s) && etPersonIDCard.getTag() == null) {
                    etPersonIDCard.setTag("etPersonIDCard");
                }
                // Mirrors the name watcher for the ID number: a new copy per change, and clearing
                // both fields unlinks the slot from its saved traveller.
                TravellerItemResponse itemResponse1 = mTouristArray.get(key);
                TravellerItemResponse itemResponse2 = createNewTraveller(itemResponse1);
                if (itemResponse2 != null) {
                    itemResponse2.setIdCarNo(s.toString());
                }
                mTouristArray.put(key, itemResponse2);
                if (etPersonName.getVisibility() == View.VISIBLE
                        && StringUtils.isEmpty(etPersonName.getText()) && StringUtils.isEmpty(s)) {
                    removeDataForSelectList(itemResponse2.getId());
                    itemResponse2.empty();
                    mTouristArray.put(key, itemResponse2);
                }
                if (itemResponse2.isEmpty1() && etPersonIDCard.getTag() != null) {
                    FillOrderAdapter.this.notifyDataSetChanged();
                    etPersonIDCard.setTag(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPersonIDCard.setVisibility(itemResponse != null && itemResponse.isNeedIDCard() ? View.VISIBLE : View.GONE);

        if (itemResponse != null) {
            etPersonName.setText(itemResponse.getName());
            etPersonPhone.setText(itemResponse.getPhone());
            etPersonIDCard.setText(itemResponse.getIdCarNo());
        }

        return personView;
    }

    /**
     * Removes only the first selection with this id; an empty id or an empty selection does
     * nothing.
     */
    private void removeDataForSelectList(String id) {
        if (StringUtils.isEmpty(id)) {
            return;
        }
        if (!AdapterUtil.isListNotEmpty(selectTravellerList)) {
            return;
        }
        for (int i = 0; i < selectTravellerList.size(); i++) {
            if (TextUtils.equals(id, selectTravellerList.get(i).getId())) {
                selectTravellerList.remove(i);
                return;
            }
        }
    }

    /**
     * Ties a field's watcher to the keyboard. On open, the TextWatcher kept in the tag is removed
     * and added again so it is attached exactly once; on close it is detached, focus is cleared
     * and touch focus turned off. Any exception, such as from a tag that is not a TextWatcher, is
     * swallowed. Focus changes in either direction record the view for clearFouse.
     */
    private void setListenerFotEditText(final EditText view) {
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(view);
        softKeyboardStateHelper
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        LogUtils.logd("softHelper", "view ========= onSoftKeyboardOpened");
                        try {
                            if (view.getTag() != null) {
                                TextWatcher textWatcher = (TextWatcher) view.getTag();
                                view.removeTextChangedListener(textWatcher);
                                view.addTextChangedListener(textWatcher);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        LogUtils.logd("softHelper", "view ========= onSoftKeyboardClosed");
                        try {
                            if (view.getTag() != null) {
                                TextWatcher textWatcher = (TextWatcher) view.getTag();
                                view.removeTextChangedListener(textWatcher);
                            }
                            view.clearFocus();
                            view.setFocusableInTouchMode(false);
                        } catch (Exception e) {
                        }

                    }
                });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                FillOrderAdapter.this.fousView = v;
            }
        });

    }

    public void clearFouse() {
        try {
            // Clears focus only if the last recorded view still holds it.
            if (fousView != null && fousView.isFocused()) {
                fousView.clearFocus();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseRecyclerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LogUtils.logd("onViewDetachedFromWindow", "--------------------------");

    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseRecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /*创建一个新的游客Bean对象*/
    private TravellerItemResponse createNewTraveller(TravellerItemResponse itemResponse1) {
        // Copies id, ID number, needIDCard, ID card, phone, telephone and name into a new object;
        // no other field carries over. The argument must be non-null, so a watcher firing for a
        // key no longer in the map would throw.
        TravellerItemResponse itemResponse2 = new TravellerItemResponse();
        itemResponse2.setId(itemResponse1.getId());
        itemResponse2.setIdCarNo(itemResponse1.getIdCarNo());
        itemResponse2.setNeedIDCard(itemResponse1.isNeedIDCard());
        itemResponse2.setIdCard(itemResponse1.getIdCard());
        itemResponse2.setPhone(itemResponse1.getPhone());
        itemResponse2.setTelephone(itemResponse1.getTelephone());
        itemResponse2.setName(itemResponse1.getName());
        return itemResponse2;
    }

    /**
     * Keys accepted by the phone field: digits only.
     */
    private final char[] phoneDigts = new char[]{'0'
            , '1', '2', '3', '4', '5', '6', '7', '8', '9'};

    /**
     * Keys accepted by the ID field: digits plus x and X.
     */
    private final char[] idCardDigts = new char[]{'0'
            , '1', '2', '3', '4', '5', '6', '7', '8', '9', 'x', 'X'};

    /**
     * Phone field: at most 11 characters, digits only, phone keypad. ID field: at most 18
     * characters, digits and x or X, text keypad with the capitals flag. setFilters replaces any
     * filters set in the layout.
     */
    private void initInputType(final EditText etPhone, EditText etIdCard) {
        //限制手机长度为11
        InputFilter[] filters = {new InputFilter.LengthFilter(11) {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                return super.filter(charSequence, i, i1, spanned, i2, i3);
            }
        }};

        etPhone.setFilters(filters);
        NumberKeyListener digitsKeyListener = new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return phoneDigts;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        };
        etPhone.setKeyListener(digitsKeyListener);

        //限制输入内容
        InputFilter[] filters1 = {new InputFilter.LengthFilter(18) {
        }};
        etIdCard.setFilters(filters1);
        NumberKeyListener idCardKeyListener = new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return idCardDigts;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            }
        };
        etIdCard.setKeyListener(idCardKeyListener);
    }

    /*更新View接口*/
    public interface OnUpdateViewListener {

        /**
         * 查询最优惠优惠券, 0 无添加也无删除 , -1 删除 , 1 添加
         */
        void getBestCouponByNum(double totalPrice, int type, String date);

        /**
         * Called with null when a date is picked, to clear the chosen hotel, and with a hotel when
         * a selectable one is tapped.
         */
        void doSelectHotel(TicketHotelResponse response);

        /**
         * Asked for the hotels of the tapped date when isSpecial is 1.
         */
        void getHotelInfo(TicketsDetailModel.TicketPricesBean ticketPricesBean);
    }
}
