// Stand-in for NCalendar: what caused the selected date to change.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    PAGE,
    CLICK_PAGE
}
