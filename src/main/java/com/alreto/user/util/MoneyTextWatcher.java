/*
 * Fixes a money field in place from onTextChanged. It trims extra decimals, turns a lone "." into
 * "0." and cuts a leading zero that is not followed by a point. Each fix calls setText, which runs
 * this watcher again on text that then passes.
 */
package com.alreto.user.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a money field tidy: two decimals at most, a leading "." becomes "0.", no leading zeros.
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;
    /**
     * The number of decimals kept, two unless setDigits changes it; setDigits returns this so it
     * can be chained.
     */
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public MoneyTextWatcher setDigits(int d) {
        this.digits = d;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Counts the characters after the point. "1.234" has 5 - 1 - 1 = 3 > 2, so it is cut
            // to indexOf(".") + digits + 1 = 4 characters, "1.23".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            // Puts the cursor after the two characters of "0.".
            editText.setSelection(2);
        }
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // "05" is cut back to "0", dropping the new digit, while "0.5" is left alone.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
