/*
 * Runs the search screen. Typing is debounced into associate-word lookups shown in a RecyclerView,
 * and an empty field shows hot keys and search history instead. Every way of submitting leads to
 * toSearch: the search button, the keyboard search action, a hot-key or history chip, or an
 * associate row. toSearch records the key in a per-member history cache capped at 10 entries. It
 * then opens a result page, or it posts an EventBus event and hands the keyword back to the
 * caller, depending on the injected describe value. Two ViewModel LiveData streams drive the
 * screen: hotKeysModel sets the hint and hot-key chips, and associateModel sets the suggestion
 * list. The fields mDefaultKey, defaultSearchKey and historyList are shared by the click handlers,
 * the observers and the history methods.
 */
package com.alreto.goods.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.alreto.constant.EventKey;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivitySearchBinding;
import com.alreto.goods.model.AssociateResultModel;
import com.alreto.goods.model.SearchKeyListDTO;
import com.alreto.goods.model.SearchModel;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.CacheHelper;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.alreto.util.jump.JumpUtil;
import com.alreto.widget.PromptDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter opens this screen at this path. The extras from, describe and defaultSearchKey123 are
 * injected into the annotated fields below by the ARouter.inject calls in initContentView and
 * initData.
 */
@Route(path = "/goods/search1")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchVModel> {

    @Autowired(name = "from")
    int from = 0;

    /**
     * Identifies the caller. toSearch and toGoodsList compare it with five fixed names to choose
     * between opening SearchResultActivity and returning the keyword with setResult. The search
     * button also checks it against TabShopAllGoodsFragment.
     */
    @Autowired(name = "describe")
    String describe = "";

    /**
     * Adapter for the associate suggestions. Each text change clears it, and showAssociateList
     * refills it.
     */
    private AssociateListAdapter mAdapter;
    /**
     * The key searched when the field is empty. initDefaultHint sets it from the backend hot-key
     * response. A submit with an empty field rebuilds it from defaultSearchKey.
     */
    private SearchKeyListDTO mDefaultKey;

    /**
     * When non-empty, this overrides the backend default. It becomes the hint, initDefaultHint
     * ignores the backend value, and an empty submit searches it and writes it into the field.
     */
    @Autowired(name = "defaultSearchKey123")
    String defaultSearchKey = "";

    /**
     * History is cached under this prefix plus memberId, so each logged-in member has a separate
     * list. Users who are not logged in all share the key built from the initial memberId.
     */
    private static final String CACHE_KEY = "searchHistory_";
    private String memberId = "";

    /**
     * In-memory history, newest first. showHistorySearch replaces it from the cache, and
     * addSearchKeyToHistory edits it and writes it back.
     */
    private List<SearchKeyListDTO> historyList = new ArrayList<>();
    List<SearchModel> searchModels = new ArrayList<>();

    /**
     * The only message code the handler acts on. It marks a pending debounced associate lookup.
     */
    private final int CODE_AUTO_SEARCH = 1; //自动搜索
    private final int CODE_TYPE_SEARCH = 5;


    /**
     * Debounces associate lookups. Each text change removes any pending CODE_AUTO_SEARCH message
     * and posts a new one 500 ms later. Only the last edit in a burst triggers a request, and that
     * request reads the field's trimmed text at the moment it fires.
     */
    private Handler mSearchHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == CODE_AUTO_SEARCH) {
                onSearchAssociateWords(binding.etSearchContent.getText().toString().trim());
            }
        }
    };

    /**
     * Injects the extras before returning the layout, so from, describe and defaultSearchKey are
     * already set when later setup reads them.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.searchVM;
    }

    /**
     * History is reloaded from the cache on every resume. A search that recorded a key before
     * leaving therefore shows the new chip when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showHistorySearch();

    }

    @Override
    public void initData() {
        super.initData();
        // Repeats the injection from initContentView, reading the same intent extras again.
        ARouter.getInstance().inject(this);
        // initView runs before initListener. It resolves memberId, creates mAdapter and starts the
        // hot-key load; the listeners later rely on memberId and mAdapter.
        initView();
        initListener();
        binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ysxHome/VoiceSearch").navigation();
            }
        });
    }

    /**
     * memberId is read only here, and every later history cache key uses it. If the user is not
     * logged in, it keeps its initial value.
     */
    private void initView() {
        if (UserManager.isLogin()) {
            memberId = UserManager.getUserInfo().getMemberId();
        }
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getApplication()));
        mAdapter = new AssociateListAdapter(binding.recycleview);
        binding.recycleview.setAdapter(mAdapter);
        // The result is delivered through uc.hotKeysModel, which initViewObservable observes to
        // set the hint and hot-key chips.
        viewModel.loadHotKeys();
        // An injected default key becomes the hint at once. initDefaultHint later leaves both the
        // hint and mDefaultKey alone because this field is non-empty.
        if (!StringUtils.isEmpty(defaultSearchKey)) {
            binding.etSearchContent.setHint(defaultSearchKey);
            binding.etSearchContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.etSearchContent.setFocusable(true);
                    binding.etSearchContent.setEnabled(true);
                }
            },300);

        }
    }


    private void initListener() {
        // The confirm dialog opens only when the in-memory history has entries. Otherwise a toast
        // says there is no history.
        binding.delete.setOnClickListener(view -> {
            if (historyList.size() > 0) {
                showClearDialog();
            } else {
                ToastUtil.showShort("暂无历史记录");
            }
        });
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //搜索
        binding.tvSearch.setOnClickListener(view -> {
            KeyboardUtils.hideKeywordMethod(this);
            // The focus listener sets this button to 取消 whenever the field loses focus. In that
            // state a tap only closes the screen and searches nothing.
            if (binding.tvSearch.getText().equals("取消")) {
                finish();
                return;
            }

            // First priority: the field is empty and a default key was injected. It is wrapped as
            // a type-5 key whose link id is the keyword itself, and searched with fillInput true
            // so the field shows the keyword.
            if (!StringUtils.isEmpty(defaultSearchKey) && StringUtils.isEmpty(binding.etSearchContent.getText().toString())){
                mDefaultKey = new SearchKeyListDTO();
                mDefaultKey.setSearchKey(defaultSearchKey);
                mDefaultKey.setInteralLinkType(5);
                mDefaultKey.setInteralLinkId(defaultSearchKey);
                toSearch(mDefaultKey, true);
                return;
            }
            //输入框没值 且默认搜索词不存在，不给搜索
            if (StringUtils.isEmpty(binding.etSearchContent.getText().toString()) && mDefaultKey == null) {
                return;
            }

            //输入框有值 直接搜索
            if (!StringUtils.isEmpty(binding.etSearchContent.getText().toString())) {
                // Typed text is searched as a type-5 key, the same type the default-key path uses.
                // toSearch then sends it to SearchResultActivity for the five listed callers.
                SearchKeyListDTO searchKeyListDTO = new SearchKeyListDTO(5, binding.etSearchContent.getText().toString().trim());
                searchKeyListDTO.setSearchKey(binding.etSearchContent.getText().toString().trim());
                toSearch(searchKeyListDTO, false);
                return;
            }

            //输入框没值 但是搜索栏有文案 按默认搜索词搜索
            if (mDefaultKey != null && binding.tvSearch.getText().equals("搜索")) {

                toSearch(mDefaultKey, false);
                return;
            }

            // Reached only with an empty field, a non-null mDefaultKey and button text that is
            // neither 取消 nor 搜索. The screen closes, first posting viewModel.keyWord with describe
            // when opened from TabShopAllGoodsFragment.
            if (TextUtils.equals("TabShopAllGoodsFragment", describe)) {
                EventModel eventModel = new EventModel();
                eventModel.setWhat(EventKey.upDataGoodsList);
                eventModel.setData(viewModel.keyWord + "," + describe);
                com.alreto.util.LogUtils.logd("=========xyz====" + (viewModel.keyWord + "," + describe));
                EventBus.getDefault().post(eventModel);
            }
            finish();
        });
        binding.ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the TextWatcher. That hides the clear icon and
                // suggestions and shows the hot-key and history layout again.
                binding.etSearchContent.getText().clear();
            }
        });
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels the pending lookup first, so a deleted or changed query never fires a
                // stale request.
                mSearchHandler.removeMessages(CODE_AUTO_SEARCH);
                // Whitespace-only text counts as empty. For example, "  " shows the default layout
                // and schedules no lookup.
                boolean isNull = checkContentIsNull(s);
                binding.ivSearchClear.setVisibility(isNull ? View.INVISIBLE : View.VISIBLE);
                binding.defaultLayout.setVisibility(isNull ? View.VISIBLE : View.GONE);
                binding.recycleview.setVisibility(isNull ? View.GONE : View.VISIBLE);
                if (!isNull) {
                    // Clears old suggestions at once, so the list does not show results for the
                    // previous text during the 500 ms wait.
                    mAdapter.clear();
                    mSearchHandler.sendEmptyMessageDelayed(CODE_AUTO_SEARCH, 500);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //输入监听
        binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            /*判断是否是搜索键*/
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*隐藏软键盘*/
                KeyboardUtils.hideKeywordMethod(this);

                // Follows the same decision order as the search button, but the 取消 button text is
                // never checked. Also, viewModel.keyWord is taken from the field before the
                // backend-default check.
                if (!StringUtils.isEmpty(defaultSearchKey) && StringUtils.isEmpty(binding.etSearchContent.getText().toString())){
                    mDefaultKey = new SearchKeyListDTO();
                    mDefaultKey.setSearchKey(defaultSearchKey);
                    mDefaultKey.setInteralLinkType(5);
                    mDefaultKey.setInteralLinkId(defaultSearchKey);
                    toSearch(mDefaultKey, true);
                    return true;
                }
                //输入框没值 且默认搜索词不存在，不给搜索
                if (StringUtils.isEmpty(binding.etSearchContent.getText().toString()) && mDefaultKey == null) {
                    // Returning true consumes the search action even when nothing is searched.
                    return true;
                }

                //输入框有值 直接搜索
                viewModel.keyWord = binding.etSearchContent.getText().toString().trim();

                //输入框没值 但是搜索栏有文案 按默认搜索词搜索
                if (StringUtils.isEmpty(binding.etSearchContent.getText()) && mDefaultKey != null && binding.tvSearch.getText().equals("搜索")) {
                    toSearch(mDefaultKey, false);
                    return true;
                }
                // Used when the field has text. With an empty field it is also reached when the
                // button text is not 搜索.
                SearchKeyListDTO searchKeyListDTO = new SearchKeyListDTO(5, binding.etSearchContent.getText().toString().trim());

                searchKeyListDTO.setSearchKey(binding.etSearchContent.getText().toString().trim());
                toSearch(searchKeyListDTO, false);
                return true;
            }
            // Other editor actions return false, so their default handling still applies.
            return false;
        });
        binding.etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The button text serves as a mode flag. The search click handler compares it
                // against these exact strings.
                binding.tvSearch.setText(hasFocus ? "搜索" : "取消");
            }
        });
    }

    /**
     * Moves the key to the front of history. A match found by List.contains, which uses the DTO's
     * equals, is removed first, so a repeated search does not appear twice.
     */
    private void addSearchKeyToHistory(SearchKeyListDTO searchKeyListDTO) {
        if (historyList.contains(searchKeyListDTO))
            historyList.remove(searchKeyListDTO);

        // Caps history at 10 entries. With 10 distinct entries and a new key, index 9 is dropped
        // and the key goes in at index 0, so the size stays 10. A repeated key is removed above,
        // leaving 9 entries, so nothing is dropped.
        if (AdapterUtil.isListNotEmpty(historyList) && historyList.size() >= 10)
            historyList.remove(historyList.size() - 1);
        historyList.add(0, searchKeyListDTO);
        // The whole list is written back as JSON under the member's key. showHistorySearch reads
        // it on the next resume.
        CacheHelper.getInstance().putCacheContent(CACHE_KEY + memberId, GsonUtils.toJson(historyList));
    }


    /**
     * Every submit path ends here, and the key is recorded in history before any navigation. For
     * the five listed callers, the search navigates within the app. Any other caller receives the
     * keyword through both an EventBus event and the activity result, and the screen finishes.
     */
    private void toSearch(SearchKeyListDTO searchKeyEntity, boolean fillInput) {
        if (fillInput) {
            // Setting the text fires the TextWatcher, which also schedules an associate lookup.
            // The selection then puts the cursor after the last character.
            binding.etSearchContent.setText(searchKeyEntity.getSearchKey());
            binding.etSearchContent.setSelection(searchKeyEntity.getSearchKey().length());
        }
        addSearchKeyToHistory(searchKeyEntity);

        if (TextUtils.equals("home", describe) || TextUtils.equals("SearchGoodsList", describe) || TextUtils.equals("ClassifyDetailActivity", describe)
                || TextUtils.equals("GoodsFragment", describe) || TextUtils.equals("ClassifyFragment", describe)) {

            // Type 5 marks a plain keyword search. The link id is passed as keyWords, and the
            // default-key paths set it to the keyword itself. Any other type, such as a hot key or
            // an associate row, goes through jumpTo.
            if (searchKeyEntity.getInteralLinkType() == 5) {
                Bundle bundle = new Bundle();
                bundle.putString("keyWords", searchKeyEntity.getInteralLinkId());
                jumpTo(SearchResultActivity.class, bundle);
                return;
            }
            jumpTo(searchKeyEntity);
        } else {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(EventKey.upDataGoodsList);
            // The payload is "searchKey,describe". For example, key "tea" from caller X gives
            // "tea,X".
            eventModel.setData(searchKeyEntity.getSearchKey() + "," + describe);
            com.alreto.util.LogUtils.logd("=========xyz====" + (viewModel.keyWord + "," + describe));
            EventBus.getDefault().post(eventModel);
            Intent intent = new Intent();
            // The caller reads the keyword from the searchContent extra of a RESULT_OK result.
            intent.putExtra("searchContent", searchKeyEntity.getSearchKey());
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void onSearchAssociateWords(String keyWord) {
        // The result is delivered through uc.associateModel, which triggers showAssociateList.
        viewModel.loadAssociateResultByWords(keyWord);
    }

    //内容是否为空
    private boolean checkContentIsNull(CharSequence s) {
        return s == null || s.toString().trim().length() < 1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.hotKeysModel.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A null hot-key model still resets the hint, to the generic prompt, and hides the
                // whole hot-key section.
                if (viewModel.mHotKeyModel != null) {
                    SearchKeyListDTO defaultSearchKey = viewModel.mHotKeyModel.getDefaultSearchKey();

                    initDefaultHint(defaultSearchKey);

                    addHotSearchKeys();
                } else {
                    initDefaultHint(null);
                    binding.hotTv.setVisibility(View.GONE);
                    binding.hotFlowlayout.setVisibility(View.GONE);
                }


            }
        });
        viewModel.uc.associateModel.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showAssociateList();
            }
        });
    }

    /**
     * Builds one flat list. It starts with an optional entity card chosen by jumpType, then a spot
     * header followed by every spot row, then a goods header followed by every goods row. For
     * example, jumpType 2 with 3 spots and no goods gives 5 rows: a card for the first spot, a
     * header, and 3 spot rows.
     */
    private void showAssociateList() {
        if (viewModel.associateResultModel == null)
            return;
        List<SearchAssociateEntity> data = new ArrayList<>();

        AssociateResultModel.PageHotSpotVODTO pageHotSpotVO = null;
        AssociateResultModel.DestinationCityVoDTO cityVo = null;
        AssociateResultModel.PageItemSpecialtyVODTO pageItemSpecialtyVO = null;

        // jumpType 1 shows the city card, 2 the first hot spot and 3 the first specialty item. Any
        // other value adds no card.
        switch (viewModel.associateResultModel.getJumpType()) {
            case 1:
                //跳转类型 1：城市页 2：热点页 3：玩乐页
                cityVo = viewModel.associateResultModel.getDestinationCityVo();

                if (cityVo != null) {
                    data.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ENTITY, cityVo, 1));
                }

                break;
            case 2:
                pageHotSpotVO = viewModel.associateResultModel.getPageHotSpotVO();
                if (pageHotSpotVO != null && AdapterUtil.isListNotEmpty(pageHotSpotVO.getHotSpotVOList())) {
                    // The loop breaks after its first pass, so only the first spot becomes the
                    // card. That spot also appears again as a row below.
                    for (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hs :
                            viewModel.associateResultModel.getPageHotSpotVO().getHotSpotVOList()) {
                        data.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ENTITY, hs, 2));
                        break;
                    }

                }
                break;
            case 3:
                pageItemSpecialtyVO = viewModel.associateResultModel.getPageItemSpecialtyVO();
                if (pageItemSpecialtyVO != null && AdapterUtil.isListNotEmpty(pageItemSpecialtyVO.getItemSpecialtyVOList())) {
                    for (AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO gs :
                            viewModel.associateResultModel.getPageItemSpecialtyVO().getItemSpecialtyVOList()) {
                        data.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ENTITY, gs, 3));
                        break;
                    }
                }
                break;
        }

        //景区
        pageHotSpotVO = viewModel.associateResultModel.getPageHotSpotVO();
        if (pageHotSpotVO != null && AdapterUtil.isListNotEmpty(viewModel.associateResultModel.getPageHotSpotVO().getHotSpotVOList())) {
            // The header holds the city only when jumpType is 1, and it then reads "<city>-热门景区".
            // Otherwise, or when the city is absent, the data is null and the header shows the
            // generic title.
            data.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_CATEGORY, viewModel.associateResultModel.getJumpType() == 1 ? cityVo : null, 2));

            for (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hs :
                    viewModel.associateResultModel.getPageHotSpotVO().getHotSpotVOList()) {
                data.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ITEM, hs, 2));
            }

        }
        //商品
        if (viewModel.associateResultModel.getPageItemSpecialtyVO() != null && AdapterUtil.isListNotEmpty(viewModel.associateResultModel.getPageItemSpecialtyVO().getItemSpecialtyVOList())) {
            data.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_CATEGORY, viewModel.associateResultModel.getJumpType() == 1 ? cityVo : null, 3));

            for (AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO gs :
                    viewModel.associateResultModel.getPageItemSpecialtyVO().getItemSpecialtyVOList()) {
                data.add(new SearchAssociateEntity(SearchAssociateEntity.Associate.RELATION_ITEM, gs, 3));
            }
        }


        // Replaces the adapter's contents with the new list.
        mAdapter.setData(data);
    }

    /**
     * Hot keys with empty text are skipped. A null or empty key list hides both the hot-key label
     * and its flow layout.
     */
    private void addHotSearchKeys() {
        List<SearchKeyListDTO> searchKeyList = viewModel.mHotKeyModel.getSearchKeyList();
        if (AdapterUtil.isListNotEmpty(searchKeyList)) {
            binding.hotTv.setVisibility(View.VISIBLE);
            binding.hotFlowlayout.setVisibility(View.VISIBLE);
            // Existing chips are removed first, so a repeated hot-key response does not add
            // duplicates.
            binding.hotFlowlayout.removeAllViews();
            for (SearchKeyListDTO key : searchKeyList) {
                if (!StringUtils.isEmpty(key.getSearchKey()))
                    binding.hotFlowlayout.addView(getHotKeysView(key));
            }
        } else {
            binding.hotTv.setVisibility(View.GONE);
            binding.hotFlowlayout.setVisibility(View.GONE);
        }
    }

    private View getHotKeysView(final SearchKeyListDTO keyListDTO) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_hot_keys, null);
        TextView hotKey = view.findViewById(R.id.tvHotKey);
        hotKey.setText(keyListDTO.getSearchKey());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hot key keeps its own jumpType and link type. For the five listed callers, a
                // non-type-5 key therefore goes through jumpTo.
                toSearch(keyListDTO, false);
            }
        });

        return view;
    }


    /**
     * Maps jumpType to the arguments of JumpUtil.jump. 0 passes the external URL and key, 1 the
     * internal link id, and 3 the rich text and key. Every other value, including 2, passes
     * wechatUrl with originalId as buttonText. The associate rows use jumpType 1 with link type 3
     * for a city, 4 for a spot and 1 for an item.
     */
    private void jumpTo(SearchKeyListDTO keyListDTO) {
        LogUtils.logd("search", "entity = " + GsonUtils.toJson(keyListDTO));
        String id = "", text = "", buttonText = "";
        switch (keyListDTO.getJumpType()) {
            case 0: //跳转第三方链接
                id = keyListDTO.getExternalLinkUrl();
                text = keyListDTO.getSearchKey();
                break;
            case 1: //跳转内部链接
                id = keyListDTO.getInteralLinkId();
                break;
            case 3: //跳转富文本
                id = keyListDTO.getRichText();
                text = keyListDTO.getSearchKey();
                break;
            default: //微信小程序返回链接
                id = keyListDTO.getWechatUrl();
                buttonText = keyListDTO.getOriginalId();
                break;
        }

        JumpUtil.jump(this, keyListDTO.getJumpType(), keyListDTO.getInteralLinkType(), id, text, buttonText, keyListDTO.getContentType(),keyListDTO.getUpgrade());
    }


    /**
     * @param defaultSearchKey 后台默认的搜索词配置
     */
    private void initDefaultHint(SearchKeyListDTO defaultSearchKey) {
        // An injected default key takes precedence. The early return leaves both mDefaultKey and
        // the hint as initView set them.
        if (!StringUtils.isEmpty(this.defaultSearchKey)) return;
        this.mDefaultKey = defaultSearchKey;

        this.binding.etSearchContent.setHint(defaultSearchKey == null ? "输入您想要搜索的内容" : defaultSearchKey.getSearchKey());
    }

    /**
     * Works like toSearch, but records no history and takes the keyword from the field or from
     * viewModel.keyWord.
     */
    public void toGoodsList() {
        if (TextUtils.equals("home", describe) || TextUtils.equals("SearchGoodsList", describe) || TextUtils.equals("ClassifyDetailActivity", describe)
                || TextUtils.equals("GoodsFragment", describe) || TextUtils.equals("ClassifyFragment", describe)) {
            Bundle bundle = new Bundle();
            bundle.putString("keyWords", binding.etSearchContent.getText().toString().trim());
            jumpTo(SearchResultActivity.class, bundle);
        } else {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(EventKey.upDataGoodsList);
            eventModel.setData(viewModel.keyWord + "," + describe);
            com.alreto.util.LogUtils.logd("=========xyz====" + (viewModel.keyWord + "," + describe));
            EventBus.getDefault().post(eventModel);
            Intent intent = new Intent();
            intent.putExtra("searchContent", viewModel.keyWord);
            this.setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 搜索历史
     */
    public void showHistorySearch() {
        // The cache is read again on every call, replacing historyList, and all chips are rebuilt
        // from it.
        String cacheContent = CacheHelper.getInstance().getCacheContent(CACHE_KEY + memberId);
        if (!StringUtils.isEmpty(cacheContent)) {
            historyList = GsonUtils.fromJson(cacheContent, new TypeToken<List<SearchKeyListDTO>>() {
            }.getType());
            if (AdapterUtil.isListNotEmpty(historyList)) {
                binding.historyLayout.setVisibility(View.VISIBLE);
                binding.historyFlowlayout.setVisibility(View.VISIBLE);
                binding.historyFlowlayout.removeAllViews();
                for (SearchKeyListDTO history : historyList) {
                    View view = createHistoryItemView(history);
                    binding.historyFlowlayout.addView(view);
                }
            } else {
                binding.historyLayout.setVisibility(View.GONE);
                binding.historyFlowlayout.setVisibility(View.GONE);
            }
        } else {
            binding.historyLayout.setVisibility(View.GONE);
            binding.historyFlowlayout.setVisibility(View.GONE);
            // An empty cache, for example after the clear dialog, also empties the in-memory list.
            // The delete button's size check then sees no history.
            if (AdapterUtil.isListNotEmpty(historyList))
                historyList.clear();
        }
    }

    private View createHistoryItemView(final SearchKeyListDTO historyEntity) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_search_his, null);
        TextView textView = view.findViewById(R.id.tvHistory);
        // An entry without text shows as a blank chip. Clicking it still searches the entry as
        // stored.
        textView.setText(StringUtils.isEmpty(historyEntity.getSearchKey()) ? "" : historyEntity.getSearchKey());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSearch(historyEntity, false);
            }
        });
        return view;
    }

    public void showClearDialog() {
        new PromptDialog.Builder(this)
                .setTitle("确定删除所有历史记录吗?")
                .setNative("取消", view -> {
                })
                .setPositive("确定", view -> {
                    ToastUtil.showShort("删除成功");
                    // Removes the cache entry and then reloads. The reload hides the history
                    // section and clears historyList.
                    CacheHelper.getInstance().clearContentByKey(CACHE_KEY + memberId);
                    showHistorySearch();
                })
                .build().show();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        BaseViewModel viewModel = this.viewModel;
    }


    /**
     * Renders the three associate entry kinds. Each kind's layout resource id is used as its view
     * type.
     */
    class AssociateListAdapter extends BaseRecyclerAdapter<SearchAssociateEntity> {

        public AssociateListAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public int getItemViewType(int position) {
            SearchAssociateEntity entity = getItem(position);
            switch (entity.type) {
                case RELATION_ENTITY:
                    return R.layout.item_search_relation_entity;
                case RELATION_CATEGORY:
                    return R.layout.item_search_relation_category;
                case RELATION_ITEM:
                    return R.layout.item_search_relation_title;
            }
            return super.getItemViewType(position);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SearchAssociateEntity entity) {
            switch (entity.type) {
                case RELATION_ENTITY:
                    // style is the 1, 2 or 3 given in showAssociateList: a city, a hot spot or a
                    // specialty item.
                    switch (entity.style) {
                        case 1:
                            AssociateResultModel.DestinationCityVoDTO city = (AssociateResultModel.DestinationCityVoDTO) entity.data;
                            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivSearchEntity), city.getCityPic());
                            helper.setText(R.id.tvEntityName, city.getCityName())
                                    .setText(R.id.tvEntityTag, "城市")
                                    .setBackgroundRes(R.id.tvEntityTag, R.drawable.bg_city_tag)
                                    .setText(R.id.tvEntitySubTitle, city.getCityTag());

                            // Rows are recycled, so each style sets the visibility of both the
                            // price block and the subtitle itself. Otherwise a reused view would
                            // keep the previous row's state.
                            helper.getView(R.id.layoutPriceInfo).setVisibility(View.GONE);
                            helper.getView(R.id.tvEntitySubTitle).setVisibility(View.VISIBLE);
                            helper.getView(R.id.layoutEntityContent).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The city card becomes a jumpType 1 key with link type 3 and
                                    // goes through toSearch. It is recorded in history, and for
                                    // the five callers it reaches jumpTo because its link type is
                                    // not 5.
                                    SearchKeyListDTO keyEntity = new SearchKeyListDTO();
                                    keyEntity.setInteralLinkId(city.getId());
                                    keyEntity.setInteralLinkType(3);
                                    keyEntity.setSearchKey(city.getCityName());
                                    keyEntity.setJumpType(1);
                                    toSearch(keyEntity, false);
                                }
                            });
                            break;
                        case 2:
                            AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hotSpotVO = (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO) entity.data;
                            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivSearchEntity), hotSpotVO.getPicUrl());
                            helper.setText(R.id.tvEntityName, hotSpotVO.getName())
                                    .setText(R.id.tvEntityTag, "景点")
                                    .setBackgroundRes(R.id.tvEntityTag, R.drawable.bg_spot_tag)
                                    .setText(R.id.tvEntityPrice, PriceShowUtil.getPriceText1(mContext, hotSpotVO.getShowPrice()));

                            // The price block is hidden when showPrice is 0 or negative.
                            helper.getView(R.id.layoutPriceInfo).setVisibility(hotSpotVO.getShowPrice() <= 0 ? View.GONE : View.VISIBLE);
                            helper.getView(R.id.tvEntitySubTitle).setVisibility(View.GONE);
                            helper.getView(R.id.layoutEntityContent).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SearchKeyListDTO keyEntity = new SearchKeyListDTO();
                                    keyEntity.setInteralLinkId(hotSpotVO.getId());
                                    keyEntity.setInteralLinkType(4);
                                    keyEntity.setSearchKey(hotSpotVO.getName());
                                    keyEntity.setJumpType(1);
                                    toSearch(keyEntity, false);
                                }
                            });
                            break;
                        case 3:
                            AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO itemSpecialtyVO = (AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO) entity.data;
                            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivSearchEntity), itemSpecialtyVO.getDefaultPicUrl());
                            helper.setText(R.id.tvEntityName, itemSpecialtyVO.getItemTitle())
                                    .setText(R.id.tvEntityTag, "商品")
                                    .setBackgroundRes(R.id.tvEntityTag, R.drawable.bg_good_tag)
                                    .setText(R.id.tvEntityPrice, PriceShowUtil.getPriceText1(mContext, itemSpecialtyVO.getMarketPrice()));
                            helper.getView(R.id.layoutPriceInfo).setVisibility(itemSpecialtyVO.getMarketPrice() <= 0 ? View.GONE : View.VISIBLE);
                            helper.getView(R.id.tvEntitySubTitle).setVisibility(View.GONE);
                            helper.getView(R.id.layoutEntityContent).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SearchKeyListDTO keyEntity = new SearchKeyListDTO();
                                    keyEntity.setInteralLinkId(itemSpecialtyVO.getItemId());
                                    keyEntity.setInteralLinkType(1);
                                    keyEntity.setSearchKey(itemSpecialtyVO.getItemTitle());
                                    keyEntity.setJumpType(1);
                                    toSearch(keyEntity, false);
                                }
                            });
                            break;
                    }
                    break;
                case RELATION_CATEGORY:
                    ImageView ivCategory = helper.getImageView(R.id.ivCategory);
                    TextView tvCategoryName = helper.getTextView(R.id.tvCategoryName);
                    // The spot header sends keyPage 1 and the goods header keyPage 2 to
                    // SearchResultActivity.
                    int page = 1;
                    if (entity.style == 2) {
                        page = 1;
                        ivCategory.setImageResource(R.mipmap.icon_category_spot);
                        if (entity.data == null) {
                            tvCategoryName.setText("相关景区");
                        } else {
                            AssociateResultModel.DestinationCityVoDTO cityVo = (AssociateResultModel.DestinationCityVoDTO) entity.data;
                            setSpannableString(tvCategoryName, cityVo.getCityName(), cityVo.getCityName() + "-热门景区");
                        }


                    } else {
                        page = 2;
                        ivCategory.setImageResource(R.mipmap.icon_category_good);
                        if (entity.data == null) {
                            tvCategoryName.setText("文创特产");
                        } else {
                            AssociateResultModel.DestinationCityVoDTO cityVo = (AssociateResultModel.DestinationCityVoDTO) entity.data;
                            setSpannableString(tvCategoryName, cityVo.getCityName(), cityVo.getCityName() + "-文创特产");
                        }

                    }
                    // The click listener is an inner class, so it needs an effectively final copy
                    // of page.
                    int finalPage = page;
                    helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // keyWords comes from the field's current trimmed text, not from the
                            // header or the city.
                            bundle.putString("keyWords", binding.etSearchContent.getText().toString().trim());

                            bundle.putInt("keyPage", finalPage);
                            jumpTo(SearchResultActivity.class, bundle);
                        }
                    });
                    break;

                case RELATION_ITEM:
                    String price = "";
                    if (entity.style == 2) {
                        AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hotSpotVO = (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO) entity.data;
                        // A price of 0 or less shows nothing. Otherwise the formatted price gets
                        // the suffix 起.
                        price = hotSpotVO.getShowPrice() <= 0 ? "" : PriceShowUtil.getPriceText1(mContext, hotSpotVO.getShowPrice()) + "起";
                        helper.setText(R.id.tvKindName, hotSpotVO.getName())
                                .setText(R.id.tvKindPrice, price);
                        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SearchKeyListDTO keyEntity = new SearchKeyListDTO();
                                keyEntity.setInteralLinkId(hotSpotVO.getId());
                                keyEntity.setInteralLinkType(4);
                                keyEntity.setSearchKey(hotSpotVO.getName());
                                keyEntity.setJumpType(1);
                                toSearch(keyEntity, false);
                            }
                        });
                    } else {
                        AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO itemSpecialtyVO = (AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO) entity.data;
                        LogUtils.logd("searkkk", "price = " + itemSpecialtyVO.getMarketPrice());
                        price = itemSpecialtyVO.getMarketPrice() <= 0 ? "" : PriceShowUtil.getPriceText1(mContext, itemSpecialtyVO.getMarketPrice()) + "起";

                        helper.setText(R.id.tvKindName, itemSpecialtyVO.getItemTitle())
                                .setText(R.id.tvKindPrice, price);
                        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SearchKeyListDTO keyEntity = new SearchKeyListDTO();
                                keyEntity.setInteralLinkId(itemSpecialtyVO.getItemId());
                                keyEntity.setInteralLinkType(1);
                                keyEntity.setSearchKey(itemSpecialtyVO.getItemTitle());
                                keyEntity.setJumpType(1);
                                toSearch(keyEntity, false);
                            }
                        });
                    }
                    break;
            }
        }

        /**
         * Colors the first keyword.length() characters, so keyword must be a prefix of text. For
         * example, in "Hangzhou-热门景区" characters 0 to 8 are colored.
         */
        private void setSpannableString(TextView textView, String keyword, String text) {
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff3709"));
            spannableString.setSpan(colorSpan, 0, keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }
}
