package com.alreto.user.widget.util;

/**
 * SureChoose receives a string; Cancel carries nothing.
 */
public interface OnClickSureChooseListener {
    void SureChoose(String s);

    void Cancel();
}
