/*
 * Declares a class with no fields, methods or base type.
 */
package com.alreto.home.ui;

public class HomeCityFragment {

}
