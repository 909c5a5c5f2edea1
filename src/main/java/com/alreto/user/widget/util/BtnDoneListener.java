package com.alreto.user.widget.util;

/**
 * One callback method that receives a single string.
 */
public interface BtnDoneListener {
    void done(String s);
}
