/*
 * Lets the user type a search term or pick one from a cached history, then hands the term back and
 * closes. Text changes toggle the clear icon and the action button's label and selection. The
 * action button, the keyboard's search key and each history chip all end in toSearch. toSearch
 * saves the trimmed term to the history, posts it as an EventModel on the default EventBus, sets
 * it as an OK result under "searchContent" and finishes. historyList is kept in step with a JSON
 * string in CacheHelper under CACHE_KEY, which showHistorySearch reads back to rebuild the chips.
 */
package com.alreto.goods.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.alreto.constant.EventKey;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivitySearchListBinding;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.util.CacheHelper;
import com.alreto.widget.PromptDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/goods/searchlist")
public class SearchListActivity extends BaseActivity<ActivitySearchListBinding, BaseViewModel> {
    /**
     * Key under which the history list is stored as JSON; the save, load and clear paths all use
     * it.
     */
    private static final String CACHE_KEY = "cacheSearchList";
    /**
     * Most recent term first; replaced wholesale by showHistorySearch and written back whole by
     * doSaveSearchHistory.
     */
    private List<String> historyList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        initView();
        // The cached history is loaded once on start and reloaded later only after the clear
        // dialog is confirmed.
        showHistorySearch();

    }

    private void initView() {
        binding.delete.setOnClickListener((v) -> {
            // The clear dialog is offered only when there is history; otherwise a short toast is
            // shown instead.
            if (historyList.size() > 0) {
                showClearDialog();
            }else {
                ToastUtil.showShort("暂无历史记录");
            }
        });
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvSearch.setOnClickListener((v) -> {
            toSearch();
        });


        binding.ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearchContent.getText().clear();
            }
        });
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so the button switches to its first label
                // and is unselected, and toSearch will then just finish without a result.
                boolean isContentNull = checkContentIsNull(s);
                binding.ivSearchClear.setVisibility(isContentNull ? View.INVISIBLE : View.VISIBLE);
                binding.tvSearch.setText(isContentNull ? "取消" : "搜索");
                binding.tvSearch.setSelected(isContentNull ? false : true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed by returning true; other actions return false
            // so their default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeywordMethod(this);
                toSearch();
                return true;
            }
            return false;
        });
    }

    private void toSearch() {
        // Empty or blank input skips saving, the event and the result, but finish below still
        // runs, so the button closes the screen either way.
        if (!StringUtils.isEmpty(binding.etSearchContent.getText().toString().trim())) {
            doSaveSearchHistory(binding.etSearchContent.getText().toString().trim());
            EventModel model = new EventModel();
            model.setWhat(EventKey.upDataGoodsList);
            model.setData(binding.etSearchContent.getText().toString().trim());
            // The same trimmed term goes out twice: as the event data here and as the result extra
            // below.
            EventBus.getDefault().post(model);
            Intent intent = new Intent();
            intent.putExtra("searchContent", binding.etSearchContent.getText().toString().trim());
            setResult(RESULT_OK, intent);
        }
        finish();
    }


    /**
     * Moves the term to the front, caps the list and persists the whole list. Example with 10
     * stored terms: a new term drops the last entry and is inserted at 0, leaving 10. A term
     * already present is removed first, leaving 9, so nothing is dropped and it returns to 10 with
     * that term at the front.
     */
    private void doSaveSearchHistory(String searchHistory) {
        // Guards against a null list before contains, remove and add run.
        if (historyList == null) {
            historyList = new ArrayList<>();
        }

        if (historyList.contains(searchHistory)) {
            historyList.remove(searchHistory);
        }

        if (AdapterUtil.isListNotEmpty(historyList)) {
            if (historyList.size() >= 10) {
                historyList.remove(historyList.size() - 1);
            }
        }
        historyList.add(0, searchHistory);
        CacheHelper.getInstance().putCacheContent(CACHE_KEY, GsonUtils.toJson(historyList));
    }

    private boolean checkContentIsNull(CharSequence s) {
        // Null and whitespace-only text both count as empty.
        return s == null || s.toString().trim().length() < 1;
    }

    public void showHistorySearch() {
        String cacheContent = CacheHelper.getInstance().getCacheContent(CACHE_KEY);

        // An empty cache hides the chip area and empties historyList, so the delete button then
        // reports that there is no history.
        if (!StringUtils.isEmpty(cacheContent)) {
            Type testType = new TypeToken<List<String>>() {
            }.getType();
            historyList = GsonUtils.fromJson(cacheContent, testType);
            if (AdapterUtil.isListNotEmpty(historyList)) {
                binding.historyFlowlayout.setVisibility(View.VISIBLE);
                // Old chips are removed first so reloading does not duplicate them.
                binding.historyFlowlayout.removeAllViews();
                for (String item : historyList) {
                    View view = createHistoryItemView(item);
                    binding.historyFlowlayout.addView(view);
                }
            }else {
                binding.historyFlowlayout.setVisibility(View.GONE);
            }
        } else {
            binding.historyFlowlayout.setVisibility(View.GONE);
            if (AdapterUtil.isListNotEmpty(historyList)) {
                historyList.clear();
            }
        }
    }


    private View createHistoryItemView(String historyEntity) {
        // Inflated without a parent; showHistorySearch attaches it to the flow layout with
        // addView.
        View      view       = LayoutInflater.from(this).inflate(R.layout.item_search_his, null);
        TextView  tvHistory = view.findViewById(R.id.tvHistory);
        tvHistory.setText(historyEntity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the field and moves the cursor to its end before searching, so toSearch
                // reads this chip's text.
                binding.etSearchContent.setText(historyEntity);
                binding.etSearchContent.setSelection(historyEntity.length());
                toSearch();
            }
        });
        return view;
    }

    public void showClearDialog() {

        new PromptDialog.Builder(this)
                .setTitle("确定删除所有历史记录吗?")
                .setNative("取消", v -> {

                })
                .setPositive("确定", v -> {
                    ToastUtil.showShort("删除成功");
                    // Removing the key and then reloading sends showHistorySearch down its
                    // empty-cache branch, which hides the chips and empties historyList.
                    CacheHelper.getInstance().clearContentByKey(CACHE_KEY);
                    showHistorySearch();
                })
                .build().show();
    }


}
