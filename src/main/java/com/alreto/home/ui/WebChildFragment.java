/*
 * Declares an empty fragment class that has no fields or methods.
 */
package com.alreto.home.ui;

public class WebChildFragment {

}
