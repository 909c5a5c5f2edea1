/*
 * Search screen that takes a keyword from the keyboard's search action, a hot tag, a history tag
 * or a list row and hands it to toGoodsList. toGoodsList records the keyword in a per-member
 * history kept in SpManager and trimmed to 10 entries, then either opens ClassifyDetailActivityTwo
 * or posts an upDataGoodsList EventBus event and closes, depending on the "describe" extra that
 * names the calling screen. The history is reloaded from storage on every onResume and shares
 * historyList with its tag click handler. initView must run before listeners are attached because
 * it creates the adapter and reads the "from" and memberId values that form the storage key.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.model.HomeSearchModel;
import com.alreto.eshop.vm.HomePageSearchVModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.commonModel.TitleOptions;
import library.listener.CommonDialogListener;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.KeyboardUtils;
import library.utils.LogUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

import org.greenrobot.eventbus.EventBus;

public class HomePageSearchActivity extends BaseActivity<HomePageSearchVModel> implements View.OnClickListener,
        CustomEditTextRight.DrawableRightListener, OnItemClickListener {

    private XXAdapter adapter;
    private String describe;

    @Override
    public TitleOptions title() {
        return new TitleOptions("搜索");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_home_page_search;
    }

    @Override
    public Class<HomePageSearchVModel> getVMClass() {
        return HomePageSearchVModel.class;
    }

    @Override
    public void initViews() {
        // initView comes first: it builds adapter, which the setOnItemClickListener call below
        // needs, and sets vm.from.
        initView();
        int from = vm.from;

        vm.bind.delete.setOnClickListener(this);
        vm.bind.cancle.setOnClickListener(this);
        adapter.setOnItemClickListener(this);
        vm.bind.searchEt.setDrawableRightListener(this);
        vm.bind.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search icon always stays on the left; the clear icon appears on the right
                // only while there is text.
                vm.bind.searchEt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search, 0, s.length() > 0 ? R.mipmap.eli : 0, 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        vm.bind.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is handled and consumed; other actions return false
                // so the default editor behavior runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeywordMethod(HomePageSearchActivity.this);
                    vm.keyWord = vm.bind.searchEt.getText().toString();
                    toGoodsList();
                    return true;
                }
                return false;

            }
        });


    }

    /**
     * Logged-in member id read in initView; it prefixes the history storage key, and an empty or
     * null value turns off history saving in toGoodsList.
     */
    private String memberId;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows keywords saved by toGoodsList before the screen moved to
        // the results page.
        showHistorySearch();
    }

    /**
     * Shared by the history tags and their click handler, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<String> historyList = new ArrayList<>();

    public void showHistorySearch() {
        //数据
        List<String> tmp = SpManager.getAppListString(memberId + vm.from);
        historyList.clear();
        if (tmp != null)
            historyList.addAll(tmp);
        //设置样式
        vm.bind.historyFlowlayout.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
        vm.bind.historyNoSearch.setVisibility(historyList.size() > 0 ? View.GONE : View.VISIBLE);//没有数据显示这个空数据图标
        vm.bind.historyFlowlayout.setAdapter(new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_layout, parent, false);
                tv.setText(o);
                return tv;
            }
        });
        vm.bind.historyFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position indexes historyList, the same list the adapter above was built from.
                vm.keyWord = historyList.get(position);
                toGoodsList();
                return true;
            }
        });
    }


    public void initView() {

        // describe names the screen that opened this one and decides, in toGoodsList and on
        // cancel, where the keyword goes.
        describe = getIntent().getStringExtra("describe");
        vm.from = getIntent().getIntExtra("from", 0);//0首页搜索，1：门店搜索
        memberId = SpManager.getLString("memberId");

        vm.bind.hotFlowlayout.setAdapter(vm.getHotFlowAdapter());
        vm.bind.hotFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Hot tag positions are read from vm.hotList.
                vm.keyWord = vm.hotList.get(position);
                toGoodsList();
                return true;
            }
        });

        // Four default-constructed models fill the suggestion list; onItemClick reads each one's
        // title as the keyword.
        homeSearchModels.add(new HomeSearchModel());
        homeSearchModels.add(new HomeSearchModel());
        homeSearchModels.add(new HomeSearchModel());
        homeSearchModels.add(new HomeSearchModel());
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new XXAdapter(homeSearchModels, mContext);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_home_search, 9));
        vm.bind.recycleview.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                // For the store goods tab, cancelling still posts the current keyword joined to
                // describe, e.g. "tea,TabShopAllGoodsFragment", so that list refreshes before this
                // screen closes.
                KeyboardUtils.toggleSofchalkeyboard(this);

                if (TextUtils.equals("TabShopAllGoodsFragment", describe)) {
                    EventModel eventModel = new EventModel();
                    eventModel.setWhat(AppConstants.EventKey.upDataGoodsList);
                    eventModel.setData(vm.keyWord + "," + describe); //选择自动搜索的商品关键词:描述信息
                    LogUtils.logd("=========xyz====" + vm.keyWord + "," + describe);
                    EventBus.getDefault().post(eventModel);
                }
                pCloseActivity();
                break;
            case R.id.delete:
                //点击删除，弹框提示
                if (historyList.size() > 0) {
                    // The confirm dialog appears only when there is history to clear.
                    showClearDialog();
                } else {
                    ToastUtil.showShort("暂无历史记录");
                }
                break;
        }
    }

    public void showClearDialog() {
        // On confirm, the stored value under the member key is overwritten and the tags are
        // reloaded from storage; cancel does nothing.
        DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.clear_search_history), new CommonDialogListener() {
            @Override
            public void sure(String data) {
                //数据清除
                ToastUtil.showShort("删除成功");
                SpManager.setAppString(memberId + vm.from, "");//清空搜索记录
                showHistorySearch();//刷新数据
            }

            @Override
            public void cancel(String data) {
            }
        });
    }

    @Override
    public void onDrawableRightClick(View view) {
        vm.bind.searchEt.setText("");
    }

    List<HomeSearchModel> homeSearchModels = new ArrayList<>();

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel data) {
        vm.keyWord = homeSearchModels.get(position).getTitle();
        toGoodsList();
    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String data) {

    }

    //复用已有实例时更新来源描述
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only describe is refreshed when an existing instance is reused; from and memberId keep
        // the values read in initView.
        describe = intent.getStringExtra("describe");
    }

    public void toGoodsList() {
        if (!TextUtils.isEmpty(memberId) && !TextUtils.isEmpty(vm.keyWord.trim())) {//保存历史记录，但不暂存空搜索关键词
            // An existing equal entry is removed first so a repeat search moves to the front
            // instead of appearing twice: [a, b, c] searched with b becomes [b, a, c].
            for (int i = 0; i < historyList.size(); i++) {
                if (TextUtils.equals(historyList.get(i), vm.keyWord)) {
                    historyList.remove(i);
                    break;
                }
            }
            historyList.add(0, vm.keyWord);

            if (historyList.size() > 10) {//集合size>10的时候
                // Adding an 11th keyword drops the last, oldest entry.
                historyList.remove(historyList.size() - 1);
            }
            // The whole list is stored in its toString form under memberId + vm.from, the same key
            // showHistorySearch reads.
            SpManager.setAppString(memberId + vm.from, historyList.toString());
        }


        if (TextUtils.equals("HomePageFragment", describe) || TextUtils.equals("ClassifyDetailActivityTwo", describe) || TextUtils.equals("ClassifyDetailActivity", describe) ||
                TextUtils.equals("GoodsFragment", describe) || TextUtils.equals("ClassifyFragment", describe)) {//2.GoodsFragment 首页搜索框进入搜索 3.1.ClassifyDetailActivityTwo 二级分类搜索框进入搜索 4.ClassifyFragment 分类搜索框进入搜索
            // These callers get a new results screen with the keyword and from set to 1; every
            // other caller, including the store tab, receives the keyword by event instead.
            Intent intent = new Intent(mContext, ClassifyDetailActivityTwo.class);
            intent.putExtra("keyWord", vm.keyWord);
            intent.putExtra("from", 1);
            pStartActivity(intent, false);
        } else {//不带跳转 1.TabShopAllGoodsFragment 门店搜索框进入搜索
            EventModel eventModel = new EventModel();
            eventModel.setWhat(AppConstants.EventKey.upDataGoodsList);
            eventModel.setData(vm.keyWord + "," + describe); //选择自动搜索的商品关键词:描述信息
            LogUtils.logd("=========xyz====" + vm.keyWord + "," + describe);
            EventBus.getDefault().post(eventModel);
            pCloseActivity();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the field on stop means a return to this screen starts with an empty box, and
        // the text watcher drops the clear icon.
        vm.bind.searchEt.setText("");
    }

    @Override
    public void refresh() {
        super.refresh();
        // refresh reruns the search with the keyword already held in vm.
        if (vm != null) {
            toGoodsList();
        }
    }
}
