/*
 * Adapts a plain text reason to IBottomSelectView, returning the given text unchanged as its
 * select text.
 */
package com.alreto.user.entity;

import com.alreto.widget.IBottomSelectView;

public class Reason implements IBottomSelectView {

    private String text;

    public Reason(String text) {
        this.text = text;
    }

    @Override
    public String getSelectText() {
        return text;
    }
}
