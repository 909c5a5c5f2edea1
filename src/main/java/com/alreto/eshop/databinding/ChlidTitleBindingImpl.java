/*
 * Binds a TitleOptions object to a title bar that has a left image, left text, center title, right
 * text, right image, a divider line and five click targets. setTitle registers the title for
 * change events and sets a dirty bit. onChangeTitle turns each changed property into its own bit.
 * executeBindings snapshots and clears those bits, then writes only the views whose mask matches.
 * Clicks come back through _internalCallbackOnClick with a source id, which reads the current
 * title and calls its left, center or right event method. mDirtyFlags, guarded by
 * synchronized(this), is the state these paths share.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alreto.eshop.R;
import com.alreto.eshop.generated.callback.OnClickListener;

import library.commonModel.TitleOptions;
import library.core.TitleImageLoad;

/**
 * Implements OnClickListener.Listener so that all five click listeners share one dispatch method,
 * keyed by the id each listener gets at construction.
 */
public class ChlidTitleBindingImpl extends ChlidTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_title is located by its resource id, and it lands at index 9 of the bindings
        // array; mapBindings fills the other indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8 takes the divider visibility from isShowLine. mboundView7 above shares the right
     * image's visibility and displays the right image resource.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id its name ends with: 1 for llBack, 2 for textLeft, 3 for
     * textTitleCenter, 4 for textRight and 5 for imageRight.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ChlidTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9, which covers index 9 used for
        // rl_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChlidTitleBindingImpl(java.lang.Object bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the title registered in
        // setTitle. Each view is taken from a fixed index, so these casts must stay in step with
        // the layout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left on the views after lookup. rl_title at index 9 was matched by id
        // and is not touched here.
        this.imageRight.setTag(null);
        this.imageTitle.setTag(null);
        this.llBack.setTag(null);
        this.llBaseTitle.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        this.textTitleCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass binds
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests, so it forces each
                // block to run, including the one that sets the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a change until the next executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (22 == variableId) {
            setTitle((TitleOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable TitleOptions Title) {
        // Moves the change subscription in local slot 0 to this title, so later property changes
        // arrive through onFieldChange.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is in every title-driven mask, so a new title refreshes all those views but
            // does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleOptions) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the title to its dirty flag
    private boolean onChangeTitle(TitleOptions Title, int fieldId) {
        // Id 0 marks the whole title as changed, using the same bit as setTitle. Each other id
        // sets one bit read by a single block in executeBindings: 13 for the left image (0x2), 14
        // for the left text (0x4), 4 for the center title (0x8), 20 for the right text (0x10) and
        // 19 for the right image (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTitle once, so every block in this pass works on the same object.
        TitleOptions title = mTitle;
        java.lang.String titleTEXTNULL = null;
        boolean titleRightImageShown = false;
        boolean titleLeftImageShown = false;
        boolean titleShowLine = false;
        int rightImageVisibility = 0;
        int backVisibility = 0;
        int lineVisibility = 0;
        java.lang.String titleLeftText = null;
        int leftTextVisibility = 0;
        int titleLeftImage = 0;
        java.lang.String titleRightText = null;
        int rightTextVisibility = 0;
        int titleRightImage = 0;
        java.lang.String titleCenterTitle = null;
        int centerTitleVisibility = 0;
        int titleImageVisibility = 0;

        // 0x5d covers the full-rebind, title, left text, center title and right text bits, which
        // are the only blocks that compare against TEXT_NULL.
        if ((dirtyFlags & 0x5dL) != 0) {
            titleTEXTNULL = TitleOptions.TEXT_NULL;
        }

        // 0x7f is the union of bits 0x1 through 0x40, so any pending change enters this section.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // With a null title, all three booleans stay false.
                if (title != null) {
                    titleRightImageShown = title.isRightImage();
                    titleLeftImageShown = title.isLeftImage();
                    titleShowLine = title.isShowLine();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(titleRightImageShown) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(titleLeftImageShown) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(titleShowLine) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // For example, isRightImage false gives GONE for both imageRight and mboundView7,
                // while isLeftImage false gives INVISIBLE for llBack, so its space is kept.
                rightImageVisibility = titleRightImageShown ? View.VISIBLE : View.GONE;
                backVisibility = titleLeftImageShown ? View.VISIBLE : View.INVISIBLE;
                lineVisibility = titleShowLine ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (title != null) {
                    titleLeftText = title.getLeft_text();
                }
                // The comparison is by reference, so the left text counts as unset only when it is
                // the TEXT_NULL object itself. When unset, it becomes INVISIBLE.
                boolean leftTextSet = titleLeftText != titleTEXTNULL;
                if((dirtyFlags & 0x45L) != 0) {
                    if(leftTextSet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                leftTextVisibility = leftTextSet ? View.VISIBLE : View.INVISIBLE;
            }
            // The left image resource is read here, but its visibility is decided after this
            // section, in the 0x43 block.
            if ((dirtyFlags & 0x43L) != 0) {

                if (title != null) {
                    titleLeftImage = title.getLeft_image();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (title != null) {
                    titleRightText = title.getRight_text();
                }
                boolean rightTextSet = titleRightText != titleTEXTNULL;
                if((dirtyFlags & 0x51L) != 0) {
                    if(rightTextSet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Unlike the left text and the center title, an unset right text becomes GONE, so
                // its space collapses.
                rightTextVisibility = rightTextSet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (title != null) {
                    titleRightImage = title.getRight_image();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (title != null) {
                    titleCenterTitle = title.getCenter_title();
                }
                boolean centerTitleSet = titleCenterTitle != titleTEXTNULL;
                if((dirtyFlags & 0x49L) != 0) {
                    if(centerTitleSet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // An unset center title becomes INVISIBLE and keeps its space.
                centerTitleVisibility = centerTitleSet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Mask 0x43 lies inside 0x7f, so titleLeftImage has already been read whenever this block
        // runs.
        if ((dirtyFlags & 0x43L) != 0) {
            // the title image is hidden when no source is set
            boolean leftImageUnset = titleLeftImage == TitleOptions.SRC_NULL;
            if((dirtyFlags & 0x43L) != 0) {
                if(leftImageUnset) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            titleImageVisibility = leftImageUnset ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full rebind, not on each title change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageRight.setOnClickListener(mCallback5);
            this.llBack.setOnClickListener(mCallback1);
            this.textLeft.setOnClickListener(mCallback2);
            this.textRight.setOnClickListener(mCallback4);
            this.textTitleCenter.setOnClickListener(mCallback3);
        }
        if((dirtyFlags & 0x41L) != 0) {
            this.imageRight.setVisibility(rightImageVisibility);
            this.llBack.setVisibility(backVisibility);
            // mboundView7 takes the same visibility as imageRight.
            this.mboundView7.setVisibility(rightImageVisibility);
            this.mboundView8.setVisibility(lineVisibility);
        }
        if((dirtyFlags & 0x43L) != 0) {
            this.imageTitle.setVisibility(titleImageVisibility);
            // The resource id is passed to TitleImageLoad even when imageTitle has just been set
            // to GONE.
            TitleImageLoad.setTitleImage(this.imageTitle, titleLeftImage);
        }
        if((dirtyFlags & 0x61L) != 0) {
            // The right image is loaded into mboundView7, while imageRight, a RelativeLayout, only
            // receives visibility and the click listener.
            TitleImageLoad.setTitleImage(this.mboundView7, titleRightImage);
        }
        if((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.textLeft, titleLeftText);
            this.textLeft.setVisibility(leftTextVisibility);
        }
        if((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textRight, titleRightText);
            this.textRight.setVisibility(rightTextVisibility);
        }
        if((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.textTitleCenter, titleCenterTitle);
            this.textTitleCenter.setVisibility(centerTitleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mTitle once and does nothing when it is null. Ids 1 and 2 share the left
        // event and ids 4 and 5 share the right event, so each container and its text react the
        // same way to a click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    // The left type is read at click time, so changing it needs no rebind to take
                    // effect.
                    title.leftEvent(title.getLeftType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.leftEvent(title.getLeftType());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.centerEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    // Same as the left case, but uses getRigthType and rigthEvent.
                    title.rigthEvent(title.getRigthType());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.rigthEvent(title.getRigthType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
