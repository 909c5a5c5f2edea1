/*
 * Single-method callback that hands a text string to its listener.
 */
package com.alreto.main.listener;

public interface BtnDoneListener {

    void done(String text);
}
