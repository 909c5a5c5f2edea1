/*
 * Two-way dialog callback: sure or cancel, each carrying one string.
 */
package com.alreto.goods.interfaces;

public interface CommonDialogListener {
    void sure(String string);

    void cancel(String string);
}
