package com.alreto.recycler;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click on a whole item of a BaseRecyclerAdapter.
 */
public interface OnRecyclerItemClickListener {
    void onItemClick(ViewGroup parent, View itemView, int position);
}
