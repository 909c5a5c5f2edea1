/*
 * Adds nothing to BaseViewModel; it only serves as the view model type of SearchGoodsListActivity.
 */
package com.alreto.goods.searchgoodslist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;

public class SearchGoodsListVModel extends BaseViewModel {

    public SearchGoodsListVModel(@NonNull Application application) {
        super(application);
    }
}
