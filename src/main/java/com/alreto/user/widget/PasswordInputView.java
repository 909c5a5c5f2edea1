/*
 * Numeric password field capped at six characters. After each change that leaves exactly six
 * characters, the text is passed to the one registered listener; getPasswordStr reads the text at
 * any time.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit pay password field: reports the password once all six digits are entered.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    /**
     * Holds one listener at a time; setting another replaces it, and null stops the reports.
     */
    private OnPswInputFinishedListener mListener;

    public interface OnPswInputFinishedListener {
        void inputFinished(String password);
    }

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric keyboard with masked characters.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces the whole filter array, so any maxLength set in XML is dropped in
        // favour of this six-character cap.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves six characters, so replacing a digit while the
                // field is full reports again.
                if (s.length() == PASSWORD_LENGTH && mListener != null) {
                    mListener.inputFinished(s.toString());
                }
            }
        });
    }

    public void setOnPswInputFinishedListener(OnPswInputFinishedListener listener) {
        this.mListener = listener;
    }

    public String getPasswordStr() {
        // A null text gives "" rather than failing.
        return getText() == null ? "" : getText().toString();
    }
}
