/*
 * Connects the views of the FragmentMineBinding layout to a MineVModel by attaching nineteen click
 * commands from the model to nineteen views. The constructor maps 53 views and passes most of them
 * to the base binding. It keeps the NestedScrollView root and four LinearLayouts privately, clears
 * their marker tags and schedules a first rebind. setMineViewModel and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object's lock; if either bit was set, it reads the commands from the model and hands each one to
 * ViewAdapter.onClickCommand.
 */
package com.alreto.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.BR;
import com.alreto.user.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 20 to 52 of the bindings array. Slots 0 to 19 are filled from the
        // tags the layout gives its bound views, not from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.FLdfh, 20);
        sViewsWithIds.put(R.id.FLdfk, 21);
        sViewsWithIds.put(R.id.FLdsh, 22);
        sViewsWithIds.put(R.id.MineReturnGoods, 23);
        sViewsWithIds.put(R.id.MineWaitingBackGoods, 24);
        sViewsWithIds.put(R.id.MineWaitingGetGoods, 25);
        sViewsWithIds.put(R.id.MineWaitingPay, 26);
        sViewsWithIds.put(R.id.MineWaitingToGoods, 27);
        sViewsWithIds.put(R.id.allOrderLayout, 28);
        sViewsWithIds.put(R.id.collection, 29);
        sViewsWithIds.put(R.id.fReturnGoods, 30);
        sViewsWithIds.put(R.id.jiesuanPrice, 31);
        sViewsWithIds.put(R.id.layoutCountContent, 32);
        sViewsWithIds.put(R.id.layoutTeamWithInvitation, 33);
        sViewsWithIds.put(R.id.msgCount, 34);
        sViewsWithIds.put(R.id.myWealthLayout, 35);
        sViewsWithIds.put(R.id.phone, 36);
        sViewsWithIds.put(R.id.tixianPrice, 37);
        sViewsWithIds.put(R.id.toolBar, 38);
        sViewsWithIds.put(R.id.tuanyuna, 39);
        sViewsWithIds.put(R.id.tvAngle, 40);
        sViewsWithIds.put(R.id.tvAngle1, 41);
        sViewsWithIds.put(R.id.tvAngle2, 42);
        sViewsWithIds.put(R.id.tvAngle3, 43);
        sViewsWithIds.put(R.id.tvAngle5, 44);
        sViewsWithIds.put(R.id.tvCollectionCount, 45);
        sViewsWithIds.put(R.id.tvCouponCount, 46);
        sViewsWithIds.put(R.id.tvSettledPrice, 47);
        sViewsWithIds.put(R.id.tvShopCarCount, 48);
        sViewsWithIds.put(R.id.tvTitle, 49);
        sViewsWithIds.put(R.id.tvTotalProfit, 50);
        sViewsWithIds.put(R.id.tvgiftcard, 51);
        // The highest slot is 52, which is why mapBindings is asked for 53 entries; a new entry
        // needs both an unused index and a larger count.
        sViewsWithIds.put(R.id.upVersionPoint, 52);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 9, 10, 18 and 19 have no public field, so they are kept here only to receive the
     * shopCarClick, CollectionCommand, couponCommand and giftcardCommand commands in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 53 slots, indices 0 to 52, covering the tagged views at 0 to 19 and the
        // id-mapped ones at 20 to 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.alreto.library_base.widget.ItemDataView) bindings[4]
            , (com.alreto.library_base.widget.ItemDataView) bindings[5]
            , (android.widget.FrameLayout) bindings[28]
            , (com.alreto.library_base.widget.ItemDataView) bindings[6]
            , (com.alreto.library_base.widget.ItemDataView) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (com.alreto.library_base.widget.ItemDataView) bindings[13]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.alreto.library_base.widget.ItemDataView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (com.alreto.library_base.widget.ItemDataView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (com.alreto.library_base.widget.ItemDataView) bindings[15]
            );
        // Slot 0 is the root; a failing cast here means the layout's root is not a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings used to locate the view. All
        // twenty tagged views, slots 0 to 19, are cleared in the lines below: the root, four
        // private layouts and fifteen inherited fields.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutTalent.setTag(null);
        this.login.setTag(null);
        this.aboutUs.setTag(null);
        this.agreement.setTag(null);
        this.ambassador.setTag(null);
        this.msgLayout.setTag(null);
        this.safe.setTag(null);
        this.layoutTeam.setTag(null);
        this.layoutInvitation.setTag(null);
        this.feedBack.setTag(null);
        this.upVersion.setTag(null);
        this.viewTraveller.setTag(null);
        this.layoutWallet.setTag(null);
        this.tvWithDraw.setTag(null);
        // Puts this binding in the root's tag, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // This call runs after the field initializer, so the all-ones mask becomes 0x2. The first
        // rebind then binds with whatever model has been set by that time, or with none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                // executeBindings tests both bits and 0x2 alone still rebinds every command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between a setter or invalidateAll call and the next executeBindings,
            // which zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mineViewModel id is accepted; other ids return false without any change, and a
        // value that is not a MineVModel fails the cast.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.alreto.user.MineVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMineViewModel(@Nullable com.alreto.user.MineVModel mineViewModel) {
        // If a rebind has already read the old model, the 0x1 bit set next makes the following
        // rebind pick up this one.
        this.mMineViewModel = mineViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, setting a model right after construction
            // gives 0x3, and either bit is enough for executeBindings to act.
            mDirtyFlags |= 0x1L;
        }
        // This informs listeners registered on this binding right away; the views themselves
        // change only when the requested rebind runs.
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (the local field count is 0), so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter running meanwhile sets fresh
        // bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all nineteen commands come from the same model even if the
        // field changes during binding.
        com.alreto.user.MineVModel vm = mMineViewModel;
        // Every command starts as null, so with no model each view is given a null command.
        com.alreto.library_base.binding.command.BindingCommand doAvatarClickCmd = null;
        com.alreto.library_base.binding.command.BindingCommand doTalentClickCmd = null;
        com.alreto.library_base.binding.command.BindingCommand doUserClickCmd = null;
        com.alreto.library_base.binding.command.BindingCommand doAboutAppCmd = null;
        com.alreto.library_base.binding.command.BindingCommand doAgreementCmd = null;
        com.alreto.library_base.binding.command.BindingCommand doApplyFenXiaoCmd = null;
        com.alreto.library_base.binding.command.BindingCommand messageCenterCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand AccountSecurityCmd = null;
        com.alreto.library_base.binding.command.BindingCommand shopCarClickCmd = null;
        com.alreto.library_base.binding.command.BindingCommand CollectionCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand memberCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand inviteCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand feedBackCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand versionCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand doTravellersCmd = null;
        com.alreto.library_base.binding.command.BindingCommand walletCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand withDrawCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand couponCommandCmd = null;
        com.alreto.library_base.binding.command.BindingCommand giftcardCommandCmd = null;
        // 0x3 covers both the model bit and the full-invalidation bit; with neither set, as with a
        // mask of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the commands stay null and are still passed on, leaving
            // onClickCommand to handle a null command.
            if (vm != null) {
                doAvatarClickCmd = vm.doAvatarClick;
                doTalentClickCmd = vm.doTalentClick;
                doUserClickCmd = vm.doUserClick;
                doAboutAppCmd = vm.doAboutApp;
                doAgreementCmd = vm.doAgreement;
                doApplyFenXiaoCmd = vm.doApplyFenXiao;
                messageCenterCommandCmd = vm.messageCenterCommand;
                AccountSecurityCmd = vm.AccountSecurity;
                shopCarClickCmd = vm.shopCarClick;
                CollectionCommandCmd = vm.CollectionCommand;
                memberCommandCmd = vm.memberCommand;
                inviteCommandCmd = vm.inviteCommand;
                feedBackCommandCmd = vm.feedBackCommand;
                versionCommandCmd = vm.versionCommand;
                doTravellersCmd = vm.doTravellers;
                walletCommandCmd = vm.walletCommand;
                withDrawCommandCmd = vm.withDrawCommand;
                couponCommandCmd = vm.couponCommand;
                giftcardCommandCmd = vm.giftcardCommand;
            }
            // The pairing of each view with its command is fixed by this list. To route a click
            // elsewhere, change either the command read from the model or the view here, keeping
            // the two in step.
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, doAvatarClickCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutTalent, doTalentClickCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.login, doUserClickCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutUs, doAboutAppCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreement, doAgreementCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ambassador, doApplyFenXiaoCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.msgLayout, messageCenterCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.safe, AccountSecurityCmd, false);
            // The private LinearLayouts from slots 9 and 10 get the shopCarClick and
            // CollectionCommand commands.
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, shopCarClickCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, CollectionCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutTeam, memberCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutInvitation, inviteCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedBack, feedBackCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.upVersion, versionCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTraveller, doTravellersCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWallet, walletCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWithDraw, withDrawCommandCmd, false);
            // Slots 18 and 19 take the couponCommand and giftcardCommand commands.
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, couponCommandCmd, false);
            com.alreto.library_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, giftcardCommandCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
