/*
 * Keeps money input in one EditText well formed as the user types: it caps the digits after the
 * decimal point, turns a lone "." into "0.", and stops further digits after a leading zero. Each
 * fix calls setText on the same EditText, which runs the watcher again on the corrected text.
 */
package com.alreto.goods.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    /**
     * Set through the chained setDigits before the watcher is attached.
     */
    private int digits = 2;//保留小数位，默认两位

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
            // Example with digits 2 and "12.345": length 6 minus 1 minus dot index 2 gives 3,
            // which is more than 2, so the text is cut to index 2+2+1 and becomes "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // A lone "." becomes "0." with the cursor after the point, at position 2.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // After a leading zero only a point may follow, e.g. "05" is cut back to "0" while "0.5"
        // is kept.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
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
