/*
 * Callback that passes a PopChooseBinding back to its registered receiver.
 */
package com.alreto.goods.interfaces;

import com.alreto.goods.databinding.PopChooseBinding;

/**
 * 功能描述:传数据回去
 */

public interface BackDataBingListener {
  void back(PopChooseBinding binding);

}
