/*
 * Drives the ski-gear booking screen for one order. loadSkiTemplate fetches the gear template and
 * party size. initTemplateView turns each template entry into a TheSkiLayout, or a
 * TheSkiShoeLayout for snowshoes, inside a LinearLayout, and the submit methods read each layout's
 * per-person selections back into request lists. doSubscribe creates a new booking through
 * createPayOrder, doUpdateSubcribe edits one whose item rows came from getSubscribeInfoById, and
 * doSubscribeWaitPayToPay starts an Alipay or WeChat payment for a pending booking. Network
 * results reach the UI only through the SingleLiveEvent fields of uc, and because the template,
 * rows, layouts and subscribeId are shared fields, the template must load before the view is built
 * and the layouts must exist before any submit.
 */
package com.alreto.user.ski_gear;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alreto.constant.EventKey;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.model.EventModel;
import com.alreto.payUtils.WxModel;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.user.R;
import com.alreto.user.request.SkiGearRequestBean;
import com.alreto.user.request.SkiSubscribeItemBean;
import com.alreto.user.request.SkiSubscribeRequestBean;
import com.alreto.user.request.SubscribeInfoByIdRequestBean;
import com.alreto.user.request.SubscribeWaitPayToPayRequestBean;
import com.alreto.user.request.UpDateSkiRequest;
import com.alreto.user.request.UpdateSkiItemRequest;
import com.alreto.user.response.SkiGearInfoResponse;
import com.alreto.user.response.SkigearResponse;
import com.alreto.user.response.SubscribeTemplateResponse;
import com.alreto.user.response.ZfbModel;
import com.alreto.user.response.ZfbPayResult;
import com.alreto.user.util.PayUtil;
import com.alreto.user.widget.ski_gear.TheSkiLayout;
import com.alreto.user.widget.ski_gear.TheSkiShoeLayout;
import com.alreto.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SkigearViewModel extends BaseViewModel {

    /**
     * Last template response from loadSkiTemplate. It is overwritten even when the response is
     * null, which makes doSubscribe and doUpdateSubcribe return early without sending anything.
     */
    public SkigearResponse mSkigearResponse;
    /**
     * Id of the booking being paid. It is set from createPayOrder's success result or from
     * doSubscribeWaitPayToPay's argument, and read by the 18029 failure branches and by
     * sendOrderRefreshEvent.
     */
    public String subscribeId;
    /**
     * Order id passed to loadSkiTemplate. createPayOrder sends this value, whereas
     * doUpdateSubcribe takes the order id from mSkigearResponse instead.
     */
    public String mOrderId;
    /**
     * Existing booking rows from getSubscribeInfoById. Their count decides how many
     * UpdateSkiItemRequest entries getInitString and doUpdateSubcribe build, one per row in the
     * same order.
     */
    private List<SkiGearInfoResponse> infoResponses;
    /**
     * Party size copied from a non-null template response; doSubscribe creates exactly this many
     * SkiSubscribeItemBean entries.
     */
    private int peopleCount;
    /**
     * Ski choice per position, written by OnSkiTypeSelectCallback. A snowshoe pick at a position
     * is refused until this map holds an entry for that position.
     */
    private Map<Integer, SubscribeTemplateResponse> skiTemplateMaps = new HashMap<>();
    /**
     * Layouts built by the last initTemplateView call that had a non-empty list, the snowshoe
     * layout included; every submit method walks this list in order.
     */
    private List<TheSkiLayout> theSkiLayouts = new ArrayList<>();
    /**
     * Handed to each layout at build time, so it only takes effect if it is set before
     * initTemplateView runs.
     */
    private OnSkiChildClickListener onSkiChildClickListener;
    /**
     * Most recently built snowshoe layout; ski picks reset its data through doInvaliteShoeData.
     */
    private TheSkiShoeLayout theSkiShoeLayout;
    public UIChangeObservable uc = new UIChangeObservable();

    public SkigearViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 模板数据
     */
    public void loadSkiTemplate(String orderId) {
        // Stores orderId before the request so createPayOrder can send it later. On success the
        // response is stored, the people count is taken from it and the response is posted on
        // templateEvent; a null response still overwrites mSkigearResponse but posts nothing.
        mOrderId = orderId;
        RequestBean requestBean = new RequestBean();
        SkiGearRequestBean skiGearRequestBean = new SkiGearRequestBean();
        skiGearRequestBean.setOrderId(orderId);
        requestBean.setBsrqBean(skiGearRequestBean);
        requestBean.setPath("order/app/v1/orderSubscribe/getOrderSubscribeTemplate");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<SkigearResponse>(AppManager.getAppManager().currentActivity()) {
            @Override
            protected void onResult(SkigearResponse response) {
                mSkigearResponse = response;
                if (response != null) {
                    peopleCount = response.getPeopleNum();
                    uc.templateEvent.postValue(response);
                }
            }

            @Override
            public void onError(int docode, String msg) {
                super.onError(docode, msg);
            }

            @Override
            protected void onFailure(int docode, String message) {
                super.onFailure(docode, message);

            }
        });
    }

    /**
     * 订阅信息
     */
    public void getSubscribeInfoById(String id) {
        // Fetches the booking rows for id. A non-null list replaces infoResponses and is posted on
        // skiInfoEvent, while a null result leaves the earlier rows in place.
        RequestBean requestBean = new RequestBean();
        SubscribeInfoByIdRequestBean subscribeInfoByIdRequestBean = new SubscribeInfoByIdRequestBean();
        subscribeInfoByIdRequestBean.setId(id);
        requestBean.setBsrqBean(subscribeInfoByIdRequestBean);
        requestBean.setPath("order/app/v1/orderSubscribe/getSubscribeInfoById");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient()
                .execute(requestBean, null, new OnJsonCallback<List<SkiGearInfoResponse>>(AppManager.getAppManager().currentActivity()) {
                    @Override
                    protected void onResult(List<SkiGearInfoResponse> response) {
                        if (response != null) {
                            infoResponses = response;
                            uc.skiInfoEvent.postValue(response);
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(int docode, String msg) {
                        super.onError(docode, msg);

                    }
                });
    }

    /**
     * Pushes loaded booking rows into every TheSkiLayout child, snowshoe layouts included since
     * they are stored as TheSkiLayout too; other children such as the prompt view are skipped. A
     * null or childless container does nothing, and the list argument is used rather than the
     * infoResponses field.
     */
    public void initTemplateViewInfo(LinearLayout ll_options, List<SkiGearInfoResponse> infoResponses) {
        if (ll_options == null || ll_options.getChildCount() < 1) {
            return;
        }
        int count = ll_options.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = ll_options.getChildAt(i);
            if (view instanceof TheSkiLayout) {
                ((TheSkiLayout) view).initData(infoResponses);
            }
        }
    }

    /**
     * 初始化订阅界面的数据
     *
     * @param context
     * @param ll_options
     * @param responseList
     */
    public void initTemplateView(Context context, LinearLayout ll_options, List<SubscribeTemplateResponse> responseList, int position) {

        // Builds one layout per template entry, all given the same position, each with its own
        // OnSkiTypeSelectCallback and the shared child-click listener, appended in list order.
        // When responseList is null or empty, theSkiLayouts keeps its earlier contents and only
        // the prompt view is added. Views are only appended; existing children stay.
        // mSkigearResponse must be non-null here because its use memo is read below.
        if (AdapterUtil.isListNotEmpty(responseList)) {
            TheSkiLayout skiLayout;
            //滑雪
            theSkiLayouts = new ArrayList<>();
            for (SubscribeTemplateResponse response : responseList) {
                // Only the snowshoe class gets a TheSkiShoeLayout; every other class, insurance
                // included, gets a plain TheSkiLayout. The shoe layout is also kept in
                // theSkiShoeLayout so that ski picks can reset it.
                if (response.getConfigClass() == TemplateType.TYPE_SNOWSHOE) {
                    //雪鞋
                    theSkiShoeLayout = new TheSkiShoeLayout(context);
                    theSkiShoeLayout.setData(response, position);
                    theSkiShoeLayout.setSkiTypeSelectListener(new OnSkiTypeSelectCallback());
                    theSkiShoeLayout.setOnSkiChildClickListener(this.onSkiChildClickListener);
                    ll_options.addView(theSkiShoeLayout);
                    theSkiLayouts.add(theSkiShoeLayout);
                } else {
                    //滑雪装备
                    skiLayout = new TheSkiLayout(context);
                    skiLayout.setData(response, position);
                    skiLayout.setSkiTypeSelectListener(new OnSkiTypeSelectCallback());
                    skiLayout.setOnSkiChildClickListener(this.onSkiChildClickListener);
                    ll_options.addView(skiLayout);
                    theSkiLayouts.add(skiLayout);
                }
            }
        }
        // The prompt view is inflated without a parent and added after all gear layouts. Its text
        // is set from the use memo, rendered as HTML, only when the memo is non-empty; otherwise
        // the text view is left as inflated.
        View view = LayoutInflater.from(context).inflate(R.layout.item_subscribe_prompt, null);
        TextView tvSubscribeNotice = view.findViewById(R.id.tvSubscribeNotice);
        if (!StringUtils.isEmpty(mSkigearResponse.getUseMemo())) {
            tvSubscribeNotice.setText(Html.fromHtml(mSkigearResponse.getUseMemo()));
        }
        ll_options.addView(view);
    }

    /**
     * 设置装备子项点击监听
     */
    public void setOnSkiChildClickListener(OnSkiChildClickListener onSkiChildClickListener) {
        this.onSkiChildClickListener = onSkiChildClickListener;
    }

    /**
     * Builds the same UpdateSkiItemRequest list that doUpdateSubcribe sends as listDto and returns
     * it as a Gson JSON array, without sending a request or posting a prompt.
     */
    public String getInitString() {
        // With no loaded subscription items this returns "" instead of JSON. theSkiLayouts is
        // empty until initTemplateView has built the layouts.
        if (!AdapterUtil.isListNotEmpty(infoResponses)) {
            return "";
        }
        // One entry per booking row, carrying only the row id. Each layout then fills its own
        // field on entry i from its item i, so every layout's item list must have at least as many
        // entries as infoResponses. Example: rows A and B with ski items s1 and s2 give [{id A,
        // skiId s1, skiHeight of s1}, {id B, skiId s2, skiHeight of s2}].
        List<UpdateSkiItemRequest> updateSkiItemRequests = new ArrayList<>();

        for (int i = 0; i < infoResponses.size(); i++) {
            UpdateSkiItemRequest temp = new UpdateSkiItemRequest();
            temp.setId(infoResponses.get(i).getId());
            updateSkiItemRequests.add(temp);
        }
        for (TheSkiLayout skiLayout : theSkiLayouts) {
            List<SubscribeTemplateResponse> skiItemData = skiLayout.getSkiItemData();
            // Unlike doUpdateSubcribe, a layout with a null or empty item list is skipped here
            // instead of aborting, so its field stays unset in every entry.
            if (AdapterUtil.isListNotEmpty(skiItemData)) {
                // The layout's current config class picks which field is written; class 8 and
                // unknown classes add nothing.
                switch (skiLayout.getCurrentConfigClass()) {
                    case TemplateType.TYPE_SKI://滑雪
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            // The ski case is the only one that also copies a height, taken from
                            // the same item as the id.
                            temp.setSkiId(skiItemData.get(i).getId());
                            temp.setSkiHeight(skiItemData.get(i).getHeight());
                        }
                        break;
                    case TemplateType.TYPE_SNOWSHOE://雪鞋
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            SubscribeTemplateResponse templateResponse = skiItemData.get(i);
                            // For snowshoes and suits, a non-zero config type makes the id come
                            // from getChild() rather than from the item itself.
                            if (templateResponse.getConfigType() != 0) {
                                templateResponse = templateResponse.getChild();
                            }
                            temp.setShoesId(templateResponse.getId());
                        }
                        break;
                    case TemplateType.TYPE_HELMET://头盔
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setHelmetId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_SUIT://服装
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            SubscribeTemplateResponse templateResponse = skiItemData.get(i);
                            if (templateResponse.getConfigType() != 0) {
                                templateResponse = templateResponse.getChild();
                            }
                            temp.setClothesId(templateResponse.getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_MIRROR://眼镜
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setGlassesId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_GLOVE://手套
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setGloveId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_COORDINATES://护身衣
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setProtectiveClothingId(skiItemData.get(i).getId());
                        }
                        break;
                    case 8://保险
                        break;
                    default:
                        break;
                }
            }
        }
        return GsonUtils.toJson(updateSkiItemRequests);
    }

    /**
     * 修改订阅
     */
    public void doUpdateSubcribe(String date) {
        // Edits an existing booking. It needs both the template and the loaded booking rows, and
        // returns silently if either is missing.
        if (mSkigearResponse == null || infoResponses == null) {
            return;
        }
        UpDateSkiRequest updateSkiRequest = new UpDateSkiRequest();
        // The deposit total is the people count times the per-person deposit via BigDecimalUtil;
        // for example, 3 people with a deposit of 50 send the product of 3 and 50 as a string.
        updateSkiRequest.setDepositSum(String.valueOf(BigDecimalUtil.multiply(String.valueOf(mSkigearResponse.getPeopleNum()), mSkigearResponse.getDeposit())));
        updateSkiRequest.setOrderId(mSkigearResponse.getOrderId());
        updateSkiRequest.setSubscribeNumber(String.valueOf(mSkigearResponse.getPeopleNum()));
        updateSkiRequest.setSubscribeProject(mSkigearResponse.getItemTitle());
        updateSkiRequest.setSubscribeTime(date);
        // The item list is built exactly as in getInitString, one entry per loaded row, with
        // layout item i written into entry i.
        List<UpdateSkiItemRequest> updateSkiItemRequests = new ArrayList<>();

        for (int i = 0; i < infoResponses.size(); i++) {
            UpdateSkiItemRequest temp = new UpdateSkiItemRequest();
            temp.setId(infoResponses.get(i).getId());
            updateSkiItemRequests.add(temp);
        }
        for (TheSkiLayout skiLayout : theSkiLayouts) {
            List<SubscribeTemplateResponse> skiItemData = skiLayout.getSkiItemData();
            // Any layout with a null item list aborts the whole edit with the completion prompt,
            // and no request is sent.
            if (skiItemData == null) {
                uc.promptEvent.postValue("请将信息填写完整");
                return;
            } else {
                switch (skiLayout.getCurrentConfigClass()) {
                    case TemplateType.TYPE_SKI://滑雪
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setSkiId(skiItemData.get(i).getId());
                            temp.setSkiHeight(skiItemData.get(i).getHeight());
                        }
                        break;
                    case TemplateType.TYPE_SNOWSHOE://雪鞋
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            SubscribeTemplateResponse templateResponse = skiItemData.get(i);
                            if (templateResponse.getConfigType() != 0) {
                                templateResponse = templateResponse.getChild();
                            }
                            temp.setShoesId(templateResponse.getId());
                        }
                        break;
                    case TemplateType.TYPE_HELMET://头盔
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setHelmetId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_SUIT://服装
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            SubscribeTemplateResponse templateResponse = skiItemData.get(i);
                            if (templateResponse.getConfigType() != 0) {
                                templateResponse = templateResponse.getChild();
                            }
                            temp.setClothesId(templateResponse.getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_MIRROR://眼镜
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setGlassesId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_GLOVE://手套
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setGloveId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_COORDINATES://护身衣
                        for (int i = 0; i < updateSkiItemRequests.size(); i++) {
                            UpdateSkiItemRequest temp = updateSkiItemRequests.get(i);
                            temp.setProtectiveClothingId(skiItemData.get(i).getId());
                        }
                        break;
                    case 8://保险
                        break;
                    default:
                        break;
                }
            }
        }
        updateSkiRequest.setListDto(updateSkiItemRequests);
        // Success posts "1" on updateEvent, and errors post the server message. The failure code
        // 18029 raises unSubscribeErrorEvent only when subscribeId was set by an earlier create or
        // pay call; every other failure shows its message.
        RequestBean requestBean = RequestBeanHelper.POST(updateSkiRequest, "order/app/v1/orderSubscribe/editOrderSubscribe");
        RxRetrofitClient.getClient()
                .execute(requestBean, null, new OnJsonCallback<Object>() {
                    @Override
                    protected void onResult(Object response) {
                        uc.updateEvent.postValue("1");
                    }

                    @Override
                    public void onError(int docode, String msg) {
                        super.onError(docode, msg);
                        uc.promptEvent.postValue(msg);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 18029 && subscribeId != null) {
                            uc.unSubscribeErrorEvent.postValue(true);
                        } else {
                            uc.promptEvent.postValue(message);
                        }
                    }
                });
    }

    /**
     * 订阅
     */
    public void doSubscribe(String date) {
        // Creates a new booking. It builds one SkiSubscribeItemBean per person from peopleCount,
        // fills them from each layout by index as the edit path does, and hands them to
        // createPayOrder. With peopleCount 0 the list stays empty and the request is still sent
        // with no items.
        if (mSkigearResponse == null) {
            return;
        }
        List<SkiSubscribeItemBean> skiSubscribeItemBeans = new ArrayList<>();
        for (int i = 0; i < peopleCount; i++) {
            skiSubscribeItemBeans.add(new SkiSubscribeItemBean());
        }
        for (TheSkiLayout skiLayout : theSkiLayouts) {
            List<SubscribeTemplateResponse> skiItemData = skiLayout.getSkiItemData();
            // A null item list in any layout posts the completion prompt and stops, so
            // createPayOrder is never reached.
            if (skiItemData == null) {
                uc.promptEvent.postValue("请将信息填写完整");
                return;
            } else {
                switch (skiLayout.getCurrentConfigClass()) {
                    // Layout item i belongs to person i, so each layout needs at least peopleCount
                    // items.
                    case TemplateType.TYPE_SKI://滑雪
                        for (int i = 0; i < skiSubscribeItemBeans.size(); i++) {
                            SkiSubscribeItemBean temp = skiSubscribeItemBeans.get(i);
                            temp.setSkiId(skiItemData.get(i).getId());
                            temp.setSkiHeight(skiItemData.get(i).getHeight());
                        }
                        break;
                    case TemplateType.TYPE_SNOWSHOE://雪鞋
                        for (int i = 0; i < skiSubscribeItemBeans.size(); i++) {
                            SkiSubscribeItemBean temp = skiSubscribeItemBeans.get(i);
                            SubscribeTemplateResponse templateResponse = skiItemData.get(i);
                            if (templateResponse.getConfigType() != 0) {
                                templateResponse = templateResponse.getChild();
                            }
                            temp.setShoesId(templateResponse.getId());
                        }
                        break;
                    case TemplateType.TYPE_HELMET://头盔
                        for (int i = 0; i < skiSubscribeItemBeans.size(); i++) {
                            SkiSubscribeItemBean temp = skiSubscribeItemBeans.get(i);
                            temp.setHelmetId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_SUIT://服装
                        for (int i = 0; i < skiSubscribeItemBeans.size(); i++) {
                            SkiSubscribeItemBean temp = skiSubscribeItemBeans.get(i);
                            SubscribeTemplateResponse templateResponse = skiItemData.get(i);
                            if (templateResponse.getConfigType() != 0) {
                                templateResponse = templateResponse.getChild();
                            }
                            temp.setClothesId(templateResponse.getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_MIRROR://眼镜
                        for (int i = 0; i < skiSubscribeItemBeans.size(); i++) {
                            SkiSubscribeItemBean temp = skiSubscribeItemBeans.get(i);
                            temp.setGlassesId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_GLOVE://手套
                        for (int i = 0; i < skiSubscribeItemBeans.size(); i++) {
                            SkiSubscribeItemBean temp = skiSubscribeItemBeans.get(i);
                            temp.setGloveId(skiItemData.get(i).getId());
                        }
                        break;
                    case TemplateType.TYPE_SNOW_COORDINATES://护身衣
                        for (int i = 0; i < skiSubscribeItemBeans.size(); i++) {
                            SkiSubscribeItemBean temp = skiSubscribeItemBeans.get(i);
                            temp.setProtectiveClothingId(skiItemData.get(i).getId());
                        }
                        break;
                    case 8://保险
                        break;
                    default:
                        break;
                }
            }
        }
        createPayOrder(date, skiSubscribeItemBeans);
    }

    /**
     * Sends the booking with mOrderId from loadSkiTemplate and the same deposit arithmetic as
     * doUpdateSubcribe. It reads mSkigearResponse, which doSubscribe has already checked for null.
     */
    private void createPayOrder(String date, List<SkiSubscribeItemBean> skiSubscribeItemBeans) {
        // 创建预约单
        SkiSubscribeRequestBean subscribeRequestBean = new SkiSubscribeRequestBean();
        subscribeRequestBean.setListDto(skiSubscribeItemBeans);
        subscribeRequestBean.setOrderId(mOrderId);
        subscribeRequestBean.setDepositSum(String.valueOf(BigDecimalUtil.multiply(String.valueOf(mSkigearResponse.getPeopleNum()), mSkigearResponse.getDeposit())));
        subscribeRequestBean.setSubscribeNumber(String.valueOf(mSkigearResponse.getPeopleNum()));
        subscribeRequestBean.setSubscribeProject(mSkigearResponse.getItemTitle());
        subscribeRequestBean.setSubscribeTime(date);

        RequestBean requestBean = RequestBeanHelper.POST(subscribeRequestBean, "order/app/v1/orderSubscribe/addOrderSubscribe");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<String>() {
            @Override
            protected void onResult(String response) {
                // The string result is kept as subscribeId and posted on payEvent, so a later
                // doSubscribeWaitPayToPay call or refresh event can use this id.
                subscribeId = response;
                uc.payEvent.postValue(response);
            }

            @Override
            public void onError(int docode, String msg) {
                super.onError(docode, msg);
                uc.promptEvent.postValue(msg);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Same 18029 rule as the edit path: unSubscribeErrorEvent is raised only while an
                // id from an earlier create or pay call is held.
                if (code == 18029 && subscribeId != null) {
                    uc.unSubscribeErrorEvent.postValue(true);
                } else {
                    uc.promptEvent.postValue(message);
                }
            }
        });
    }

    /**
     * 待支付预约单发起支付
     */
    public void doSubscribeWaitPayToPay(String subscribeId, final String channel) {
        // Stores the id first so the refresh event posted on success carries it. channel must be
        // non-null, since it is compared only after a successful response.
        this.subscribeId = subscribeId;
        SubscribeWaitPayToPayRequestBean subscribeWaitPayToPayRequestBean = new SubscribeWaitPayToPayRequestBean();
        subscribeWaitPayToPayRequestBean.subscribeId = subscribeId;
        subscribeWaitPayToPayRequestBean.payChannel = channel;

        RequestBean requestBean = RequestBeanHelper.POST(subscribeWaitPayToPayRequestBean, "order/app/v1/orderSubscribe/subscribeWaitPayToPay");
        RxRetrofitClient.getClient().execute(requestBean, null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object response) {
                // The refresh event is posted before payment starts, whatever the payment's
                // outcome turns out to be.
                sendOrderRefreshEvent();
                // Only the exact string "alipay" selects Alipay; every other channel value goes to
                // WeChat. The untyped response is serialized back to JSON and parsed into ZfbModel
                // or WxModel to get a typed object, and mHandler is handed to the Alipay call.
                if (channel.equals("alipay")) {
                    PayUtil.doAliPay(GsonUtils.fromJson(GsonUtils.toJson(response), ZfbModel.class).getBody(), mHandler);
                } else {
                    WxModel wxModel = GsonUtils.fromJson(GsonUtils.toJson(response), WxModel.class);
                    PayUtil.doWeChatPay(getApplication(), wxModel);
                }
            }

            @Override
            public void onError(int docode, String msg) {
                super.onError(docode, msg);
                uc.promptEvent.postValue(msg);
            }

            @Override
            protected void onFailure(int code, String message) {
                super.onFailure(code, message);
                uc.promptEvent.postValue(message);
            }
        });
    }

    /**
     * payEvent1 carries "1" after both a successful and a failed Alipay result, so it marks the
     * end of the payment flow, not its success.
     */
    public void payFinish() {
        uc.payEvent1.postValue("1");
    }

    /**
     * Created on the looper of the thread that constructs this ViewModel. It acts only on messages
     * whose what is 1, reading obj as a Map for ZfbPayResult, and ignores all others.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ZfbPayResult payResult = new ZfbPayResult((Map) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payFinish();
                    } else {
                        uc.promptEvent.postValue("支付失败");
                        payFinish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Holds every one-shot event the screen observes. templateEvent and skiInfoEvent carry loaded
     * data, promptEvent carries text to show, payEvent carries the new booking id, payEvent1 marks
     * the end of an Alipay flow, updateEvent carries "1" after an edit, and unSubscribeErrorEvent
     * carries true on the 18029 failure.
     */
    public class UIChangeObservable {


        public SingleLiveEvent<SkigearResponse> templateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> promptEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> unSubscribeErrorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> payEvent1 = new SingleLiveEvent<>();
        public SingleLiveEvent<String> updateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SkiGearInfoResponse>> skiInfoEvent = new SingleLiveEvent<>();

    }

    /**
     * 通知订单列表刷新
     */
    public void sendOrderRefreshEvent () {
        // Broadcasts CODE_ORDER_REFRESH on the default EventBus with the current subscribeId as
        // data, which is null if no id has been set yet.
        EventModel eventModel = new EventModel();
        eventModel.setWhat(EventKey.CODE_ORDER_REFRESH);
        eventModel.setData(subscribeId);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * One instance is attached to each built layout. All instances share skiTemplateMaps and
     * theSkiShoeLayout, which is how a ski pick in one layout gates and resets the snowshoe
     * layout.
     */
    private class OnSkiTypeSelectCallback implements OnSkiGearParentListener {//解析类型

        @Override
        public boolean onSkiGearChildClick(SubscribeTemplateResponse parent, SubscribeTemplateResponse result, int position) {
            // Returns false only for a snowshoe pick at a position with no recorded ski choice,
            // after posting a prompt; every other case returns true. Ski and unknown classes
            // record the result for that position and pass it to the shoe layout to reset its
            // data. Example: ski X picked at position 0 stores {0: X}, so a snowshoe pick at 0 is
            // accepted, but one at 1 is refused until a ski is picked there.
            switch (parent.getConfigClass()) {
                case TemplateType.TYPE_SNOWSHOE://雪鞋 需先选雪板
                    if (skiTemplateMaps == null || skiTemplateMaps.get(position) == null) {
                        uc.promptEvent.postValue("请先选择雪板");
                        return false;
                    }
                    break;
                // These classes are accepted without touching skiTemplateMaps or the shoe layout.
                case TemplateType.TYPE_HELMET://头盔
                case TemplateType.TYPE_SNOW_SUIT://服装
                case TemplateType.TYPE_SNOW_MIRROR://眼镜
                case TemplateType.TYPE_SNOW_GLOVE://手套
                case TemplateType.TYPE_SNOW_COORDINATES://护身衣
                case 8://保险
                    break;
                case TemplateType.TYPE_SKI://滑雪
                default:
                    skiTemplateMaps.put(position, result);
                    if (theSkiShoeLayout != null) {
                        theSkiShoeLayout.doInvaliteShoeData(position, result);
                    }
                    break;
            }
            return true;
        }
    }
}
