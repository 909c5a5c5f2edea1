/*
 * Builds one profile-style row. The constructor inflates layout_data_item into this LinearLayout,
 * looks up its icon, title, arrow, divider and two right-hand views, then initAttr styles them
 * from XML attributes. The right side exists twice, as an EditText and as a TextView, which get
 * the same text, hint and colors. rightType makes one of them visible, and from then on
 * setRightText and getRightTextContent pick their target by checking which one is VISIBLE. The
 * input-style setters apply key listeners and length filters to both right views, while the text
 * watchers and the focus tweak act on the EditText alone.
 */
package com.alreto.library_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.alreto.library_base.R;
import com.alreto.library_base.utils.PatternUtil;
import com.alreto.library_base.utils.StringUtils;

/**
 * 个人资料修改item
 */
public class ItemDataView extends LinearLayout {
    /**
     * Kept for initAttr, which uses it to read styled attributes and resolve default colors.
     */
    private Context context;

    private ImageView leftIcon;
    private ImageView nextIcon;
    private View bottomLineView;
    private TextView itemTitle;
    /**
     * Editable alternative to rightText; whichever of the two is VISIBLE acts as the row's current
     * right-side view.
     */
    private EditText itemRightTextInput;
    private TextView rightText;
    private RelativeLayout containerView;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ItemDataView(Context context) {
        this(context, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ItemDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ItemDataView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        // With attachToRoot true, the inflated views become children of this layout, so the
        // findViewById calls below can find them; this must run first.
        LayoutInflater.from(context).inflate(R.layout.layout_data_item, this, true);

        leftIcon = findViewById(R.id.item_left_icon);
        nextIcon = findViewById(R.id.item_icon_next);
        bottomLineView = findViewById(R.id.item_bottom_line);
        itemTitle = findViewById(R.id.item_title_text);
        itemRightTextInput = findViewById(R.id.item_right_text_input);
        rightText = findViewById(R.id.item_right_text);
        containerView = findViewById(R.id.item_container);

        // Runs last because it dereferences every view field assigned above.
        initAttr(attrs);


    }

    /**
     * 初始化属性
     *
     * @param attrs
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemDataView);

        if (a == null) {
            return;
        }
        //默认是加粗
        boolean titleBold = a.getBoolean(R.styleable.ItemDataView_titleBold, true);
        //是否显示左侧图标
        boolean showItemIcon = a.getBoolean(R.styleable.ItemDataView_showItemIcon, true);

        boolean showItemTitle = a.getBoolean(R.styleable.ItemDataView_showItemTitle, false);
        boolean showRightText = a.getBoolean(R.styleable.ItemDataView_showRightText, false);
        boolean showNext = a.getBoolean(R.styleable.ItemDataView_showNext, false);
        boolean showBottomLine = a.getBoolean(R.styleable.ItemDataView_showBottomLine, false);

        boolean rightBold = a.getBoolean(R.styleable.ItemDataView_rightBold, false);
        boolean rightToLeft = a.getBoolean(R.styleable.ItemDataView_rightToLeft, false);

        // Default 2 selects the read-only TextView; any other value selects the EditText (see the
        // rightType block below).
        int rightType = a.getInt(R.styleable.ItemDataView_rightType, 2);

        // Used only when showNext is false: 1 hides the arrow but keeps its space, 2 removes it;
        // other values leave the GONE set earlier.
        int nextIconStyle = a.getInt(R.styleable.ItemDataView_nextIconStyle, 2);

        String leftTitleContent = a.getString(R.styleable.ItemDataView_leftTitleContent);
        String rightContent = a.getString(R.styleable.ItemDataView_rightContent);
        String rightHint = a.getString(R.styleable.ItemDataView_rightHint);
        String titleHint = a.getString(R.styleable.ItemDataView_titleHint);

        int hintColor = a.getColor(R.styleable.ItemDataView_hintColor, ContextCompat.getColor(context, R.color.colorHint));
        int rightContentColor = a.getColor(R.styleable.ItemDataView_rightContentColor, ContextCompat.getColor(context, R.color.black));
        int leftContentColor = a.getColor(R.styleable.ItemDataView_leftContentColor, ContextCompat.getColor(context, R.color.colorText));

        int resourceId = a.getResourceId(R.styleable.ItemDataView_itemIcon, R.drawable.mine_collection);
        // Every attribute has been copied into locals, so the array can be recycled before the
        // views are styled.
        a.recycle();

        leftIcon.setVisibility(showItemIcon ? View.VISIBLE : View.GONE);
        itemTitle.setVisibility(showItemTitle ? View.VISIBLE : View.GONE);
        rightText.setVisibility(showRightText ? View.VISIBLE : View.GONE);

        itemRightTextInput.setVisibility(showRightText ? View.VISIBLE : View.GONE);
        rightText.setVisibility(showRightText ? View.VISIBLE : View.GONE);
        nextIcon.setVisibility(showNext ? View.VISIBLE : View.GONE);
        bottomLineView.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);


        if (titleBold) {
            itemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            itemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        itemTitle.setTextColor(leftContentColor);

        if (rightBold) {
            itemRightTextInput.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            rightText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            itemRightTextInput.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rightText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // TextUtils.isEmpty treats null as empty, so a missing attribute yields "" rather than
        // null text.
        if (TextUtils.isEmpty(leftTitleContent)) {
            itemTitle.setText("");
        } else {
            itemTitle.setText(leftTitleContent);
        }
        // Both right views receive the same content and hint, so the text is already in place
        // whichever one rightType shows.
        if (TextUtils.isEmpty(rightContent)) {
            rightText.setText("");
            itemRightTextInput.setText("");
        } else {
            rightText.setText(rightContent);
            itemRightTextInput.setText(rightContent);
        }
        if (TextUtils.isEmpty(rightHint)) {
            rightText.setHint("");
            itemRightTextInput.setHint("");
        } else {
            rightText.setHint(rightHint);
            itemRightTextInput.setHint(rightHint);
        }

        // Runs after the showRightText visibilities, so it decides the final pair: rightType 2
        // shows rightText and hides the input, anything else does the reverse, whatever
        // showRightText was.
        if (rightType == 2) {
            rightText.setVisibility(View.VISIBLE);
            itemRightTextInput.setVisibility(View.GONE);
        } else {
            itemRightTextInput.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.GONE);
        }

        rightText.setHintTextColor(hintColor);
        itemRightTextInput.setHintTextColor(hintColor);
        rightText.setTextColor(rightContentColor);
        itemRightTextInput.setTextColor(rightContentColor);

        if (TextUtils.isEmpty(titleHint)) {
            itemTitle.setHint("");
        } else {
            itemTitle.setHint(titleHint);
        }

        if (showNext) {
            nextIcon.setVisibility(View.VISIBLE);
        } else {
            switch (nextIconStyle) {
                case 1:
                    nextIcon.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    nextIcon.setVisibility(View.GONE);
                    break;
            }
        }

        // Only the TextView's gravity changes; the EditText keeps the gravity from the layout.
        if (rightToLeft) {
            rightText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            rightText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

        // Here LayoutParams resolves to LinearLayout.LayoutParams through inheritance, so the
        // container's params must be that type or a subclass, or the cast throws.
        LayoutParams layoutParams = (LayoutParams) containerView.getLayoutParams();

        containerView.setLayoutParams(layoutParams);

        leftIcon.setImageResource(resourceId);

    }

    /**
     * 获取左侧标题内容
     *
     * @return
     */
    public String getTitleText() {
        return itemTitle.getText().toString();
    }

    /**
     * 设置左侧标题内容
     */
    public void setTitleText(String text) {
        // Null or empty input clears the title instead of passing null to setText.
        if (TextUtils.isEmpty(text)) {
            itemTitle.setText("");
        } else {
            itemTitle.setText(text);
        }
    }

    /**
     * 设置左侧标题内容
     */
    public void setTitleText(CharSequence text) {
        // Same rule as the String overload, but any spans in the CharSequence are kept.
        if (TextUtils.isEmpty(text)) {
            itemTitle.setText("");
        } else {
            itemTitle.setText(text);
        }
    }

    /**
     * 设置右侧的内容
     *
     * @param text
     */
    public void setRightText(String text) {
        // An empty default means that empty text clears the right side.
        setRightText(text, "");
    }

    /**
     * 设置右侧的内容
     *
     * @param text
     */
    public void setRightText(String text, String defaultText) {
        // The target follows the mode chosen by rightType: the EditText when it is visible,
        // otherwise the TextView. Text falls back to defaultText when StringUtils.isEmpty judges
        // it empty.
        if (itemRightTextInput.getVisibility() == View.VISIBLE) {
            itemRightTextInput.setText(StringUtils.isEmpty(text) ? defaultText : text);
            try {
                // Puts the cursor after the passed text, limited to the stored length. If text is
                // null, length() throws and the catch leaves the cursor where setText put it.
                itemRightTextInput.setSelection(Math.min(text.length(), itemRightTextInput.getText().length()));
            } catch (Exception e) {
            }
        } else {
            rightText.setText(StringUtils.isEmpty(text) ? defaultText : text);
        }
    }

    /**
     * 设置输入框输入中英文
     */
    public void setInputCH_EN() {
        // Each call adds another watcher; nothing removes earlier ones, so repeated calls stack
        // filters.
        itemRightTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // When filtering changes the text, setText fires this watcher again; that nested
                // call does nothing once the text equals its filtered form. The cursor is then
                // moved to the end of the filtered text.
                if (!s.toString().equals(PatternUtil.stringFilter(s.toString()))) {
                    itemRightTextInput.setText(PatternUtil.stringFilter(s.toString()));
                    itemRightTextInput.setSelection(PatternUtil.stringFilter(s.toString()).length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 获取右侧的文本内容
     *
     * @return
     */
    public String getRightTextContent() {
        // Reads from the same view setRightText writes to; if the EditText is not VISIBLE, the
        // TextView's text is returned.
        if (itemRightTextInput.getVisibility() == View.VISIBLE) {
            return itemRightTextInput.getText().toString();
        } else {
            return rightText.getText().toString();
        }

    }

    /**
     * 设置输入卡号的样式
     */
    public void setInputCardStyle() {
        // DigitsKeyListener accepts only the listed characters, here X, x and the ten digits.
        itemRightTextInput.setKeyListener(DigitsKeyListener.getInstance("Xx0123456789"));
        rightText.setKeyListener(DigitsKeyListener.getInstance("Xx0123456789"));
    }

    /**
     * 设置输入手机号的样式
     */
    public void setInputPhoneStyle() {
        itemRightTextInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        rightText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // Digits only, capped at 11 characters by the length filter.
        setInputMaxLength(11);
    }

    /**
     * 设置输入数字的样式
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public void setInputNumberStyle() {
        // The numeric input type is set first, then the digit listener; both views get the
        // 11-character cap.
        itemRightTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        itemRightTextInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        rightText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        setInputMaxLength(11);
    }

    /**
     * 设置输入框的最大长度
     *
     * @param maxLength
     */
    public void setInputMaxLength(int maxLength) {
        // setFilters replaces any earlier filters, so the latest call wins. TextView applies
        // filters in setText too: after setInputPhoneStyle, setRightText with 13 digits stores
        // only the first 11.
        itemRightTextInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
        rightText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });

    }

    /**
     * 输入文本改变
     *
     * @param textWatcher
     */
    public void setInputListener(TextWatcher textWatcher) {
        // Adds rather than replaces, so earlier watchers, including one from setInputCH_EN, keep
        // firing.
        itemRightTextInput.addTextChangedListener(textWatcher);
    }

    public void setLineShow(boolean isShow) {
        bottomLineView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置默认编辑框不可编辑的样式
     */
    public void clearInputFocus() {
        // setFocusable(false) also clears focusable-in-touch-mode, so the field ends up fully
        // unfocusable and the first tap runs the click listener without opening the keyboard. The
        // listener makes the field focusable again, so a later tap can focus it.
        itemRightTextInput.clearFocus();
        itemRightTextInput.setFocusableInTouchMode(true);
        itemRightTextInput.setFocusable(false);
        itemRightTextInput.setOnClickListener(v -> {
            itemRightTextInput.setFocusable(true);
            itemRightTextInput.setFocusableInTouchMode(true);
            itemRightTextInput.setFocusable(true);
        });
    }

    /**
     * Colors both right views, so the color stays correct if the visible one changes.
     */
    public void setRightTextColor(@ColorInt int color) {
        itemRightTextInput.setTextColor(color);
        rightText.setTextColor(color);
    }

}
