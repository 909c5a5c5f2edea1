/*
 * Item click callback with the view, its position and an attribute string.
 */
package com.alreto.goods.interfaces;

import android.view.View;

/**
 * 功能描述:自定义点击
 */

public interface MyItemClickListener {
    void onItemClick(View view, int position, String attrStr);

}
