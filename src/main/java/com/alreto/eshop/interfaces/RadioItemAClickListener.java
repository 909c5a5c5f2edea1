/*
 * Item-click callback passing the view, position, a string and a MineCollectionModel list.
 */
package com.alreto.eshop.interfaces;

import android.view.View;

import com.alreto.eshop.model.MineCollectionModel;

import java.util.List;

public interface RadioItemAClickListener {
    void onItemClick(View view, int position, String data, List<MineCollectionModel> list);
}
