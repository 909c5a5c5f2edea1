/*
 * LinearLayout that wraps an EditText inflated from layout_edit, set up from the same hint and
 * input-mode attributes as AppEditText. The constructor reads the attributes, inflates the layout
 * into this view, then applies the mode to the inner field. After that, text, hint, clearing and
 * text watchers are all sent to that inner field, which getEtContent also exposes to callers.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;

public class AppFormEditText extends LinearLayout {

    private int inputType;
    private EditText etContent;

    public AppFormEditText(Context context) {
        this(context, null);
    }

    public AppFormEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppFormEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppFormEditText);
        //0为默认  1为手机号  2为身份证
        inputType = typedArray.getInt(R.styleable.AppFormEditText_inputType, 0);
        String hint = typedArray.getString(R.styleable.AppFormEditText_inputHint);
        typedArray.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout as a child, so the returned root is
        // this view. The layout must hold an EditText with the id etContent, because every later
        // call goes through that field.
        View view = inflater.inflate(R.layout.layout_edit, this);
        etContent = view.findViewById(R.id.etContent);
        etContent.setHint(hint);
        // Mode 2 allows up to 18 characters of digits plus x or X, with a capitalising text
        // keyboard. Mode 1 allows up to 11 digits on a phone keyboard. Any other value only
        // rejects surrogate characters and has no length limit. For example, in mode 2 typing "x"
        // is accepted, but "a" is refused by the key listener.
        switch (inputType) {
            case 2:
                etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18) {
                }});
                // Setting the key listener also sets the field's input type from getInputType, so
                // the keyboard follows the mode.
                etContent.setKeyListener(new NumberKeyListener() {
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
                etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11) {
                }});
                etContent.setKeyListener(new NumberKeyListener() {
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
                etContent.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
                break;
        }
    }

    /**
     * Forwards to the inner field, so watchers see that field's edits. LinearLayout has no such
     * method, so this is a plain method and not an override.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        etContent.addTextChangedListener(textWatcher);
    }

    /**
     * These field initialisers run right after the super constructor returns, before the switch
     * above installs the listeners that read them.
     */
    private final char[] phoneDigts = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private final char[] idCardDigts = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9','x', 'X'};

    /**
     * A null or empty hint becomes "", which removes any hint that was shown.
     */
    public void inputHint(String inHint) {
        inHint = StringUtils.isEmpty(inHint) ? "" : inHint;
        etContent.setHint(inHint);
    }


    /**
     * Null or empty input empties the field.
     */
    public void inputText(String inText) {
        inText = StringUtils.isEmpty(inText) ? "" : inText;
        etContent.setText(inText);
    }


    public void clearText() {
        etContent.getText().clear();
    }

    /**
     * Returns early when the field is already empty; otherwise it delegates to clearText.
     */
    public void clearText1() {
        if (StringUtils.isEmpty(etContent.getText().toString())) {
            return;
        }
        clearText();
    }
    /*
     * 表情过滤器
     */
    private class EmojiExcludeFilter implements InputFilter {
        @Nullable
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // One surrogate code unit anywhere in the inserted range, as used by emoji outside the
            // Basic Multilingual Plane, rejects the whole insertion by returning "". Null means
            // the input is accepted as typed.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    }

    /**
     * Gives callers direct access to the inner field, for example to read its text.
     */
    public EditText getEtContent() {
        return etContent;
    }
}
