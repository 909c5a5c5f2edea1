/*
 * Declares a single method that returns a view's selection as a String.
 */
package com.alreto.widget;

public interface IBottomSelectView {
    String getSelectText();
}
