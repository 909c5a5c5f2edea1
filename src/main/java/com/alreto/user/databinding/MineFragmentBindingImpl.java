/*
 * Concrete binding for mine_fragment that maps a 43-slot view tree once, hands the views to the
 * parent constructor, and connects fourteen views to click commands taken from MineVModel. Setting
 * the view model or calling invalidateAll sets a dirty bit under a lock and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads thirteen commands from the model (all
 * null when none is set), and passes each to ViewAdapter.onClickCommand with its view. Only the
 * mineViewModel variable is supported, and no observable fields are tracked, so onFieldChange
 * never asks for a rebind.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.user.BR;
import com.alreto.user.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions; each gets a fixed slot from 15 to 42 of
        // the mapped array, after slots 0 to 14 that the root and the expression-bound views take.
        sViewsWithIds.put(R.id.topView, 15);
        sViewsWithIds.put(R.id.toolBar, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.login, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.wealth, 20);
        sViewsWithIds.put(R.id.myWealthLayout, 21);
        sViewsWithIds.put(R.id.tixianPrice, 22);
        sViewsWithIds.put(R.id.jiesuanPrice, 23);
        sViewsWithIds.put(R.id.price, 24);
        sViewsWithIds.put(R.id.order, 25);
        sViewsWithIds.put(R.id.allOrderLayout, 26);
        sViewsWithIds.put(R.id.MineWaitingBackGoods, 27);
        sViewsWithIds.put(R.id.tvAngle, 28);
        sViewsWithIds.put(R.id.FLdfk, 29);
        sViewsWithIds.put(R.id.MineWaitingPay, 30);
        sViewsWithIds.put(R.id.tvAngle1, 31);
        sViewsWithIds.put(R.id.FLdfh, 32);
        sViewsWithIds.put(R.id.MineWaitingToGoods, 33);
        sViewsWithIds.put(R.id.tvAngle2, 34);
        sViewsWithIds.put(R.id.FLdsh, 35);
        sViewsWithIds.put(R.id.MineWaitingGetGoods, 36);
        sViewsWithIds.put(R.id.tvAngle3, 37);
        sViewsWithIds.put(R.id.fReturnGoods, 38);
        sViewsWithIds.put(R.id.MineReturnGoods, 39);
        sViewsWithIds.put(R.id.tvAngle5, 40);
        sViewsWithIds.put(R.id.msgCount, 41);
        sViewsWithIds.put(R.id.upVersionPoint, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Unnamed LinearLayouts at slots 4 and 5 that exist here only to receive walletCommand in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot used (42), so every index from sViewsWithIds and
        // from the bound views fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned to that view; for example, FLdfh sits at slot 32, so
        // bindings[32] is passed first to match the parent's first view parameter. A mismatch
        // between slot numbers, casts and parameter order throws ClassCastException or passes the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.alreto.library_base.widget.ItemDataView) bindings[12]
            , (com.alreto.library_base.widget.ItemDataView) bindings[14]
            , (android.widget.FrameLayout) bindings[26]
            , (com.alreto.library_base.widget.ItemDataView) bindings[7]
            , (android.widget.FrameLayout) bindings[38]
            , (com.alreto.library_base.widget.ItemDataView) bindings[11]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.alreto.library_base.widget.ItemDataView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[15]
            , (com.alreto.library_base.widget.ItemDataView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (com.lihang.ShadowLayout) bindings[20]
            );
        // Apart from the root, each view whose tag is cleared from here to the end of the
        // constructor is one of the fourteen that receive a click command in executeBindings;
        // their tags are cleared once mapping has found them.
        this.aboutUs.setTag(null);
        this.agreement.setTag(null);
        this.collection.setTag(null);
        this.feedBack.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutShopCar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.msgLayout.setTag(null);
        this.safe.setTag(null);
        this.tixian.setTag(null);
        this.tuanyuna.setTag(null);
        this.upVersion.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first executeBindings pass sets every click command even
        // if no view model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending bit 0, which is harmless because
                // both bits lead into the same 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mineViewModel is accepted; any other id returns false, and a value of another
        // type makes the cast throw ClassCastException.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.alreto.user.MineVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.alreto.user.MineVModel MineViewModel) {
        // The field is written before the lock, and bit 0 is then set inside it so the next
        // executeBindings pass sees the change.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the @Bindable mineViewModel property changed; the
        // rebind request then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all thirteen commands come from the same model, even if the
        // field is replaced during the pass.
        com.alreto.user.MineVModel mineViewModel = mMineViewModel;
        // Every command starts as null, so a null view model leads to null being passed for all of
        // them below.
        com.alreto.library_base.binding.command.BindingCommand mineViewModelVersionCommand = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelDoAvatarClick = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelDoAboutApp = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelCollectionCommand = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelMemberCommand = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelWalletCommand = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelWithDrawCommand = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelShopCarClick = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelDoAgreement = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelFeedBackCommand = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelAccountSecurity = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelCouponCommand = null;
        com.alreto.library_base.binding.command.BindingCommand mineViewModelMessageCenterCommand = null;

        // 0x3 covers bit 0 (model set) and bit 1 (invalidateAll); for example, after
        // setMineViewModel alone dirtyFlags is 0x1, 0x1 & 0x3 = 0x1, so the commands are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mineViewModel != null) {
                    // read mineViewModel.CollectionCommand
                    mineViewModelCollectionCommand = mineViewModel.CollectionCommand;
                    // read mineViewModel.walletCommand
                    mineViewModelWalletCommand = mineViewModel.walletCommand;
                    // read mineViewModel.versionCommand
                    mineViewModelVersionCommand = mineViewModel.versionCommand;
                    // read mineViewModel.messageCenterCommand
                    mineViewModelMessageCenterCommand = mineViewModel.messageCenterCommand;
                    // read mineViewModel.doAboutApp
                    mineViewModelDoAboutApp = mineViewModel.doAboutApp;
                    // read mineViewModel.couponCommand
                    mineViewModelCouponCommand = mineViewModel.couponCommand;
                    // read mineViewModel.AccountSecurity
                    mineViewModelAccountSecurity = mineViewModel.AccountSecurity;
                    // read mineViewModel.doAgreement
                    mineViewModelDoAgreement = mineViewModel.doAgreement;
                    // read mineViewModel.feedBackCommand
                    mineViewModelFeedBackCommand = mineViewModel.feedBackCommand;
                    // read mineViewModel.doAvatarClick
                    mineViewModelDoAvatarClick = mineViewModel.doAvatarClick;
                    // read mineViewModel.shopCarClick
                    mineViewModelShopCarClick = mineViewModel.shopCarClick;
                    // read mineViewModel.memberCommand
                    mineViewModelMemberCommand = mineViewModel.memberCommand;
                    // read mineViewModel.withDrawCommand
                    mineViewModelWithDrawCommand = mineViewModel.withDrawCommand;
                }
        }
        // Same mask as the read above, so the commands just read are always applied together, each
        // with the same trailing false argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutUs, mineViewModelDoAboutApp, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreement, mineViewModelDoAgreement, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collection, mineViewModelCollectionCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedBack, mineViewModelFeedBackCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, mineViewModelDoAvatarClick, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCoupon, mineViewModelCouponCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutShopCar, mineViewModelShopCarClick, false);
            // Both unnamed LinearLayouts get the same walletCommand.
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mineViewModelWalletCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mineViewModelWalletCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.msgLayout, mineViewModelMessageCenterCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.safe, mineViewModelAccountSecurity, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tixian, mineViewModelWithDrawCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tuanyuna, mineViewModelMemberCommand, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.upVersion, mineViewModelVersionCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
