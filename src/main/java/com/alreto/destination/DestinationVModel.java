/*
 * Backs a destination screen with two lists: the cities fetched from the server and the paged
 * scenic spots of the selected city. loadCityList picks the current city, marks it selected and
 * requests the first page of its spots. Tapping another city in the city adapter goes through
 * setOnItem, which resets paging and requests again. Each spot response is checked against the
 * city it was requested for, then posted to mHandler with a 300 ms delay; there, page 1 replaces
 * the list and later pages append to it. Both adapter getters must be called before loading,
 * because the callbacks and the handler call into those adapters.
 */
package com.alreto.destination;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alreto.constant.AppConstants;
import com.alreto.destination.bean.ScenicSpotsBean;
import com.alreto.destination.model.CityModel;
import com.alreto.destination.model.ScenicSpotsModel;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.dadapter.base.OnItemClickListener;
import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.library_base.dadapter.helper.SingleItemView;
import com.alreto.library_base.dadapter.holder.XXViewHolder;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DestinationVModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    //城市列表adapter
    private XXAdapter mCityListAdapter;
    //city列表数据源
    private final List<CityModel> mCityModelList = new ArrayList<>();
    private final List<ScenicSpotsModel.ScenicSpotVoListBean> mCitySynopsisList = new ArrayList<>();
    private XXAdapter mCityScenicSpotAdapter;

    private DelegateAdapter delegateAdapter;
    public CityModel mCurrentCityModel;
    /**
     * Index of the selected row in mCityModelList; -1 means no row is selected yet, which
     * changeCityBackground treats as the first selection.
     */
    private int oldPosition = -1;
    /**
     * Page that loadScenicSpots requests next; the handler clears the list only when this is 1, so
     * every city switch resets it to 1.
     */
    public int mPage = 1;
    /**
     * Page size sent with each request and also the threshold for hasMoreData: a full page of 10
     * means more spots may follow.
     */
    public final int mSize = 10;
    private final int CODE_SUCCESS = 100;
    /**
     * Becomes false once a page arrives with fewer than mSize spots; the last spot row then shows
     * the bottom description view.
     */
    private boolean hasMoreData = true;

    private Handler mHandler;

    public DestinationVModel(@NonNull Application application) {
        super(application);

        // Created with no Looper argument, so it runs on the looper of the thread that constructs
        // the view model; each message carries a ScenicSpotsModel in obj.
        mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == CODE_SUCCESS) {
                    ScenicSpotsModel spotsModel = (ScenicSpotsModel) msg.obj;
                    // A null or empty response is ignored, so the current list and hasMoreData
                    // stay as they were.
                    if (null != spotsModel && spotsModel.getScenicSpotVoList().size() > 0) {
                        if (1 == mPage) {
                            mCitySynopsisList.clear();
                        }
                        // For example, a page of 10 keeps hasMoreData true, and a page of 7 sets
                        // it to false.
                        hasMoreData = spotsModel.getScenicSpotVoList().size() >= mSize;
                        mCitySynopsisList.addAll(spotsModel.getScenicSpotVoList());
                        mCityScenicSpotAdapter.notifyDataSetChanged();
                    }
                }
            }
        };
    }

    /**
     * Events the view observes: cityEvent carries each newly current city, and pLoadEvent fires
     * whenever a scenic-spot request ends.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<CityModel> cityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ScenicSpotsModel> CitySynopsisListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> pLoadEvent = new SingleLiveEvent<>();
    }

    /**
     * Built once and then reused. Row styling reads the selected flag of the CityModel at that
     * position: the selected row shows its img view and a bold name, and the other rows hide the
     * image and use the default typeface. Must be called before loadCityList returns data, because
     * transformCityList notifies this adapter.
     */
    public XXAdapter<CityModel> getCityListAdapter() {
        if (null == mCityListAdapter) {
            mCityListAdapter = new XXAdapter(mCityModelList, getApplication());
            mCityListAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_destination_city, BR.cityItem));
            mCityListAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel baseModel, int position) {
                    TextView tvCityName = holder.getView(R.id.name);

                    tvCityName.setTextSize(15f);
                    holder.getView(R.id.img).setVisibility(mCityModelList.get(position).isSelected() ? View.VISIBLE : View.INVISIBLE);
                    if (mCityModelList.get(position).isSelected()) {
                        holder.setTypeface(Typeface.DEFAULT_BOLD, R.id.name);
                    } else {
                        holder.setTypeface(Typeface.DEFAULT, R.id.name);
                    }
                }
            });
            mCityListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel baseModel) {
                    setOnItem(position, (CityModel) baseModel);
                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String tag) {
                }
            });
        }
        return mCityListAdapter;
    }

    /**
     * Switches to the city at position. It ignores a tap on the row that is already selected,
     * moves the selection, resets paging to page 1 and publishes the city. It also drops any spot
     * results still queued for the previous city before requesting new ones.
     */
    private void setOnItem(int position, CityModel cityModel) {
        //如果当前item已处于选中状态，直接返回不做操作
        if (position == oldPosition) {
            return;
        }

        //修改城市item背景色
        changeCityBackground(position, cityModel);

        mCurrentCityModel = cityModel;
        mPage = 1;
        //发送城市切换事件
        uc.cityEvent.setValue(mCurrentCityModel);
        //清空remove adapter
        mHandler.removeMessages(CODE_SUCCESS);
        mCityScenicSpotAdapter.emptyAll();
        //请求当前城市景点列表
        loadScenicSpots();
    }

    /**
     * Creates a new adapter on every call and replaces the field, so the handler and setOnItem
     * update whichever adapter was returned last.
     */
    public XXAdapter<ScenicSpotsModel.ScenicSpotVoListBean> getCityScenicSpotAdapter() {
        mCityScenicSpotAdapter = new XXAdapter(mCitySynopsisList, getApplication());
        mCityScenicSpotAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_scenic_spot, BR.scenicVM));
        mCityScenicSpotAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
            @Override
            public void setRes(XXViewHolder holder, BaseModel baseModel, int position) {
                ScenicSpotsModel.ScenicSpotVoListBean spotVoListBean = (ScenicSpotsModel.ScenicSpotVoListBean) baseModel;
                holder.setText(R.id.tvScenicName, spotVoListBean.getScenicName());
                ImageView ivScenic = holder.getView(R.id.ivScenic);
                // The image is loaded only when the spot has picture resources. Otherwise the view
                // is cleared.
                if (null != mCitySynopsisList.get(position).getPictureResources() && !mCitySynopsisList.get(position).getPictureResources().isEmpty()) {
                    ImageLoader.loadImageByUrl(getApplication(), ivScenic, getCoverImage(spotVoListBean.getPictureResources()));
                } else {
                    ivScenic.setImageDrawable(null);
                }

                View vFoodDes = holder.getView(R.id.vFoodDes);
                View leftDecorationView = holder.getView(R.id.leftDecoration);
                View rightDecorationView = holder.getView(R.id.rightDecoration);
                View tvSubscribe = holder.getView(R.id.tvSubscribe);
                // Decorations alternate by position: even rows show the right decoration and odd
                // rows the left one, so row 0 gets the right view and row 1 the left.
                if (position % 2 == 0) {
                    leftDecorationView.setVisibility(View.GONE);
                    rightDecorationView.setVisibility(View.VISIBLE);
                } else {
                    leftDecorationView.setVisibility(View.VISIBLE);
                    rightDecorationView.setVisibility(View.GONE);
                }

                vFoodDes.setVisibility(position == mCitySynopsisList.size() - 1 ? View.VISIBLE : View.GONE);
                tvSubscribe.setVisibility(spotVoListBean.getIsBookable() ? View.VISIBLE : View.GONE);
                //最后一项且没有更多数据时显示底部说明
                if (position == mCitySynopsisList.size() - 1 && !hasMoreData) {
                    vFoodDes.setVisibility(View.VISIBLE);
                } else {
                    vFoodDes.setVisibility(View.GONE);
                }
            }
        });

        mCityScenicSpotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel baseModel) {
                //景点详情点击跳转详情页
                ScenicSpotsModel.ScenicSpotVoListBean spotVoListBean = (ScenicSpotsModel.ScenicSpotVoListBean) baseModel;
                FlutterIntentUtil.startScenicInfo(getApplication(), spotVoListBean.getScenicId(),spotVoListBean.getUpgrade());
            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String tag) {
            }
        });

        return mCityScenicSpotAdapter;
    }

    /***
     * 获取封面图片url
     * **/
    private String getCoverImage(List<ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean> pictureResources) {
        for (ScenicSpotsModel.ScenicSpotVoListBean.PictureResourcesBean sourcesBean : pictureResources) {
            if (!StringUtils.isEmpty(sourcesBean.getResourcesUrl())) {
                return sourcesBean.getResourcesUrl();
            }
        }
        return "";
    }

    /**
     * Fetches every city. On a non-empty result it chooses the current city first, because
     * transformCityList needs it to find the selected index, and then loads page 1 of that city's
     * spots. An empty result changes nothing.
     */
    public void loadCityList() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/destinationCityApp"), null, new OnJsonCallback<List<CityModel>>(getApplication()) {
            @Override
            protected void onResult(List<CityModel> o) {
                if (o.isEmpty()) {
                    return;
                }
                //获取当前选择城市
                mCurrentCityModel = getCurrentCityModel(o);
                transformCityList(o);
                //请求当前城市第一页景点
                mPage = 1;
                loadScenicSpots();
                //发送城市切换事件
                uc.cityEvent.setValue(mCurrentCityModel);
                // Records the selected row so that setOnItem ignores a tap on it, then refills
                // mCityModelList with the same cities in response order.
                oldPosition = o.indexOf(mCurrentCityModel);
                mCityModelList.clear();
                mCityModelList.addAll(o);
            }
        });
    }

    /***
     * 检查当前选择城市
     * **/
    private CityModel getCurrentCityModel(List<CityModel> cities) {
        if (StringUtils.isEmpty(AppConstants.mSelectCityCode)) {
            return cities.get(0);
        } else {
            // Any exception inside the loop, such as a code shorter than four characters, ends the
            // search, and the method falls back to the first city.
            try {
                for (CityModel cityModel : cities) {
                    String cityId = cityModel.getCity();
                    LogUtils.logd("destination", "cityId = " + cityId.substring(0, 4) + ", selectCityId = " + AppConstants.mSelectCityCode.substring(0, 4));
                    if (cityId.substring(0, 4).equals(AppConstants.mSelectCityCode.substring(0, 4))) {
                        return cityModel;
                    }
                }
            } catch (Exception e) {

            }
        }
        return cities.get(0);
    }

    public void checkSelectCity() {
    }

    /**
     * Resolves the city again from AppConstants.mSelectCityCode against the list already loaded,
     * then switches to it. If that city is already the selected row, setOnItem returns without
     * doing anything.
     */
    public void indexOfCity(String city) {
        CityModel cityModel = getCurrentCityModel(mCityModelList);
        mCurrentCityModel = cityModel;
        setOnItem(mCityModelList.indexOf(cityModel), cityModel);
    }

    /**
     * Requests page mPage of the current city's spots; does nothing until a current city exists.
     */
    public void loadScenicSpots() {
        if (null == mCurrentCityModel) {
            return;
        }

        ScenicSpotsBean spotsBean = new ScenicSpotsBean();
        spotsBean.setCityId(mCurrentCityModel.getId());
        spotsBean.setCurrent(mPage);
        spotsBean.setSize(mSize);
        // Captured so that a response arriving after the user switches cities can be recognised
        // and discarded.
        final CityModel requestCity = mCurrentCityModel;
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(spotsBean, "base/app/v1/scenicSpot"), null, new OnJsonCallback<ScenicSpotsModel>(getApplication()) {
            @Override
            protected void onResult(ScenicSpotsModel o) {
                // Called before the city check, so the view learns the request ended even when its
                // result is dropped.
                uc.pLoadEvent.call();
                if (requestCity != mCurrentCityModel) {
                    return;
                }
                Message msg = Message.obtain();
                msg.what = CODE_SUCCESS;
                msg.obj = o;
                // Delivered through mHandler after 300 ms, which updates the list on the handler's
                // thread.
                mHandler.sendMessageDelayed(msg, 300);
            }

            @Override
            protected void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                uc.pLoadEvent.call();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                uc.pLoadEvent.call();
            }
        });
    }

    /***
     * 填充城市列表，并将当前选择城市标记为选中
     * **/
    private void transformCityList(List<CityModel> cityList) {
        if (!mCityModelList.isEmpty()) {
            mCityModelList.clear();
        }

        oldPosition = cityList.indexOf(mCurrentCityModel);

        //默认设置list第一个城市为选中状态
        for (int i = 0; i < cityList.size(); i++) {
            cityList.get(i).setSelected(i == 0);
            mCityModelList.add(cityList.get(i));
            mCityListAdapter.notifyDataSetChanged();
        }

        for (int i = 0; i < mCityModelList.size(); i++) {
            if (i == oldPosition) {
                mCityModelList.get(i).setSelected(true);
            } else {
                mCityModelList.get(i).setSelected(false);
            }
        }
    }

    /**
     * Moves the selected flag to position, refreshes the changed rows through upData and sets
     * oldPosition to position. On the first selection (oldPosition -1) there is no previous row to
     * clear.
     */
    private void changeCityBackground(int position, CityModel cityModel) {
        if (oldPosition == -1) {//默认选中
            cityModel.setSelected(true);
            mCityListAdapter.upData(position, cityModel);
            oldPosition = position;
        } else {//如果选中了其他城市，改变选中城市背景色
            if (oldPosition == position) {
                return;
            } else {
                cityModel.setSelected(true);
                mCityListAdapter.upData(position, cityModel);

                CityModel oldCity = mCityModelList.get(oldPosition);
                oldCity.setSelected(false);
                mCityListAdapter.upData(oldPosition, oldCity);
                oldPosition = position;
            }
        }
    }

}
