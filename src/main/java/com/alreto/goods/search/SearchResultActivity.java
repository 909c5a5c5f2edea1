/*
 * Shows search results for a term passed in the launching intent. It reads the term and a page
 * index from the extras, puts the term in the search box and embeds a SearchResultFragment built
 * from both. Tapping the search area, the back icon or the cancel text all go back.
 */
package com.alreto.goods.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alreto.goods.R;
import com.alreto.goods.databinding.ActivitySearchResultBinding;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, BaseViewModel> {

    /**
     * Extra keys read in initData; SearchResultAllFragment also reads KEY_WORDS from its own
     * arguments.
     */
    public static final String KEY_WORDS = "keyWords";
    public static final String KEY_PAGE  = "keyPage";


    private String keyWords = "";
    private int          page;
    private SearchResultFragment mSearchResultFragment;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_result;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            keyWords = bundle.getString(KEY_WORDS);
            // The page defaults to 0 when its extra is absent; both fields keep their initial
            // values when there are no extras at all.
            page = bundle.getInt(KEY_PAGE, 0);
        }

        // Registered before setText below so the clear icon's visibility already matches the
        // incoming term.
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    binding.ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearchClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSearchContent.setText(keyWords);
        binding.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSearchResultFragment = SearchResultFragment.getInstance(keyWords, page);
        // commitNowAllowingStateLoss adds the fragment synchronously and does not throw if the
        // activity state has already been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.layoutSearchResultContent, mSearchResultFragment).commitNowAllowingStateLoss();
    }
}
