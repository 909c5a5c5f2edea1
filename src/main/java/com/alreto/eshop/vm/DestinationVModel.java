/*
 * Drives a destination screen made of a city list and a scenic-spot list whose header shows the
 * selected city's picture, name and tag. loadCityList fetches the cities and marks the first one
 * as selected. It then either applies the pending city id in MallApplication.checkCityFromFlutter
 * through checkSelectCity or picks index 0, and calls loadScenicSpots, which pages through spots
 * for mCurrentCityModel using mPage and mSize. Selection state is shared through oldPosition,
 * mCurrentCityModel and each CityModel's selected flag, and a city tap resets mPage to 1 and
 * reloads. getCityListAdapter and getCityScenicSpotAdapter must run before loadCityList's reply
 * arrives, since its callbacks use both adapters and the header views without null checks.
 */
package com.alreto.eshop.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alreto.eshop.MallApplication;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.CitySynopsisAdapter;
import com.alreto.eshop.adapter.ScenicSpotAdapter;
import com.alreto.eshop.bean.ScenicSpotsBean;
import com.alreto.eshop.databinding.FragmentDestinationBinding;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.CityModel;
import com.alreto.eshop.model.ScenicSpotsModel;
import com.alreto.eshop.utils.jpush.FlutterIntentUtil;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.StringUtils;
import library.utils.ToastUtil;
import library.utils.glideTools.GlideUtils;

/********************
 * 目的地
 **********************/
public class DestinationVModel extends BaseVModel<FragmentDestinationBinding> implements OnItemClickListener,
        MyItemClickListener {

    private DelegateAdapter delegateAdapter;
    private XXAdapter mCityListAdapter;
    private ScenicSpotAdapter mCityScenicSpotAdapter;
    private CitySynopsisAdapter mSynopsisAdapter;
    /**
     * Backing list handed to mCityListAdapter; transformCityList refills it in place, so the
     * adapter keeps seeing the same list object.
     */
    private List<CityModel> mCityModelList = new ArrayList<>();
    /**
     * Index in mCityModelList of the selected row: -1 until a city list arrives, 0 right after
     * transformCityList, then the last tapped or matched row. onItemClick compares against it to
     * ignore repeat taps.
     */
    private int oldPosition = -1;
    /**
     * City whose spots are shown; loadScenicSpots reads its id for the request and compares it
     * with the city captured for that request to drop stale replies.
     */
    private CityModel mCurrentCityModel;

    /**
     * Header views found by addHeaderView; they stay null until getCityScenicSpotAdapter has run,
     * and setCityModel writes into them.
     */
    private ImageView ivCitySynopsis;
    private TextView tvCityName;
    private TextView tvCitySynopsis;
    private LinearLayout layoutCity;
    /**
     * 1-based page sent as current; a value above 1 makes loadScenicSpots append the reply instead
     * of replacing the list.
     */
    public int mPage = 1;
    /**
     * Page size sent with each spot request; a reply shorter than this turns load-more off.
     */
    public final int mSize = 10;


    /**********************
     * 绑定城市列表
     **********************/
    public XXAdapter<CityModel> getCityListAdapter() {
        // Built once and bound to mCityModelList, so later calls return the same adapter; row taps
        // arrive at onItemClick(XXViewHolder, int, BaseModel).
        if (mCityListAdapter == null) {
            mCityListAdapter = new XXAdapter<>(mCityModelList, mContext);
            mCityListAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_destination_city, 5));
            mCityListAdapter.setOnItemClickListener(this);
        }
        return mCityListAdapter;
    }


    /**********************
     * 清空景点列表
     **********************/
    private void clearScenicSpots() {
        if (mCityScenicSpotAdapter != null) {
            mCityScenicSpotAdapter.clear();
        }
    }

    /**********************
     * 城市列表 请求
     **********************/
    public void loadCityList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(baseRequestBean, "/v1/destinationCityApp"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean body) {
                // A null reply or an empty city list leaves the current list, selection and spots
                // untouched.
                if (body != null && body.getData() != null) {
                    List<CityModel> list = GsonUtil.parseStringList(body.getData().toString(), CityModel.class);
                    if (!list.isEmpty()) {
                        transformCityList(list);
                        if (!StringUtils.isEmpty(MallApplication.checkCityFromFlutter)) {
                            checkSelectCity();// 检查是否有选中的城市
                        } else {
                            // oldPosition was just reset to 0 by transformCityList, so this always
                            // picks the first city on this path.
                            mCurrentCityModel = list.get(oldPosition);
                            mPage = 1;
                            loadScenicSpots();
                        }
                        // Also runs after checkSelectCity; if the pending id matched no city on
                        // the first load, mCurrentCityModel is still null and the header stays
                        // unfilled.
                        if (mCurrentCityModel != null) {
                            setCityModel(mCurrentCityModel);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**********************
     * 城市列表数据转换
     **********************/
    private void transformCityList(List<CityModel> list) {
        // Clearing in place rather than reassigning keeps the list shared with mCityListAdapter.
        if (!mCityModelList.isEmpty()) {
            mCityModelList.clear();
        }
        // Matches the selected flag set on index 0 below, so the next tap on another row clears
        // the right one.
        oldPosition = 0;
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
            mCityModelList.add(list.get(i));
            mCityListAdapter.notifyDataSetChanged();
        }
        for (int i = 0; i < mCityModelList.size(); i++) {
            if (i == 0) {
                mCityModelList.get(i).setSelected(true);
            } else {
                mCityModelList.get(i).setSelected(false);
            }
        }
    }

    /**********************
     * 景点列表 请求
     **********************/
    public void loadScenicSpots() {
        // First page: old spots are dropped and load-more is re-enabled, since a short page for an
        // earlier city may have turned it off.
        if (mPage == 1) {
            clearScenicSpots();
            bind.refreshLayout.setEnableLoadmore(true);
        }
        // Snapshots of page and city let the callback detect that the city or page changed while
        // this request was in flight.
        final int requestPage = mPage;
        final CityModel requestCity = mCurrentCityModel;

        ScenicSpotsBean scenicSpotsBean = new ScenicSpotsBean();
        scenicSpotsBean.setCityId(mCurrentCityModel.getId());
        scenicSpotsBean.setCurrent(mPage);
        scenicSpotsBean.setSize(mSize);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(scenicSpotsBean, "/v1/scenicSpot"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean body) {
                // The indicator is stopped before the staleness check, so a discarded reply still
                // ends the spinner.
                if (1 == requestPage) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
                // Example: page 1 is requested for city A, then the user taps city B;
                // mCurrentCityModel is now B, so A's reply is dropped instead of overwriting B's
                // list.
                if (requestCity != mCurrentCityModel || requestPage != mPage) {
                    return;
                }
                if (body != null && body.getData() != null) {
                    ScenicSpotsModel scenicSpotsModel = GsonUtil.jsonToBean(body.getData().toString(), ScenicSpotsModel.class);
                    if (1 == requestPage) {
                        mCityScenicSpotAdapter.setData(scenicSpotsModel.getScenicSpotVoList());
                    } else {
                        mCityScenicSpotAdapter.addMoreData(scenicSpotsModel.getScenicSpotVoList());
                    }
                    // With mSize 10, a reply of 7 items or a null list means no further pages, so
                    // load-more is disabled until the next page-1 load.
                    if (scenicSpotsModel.getScenicSpotVoList() == null || scenicSpotsModel.getScenicSpotVoList().size() < mSize) {
                        bind.refreshLayout.setEnableLoadmore(false);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Stops the same indicator as the success path, chosen by the page the request was
                // sent for.
                if (1 == requestPage) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(msg);
            }
        });
    }

    private void setScenicSpotsData(List<ScenicSpotsModel.ScenicSpotVoListBean> list) {
        mCityScenicSpotAdapter.addMoreData(list);
    }

    /**
     * The adapter is created once, but each call inflates and adds another header view and
     * repoints the header fields at the newest one.
     */
    public ScenicSpotAdapter getCityScenicSpotAdapter() {
        if (mCityScenicSpotAdapter == null) {
            mCityScenicSpotAdapter = new ScenicSpotAdapter(bind.rvScenicList);
        }
        mCityScenicSpotAdapter.setMyItemClickListener(this);
        addHeaderView();
        return mCityScenicSpotAdapter;
    }

    private void addHeaderView() {
        // Inflated without a parent, so the header's root layout parameters from XML are not
        // applied here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city_synopsis, null);
        layoutCity = view.findViewById(R.id.layoutCity);
        ivCitySynopsis = view.findViewById(R.id.ivCitySynopsis);
        tvCityName = view.findViewById(R.id.tvCityName);
        tvCitySynopsis = view.findViewById(R.id.tvCitySynopsis);
        mCityScenicSpotAdapter.addHeaderView(view);
    }

    /**********************
     * 城市简介
     **********************/
    public DelegateAdapter.Adapter getCitySynopsis() {
        // A fresh helper is built on every call, but only the first call passes it to the adapter;
        // later calls return the existing adapter with its original helper.
        SingleLayoutHelper headerLayout = new SingleLayoutHelper();
        headerLayout.setItemCount(1);
        if (mSynopsisAdapter == null) {
            mSynopsisAdapter = new CitySynopsisAdapter(mContext, headerLayout);
        }
        mSynopsisAdapter.setMyItemClickListener(this);
        return mSynopsisAdapter;
    }

    /*****************************************
     * 切换城市item背景,及点击城市item
     *****************************************/
    private void changeCityBackground(int position, CityModel cityModel) {
        // First selection only marks the tapped row. On a change, the new row is set and the old
        // row at oldPosition is cleared, each refreshed through upData. The same position changes
        // nothing.
        if (oldPosition == -1) {
            cityModel.setSelected(true);
            mCityListAdapter.upData(position, cityModel);
            oldPosition = position;
        } else if (oldPosition != position) {
            cityModel.setSelected(true);
            mCityListAdapter.upData(position, cityModel);
            CityModel cityModel1 = mCityModelList.get(oldPosition);
            cityModel1.setSelected(false);
            mCityListAdapter.upData(oldPosition, cityModel1);
            oldPosition = position;
        }
    }


    //=====================================城市列表点击事件=======================================
    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel m) {
        if (position == oldPosition) {// 重复点击,不做任何操作
            return;
        }
        CityModel cityModel = (CityModel) m;
        changeCityBackground(position, cityModel);
        // mPage goes back to 1 before loading, so the new city's spots replace the old list
        // instead of being appended.
        mCurrentCityModel = cityModel;
        mPage = 1;
        setCityModel(cityModel);
        loadScenicSpots();
    }

    private void setCityModel(CityModel cityModel) {
        GlideUtils.LoadImage(mContext, cityModel.getCityPic(), ivCitySynopsis);
        setText(tvCityName, cityModel.getCityName());
        setText(tvCitySynopsis, cityModel.getCityTag());
        // The header tap is routed to onItemClick(View, int, String) with position -1 and tag
        // DestinationCity, which opens mCurrentCityModel by id.
        layoutCity.setOnClickListener(v -> onItemClick(layoutCity, -1, "DestinationCity"));
    }

    private void setText(TextView textView, String str) {
        textView.setText(StringUtils.isEmpty(str) ? "" : str);
    }


    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String str) {

    }

    @Override
    public void onItemClick(View view, int position, String tag) {
        // For DestinationCity the position is ignored; for ScenicSpot it is used as an index into
        // mCityScenicSpotAdapter's items to get the scenic id.
        if (tag.equals("DestinationCity")) {
            FlutterIntentUtil.startCityInfo(mContext, mCurrentCityModel.getId());
        } else if (tag.equals("ScenicSpot")) {
            ScenicSpotsModel.ScenicSpotVoListBean item = mCityScenicSpotAdapter.getItem(position);
            FlutterIntentUtil.startScenicInfo(mContext, item.getScenicId());
        }
    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }

    // 检查是否有选中的城市
    public void checkSelectCity() {
        // The pending id is cleared before matching, so it is applied at most once, even when no
        // city matches.
        String checkCityFromFlutter = MallApplication.checkCityFromFlutter;
        if (!StringUtils.isEmpty(checkCityFromFlutter)) {
            MallApplication.checkCityFromFlutter = null;
            CityModel index = getIndex(checkCityFromFlutter);
            if (index != null) {
                // getIndex returns an element of mCityModelList itself, so indexOf finds its row,
                // and that row becomes the new selection.
                int i = mCityModelList.indexOf(index);
                changeCityBackground(i, index);
                mCurrentCityModel = index;
                mPage = 1;
                loadScenicSpots();
            }
        }
    }

    /**
     * Linear search comparing ids with equals; returns the first match or null.
     */
    private CityModel getIndex(String cityId) {
        for (CityModel cityModel : mCityModelList) {
            if (cityModel.getId().equals(cityId)) {
                return cityModel;
            }
        }
        return null;
    }

}
