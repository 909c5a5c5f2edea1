/*
 * Provides a row of single-character password boxes inflated from layout_pwd_input_small, with
 * focus moving forward as each box is filled and backward on delete. init collects every child of
 * the inflated layout into passwordViewList in order. It attaches an EditChangedListener to each
 * box and a KeyListener to every box after the first. When a change leaves all boxes filled, the
 * first six are joined and sent to the OnPswInputFinishedListener. getPasswordStr returns the same
 * joined text on demand, or an empty string while any box is empty.
 */
package com.alreto.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alreto.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付密码输入框
 */
public class PasswordInputSmallView extends LinearLayout {
    private String mExampleString;
    private int mExampleColor = 0xffff0000;
    private float mExampleDimension = 0;
    private float mTextWidth;
    private float mTextHeight;
    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the boxes in layout order; index i is also the box's tag and the position given to its
     * listeners.
     */
    private List<EditText> passwordViewList = new ArrayList<>();
    private Context context;
    private Drawable mExampleDrawable;

    public interface OnPswInputFinishedListener {
        void inputFinished(String inputPsw);
    }

    /**
     * Null until it is set, and input finished before then is not reported.
     */
    private OnPswInputFinishedListener fListener = null;

    public String getPasswordStr() {
        // Returns "" while any box is empty; once all are filled, their texts are joined in box
        // order, so boxes 1, 2, 3, 4, 5, 6 give "123456".
        if (!judgePassWord()) return "";
        String password = "";
        for (int i = 0; i < passwordViewList.size(); i++) {
            password += passwordViewList.get(i).getText().toString();
        }
        return password;
    }

    //判断密码框是否都已经输入
    public boolean judgePassWord() {
        // An empty list counts as complete, because no box is found empty.
        for (int i = 0; i < passwordViewList.size(); i++) {
            if (TextUtils.isEmpty(passwordViewList.get(i).getText().toString())) {
                return false;
            }
        }
        return true;
    }

    public PasswordInputSmallView(Context context) {
        super(context);
        init(null, 0, context);
    }

    public PasswordInputSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, context);
    }

    public PasswordInputSmallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle, context);

    }

    private void init(AttributeSet attrs, int defStyle, Context context) {
        this.context = context;
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PasswordInputView, defStyle, 0);

        mExampleString = a.getString(
                R.styleable.PasswordInputView_passwordCustomString_);
        mExampleColor = a.getColor(
                R.styleable.PasswordInputView_passwordCustomColor_,
                mExampleColor);

        mExampleDimension = a.getDimension(
                R.styleable.PasswordInputView_passwordCustomDimension_,
                mExampleDimension);

        // The drawable is read only when the attribute is present and stays null otherwise.
        // setCallback lets its invalidations reach this view.
        if (a.hasValue(R.styleable.PasswordInputView_passwordCustomDrawable_)) {
            mExampleDrawable = a.getDrawable(
                    R.styleable.PasswordInputView_passwordCustomDrawable_);
            mExampleDrawable.setCallback(this);
        }
        a.recycle();
        // Clearing the views and the list first keeps passwordViewList matched to the single
        // freshly inflated layout.
        this.removeAllViews();
        passwordViewList.clear();
        // The layout is inflated with a null root, so its root view gets the layout params that
        // addView generates.
        this.addView(LayoutInflater.from(context).inflate(R.layout.layout_pwd_input_small, null));

        ViewGroup passwordLayout = (ViewGroup) this.getChildAt(0);
        for (int i = 0; i < passwordLayout.getChildCount(); i++) {
            // Every child of the inflated layout must be an EditText, or this cast throws.
            EditText passwordView = (EditText) passwordLayout.getChildAt(i);
            passwordViewList.add(passwordView);
            passwordView.addTextChangedListener(new EditChangedListener(i));
            // The first box gets no KeyListener because that listener reads position - 1, and box
            // 0 has no earlier box.
            if (i != 0)
                passwordView.setOnKeyListener(new KeyListener(i));
            // Each character is masked with the platform password transformation.
            passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordView.setTag(i);
            passwordView.setCursorVisible(false);
            passwordView.setBackground(getResources().getDrawable(R.drawable.paypwd));
        }
    }

    //密码输入框输入的监听
    class EditChangedListener implements TextWatcher {
        private CharSequence temp;
        private int editStart;
        private int editEnd;
        private int position;

        public EditChangedListener(int position) {
            this.position = position;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null)
                return;
            // Only a box that now holds exactly one character triggers anything; clearing a box
            // (length 0) does nothing.
            if (s.length() != 1)
                return;
            // Focus moves to the next box unless this is the last one, so typing fills the boxes
            // left to right.
            if (position < (passwordViewList.size() - 1)) {
                passwordViewList.get(position).clearFocus();
                passwordViewList.get(position + 1).requestFocus();
            }
            // Completeness is checked again across all boxes, so filling them out of order still
            // reports once the last empty box gets a character.
            if (judgePassWord()) {
                StringBuffer psw = new StringBuffer();
                // Exactly six boxes are read here, so the layout must hold at least six EditTexts.
                for (int i = 0; i < 6; i++) {
                    psw.append(passwordViewList.get(i).getText());
                }
                if (fListener != null)
                    fListener.inputFinished(psw.toString());
            }
        }
    }

    //键盘删除键监听
    class KeyListener implements View.OnKeyListener {
        private int position;

        public KeyListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            EditText currentEt = (EditText) v;
            // A box that still has text lets the key pass, so the platform deletes that character
            // first.
            if ((currentEt.getText().toString() != null && !currentEt.getText().toString().isEmpty()))
                return false;
            // Only pressing delete on an already empty box acts here: it clears the previous box
            // and focuses it. For example, delete in empty box 3 erases box 2 and moves focus
            // there.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                v.clearFocus();
                EditText tmpE = passwordViewList.get(position - 1);
                tmpE.setText("");
                tmpE.requestFocus();
            }
            // Returning false lets the event continue to the EditText's normal handling.
            return false;
        }
    }


    public void setOnPswInputFinishedListener(OnPswInputFinishedListener ls) {
        this.fListener = ls;
    }

    /**
     * Measures the width of mExampleString at the current size and colour, and takes the font's
     * bottom metric as the height.
     */
    private void invalidateTextPaintAndMeasurements() {
        mTextPaint.setTextSize(mExampleDimension);
        mTextPaint.setColor(mExampleColor);
        mTextWidth = mTextPaint.measureText(mExampleString);

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        mTextHeight = fontMetrics.bottom;
    }


    public String getExampleString() {
        return mExampleString;
    }


    /**
     * Setting the string, colour or dimension re-measures at once; setExampleDrawable does not.
     */
    public void setExampleString(String exampleString) {
        mExampleString = exampleString;
        invalidateTextPaintAndMeasurements();
    }


    public int getExampleColor() {
        return mExampleColor;
    }


    public void setExampleColor(int exampleColor) {
        mExampleColor = exampleColor;
        invalidateTextPaintAndMeasurements();
    }


    public float getExampleDimension() {
        return mExampleDimension;
    }


    public void setExampleDimension(float exampleDimension) {
        mExampleDimension = exampleDimension;
        invalidateTextPaintAndMeasurements();
    }


    public Drawable getExampleDrawable() {
        return mExampleDrawable;
    }


    public void setExampleDrawable(Drawable exampleDrawable) {
        mExampleDrawable = exampleDrawable;
    }

}
