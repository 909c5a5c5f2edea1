package com.alreto.widget;

/**
 * Selection mode of BottomSelectWindow: one item or several.
 */
public enum SelectType {
    SINGLE,
    MULTIPLE
}
