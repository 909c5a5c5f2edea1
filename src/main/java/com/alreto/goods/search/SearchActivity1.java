/*
 * Runs the goods search screen: it shows hot keywords loaded by the view model, the member's saved
 * search history and a suggestion list, and turns any keyword choice into a search. initData
 * injects the route extras first and then builds views and listeners, so describe is set before
 * any click can be handled. Each entry point (hot tag, history tag, suggestion row, keyboard
 * search key, refreshLayout) stores the keyword in viewModel.keyWord and calls toGoodsList. That
 * method records history, then either opens the result list or reports the keyword back to the
 * caller. History lives in SpManager under memberId plus viewModel.from and is reread on every
 * onResume.
 */
package com.alreto.goods.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.EventKey;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivitySearch1Binding;
import com.alreto.goods.model.SearchKeyListDTO;
import com.alreto.goods.model.SearchModel;
import com.alreto.goods.searchgoodslist.SearchGoodsListActivity;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.dadapter.base.OnItemClickListener;
import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.library_base.dadapter.helper.SingleItemView;
import com.alreto.library_base.dadapter.holder.XXViewHolder;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;
import com.alreto.widget.PromptDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城搜索
 */
@Route(path = "/goods/search")
public class SearchActivity1 extends BaseActivity<ActivitySearch1Binding, SearchVModel> {

    private XXAdapter adapter;

    PromptDialog mClearPromptDialog;
    @Autowired(name = "from")
    int from = 0;
    @Autowired(name = "describe")
    String describe = "";
    /**
     * Stays empty for guests, so toGoodsList skips saving history, and history is read under a key
     * made of viewModel.from alone.
     */
    private String memberId = "";
    private List<String> historyList = new ArrayList<>();
    /**
     * Backs the suggestion RecyclerView; the row click reads its title by adapter position, so
     * this list and the adapter must change together.
     */
    List<SearchModel> searchModels = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search1;
    }

    @Override
    public int initVariableId() {
        return BR.searchVM;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereading here rather than once at creation lets history saved by a search from this
        // screen show up when the user comes back.
        showHistorySearch();
    }

    @Override
    public void initData() {
        super.initData();
        // Injection must run before initView and initListener, because describe decides how
        // toGoodsList and the cancel button behave.
        ARouter.getInstance().inject(this);

        setTitle("搜索");
        initView();
        initListener();
    }

    private void initView() {
        if (UserManager.isLogin()) {
            memberId = UserManager.getUserInfo().getMemberId();
        }

        binding.hotFlowlayout.setAdapter(viewModel.getHotFlowAdapter());
        binding.hotFlowlayout.setOnTagClickListener((view, position, parent) -> {
            // The keyword comes from viewModel.hotList at the tapped position, so that list must
            // be in the order the hot tags are drawn.
            viewModel.keyWord = viewModel.hotList.get(position);
            toGoodsList();
            return true;
        });
        viewModel.loadHotKeys();


        binding.recycleview.setLayoutManager(new LinearLayoutManager(getApplication()));
        adapter = new XXAdapter(searchModels, getApplication());
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_goods_search, BR.item));
        binding.recycleview.setAdapter(adapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //热门搜索
        viewModel.uc.hotKeysModel.observe(this, o -> {
            // Clearing first means each delivery replaces the hot keywords instead of appending to
            // them; a null model or key list leaves the tags empty.
            viewModel.hotList.clear();
            if (viewModel.mHotKeyModel != null && viewModel.mHotKeyModel.getSearchKeyList() != null) {
                for (SearchKeyListDTO key : viewModel.mHotKeyModel.getSearchKeyList()) {
                    viewModel.hotList.add(key.getSearchKey());
                }
            }
            viewModel.getHotFlowAdapter().notifyDataChanged();
        });
    }

    private void initListener() {
        //清除历史搜索记录
        binding.delete.setOnClickListener(v -> {
            if (historyList.size() > 0) {
                showClearDialog();
            } else {
                ToastUtil.showShort("暂无历史记录");
            }
        });
        //取消
        binding.cancle.setOnClickListener(v -> {
            KeyboardUtils.toggleSofchalkeyboard(this);
            // Only when opened from TabShopAllGoodsFragment does cancelling post the same
            // upDataGoodsList event that toGoodsList sends, carrying the current keyword as
            // "keyword,describe", before closing.
            if (TextUtils.equals("TabShopAllGoodsFragment",describe)){
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.upDataGoodsList);
                eventModel.setData(viewModel.keyWord + "," + describe);
                LogUtils.logd("=========zmf===="+ viewModel.keyWord + "," + describe);
                EventBus.getDefault().post(eventModel);
            }

            finish();
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder helper, int pos, BaseModel item) {//推荐
                viewModel.keyWord = searchModels.get(pos).getTitle();
                toGoodsList();
            }

            @Override
            public void onChildItemClick(XXViewHolder helper, int pos, String type) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder helper, int pos) {
                return false;
            }
        });
        /**
         * 点击搜索框最右边图标清空输入
         */
        binding.searchEt.setDrawableRightListener(v ->
                binding.searchEt.setText("")
        );
        /**
         * 监听输入框
         */
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //设置搜索框右侧图标
                binding.searchEt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search, 0, s.length() > 0 ? R.mipmap.eli : 0, 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /**
         * 点击搜索
         */
        binding.searchEt.setOnEditorActionListener((v, keyCode, event) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeywordMethod(this);
                viewModel.keyWord = binding.searchEt.getText().toString().trim();
                toGoodsList();
                return true;
            }
            return false;
        });
    }

    public void toGoodsList() {
        /**
         * 保存搜索历史记录
         */
        if (!TextUtils.isEmpty(memberId) && !TextUtils.isEmpty(viewModel.keyWord.trim())) {
            viewModel.keyWord = viewModel.keyWord.trim();
            // Removing an existing equal entry before inserting at index 0 moves a repeated search
            // to the front instead of duplicating it. Example: with ten entries a..j, searching c
            // gives c,a,b,d..j; searching k gives k,a..j, which is eleven entries, so the next
            // step drops j.
            for (int i = 0; i < historyList.size(); i++) {
                if (TextUtils.equals(historyList.get(i), viewModel.keyWord)) {
                    historyList.remove(i);
                    break;
                }
            }
            historyList.add(0, viewModel.keyWord);
            if (historyList.size() > 10) {
                historyList.remove(historyList.size() - 1);
            }
            for (int i = 0; i < historyList.size(); i++) {
                historyList.set(i, historyList.get(i).trim());
            }
            // The list is stored in its toString form, for example "[k, a, b]", under memberId
            // plus viewModel.from, the same key showHistorySearch reads.
            SpManager.setAppString(memberId + viewModel.from, historyList.toString());
        }
        // These five describe values open SearchGoodsListActivity with the keyword and from set to
        // 1, and this screen stays open; any other value, null included, posts the keyword as
        // "keyword,describe" and returns it as searchContent with RESULT_OK before finishing.
        if (TextUtils.equals("home", describe) || TextUtils.equals("SearchGoodsList", describe)
                || TextUtils.equals("ClassifyDetailActivity", describe) || TextUtils.equals("GoodsFragment", describe)
                || TextUtils.equals("ClassifyFragment", describe)) {
            Intent intent = new Intent(getApplication(), SearchGoodsListActivity.class);
            intent.putExtra("keyWord", viewModel.keyWord);
            intent.putExtra("from", 1);
            startActivity(intent);

        } else {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(EventKey.upDataGoodsList);
            eventModel.setData(viewModel.keyWord + "," + describe);
            LogUtils.logd("=========zmf===="+ viewModel.keyWord + "," + describe);
            EventBus.getDefault().post(eventModel);

            Intent intent = new Intent();
            intent.putExtra("searchContent", viewModel.keyWord);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 展示历史记录
     */
    public void showHistorySearch() {
        List<String> listString = SpManager.getAppListString(memberId + viewModel.from);
        // Clearing before adding keeps reloads from stacking, and a null result leaves history
        // empty, which shows the no-history view instead of the tags.
        historyList.clear();
        if (listString != null) {
            historyList.addAll(listString);
        }
        binding.historyFlowlayout.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.historyNoSearch.setVisibility(historyList.size() > 0 ? View.GONE : View.VISIBLE);
        // A new adapter on each call makes the flow layout redraw from the reloaded list; the tag
        // click below indexes that same historyList by position.
        binding.historyFlowlayout.setAdapter(new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(getApplication()).inflate(R.layout.item_flow_layout, parent, false);
                tv.setText(o);
                return tv;
            }
        });
        binding.historyFlowlayout.setOnTagClickListener((view, position, parent) -> {
            viewModel.keyWord = historyList.get(position);
            toGoodsList();
            return true;
        });
    }

    public void showClearDialog() {
        PromptDialog mClearPromptDialog = new PromptDialog.Builder(this)
                .setTitle("确定删除所有历史记录吗?")
                .setNative("取消", v -> {

                })
                .setPositive("确定", v -> {
                    ToastUtil.showShort("删除成功");
                    // Writes an empty string under the history key, then showHistorySearch rereads
                    // it so the tags and the empty hint match what is stored.
                    SpManager.setAppString(memberId + viewModel.from, "");
                    showHistorySearch();
                }).build();
        mClearPromptDialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Emptying the box on stop means a returning user starts with a blank field, which also
        // hides the clear icon.
        binding.searchEt.setText("");
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        // Guards against a refresh that arrives before the view model exists, since toGoodsList
        // reads viewModel.keyWord.
        if (viewModel != null) {
            toGoodsList();
        }
    }

}
