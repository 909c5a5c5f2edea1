/*
 * Callback that hands a single string id to done.
 */
package com.alreto.goods.interfaces;

public interface BtnDoneListener {
    void done(String id);
}
