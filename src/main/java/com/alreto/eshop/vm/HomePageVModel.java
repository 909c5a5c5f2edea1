/*
 * Builds the home page from vlayout DelegateAdapter sections and feeds them from the server. Each
 * getXxxAdapter method creates its section adapter once, over a list or model field owned by this
 * class. Each fetch method sends a GET through RxRetrofitClient, parses the response data, refills
 * that shared field in place or hands new data to the adapter, and refreshes it. The adapter
 * getters must therefore run before the fetches, because the success callbacks call the adapter
 * fields directly. Every getter registers this object as the click listener, so all section clicks
 * come back to onItemClick. That method uses the name string to pick a list and reads it at the
 * given position, and most branches end in jump, which uses linkType and objType to open a web
 * page, a native or Flutter detail screen, or a mini program.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.location.Address;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.HomePrefectureAndCityAdapter;
import com.alreto.eshop.adapter.HomeReviewAdapter;
import com.alreto.eshop.adapter.HotProjectAdapter;
import com.alreto.eshop.adapter.MyBinnerAdapter;
import com.alreto.eshop.adapter.MyHorizinalAdapter;
import com.alreto.eshop.adapter.MyHotAdapter;
import com.alreto.eshop.adapter.MyLikeAdapter;
import com.alreto.eshop.adapter.MyScrollMsgAdapter;
import com.alreto.eshop.bean.BannerBean;
import com.alreto.eshop.bean.HomeHorizinalBean;
import com.alreto.eshop.bean.HomeHotBean;
import com.alreto.eshop.bean.JieBaoBean;
import com.alreto.eshop.bean.TestBean;
import com.alreto.eshop.databinding.FragmentHomePageBinding;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.BannerModel;
import com.alreto.eshop.model.CityModel;
import com.alreto.eshop.model.GoodsModel;
import com.alreto.eshop.model.HomeGoodsModel;
import com.alreto.eshop.model.HomePageContentInfoModel;
import com.alreto.eshop.model.HomePageContentTagModel;
import com.alreto.eshop.model.HorizinalModel;
import com.alreto.eshop.model.HotModel;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.model.ScrollMsgModel;
import com.alreto.eshop.ui.activity.ClassifyDetailActivity;
import com.alreto.eshop.ui.activity.ClassifyDetailActivityTwo;
import com.alreto.eshop.ui.activity.CommonWebView;
import com.alreto.eshop.ui.activity.EarnMsgActivity;
import com.alreto.eshop.ui.activity.HomePageSearchActivity;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;
import com.alreto.eshop.utils.AppHelper;
import com.alreto.eshop.utils.jpush.FlutterIntentUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.AcSkipUtils;
import library.utils.GPSUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits bind, mContext and mView from BaseVModel, since none of them is declared here. It
 * implements MyItemClickListener so that one onItemClick can serve every section adapter it
 * creates.
 */
public class HomePageVModel extends BaseVModel<FragmentHomePageBinding> implements MyItemClickListener {
    /**
     * Besides logging use, it is sent as the "describe" extra when the search screen is opened
     * from the "searchTv" click.
     */
    public final String TAG = "HomePageFragment";
    /**
     * Together with typeBanner, it parses every advert "records" string into a List<BannerModel>.
     * The TypeToken is needed because a plain List.class would lose the element type to erasure.
     */
    private Gson gson = new GsonBuilder().create();
    private Type typeBanner = new TypeToken<List<BannerModel>>() {
    }.getType();
    /**
     * Holds only picture URLs, in the same order as bannerModels, and is given by reference to
     * MyBinnerAdapter. bannerList() clears and refills this same instance, so the adapter sees new
     * data after notifyDataSetChanged. The "binner" click relies on index i here matching index i
     * in bannerModels.
     */
    public List<String> bannerList = new ArrayList();
    /**
     * Holds the URLs of the adverts on the right of the hot-selling section, built in the same
     * order as bannerHotModels and set on hotModel as its images.
     */
    private List<String> bannerHotList = new ArrayList();
    private MyBinnerAdapter myBinnerAdapter;
    /**
     * Given by reference to MyHorizinalAdapter. getHorizinalAdapter seeds it with local entries,
     * and horizinalList later replaces its contents with server categories, keeping the same
     * instance.
     */
    private List<HorizinalModel> imageModels = new ArrayList();
    private MyHorizinalAdapter myHorizinalAdapter;
    /**
     * Shared by getNotices and getJieBaoDaShi. Both clear it and refill it, so the ticker shows
     * whichever response arrives last.
     */
    private List<ScrollMsgModel> scrollMsgModels = new ArrayList();
    private MyScrollMsgAdapter myScrollMsgAdapter;
    //热销
    private List<RecordsModel> hotModelList = new ArrayList();
    //猜你喜欢
    private List<HomeGoodsModel> goodsList = new ArrayList();
    //点击更多
    private List<BannerModel> bannerModelList = new ArrayList();
    /**
     * Reads the single hotModel object, which three requests fill: images from bannerHotList,
     * items from searchGoodsHotList, and the invite picture from invivateBanner.
     */
    private MyHotAdapter myHotAdapter;
    private MyLikeAdapter myLikeAdapter;
    /**
     * Built over the initial empty cityModelList. Later city data reaches it through
     * setCityModelList, and the "Prefecture" click reads the list back from this adapter rather
     * than from the field.
     */
    private HomePrefectureAndCityAdapter mHomePrefectureAndCityAdapter;
    /**
     * Built with no data. It receives tags and content only through setData in getHomePageContent,
     * and the "HomeTagContent" click reads items back from it.
     */
    private HomeReviewAdapter mHomeReviewAdapter;
    //获取的区域列表
    private List<CityModel> cityModelList = new ArrayList();
    /**
     * One instance is shared with MyHotAdapter from construction. The fetches only call setters on
     * it, so the adapter keeps seeing the same object.
     */
    private HotModel hotModel = new HotModel();
    //热销右侧广告
    private List<BannerModel> bannerHotModels = new ArrayList();
    //banner图片
    private List<BannerModel> bannerModels;
    //头部图片
    private List<BannerModel> topImageList = new ArrayList();
    //精品项目展示
    private List<BannerModel> hotProjectList = new ArrayList();
    //精品项目邀请图片
    private List<BannerModel> hotProjectYouzhiList = new ArrayList();
    /**
     * Shows hotProjectList, plus one extra picture set through setImgUrl by hotProjectYouzhiList.
     */
    private HotProjectAdapter hotProjectAdapter;
    /* 上下轮播间隔时间 */
    private int intervalTime = 4000;
    /**
     * handler用于更新View
     */
    private Handler handler = new Handler();
    int index = 0;
    /**
     * 线程的runnable
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * 启动轮播线程
     */
    public void startRunnable() {
        /* 先清除一次 防止重复启动 */
        stopRunnable();
        // Delay 0 queues the runnable on the message queue of the thread whose Looper the Handler
        // captured. Calling stopRunnable first means at most one posting of this runnable is
        // pending at a time.
        handler.postDelayed(runnable, 0);
    }

    /**
     * 清除启动线程
     */
    public void stopRunnable() {
        if (handler != null) {
            // removeCallbacks drops only pending posts of this exact runnable instance, leaving
            // other messages on the handler untouched.
            handler.removeCallbacks(runnable);
        }
    }

    public MyHorizinalAdapter getHorizinalAdapter() {
        // Every adapter getter follows this pattern. A fresh SingleLayoutHelper with item count 1
        // is built on each call but is used only when the adapter is still null. Later calls
        // return the cached adapter and just re-register this object as its listener.
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        HorizinalModel model = new HorizinalModel();
        model.setCatName("我的收益");
        model.setIcon(R.mipmap.wealth_i);
        HorizinalModel model1 = new HorizinalModel();
        model1.setCatName("邀新");
        model1.setIcon(R.mipmap.inviting_new_i);
        HorizinalModel model2 = new HorizinalModel();
        model2.setCatName("会员中心");
        model2.setIcon(R.mipmap.member_i);
        HorizinalModel model3 = new HorizinalModel();
        model3.setCatName("签到");
        model3.setIcon(R.mipmap.check_in_i);
        HorizinalModel model4 = new HorizinalModel();
        model4.setCatName("消毒防护");
        model4.setIcon(R.mipmap.check_in_i);
        HorizinalModel model5 = new HorizinalModel();
        model5.setCatName("消毒防护");
        model5.setIcon(R.mipmap.check_in_i);
        HorizinalModel model6 = new HorizinalModel();
        model6.setCatName("粮油蔬菜");
        model6.setIcon(R.mipmap.check_in_i);
        HorizinalModel model7 = new HorizinalModel();
        model7.setCatName("景区门票");
        model7.setIcon(R.mipmap.check_in_i);
        HorizinalModel model8 = new HorizinalModel();
        model8.setCatName("当地特产");
        model8.setIcon(R.mipmap.check_in_i);
        HorizinalModel model9 = new HorizinalModel();
        model9.setCatName("美妆护肤");
        model9.setIcon(R.mipmap.check_in_i);
        // These local entries are what the section shows until horizinalList succeeds and replaces
        // the list contents with server categories.
        imageModels.add(model);
        imageModels.add(model1);
        imageModels.add(model2);
        imageModels.add(model3);
        imageModels.add(model4);
        imageModels.add(model5);
        imageModels.add(model6);
        imageModels.add(model7);
        imageModels.add(model8);
        imageModels.add(model9);
        if (myHorizinalAdapter == null) {
            // The adapter keeps the imageModels reference, so later in-place changes to the list
            // become visible on notifyDataSetChanged.
            myHorizinalAdapter = new MyHorizinalAdapter(mContext, singleLayoutHelper, imageModels);
        }
        myHorizinalAdapter.setOnItemClickListener(this);
        return myHorizinalAdapter;
    }

    public MyScrollMsgAdapter getScrollMsgAdapter() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        if (myScrollMsgAdapter == null) {
            // Holds scrollMsgModels by reference. The ticker fetches mutate that list and then
            // call notifyDataSetChanged on this adapter.
            myScrollMsgAdapter = new MyScrollMsgAdapter(mContext, singleLayoutHelper, scrollMsgModels);
        }
        myScrollMsgAdapter.setOnItemClickListener(this);
        return myScrollMsgAdapter;
    }

    /**
     * 专区打卡
     */
    public DelegateAdapter.Adapter getPrefectureAndCityAdapter() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        if (mHomePrefectureAndCityAdapter == null) {
            // Receives the list that cityModelList points to at this moment, which is empty until
            // a fetch replaces the field.
            mHomePrefectureAndCityAdapter = new HomePrefectureAndCityAdapter(mContext, singleLayoutHelper, cityModelList);
        }
        mHomePrefectureAndCityAdapter.setMyItemClickListener(this);
        return mHomePrefectureAndCityAdapter;
    }

    /**
     * 改版后的专区打卡
     */
    public DelegateAdapter.Adapter getReviewAdapter() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        if (mHomeReviewAdapter == null) {
            // No list is passed; getHomePageContent later supplies both sorted tags and filtered
            // content through setData.
            mHomeReviewAdapter = new HomeReviewAdapter(mContext, singleLayoutHelper);
        }
        mHomeReviewAdapter.setMyItemClickListener(this);
        return mHomeReviewAdapter;
    }

    public MyBinnerAdapter getBannerAdapter() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        if (myBinnerAdapter == null) {
            // Holds bannerList by reference, so bannerList() must refill that same list rather
            // than assign a new one.
            myBinnerAdapter = new MyBinnerAdapter(mContext, singleLayoutHelper, bannerList, 0);
        }
        myBinnerAdapter.setOnItemClickListener(this);
        return myBinnerAdapter;
    }

    /**
     * 精品项目适配器
     */
    public HotProjectAdapter getHotProjectAdapter() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        if (hotProjectAdapter == null) {
            // Holds hotProjectList by reference. hotProjectList() refills it in place and then
            // notifies this adapter.
            hotProjectAdapter = new HotProjectAdapter(mContext, singleLayoutHelper, hotProjectList);
        }
        hotProjectAdapter.setOnItemClickListener(this);
        return hotProjectAdapter;
    }


    /**
     * 热销的item布局
     */
    public MyHotAdapter getHotAdapter() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        if (myHotAdapter == null) {
            // Takes hotModel at construction. searchGoodsHotList later passes the same object back
            // through setHomeModel after filling its items.
            myHotAdapter = new MyHotAdapter(mContext, singleLayoutHelper, hotModel);
        }
        myHotAdapter.setOnItemClickListener(this);
        return myHotAdapter;
    }

    /**
     * 标题和加入购物车的item布局
     */
    public MyLikeAdapter getLikeAdapter() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setItemCount(1);
        if (myLikeAdapter == null) {
            // Created empty. getGoodsList feeds it through setTitle and upData.
            myLikeAdapter = new MyLikeAdapter(mContext, singleLayoutHelper);
        }
        myLikeAdapter.setOnItemClickListener(this);
        return myLikeAdapter;
    }

    /**
     * Page number for getGoodsList. A value of 1 means refresh: the list is replaced, the title is
     * set and the refresh indicator is finished. Any other value means load more: items are
     * appended and the load-more indicator is finished. The caller must set it before each call.
     */
    public int current = 1;

    /**
     * 获取首页商品列表
     */
    public void getGoodsList() {
        TestBean testBean = new TestBean();
        testBean.setCurrent(current);
        // Page size is fixed at 20, so current = 3 asks for items 41 to 60 in server order.
        testBean.setSize(20);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(testBean, "/v1/item/selectItemTag"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Only the first parsed GoodsModel is used: its itemVos supply the goods and its
                // tagName the section title. Any further elements are ignored.
                List<GoodsModel> goodsModelsList = GsonUtil.parseStringList(bean.getData() + "", GoodsModel.class);
                // The refresh or load-more indicator is finished before the data is checked, so it
                // also stops when the page comes back empty.
                if (1 == current) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                if (goodsModelsList != null && goodsModelsList.size() > 0) {
                    GoodsModel goodsModel = goodsModelsList.get(0);
                    List<HomeGoodsModel> recordsList = goodsModel.getItemVos();
                    if (1 == current) {
                        goodsList.clear();
                        goodsList.addAll(recordsList);
                        myLikeAdapter.setTitle(goodsModel.getTagName());
                    } else {
                        goodsList.addAll(recordsList);
                    }
                }
                // upData runs even when nothing was parsed. An empty load-more page therefore
                // re-sends the unchanged goodsList instead of clearing the section.
                myLikeAdapter.upData(goodsList);
            }

            @Override
            public void onError(int code, String errMsg) {
                // On failure the same indicator is finished and goodsList is left as it was.
                if (1 == current) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                }
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取公告
     */
    public void getNotices() {
        TestBean testBean = new TestBean();
        testBean.setCurrent(1);
        // Asks for the first 100 notices in a single page, with no paging state kept.
        testBean.setSize(100);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(testBean, "/v1/annunciate"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    // The data is an object whose "records" field holds the list; optString yields
                    // an empty string when that field is absent.
                    String records = jsonObject.optString("records");
                    scrollMsgModels.clear();
                    List<ScrollMsgModel> scrollMsgModelList = GsonUtil.parseStringList(records, ScrollMsgModel.class);
                    if (scrollMsgModelList != null && scrollMsgModelList.size() > 0) {
                        scrollMsgModels.addAll(scrollMsgModelList);
                        for (int i = 0; i < scrollMsgModels.size(); i++) {
                            scrollMsgModels.get(i).getIncome();
                            String phone = scrollMsgModels.get(i).getMobilePhone();
                            TextUtils.isEmpty(scrollMsgModels.get(i).getNickName());
                            if (!TextUtils.isEmpty(phone)) {
                                phone.substring(0, 3);
                                phone.substring(7, 11);
                            }
                        }
                    } else {
                        // An empty or unparsable record list becomes exactly one placeholder item
                        // carrying only a title, so the ticker always has at least one entry.
                        ScrollMsgModel scrollMsgModel = new ScrollMsgModel();
                        scrollMsgModel.setTitle("暂无捷报");
                        scrollMsgModels.add(scrollMsgModel);
                    }
                    // A full notify is used because the adapter holds this same list instance,
                    // whose contents have just been replaced.
                    myScrollMsgAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取专区打卡改版后的数据
     */
    public void getReviewData() {
        // First step of a two-request chain. It fetches the tags, drops the logically deleted
        // ones, sorts the rest by ranking and, if any remain, passes them to getHomePageContent.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/homePageContentTag/selectList"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (bean == null || bean.getData() == null) {
                    ToastUtil.showShort(bean.getMsg());
                    return;
                }
                List<HomePageContentTagModel> homePageContentTagModelList = GsonUtil.parseStringList(bean.getData().toString(), HomePageContentTagModel.class);
                //去掉逻辑删除的
                for (int i = 0; i < homePageContentTagModelList.size(); i++) {
                    // After a removal, i-- makes the loop re-check index i, which now holds the
                    // next element. For [deleted, deleted, kept]: at i=0 the first is removed and
                    // i goes back to 0, the second is then removed the same way, and the kept tag
                    // ends up at index 0 and stays.
                    if (homePageContentTagModelList.get(i).getIsDeleted() == 1) {
                        homePageContentTagModelList.remove(i);
                        i--;
                    }
                }
                //然后把主页标签分类按ranking从小到大排序
                sortHomeTag(homePageContentTagModelList);
                // If no tag survives filtering, the content request is never sent and the review
                // adapter keeps its previous data.
                if (homePageContentTagModelList == null || homePageContentTagModelList.isEmpty()) {
                    return;
                }
                getHomePageContent(homePageContentTagModelList);
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取改版后的首页专区打卡内容数据
     */
    private void getHomePageContent(List<HomePageContentTagModel> homePageContentTagModelList) {
        // The tag list from getReviewData is captured by this callback and later handed to the
        // adapter together with the filtered content.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/homePageContent/selectList"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (bean == null || bean.getData() == null) {
                    ToastUtil.showShort(bean.getMsg());
                    return;
                }
                List<HomePageContentInfoModel> homePageContentInfoModelList = GsonUtil.parseStringList(bean.getData().toString(), HomePageContentInfoModel.class);
                List<HomePageContentInfoModel> absEffetiveList = new ArrayList<>();
                for (HomePageContentInfoModel homePageContentInfoModel : homePageContentInfoModelList) {
                    // An item is kept only when all three checks hold: censorStatus 1, isAvailable
                    // 1 and isDeleted 0. An item with censorStatus 1, isAvailable 0 and isDeleted
                    // 0 is dropped.
                    if (homePageContentInfoModel.getCensorStatus() == 1 && homePageContentInfoModel.getIsAvailable() == 1 && homePageContentInfoModel.getIsDeleted() == 0) {
                        //如果内容绝对有效
                        absEffetiveList.add(homePageContentInfoModel);
                    }
                }
                // Clearing the raw parsed list after copying leaves absEffetiveList as the only
                // holder of the kept items.
                homePageContentInfoModelList.clear();
                // When nothing passes the filter, setData is skipped, so the section keeps
                // whatever it last showed.
                if (absEffetiveList.isEmpty()) {
                    return;
                }
                //设置数据
                mHomeReviewAdapter.setData(homePageContentTagModelList, absEffetiveList);
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取专区，城市数据
     */
    public void getPrefectureAndCityData() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/destinationCityApp"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // Replaces the field with a new list. The adapter still holds the old one, so the
                // new list must be pushed with setCityModelList below.
                cityModelList = GsonUtil.parseStringList(bean.getData().toString(), CityModel.class);
                // A null or empty result returns before the adapter is touched, leaving the
                // previously shown cities in place.
                if (cityModelList == null || cityModelList.isEmpty()) {
                    return;
                }
                mHomePrefectureAndCityAdapter.setCityModelList(cityModelList);
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取首页捷报
     */
    public void getJieBaoDaShi() {
        JieBaoBean testBean = new JieBaoBean();
        testBean.setCurrent("1");
        testBean.setSize("10");

        // Fills the same scrollMsgModels list as getNotices, but here each record's title is built
        // on the client.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/memberBrokerage/getBrokerageHome"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    scrollMsgModels.clear();
                    List<ScrollMsgModel> scrollMsgModelList = GsonUtil.parseStringList(records, ScrollMsgModel.class);
                    if (scrollMsgModelList != null && scrollMsgModelList.size() > 0) {
                        scrollMsgModels.addAll(scrollMsgModelList);
                        for (int i = 0; i < scrollMsgModels.size(); i++) {
                            // Each title is the masked phone, a fixed text and the income, which
                            // Java prints as a double. An income of 12.5 prints as "12.5", and 3
                            // prints as "3.0".
                            double income = scrollMsgModels.get(i).getIncome();
                            String phone = scrollMsgModels.get(i).getMobilePhone();
                            String nickName = scrollMsgModels.get(i).getNickName();
                            if (!TextUtils.isEmpty(phone)) {
                                // Keeps the first three and the last four of eleven characters
                                // with four asterisks between them, so "12345678901" becomes
                                // "123****8901". It expects an 11-character number.
                                phone = phone.substring(0, 3);
                                phone = phone + "****" + scrollMsgModels.get(i).getMobilePhone().substring(7, 11);
                            } else {
                                // Without a phone number, the title starts directly with the fixed
                                // text.
                                phone = "";
                            }
                            scrollMsgModels.get(i).setTitle(phone + "的用户获取返利" + income + "元");
                        }
                    } else {
                        ScrollMsgModel scrollMsgModel = new ScrollMsgModel();
                        scrollMsgModel.setTitle("暂无捷报");
                        scrollMsgModels.add(scrollMsgModel);
                    }
                    // The adapter holds this same list, so notifying it shows the rebuilt titles.
                    myScrollMsgAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取通知、订单、收益的未读消息数量
     */
    public void getNoReadMsgInfo() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/messageRecord/getCount"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    // optInt yields 0 for any missing count. Counts of 2, 0 and 5 sum to 7 and
                    // show "7" on the badge, while a total of 0 hides the badge.
                    int operateCount = jsonObject.optInt("operateCount");
                    int msgCount = jsonObject.optInt("msgCount");
                    int performanceCount = jsonObject.optInt("performanceCount");
                    int count = operateCount + msgCount + performanceCount;
                    bind.point.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    bind.point.setText(count + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取头部图片
     */
    public void topIMgList() {
        // This and five other methods call the same advert endpoint, differing only in the type
        // set on the BannerBean. Here the value is 9, for the top images.
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(9);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    topImageList.clear();
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    List<BannerModel> bannerModelList = gson.fromJson(records, typeBanner);
                    if (bannerModelList != null && bannerModelList.size() > 0) {
                        topImageList.addAll(bannerModelList);
                    }
                    // Called even when the response held no adverts, so the adapter then receives
                    // the cleared, empty list.
                    myHorizinalAdapter.initTopBannerData(topImageList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取轮播图
     */
    public void bannerList() {
        // Uses type 0 for the carousel. The whole bannerModels list is replaced, and bannerList is
        // rebuilt from it in the same order so click positions line up.
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(0);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    bannerList.clear();
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    bannerModels = gson.fromJson(records, typeBanner);
                    for (int i = 0; i < bannerModels.size(); i++) {
                        bannerList.add(bannerModels.get(i).getAdvertPicUrl());
                    }
                    // bannerList was refilled in place, so notifying the adapter is enough for it
                    // to see the new URLs.
                    myBinnerAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取精品项目有志图片
     */
    public void hotProjectYouzhiList() {
        // Uses type 11. Only the first advert's picture reaches the adapter, and the "youzhiclick"
        // branch likewise always uses element 0.
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(11);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    hotProjectYouzhiList.clear();
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    // When no adverts come back, the list stays cleared and setImgUrl is not
                    // called, so the adapter keeps its previous picture.
                    List<BannerModel> bannerModelList = gson.fromJson(records, typeBanner);
                    if (bannerModelList != null && bannerModelList.size() > 0) {
                        hotProjectYouzhiList.addAll(bannerModelList);
                        hotProjectAdapter.setImgUrl(hotProjectYouzhiList.get(0).getAdvertPicUrl());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取精品项目图片
     */
    public void hotProjectList() {
        // Uses type 10. hotProjectList is refilled in place and the adapter notified, and the
        // "hotProject" click indexes this list by position.
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(10);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    hotProjectList.clear();
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    List<BannerModel> bannerModelList = gson.fromJson(records, typeBanner);
                    if (bannerModelList != null && bannerModelList.size() > 0) {
                        hotProjectList.addAll(bannerModelList);
                    }
                    hotProjectAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取邀新图
     */
    public void invivateBanner() {
        // Uses type 6. The first advert's picture goes to the hot adapter, and its link fields are
        // stored in this object's fields for the "hotInvitate" click.
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(6);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    // getJSONArray throws JSONException when "records" is missing; the catch below
                    // absorbs it, and the stored link fields keep their earlier values.
                    JSONArray jsonArray = jsonObject.getJSONArray("records");
                    String inivateUrl = "";
                    if (jsonArray != null && jsonArray.length() > 0) {
                        JSONObject object = jsonArray.getJSONObject(0);
                        inivateUrl = object.optString("advertPicUrl");
                        linkUrl = object.optString("linkUrl");
                        advertName = object.optString("advertName");
                        operatorName = object.optString("operatorName");
                        linkType = object.optInt("linkType");
                        LogUtils.logd("xyz======邀新图片" + inivateUrl);
                        inivateUrl = TextUtils.isEmpty(inivateUrl) ? "" : inivateUrl;
                        myHotAdapter.setInivateUrl(inivateUrl);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取热销右侧广告图片
     */
    public void bannerHotList() {
        // Uses type 3. It fills bannerHotModels, used for clicks, and bannerHotList, used for
        // pictures, from the same parsed list in the same order.
        RequestBean requestBean = new RequestBean();
        BannerBean bannerBean = new BannerBean();
        bannerBean.setType(3);
        requestBean.setBsrqBean(bannerBean);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    bannerHotList.clear();
                    bannerHotModels.clear();
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    List<BannerModel> bannerModelList = gson.fromJson(records, typeBanner);
                    bannerHotModels.addAll(bannerModelList);
                    for (int i = 0; i < bannerModelList.size(); i++) {
                        bannerHotList.add(bannerModelList.get(i).getAdvertPicUrl());
                    }

                    hotModel.setImages(bannerHotList);
                    bannerHot = true;
                    //只有商品热销数据加载完了数据才显示
                    if (goodsHot) {
                        myHotAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 横向广告列表
     */
    public void horizinalList() {
        // Requests page 1 with 10 entries and the hot-selling flag set to 1, then replaces the
        // local entries in imageModels with the result.
        HomeHorizinalBean testBean = new HomeHorizinalBean();
        testBean.setCurrent(1);
        testBean.setIsHotSelling(1);
        testBean.setSize(10);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(testBean, "/v1/itemCat"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    List<HorizinalModel> horizinalModels = GsonUtil.parseStringList(records, HorizinalModel.class);
                    imageModels.clear();
                    // The list is cleared and refilled in place, so the adapter that holds
                    // imageModels picks up the change on notify.
                    imageModels.addAll(horizinalModels);
                    myHorizinalAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    /**
     * 获取商品热销列表
     */
    public void searchGoodsHotList() {
        // The records sit two levels deep in the response: data, then "itemList", then "records".
        RequestBean requestBean = RequestBeanHelper.GET(new HomeHotBean(), "/v1/item");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String itemList = jsonObject.optString("itemList");
                    JSONObject itemListObject = new JSONObject(itemList);
                    String records = itemListObject.optString("records");
                    List<RecordsModel> recordsModelList = GsonUtil.parseStringList(records, RecordsModel.class);
                    for (int i = 0; i < recordsModelList.size(); i++) {
                        // Marks grid borders by index. With six records, items 0, 1, 3 and 4 get a
                        // right line, items 0, 1 and 2 get a bottom line, and item 5 gets neither.
                        // Items at index 6 and above get both lines.
                        if (2 == i || 5 == i)
                            recordsModelList.get(i).setShowRightLine(false);
                        else
                            recordsModelList.get(i).setShowRightLine(true);

                        if (3 == i || 4 == i || 5 == i) {
                            recordsModelList.get(i).setShowBottomLine(false);
                        } else {
                            recordsModelList.get(i).setShowBottomLine(true);
                        }
                    }
                    hotModelList.clear();
                    hotModelList.addAll(recordsModelList);
                    hotModel.setModels(hotModelList);
                    myHotAdapter.setHomeModel(hotModel);
                    // Set only after the items reach the adapter, so bannerHotList can tell
                    // whether it may notify.
                    goodsHot = true;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, String name) {
        // The name string picks the list that position indexes. Each branch reads its own list, so
        // a name must match the list its sender uses.
        if (name.equals("binner")) {
            BannerModel model = bannerModels.get(position);
            jump(model.getLinkType(), model.getObjType(), model.getLinkUrl(), model.getAdvertName(), model.getOperatorName());
        } else if (name.equals("horizinal")) {
//          如果没有设置分类则单独处理
            HorizinalModel model = imageModels.get(position);
            // A category of type 0 opens the native category screen. Any other type goes through
            // jump with linkType 2, which opens a mini program using reqPath as the path and
            // userName as the operator name.
            if (model.getType() == 0) {
                //跳转默认分类模块
                Intent intent = new Intent(mContext, ClassifyDetailActivity.class);
                intent.putExtra("from", 0);
                intent.putExtra("title", model.getCatName());
                intent.putExtra("catId", model.getCatId());
                AcSkipUtils.startActivity(mContext, intent, false);
            } else {
                jump(2, model.getReqPath(), "", model.getUserName());
            }
        } else if (name.equals("hotItem")) {
            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
            // The position indexes hotModel's item list as set by searchGoodsHotList.
            intent.putExtra("itemId", hotModel.getModels().get(position).getItemId());
            mView.pStartActivity(intent, false);
        } else if (name.equals("hotbinner")) {
            // A hot advert without a link does nothing. One with a link opens the web view
            // directly, without the link switch check that jump applies.
            if (!TextUtils.isEmpty(bannerHotModels.get(position).getLinkUrl())) {
                Intent intent = new Intent(mContext, CommonWebView.class);
                intent.putExtra("WEB_TITLE", bannerHotModels.get(position).getAdvertName());
                intent.putExtra("WEB_URL", bannerHotModels.get(position).getLinkUrl());
                mView.pStartActivity(intent, false);
            }
        } else if (name.equals("hotMore")) {
            bannerModelList.clear();
            // Copies the current hot adverts before opening the list screen with from = 2.
            bannerModelList.addAll(bannerHotModels);
            Intent intent = new Intent(mContext, ClassifyDetailActivityTwo.class);
            intent.putExtra("from", 2);
            mView.pStartActivity(intent, false);
        } else if (name.equals("hotInvitate")) {
            // Uses the fields stored by invivateBanner. Before that request succeeds, linkType is
            // 0 and linkUrl is null, so jump returns at its empty-link check.
            jump(linkType, linkUrl, advertName, operatorName);
        } else if (name.equals("likeItem") || name.equals("likeMore")) {
//  这两处的点击不在这里处理
        } else if (name.equals("backTop")) {
            // Scrolls the recycler back to its first position.
            bind.recycleview.smoothScrollToPosition(0);
        } else if (name.equals("scrollMsgMore")) {
            Intent intent = new Intent(mContext, EarnMsgActivity.class);
            intent.putExtra("from", 14);
            mView.pStartActivity(intent, false);
        } else if (name.equals("searchTv")) {
            Intent intent = new Intent(mContext, HomePageSearchActivity.class);
            intent.putExtra("from", 0);
            intent.putExtra("describe", TAG);
            mView.pStartActivity(intent, false);
        } else if (name.equals("topImgClick")) {
            BannerModel model = topImageList.get(position);
            jump(model.getLinkType(), model.getObjType(), model.getLinkUrl(), model.getAdvertName(), model.getOperatorName());
        } else if (name.equals("hotProject")) {
            BannerModel model = hotProjectList.get(position);
            jump(model.getLinkType(), model.getLinkUrl(), model.getAdvertName(), model.getOperatorName());
        } else if (name.equals("youzhiclick")) {
            // Always uses the first advert, whatever position is passed, matching the single
            // picture set in hotProjectYouzhiList.
            BannerModel model = hotProjectYouzhiList.get(0);
            jump(model.getLinkType(), model.getLinkUrl(), model.getAdvertName(), model.getOperatorName());
        } else if (name.equals("Prefecture")) {
            //城市详情(将会jumpFlutter)
            CityModel tempModel = mHomePrefectureAndCityAdapter.getCityModelList().get(position);
            // A null entry is skipped. Otherwise the city's id is passed to the Flutter city page.
            if (tempModel != null)
                FlutterIntentUtil.startCityInfo(mContext, tempModel.getId());
        } else if (name.equals("HomeTagContent")) {
            //内容点击
            HomePageContentInfoModel tempModel = mHomeReviewAdapter.getTagContentModels().get(position);
            // The content's text is passed where the other callers pass an advert name, so it
            // becomes the page title.
            jump(tempModel.getLinkType(), tempModel.getObjType(), tempModel.getLinkUrl(), tempModel.getText(), tempModel.getOperatorName());
        }
    }

    /**
     * 根据linkType值跳转到不同的地方
     */
    public void jump(int linkType, String linkUrl, String advertName, String operatorName) {
        // Passes -1 as objType, which matches no case in the switch, so linkType 1 always opens
        // product details with linkUrl as the item id.
        jump(linkType, -1, linkUrl, advertName, operatorName);
    }

    /**
     * 根据linkType值跳转到不同的地方
     */
    public void jump(int linkType, int objType, String linkUrl, String advertName, String operatorName) {
        //0或3：打开网页
        if (0 == linkType || 3 == linkType) {
            // Types 0 and 3 open linkUrl in the web view, but only when the link is non-empty and
            // the switch from AppHelper is open; otherwise nothing happens.
            if (TextUtils.isEmpty(linkUrl)) {
                return;
            }
            boolean openOrClose = AppHelper.getHelper().checkLinkSwitchIsOpen();
            if (!openOrClose) {
                return;
            }
            Intent intent = new Intent(mContext, CommonWebView.class);
            intent.putExtra("WEB_TITLE", advertName);
            intent.putExtra("WEB_URL", linkUrl);
            mView.pStartActivity(intent, false);
        } else if (1 == linkType) {
            // For type 1, linkUrl carries an id, not a URL, and objType chooses the screen: 2, 3
            // and 4 go to Flutter pages, and anything else opens product details.
            if (TextUtils.isEmpty(linkUrl)) {
                return;
            }
            //objType:  2:文章  3:目的城市  4:景区  其它:商品
            switch (objType) {
                case 2:
                    FlutterIntentUtil.startArticleInfo(mContext, linkUrl);
                    break;
                case 3:
                    FlutterIntentUtil.startCityInfo(mContext, linkUrl);
                    break;
                case 4:
                    //景区
                    FlutterIntentUtil.startScenicInfo(mContext, linkUrl);
                    break;
                default:
                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("itemId", linkUrl);
                    mView.pStartActivity(intent, false);
            }

        } else if (2 == linkType) {
            // For type 2, linkUrl is the mini program path and operatorName is passed along with
            // it. Any other linkType value does nothing.
            WxPay.lunchMiniProgram(mContext, linkUrl, operatorName, false);
        }
    }

    /**
     * 定位
     */
    public void initLocation() {
        GPSUtils instance = GPSUtils.getInstance(mContext);

        // Resolves the current location into addresses and shows the locality of the first one. A
        // null or empty result leaves the address view unchanged.
        List<Address> list = instance.getAddress(instance.getLocation());
        if (list == null || list.size() <= 0) {
            return;
        }
        bind.address.setText(list.get(0).getLocality());

    }

    /**
     * 把主页标签分类按ranking从小到大排序
     */
    private void sortHomeTag(List<HomePageContentTagModel> homePageContentTagModelList) {
        // The raw Comparator casts both arguments, so the list must hold only
        // HomePageContentTagModel objects. It sorts ascending by ranking, so ranks 3, 1, 2 become
        // 1, 2, 3, and because Collections.sort is stable, tags with equal ranks keep their server
        // order.
        Collections.sort(homePageContentTagModelList, new Comparator() {
            @Override
            public int compare(Object arg0, Object arg1) {
                HomePageContentTagModel p0 = (HomePageContentTagModel) arg0;
                HomePageContentTagModel p1 = (HomePageContentTagModel) arg1;
                if (p0.getRanking() > p1.getRanking()) {
                    return 1;
                } else if (p0.getRanking() == p1.getRanking()) {
                    return 0;
                }
                return -1;
            }
        });
    }

    private void sortHomeTagContent(List<HomePageContentInfoModel> homePageContentInfoModelList) {
        // Orders content items ascending by ranking with the same three-way comparison, using
        // typed arguments instead of casts.
        Collections.sort(homePageContentInfoModelList, new Comparator<HomePageContentInfoModel>() {
            @Override
            public int compare(HomePageContentInfoModel p0, HomePageContentInfoModel p1) {
                if (p0.getRanking() > p1.getRanking()) {
                    return 1;
                } else if (p0.getRanking() == p1.getRanking()) {
                    return 0;
                }
                return -1;
            }
        });
    }

    /**
     * These four fields hold the first invite advert's link data, written by invivateBanner and
     * read by the "hotInvitate" click.
     */
    private int linkType;
    private String linkUrl;
    private String advertName;
    private String operatorName;
    //标记是否有些数据已经加载完成
    private boolean bannerHot;
    /**
     * Set by searchGoodsHotList once the hot goods reach the adapter, and checked by bannerHotList
     * before it notifies.
     */
    private boolean goodsHot;
}
