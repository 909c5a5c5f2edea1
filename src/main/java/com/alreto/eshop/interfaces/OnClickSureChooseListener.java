package com.alreto.eshop.interfaces;

/**
 * The running program's OnClickSureChooseListener, under the older layer's name.
 */
public interface OnClickSureChooseListener extends com.alreto.main.listener.OnClickSureChooseListener {
}
