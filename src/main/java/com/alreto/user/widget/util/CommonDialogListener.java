package com.alreto.user.widget.util;

/**
 * Two callbacks, sure and cancel, each receiving a string.
 */
public interface CommonDialogListener {
    void sure(String s);

    void cancel(String s);
}
