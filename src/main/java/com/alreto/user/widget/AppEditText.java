/*
 * EditText that sets itself up from the AppFormEditText styleable attributes: a hint and an input
 * mode of default, phone number or ID card. The constructor applies the mode once, choosing the
 * length limit, the accepted characters and the keyboard type. After that, the public methods only
 * set or clear the text.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;

public class AppEditText extends EditText {
    private int inputType;

    public AppEditText(@NonNull Context context) {
        this(context, null);
    }

    public AppEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // It reads the same styleable as AppFormEditText, so both widgets accept identical XML
        // attributes. The typed array is recycled as soon as both values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppFormEditText);
        //0为默认  1为手机号  2为身份证
        inputType = typedArray.getInt(R.styleable.AppFormEditText_inputType, 0);
        String hint = typedArray.getString(R.styleable.AppFormEditText_inputHint);
        typedArray.recycle();
        setHint(hint);
        // Mode 2 allows up to 18 characters of digits plus x or X, on a text keyboard with the
        // capitals flag. Mode 1 allows up to 11 digits on a phone keyboard. Any other value,
        // including an unknown one, only blocks surrogate characters and sets no length limit.
        switch (inputType) {
            case 2:
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(18) {
                }});
                // setKeyListener also applies the listener's getInputType to the field, so this
                // call chooses the keyboard as well as the allowed characters.
                setKeyListener(new NumberKeyListener() {
                    @NonNull
                    @Override
                    protected char[] getAcceptedChars() {
                        return idCardDigts;
                    }

                    @Override
                    public int getInputType() {
                        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                    }
                });
                break;
            case 1:
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(11) {
                }});
                setKeyListener(new NumberKeyListener() {
                    @NonNull
                    @Override
                    protected char[] getAcceptedChars() {
                        return phoneDigts;
                    }

                    @Override
                    public int getInputType() {
                        return InputType.TYPE_CLASS_PHONE;
                    }
                });
                break;
            default:
                setFilters(new InputFilter[]{new EmojiExcludeFilter()});
                break;
        }
    }

    /**
     * These initialisers are written below the constructor, but they run as soon as the super
     * constructor returns. That is before the switch installs the listeners that read them.
     */
    private final char[] phoneDigts = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private final char[] idCardDigts = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9','x', 'X'};

    public void clearText() {
        getText().clear();
    }

    /**
     * Returns early when the field is already empty; otherwise it clears just as clearText does.
     */
    public void clearText1() {
        if (StringUtils.isEmpty(getText().toString())) {
            return;
        }
        clearText();
    }

    /**
     * Null or empty input leaves the field empty.
     */
    public void inputText(String inText) {
        setText(StringUtils.isEmpty(inText) ? "" : inText);
    }

    /*
     * 表情过滤器
     */
    private class EmojiExcludeFilter implements InputFilter {
        @Nullable
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // If any code unit in the inserted range is a surrogate, the whole insertion is
            // rejected by returning an empty string. Surrogates encode characters outside the
            // Basic Multilingual Plane, such as most emoji, so pasting "ab" plus an emoji drops
            // all three characters. Returning null keeps the input as typed.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    }
}
