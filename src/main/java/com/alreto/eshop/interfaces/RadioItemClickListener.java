/*
 * Same click callback shape, carrying a MineFousModel list with the view, position and string.
 */
package com.alreto.eshop.interfaces;

import android.view.View;

import com.alreto.eshop.model.MineFousModel;

import java.util.List;

public interface RadioItemClickListener {
    void onItemClick(View view, int position, String data, List<MineFousModel> list);
}
