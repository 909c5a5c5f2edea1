/*
 * Translates between this module's layout resources and the data binding classes built for them,
 * and between tag strings, BR ids and variable names. getDataBinder turns an R.layout id into a
 * dense internal id from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP and insists that the root view
 * has a tag. It then hands off by block of 50 to one of two switch methods, which compare the tag
 * with the one string expected for that layout before creating the binding. getLayoutId runs the
 * other way, from tag string to resource id, and convertBrIdToString turns a BR id into its name;
 * both read tables held in nested classes. Every table is filled once in a static initializer and
 * only read afterwards, so adding a layout means adding a constant, a put, a switch case in the
 * right block and a tag entry together.
 */
package com.alreto.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.user.databinding.ActivityAccountManagerBindingImpl;
import com.alreto.user.databinding.ActivityAddressInfoBindingImpl;
import com.alreto.user.databinding.ActivityAfterSaleBindingImpl;
import com.alreto.user.databinding.ActivityAfterSaleListBindingImpl;
import com.alreto.user.databinding.ActivityBindCardBindingImpl;
import com.alreto.user.databinding.ActivityBindCouponBindingImpl;
import com.alreto.user.databinding.ActivityBindPhoneBindingImpl;
import com.alreto.user.databinding.ActivityCancellationofaccountBindingImpl;
import com.alreto.user.databinding.ActivityEarnMsgBindingImpl;
import com.alreto.user.databinding.ActivityFillOrderSelectdateBindingImpl;
import com.alreto.user.databinding.ActivityForgetPassWordBindingImpl;
import com.alreto.user.databinding.ActivityGiftcardBindingImpl;
import com.alreto.user.databinding.ActivityLoginFromBindingImpl;
import com.alreto.user.databinding.ActivityMessageBindingImpl;
import com.alreto.user.databinding.ActivityMessageDetailBindingImpl;
import com.alreto.user.databinding.ActivityMineCollectionBindingImpl;
import com.alreto.user.databinding.ActivityMineCouponBindingImpl;
import com.alreto.user.databinding.ActivityMineFavoritesBindingImpl;
import com.alreto.user.databinding.ActivityMineFeedBackBindingImpl;
import com.alreto.user.databinding.ActivityMineMemberBindingImpl;
import com.alreto.user.databinding.ActivityMineMemberOrderBindingImpl;
import com.alreto.user.databinding.ActivityMineOrderBindingImpl;
import com.alreto.user.databinding.ActivityMineOrderDetailsBindingImpl;
import com.alreto.user.databinding.ActivityMineSafeyBindingImpl;
import com.alreto.user.databinding.ActivityMineUpdatePassWordBindingImpl;
import com.alreto.user.databinding.ActivityMineWalletBindingImpl;
import com.alreto.user.databinding.ActivityMinecoupon1BindingImpl;
import com.alreto.user.databinding.ActivityOrderTailAfterBindingImpl;
import com.alreto.user.databinding.ActivityPaySuccessBindingImpl;
import com.alreto.user.databinding.ActivityPaycenterBindingImpl;
import com.alreto.user.databinding.ActivityPaypasswordSecondBindingImpl;
import com.alreto.user.databinding.ActivityPaypasswordThreeBindingImpl;
import com.alreto.user.databinding.ActivityRefundDetailBindingImpl;
import com.alreto.user.databinding.ActivitySetPayPwdOneBindingImpl;
import com.alreto.user.databinding.ActivityShopOrderConfirmBindingImpl;
import com.alreto.user.databinding.ActivityShopOrderDetailBindingImpl;
import com.alreto.user.databinding.ActivityShoppingCarBindingImpl;
import com.alreto.user.databinding.ActivitySkigearBindingImpl;
import com.alreto.user.databinding.ActivitySubscribeOrderDetailBindingImpl;
import com.alreto.user.databinding.ActivityTalentBindingImpl;
import com.alreto.user.databinding.ActivityTicketFillorderBindingImpl;
import com.alreto.user.databinding.ActivityTicketOrderConfirmBindingImpl;
import com.alreto.user.databinding.ActivityTicketOrderDetailBindingImpl;
import com.alreto.user.databinding.ActivityTicketRefundBindingImpl;
import com.alreto.user.databinding.ActivityTravellerListBindingImpl;
import com.alreto.user.databinding.ActivityTravellerOperationBindingImpl;
import com.alreto.user.databinding.ActivityUserLoginBindingImpl;
import com.alreto.user.databinding.ActivityUserRegisterBindingImpl;
import com.alreto.user.databinding.ActivityVersionBindingImpl;
import com.alreto.user.databinding.ActivityWithdrawalBindingImpl;
import com.alreto.user.databinding.ActivityWithdrawalProBindingImpl;
import com.alreto.user.databinding.ActivityWxLoginBindingImpl;
import com.alreto.user.databinding.DialogAgreementBindingImpl;
import com.alreto.user.databinding.DialogItemBindingImpl;
import com.alreto.user.databinding.DialogSetPayPwdBindingImpl;
import com.alreto.user.databinding.FragmentListviewBindingImpl;
import com.alreto.user.databinding.FragmentMineBindingImpl;
import com.alreto.user.databinding.ItemEarnMsgLayoutBindingImpl;
import com.alreto.user.databinding.ItemMsgActivityBindingImpl;
import com.alreto.user.databinding.MineCouponFragmentBindingImpl;
import com.alreto.user.databinding.MineFragmentBindingImpl;
import com.alreto.user.databinding.MineItemOrderAllBindingImpl;
import com.alreto.user.databinding.MineItemUserAddressBindingImpl;
import com.alreto.user.databinding.MineMySelfActivityBindingImpl;
import com.alreto.user.databinding.PopAfterSaleChooseBindingImpl;
import com.alreto.user.databinding.PopSexselectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method answers from static tables or from newly created objects,
 * so any number of instances behave alike and the methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    //region LAYOUT_IDS
    private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;
    /**
     * Internal ids start at 1 and run without gaps to 66. Zero stays free because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout
     * of this module"; a constant set to 0 would make its layout unreachable.
     */
    private static final int LAYOUT_ACTIVITYADDRESSINFO = 2;
    /**
     * Ids follow the character-code order of the layout names, so activity_after_sale (3) comes
     * just before activity_after_sale_list (4), which extends it. The dispatch never depends on
     * this order; it only needs each value to be unique and inside 1 to 66.
     */
    private static final int LAYOUT_ACTIVITYAFTERSALE = 3;
    private static final int LAYOUT_ACTIVITYAFTERSALELIST = 4;
    private static final int LAYOUT_ACTIVITYBINDCARD = 5;
    private static final int LAYOUT_ACTIVITYBINDCOUPON = 6;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 7;
    private static final int LAYOUT_ACTIVITYCANCELLATIONOFACCOUNT = 8;
    private static final int LAYOUT_ACTIVITYEARNMSG = 9;
    private static final int LAYOUT_ACTIVITYFILLORDERSELECTDATE = 10;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 11;
    private static final int LAYOUT_ACTIVITYGIFTCARD = 12;
    private static final int LAYOUT_ACTIVITYLOGINFROM = 13;
    private static final int LAYOUT_ACTIVITYMESSAGE = 14;
    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 15;
    private static final int LAYOUT_ACTIVITYMINECOLLECTION = 16;
    private static final int LAYOUT_ACTIVITYMINECOUPON = 17;
    private static final int LAYOUT_ACTIVITYMINEFAVORITES = 18;
    private static final int LAYOUT_ACTIVITYMINEFEEDBACK = 19;
    private static final int LAYOUT_ACTIVITYMINEMEMBER = 20;
    private static final int LAYOUT_ACTIVITYMINEMEMBERORDER = 21;
    private static final int LAYOUT_ACTIVITYMINEORDER = 22;
    private static final int LAYOUT_ACTIVITYMINEORDERDETAILS = 23;
    private static final int LAYOUT_ACTIVITYMINESAFEY = 24;
    private static final int LAYOUT_ACTIVITYMINEUPDATEPASSWORD = 25;
    private static final int LAYOUT_ACTIVITYMINEWALLET = 26;
    /**
     * activity_minecoupon1 gets 27, after activity_mine_wallet at 26, because '_' (0x5F) sorts
     * before 'c' (0x63); the same rule puts activity_pay_success (29) ahead of activity_paycenter
     * (30). Keeping that order when a layout is inserted shifts every later value up by one.
     */
    private static final int LAYOUT_ACTIVITYMINECOUPON1 = 27;
    private static final int LAYOUT_ACTIVITYORDERTAILAFTER = 28;
    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 29;
    private static final int LAYOUT_ACTIVITYPAYCENTER = 30;
    private static final int LAYOUT_ACTIVITYPAYPASSWORDSECOND = 31;
    private static final int LAYOUT_ACTIVITYPAYPASSWORDTHREE = 32;
    private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 33;
    private static final int LAYOUT_ACTIVITYSETPAYPWDONE = 34;
    private static final int LAYOUT_ACTIVITYSHOPORDERCONFIRM = 35;
    private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 36;
    private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 37;
    private static final int LAYOUT_ACTIVITYSKIGEAR = 38;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEORDERDETAIL = 39;
    private static final int LAYOUT_ACTIVITYTALENT = 40;
    private static final int LAYOUT_ACTIVITYTICKETFILLORDER = 41;
    private static final int LAYOUT_ACTIVITYTICKETORDERCONFIRM = 42;
    private static final int LAYOUT_ACTIVITYTICKETORDERDETAIL = 43;
    private static final int LAYOUT_ACTIVITYTICKETREFUND = 44;
    private static final int LAYOUT_ACTIVITYTRAVELLERLIST = 45;
    private static final int LAYOUT_ACTIVITYTRAVELLEROPERATION = 46;
    private static final int LAYOUT_ACTIVITYUSERLOGIN = 47;
    private static final int LAYOUT_ACTIVITYUSERREGISTER = 48;
    private static final int LAYOUT_ACTIVITYVERSION = 49;
    /**
     * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in integer
     * division. If a layout is inserted before it and the values shift, this one becomes 51, and
     * its case must move to internalGetViewDataBinding1; otherwise the call falls through that
     * method's switch and returns null.
     */
    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 50;
    /**
     * 51 is the first id of the second block: (51 - 1) / 50 = 1, so this constant and every later
     * one are handled by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYWITHDRAWALPRO = 51;
    private static final int LAYOUT_ACTIVITYWXLOGIN = 52;
    private static final int LAYOUT_DIALOGAGREEMENT = 53;
    private static final int LAYOUT_DIALOGITEM = 54;
    private static final int LAYOUT_DIALOGSETPAYPWD = 55;
    private static final int LAYOUT_FRAGMENTLISTVIEW = 56;
    private static final int LAYOUT_FRAGMENTMINE = 57;
    private static final int LAYOUT_ITEMEARNMSGLAYOUT = 58;
    private static final int LAYOUT_ITEMMSGACTIVITY = 59;
    private static final int LAYOUT_MINECOUPONFRAGMENT = 60;
    private static final int LAYOUT_MINEFRAGMENT = 61;
    private static final int LAYOUT_MINEITEMORDERALL = 62;
    private static final int LAYOUT_MINEITEMUSERADDRESS = 63;
    private static final int LAYOUT_MINEMYSELFACTIVITY = 64;
    private static final int LAYOUT_POPAFTERSALECHOOSE = 65;
    /**
     * 66 is the highest id and matches the capacity of 66 given to INTERNAL_LAYOUT_ID_LOOKUP and
     * to InnerLayoutIdLookup.sKeys. Ids up to 100 would still map to block 1, since (100 - 1) / 50
     * = 1; 101 would give block 2, which getDataBinder's switch sends to default and so to null.
     */
    private static final int LAYOUT_POPSEXSELECT = 66;
    //endregion
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

    static {
        // Keys are R.layout resource ids and values are the internal ids above. SparseIntArray
        // keeps its keys sorted and finds them by binary search, so a lookup among these 66
        // entries takes at most 7 probes, and the order of the puts has no effect on the result.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_address_info, LAYOUT_ACTIVITYADDRESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_after_sale_list, LAYOUT_ACTIVITYAFTERSALELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_bind_card, LAYOUT_ACTIVITYBINDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_bind_coupon, LAYOUT_ACTIVITYBINDCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_cancellationofaccount, LAYOUT_ACTIVITYCANCELLATIONOFACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_earn_msg, LAYOUT_ACTIVITYEARNMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_fill_order_selectdate, LAYOUT_ACTIVITYFILLORDERSELECTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_forget_pass_word, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_giftcard, LAYOUT_ACTIVITYGIFTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_login_from, LAYOUT_ACTIVITYLOGINFROM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_favorites, LAYOUT_ACTIVITYMINEFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_feed_back, LAYOUT_ACTIVITYMINEFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_member, LAYOUT_ACTIVITYMINEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_member_order, LAYOUT_ACTIVITYMINEMEMBERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_order_details, LAYOUT_ACTIVITYMINEORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_safey, LAYOUT_ACTIVITYMINESAFEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_update_pass_word, LAYOUT_ACTIVITYMINEUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_minecoupon1, LAYOUT_ACTIVITYMINECOUPON1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_order_tail_after, LAYOUT_ACTIVITYORDERTAILAFTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_paycenter, LAYOUT_ACTIVITYPAYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_paypassword_second, LAYOUT_ACTIVITYPAYPASSWORDSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_paypassword_three, LAYOUT_ACTIVITYPAYPASSWORDTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_set_pay_pwd_one, LAYOUT_ACTIVITYSETPAYPWDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_shop_order_confirm, LAYOUT_ACTIVITYSHOPORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_skigear, LAYOUT_ACTIVITYSKIGEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_subscribe_order_detail, LAYOUT_ACTIVITYSUBSCRIBEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_talent, LAYOUT_ACTIVITYTALENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_ticket_fillorder, LAYOUT_ACTIVITYTICKETFILLORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_ticket_order_confirm, LAYOUT_ACTIVITYTICKETORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_ticket_order_detail, LAYOUT_ACTIVITYTICKETORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_ticket_refund, LAYOUT_ACTIVITYTICKETREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_traveller_list, LAYOUT_ACTIVITYTRAVELLERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_traveller_operation, LAYOUT_ACTIVITYTRAVELLEROPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_withdrawal_pro, LAYOUT_ACTIVITYWITHDRAWALPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.activity_wx_login, LAYOUT_ACTIVITYWXLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.dialog_item, LAYOUT_DIALOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.dialog_set_pay_pwd, LAYOUT_DIALOGSETPAYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.fragment_listview, LAYOUT_FRAGMENTLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.item_earn_msg_layout, LAYOUT_ITEMEARNMSGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.item_msg_activity, LAYOUT_ITEMMSGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.mine_coupon_fragment, LAYOUT_MINECOUPONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.mine_item_order_all, LAYOUT_MINEITEMORDERALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.mine_item_user_address, LAYOUT_MINEITEMUSERADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.mine_my_self_activity, LAYOUT_MINEMYSELFACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.pop_after_sale_choose, LAYOUT_POPAFTERSALECHOOSE);
        // After this last put the table holds 66 entries, exactly its initial capacity, so it does
        // not grow. A layout constant without a put here is never returned by the lookup, and
        // getDataBinder returns null for that layout even though its switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.user.R.layout.pop_sexselect, LAYOUT_POPSEXSELECT);
    }

    /**
     * Turns one inflated root view into its binding. The outcome is null when layoutId is not one
     * of this module's layouts, a new binding when the tag matches, and an exception when the
     * layout is known but the view has no tag or the wrong one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table, such as a layout resource of another module, yields 0;
        // that skips the whole block and ends in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every internal id is at least 1, so > 0 is exactly the membership test. The tag is read
        // only after membership is known, so views of other modules' layouts are never inspected
        // here.
        if (localizedLayoutId > 0) {
            // The root of a data binding layout carries a string tag of the form
            // "layout/<name>_0". The switch methods use it to confirm that the view really came
            // from the layout named by layoutId.
            final Object tag = view.getTag();
            // A missing tag fails here with RuntimeException before dispatch, so the switch
            // methods can assume a non-null tag and only have to tell a right tag from a wrong
            // one.
            if (tag == null) {
                // This message is the same for every layout and does not name one; only the switch
                // methods' messages carry the layout name.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per lookup method
            switch ((localizedLayoutId - 1) / 50) {
                // Internal ids 1 to 50; for example LAYOUT_ACTIVITYSHOPPINGCAR = 37 gives (37 - 1)
                // / 50 = 0.
                case 0:
                    // Both calls pass the internal id rather than the resource id, because the
                    // case labels in the switch methods are the internal constants.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Internal ids 51 to 100, of which 51 to 66 exist; for example LAYOUT_POPSEXSELECT
                // = 66 gives (66 - 1) / 50 = 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // With ids capped at 66 the quotient is only ever 0 or 1, so this branch is not
                // reached; it would lead to the null return below.
                default:
                    break;
            }
        }
        // Null means this mapper has no binding for layoutId; it does not signal an error here.
        return null;
    }

    //region getViewDataBinding
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
                                                              int internalId, Object tag) {
        // The caller guarantees that internalId lies in 1 to 50 and that tag is non-null. Each
        // case accepts exactly one tag string; any other value, including a tag that is not a
        // String at all, fails String.equals and leads to IllegalArgumentException naming the
        // layout and the tag received.
        switch (internalId) {
            // The literal compared here must be identical to the key for the same layout in
            // InnerLayoutIdLookup. getLayoutId derives a resource id from that key, and
            // getDataBinder then checks the tag against this literal; if the two differed, a view
            // tagged with one would reach a case that rejects it.
            case LAYOUT_ACTIVITYACCOUNTMANAGER: {
                if ("layout/activity_account_manager_0".equals(tag)) {
                    // A new binding object is created on every call, and this class keeps no
                    // cache, so two calls with the same view give two distinct bindings.
                    return new ActivityAccountManagerBindingImpl(component, view);
                }
                // Throwing here rather than returning null separates "known layout, unexpected
                // view" from "unknown layout", which getDataBinder reports with null. The message
                // repeats the tag received, to show what the view actually carried.
                throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADDRESSINFO: {
                if ("layout/activity_address_info_0".equals(tag)) {
                    return new ActivityAddressInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAFTERSALE: {
                if ("layout/activity_after_sale_0".equals(tag)) {
                    return new ActivityAfterSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAFTERSALELIST: {
                if ("layout/activity_after_sale_list_0".equals(tag)) {
                    return new ActivityAfterSaleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_after_sale_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBINDCARD: {
                if ("layout/activity_bind_card_0".equals(tag)) {
                    return new ActivityBindCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBINDCOUPON: {
                if ("layout/activity_bind_coupon_0".equals(tag)) {
                    return new ActivityBindCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBINDPHONE: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCANCELLATIONOFACCOUNT: {
                if ("layout/activity_cancellationofaccount_0".equals(tag)) {
                    return new ActivityCancellationofaccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancellationofaccount is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEARNMSG: {
                if ("layout/activity_earn_msg_0".equals(tag)) {
                    return new ActivityEarnMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_earn_msg is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFILLORDERSELECTDATE: {
                if ("layout/activity_fill_order_selectdate_0".equals(tag)) {
                    return new ActivityFillOrderSelectdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fill_order_selectdate is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFORGETPASSWORD: {
                if ("layout/activity_forget_pass_word_0".equals(tag)) {
                    return new ActivityForgetPassWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_pass_word is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIFTCARD: {
                if ("layout/activity_giftcard_0".equals(tag)) {
                    return new ActivityGiftcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_giftcard is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGINFROM: {
                if ("layout/activity_login_from_0".equals(tag)) {
                    return new ActivityLoginFromBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_from is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMESSAGE: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINECOLLECTION: {
                if ("layout/activity_mine_collection_0".equals(tag)) {
                    return new ActivityMineCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINECOUPON: {
                if ("layout/activity_mine_coupon_0".equals(tag)) {
                    return new ActivityMineCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEFAVORITES: {
                if ("layout/activity_mine_favorites_0".equals(tag)) {
                    return new ActivityMineFavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_favorites is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEFEEDBACK: {
                if ("layout/activity_mine_feed_back_0".equals(tag)) {
                    return new ActivityMineFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_feed_back is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEMEMBER: {
                if ("layout/activity_mine_member_0".equals(tag)) {
                    return new ActivityMineMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_member is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEMEMBERORDER: {
                if ("layout/activity_mine_member_order_0".equals(tag)) {
                    return new ActivityMineMemberOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_member_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEORDER: {
                if ("layout/activity_mine_order_0".equals(tag)) {
                    return new ActivityMineOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEORDERDETAILS: {
                if ("layout/activity_mine_order_details_0".equals(tag)) {
                    return new ActivityMineOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_order_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINESAFEY: {
                if ("layout/activity_mine_safey_0".equals(tag)) {
                    return new ActivityMineSafeyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_safey is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEUPDATEPASSWORD: {
                if ("layout/activity_mine_update_pass_word_0".equals(tag)) {
                    return new ActivityMineUpdatePassWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_update_pass_word is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINEWALLET: {
                if ("layout/activity_mine_wallet_0".equals(tag)) {
                    return new ActivityMineWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINECOUPON1: {
                if ("layout/activity_minecoupon1_0".equals(tag)) {
                    return new ActivityMinecoupon1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_minecoupon1 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERTAILAFTER: {
                if ("layout/activity_order_tail_after_0".equals(tag)) {
                    return new ActivityOrderTailAfterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_tail_after is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYSUCCESS: {
                if ("layout/activity_pay_success_0".equals(tag)) {
                    return new ActivityPaySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYCENTER: {
                if ("layout/activity_paycenter_0".equals(tag)) {
                    return new ActivityPaycenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paycenter is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYPASSWORDSECOND: {
                if ("layout/activity_paypassword_second_0".equals(tag)) {
                    return new ActivityPaypasswordSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paypassword_second is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYPASSWORDTHREE: {
                if ("layout/activity_paypassword_three_0".equals(tag)) {
                    return new ActivityPaypasswordThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paypassword_three is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREFUNDDETAIL: {
                if ("layout/activity_refund_detail_0".equals(tag)) {
                    return new ActivityRefundDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETPAYPWDONE: {
                if ("layout/activity_set_pay_pwd_one_0".equals(tag)) {
                    return new ActivitySetPayPwdOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_pay_pwd_one is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPORDERCONFIRM: {
                if ("layout/activity_shop_order_confirm_0".equals(tag)) {
                    return new ActivityShopOrderConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_order_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPORDERDETAIL: {
                if ("layout/activity_shop_order_detail_0".equals(tag)) {
                    return new ActivityShopOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOPPINGCAR: {
                if ("layout/activity_shopping_car_0".equals(tag)) {
                    return new ActivityShoppingCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSKIGEAR: {
                if ("layout/activity_skigear_0".equals(tag)) {
                    return new ActivitySkigearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_skigear is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSUBSCRIBEORDERDETAIL: {
                if ("layout/activity_subscribe_order_detail_0".equals(tag)) {
                    return new ActivitySubscribeOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscribe_order_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTALENT: {
                if ("layout/activity_talent_0".equals(tag)) {
                    return new ActivityTalentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_talent is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTICKETFILLORDER: {
                if ("layout/activity_ticket_fillorder_0".equals(tag)) {
                    return new ActivityTicketFillorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_fillorder is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTICKETORDERCONFIRM: {
                if ("layout/activity_ticket_order_confirm_0".equals(tag)) {
                    return new ActivityTicketOrderConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_order_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTICKETORDERDETAIL: {
                if ("layout/activity_ticket_order_detail_0".equals(tag)) {
                    return new ActivityTicketOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_order_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTICKETREFUND: {
                if ("layout/activity_ticket_refund_0".equals(tag)) {
                    return new ActivityTicketRefundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ticket_refund is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTRAVELLERLIST: {
                if ("layout/activity_traveller_list_0".equals(tag)) {
                    return new ActivityTravellerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_traveller_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTRAVELLEROPERATION: {
                if ("layout/activity_traveller_operation_0".equals(tag)) {
                    return new ActivityTravellerOperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_traveller_operation is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUSERLOGIN: {
                if ("layout/activity_user_login_0".equals(tag)) {
                    return new ActivityUserLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUSERREGISTER: {
                if ("layout/activity_user_register_0".equals(tag)) {
                    return new ActivityUserRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVERSION: {
                if ("layout/activity_version_0".equals(tag)) {
                    return new ActivityVersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
            }
            // Last case of the first block, id 50. Every id from 1 to 50 has a case in this
            // switch, so for the ids getDataBinder passes in, the method either returns a binding
            // or throws.
            case LAYOUT_ACTIVITYWITHDRAWAL: {
                if ("layout/activity_withdrawal_0".equals(tag)) {
                    return new ActivityWithdrawalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
            }
        }
        // Reached only when an id in 1 to 50 has no case in the switch, for example a new constant
        // given a value in this block without a matching case; getDataBinder then passes the null
        // on.
        return null;
    }

    /**
     * Handles internal ids 51 to 66 in the same way as internalGetViewDataBinding0: one accepted
     * tag per layout, a new binding on a match, and IllegalArgumentException otherwise. A layout
     * whose id crosses the boundary at 50 must have its whole case moved between the two methods.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                              int internalId, Object tag) {
        switch (internalId) {
            // First case of this block: id 51 gives (51 - 1) / 50 = 1. activity_withdrawal_pro
            // sits here while activity_withdrawal, id 50, sits in the other method, because only
            // the numeric value decides the block.
            case LAYOUT_ACTIVITYWITHDRAWALPRO: {
                if ("layout/activity_withdrawal_pro_0".equals(tag)) {
                    return new ActivityWithdrawalProBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdrawal_pro is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWXLOGIN: {
                if ("layout/activity_wx_login_0".equals(tag)) {
                    return new ActivityWxLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
            }
            // Dialog, fragment, item, mine and pop layouts go through the same tag check as the
            // activity layouts; the switch makes no distinction by the kind of layout.
            case LAYOUT_DIALOGAGREEMENT: {
                if ("layout/dialog_agreement_0".equals(tag)) {
                    return new DialogAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGITEM: {
                if ("layout/dialog_item_0".equals(tag)) {
                    return new DialogItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSETPAYPWD: {
                if ("layout/dialog_set_pay_pwd_0".equals(tag)) {
                    return new DialogSetPayPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_pay_pwd is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLISTVIEW: {
                if ("layout/fragment_listview_0".equals(tag)) {
                    return new FragmentListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEARNMSGLAYOUT: {
                if ("layout/item_earn_msg_layout_0".equals(tag)) {
                    return new ItemEarnMsgLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_earn_msg_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMSGACTIVITY: {
                if ("layout/item_msg_activity_0".equals(tag)) {
                    return new ItemMsgActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_activity is invalid. Received: " + tag);
            }
            case LAYOUT_MINECOUPONFRAGMENT: {
                if ("layout/mine_coupon_fragment_0".equals(tag)) {
                    return new MineCouponFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_coupon_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_MINEFRAGMENT: {
                if ("layout/mine_fragment_0".equals(tag)) {
                    return new MineFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_MINEITEMORDERALL: {
                if ("layout/mine_item_order_all_0".equals(tag)) {
                    return new MineItemOrderAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_item_order_all is invalid. Received: " + tag);
            }
            case LAYOUT_MINEITEMUSERADDRESS: {
                if ("layout/mine_item_user_address_0".equals(tag)) {
                    return new MineItemUserAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_item_user_address is invalid. Received: " + tag);
            }
            case LAYOUT_MINEMYSELFACTIVITY: {
                if ("layout/mine_my_self_activity_0".equals(tag)) {
                    return new MineMySelfActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_my_self_activity is invalid. Received: " + tag);
            }
            case LAYOUT_POPAFTERSALECHOOSE: {
                if ("layout/pop_after_sale_choose_0".equals(tag)) {
                    return new PopAfterSaleChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_after_sale_choose is invalid. Received: " + tag);
            }
            // Last case, id 66; together with the fifteen cases above it, it covers every id from
            // 51 to 66.
            case LAYOUT_POPSEXSELECT: {
                if ("layout/pop_sexselect_0".equals(tag)) {
                    return new PopSexselectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_sexselect is invalid. Received: " + tag);
            }
        }
        // As at the end of the first method, this is reached only for an id in this block that has
        // no case.
        return null;
    }
    //endregion getViewDataBinding

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Overload for a layout whose root is an array of views. It never builds a binding: for
        // every input it either throws or returns null. The throw needs four conditions: views is
        // non-null, it has at least one element, layoutId is in this module's table, and views[0]
        // has no tag. The first two are tested first, so views[0] is never read on a null or empty
        // array, and only the first view's tag is checked.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
            throw new RuntimeException("view must have a tag");
        // Null even for a tagged first view of a known layout, for example views[0] tagged
        // "layout/activity_version_0" with layoutId equal to R.layout.activity_version.
        return null;
    }

    /**
     * Reverse of the tag check in the switch methods: it goes from a tag string to the R.layout
     * id, or to 0 when there is none.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null gives 0 at once. An unknown string such as "layout/unknown_0" gets null from the
        // HashMap and also ends as 0, so callers cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a nested class, so its HashMap is built by its static initializer
        // on the first call here, not when DataBinderMapperImpl is loaded. The JVM runs that
        // initializer once and makes other threads wait for it to finish, so a first call from any
        // thread sees the full map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
        // raising NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Gives the variable name registered for a BR id; for example
     * convertBrIdToString(BR.viewModel) gives "viewModel". As with the layout table, the nested
     * class and its table are set up on first use.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an id that is not in InnerBrLookup
        // comes back as null rather than as an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the libraries and modules this one depends on, in a fixed order. Each
     * call creates new mapper objects and a new list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five adds below, so the list does not grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Mapper of the androidx data binding base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Layouts of com.alreto.common and com.alreto.library_base have no entries in this class's
        // tables, so getDataBinder here returns null for them; the list points to those modules'
        // own mappers.
        result.add(new com.alreto.common.DataBinderMapperImpl());
        result.add(new com.alreto.library_base.DataBinderMapperImpl());
        // Two mappers from the binding collection adapter library, one for its core package and
        // one for its recyclerview package.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    //region BR_LOOKUP
    private static class InnerBrLookup {
        /**
         * The capacity of 38 is only a sizing hint. The table holds 37 keys, each the BR id of its
         * name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(38);

        static {
            // Id 0 maps to "_all", the data binding name for every property at once. The other ids
            // are the BR ids of the variable names used in this module's layouts.
            sKeys.put(0, "_all");
            // SparseArray sorts keys on insert, so the order of these puts does not affect
            // lookups. Each put pairs a BR constant with its own spelling, so the name returned
            // always matches the field name.
            sKeys.put(BR.recyclerViewModel, "recyclerViewModel");
            sKeys.put(BR.forgetPasswordViewModel, "forgetPasswordViewModel");
            sKeys.put(BR.weChatBindViewModel, "weChatBindViewModel");
            sKeys.put(BR.feedBackViewModel, "feedBackViewModel");
            sKeys.put(BR.registerViewModel, "registerViewModel");
            sKeys.put(BR.earMsgVM, "earMsgVM");
            sKeys.put(BR.orderConfirmViewModel, "orderConfirmViewModel");
            sKeys.put(BR.withDrawViewModel, "withDrawViewModel");
            sKeys.put(BR.afterSaleViewModel, "afterSaleViewModel");
            // "ForgetPasswordViewModel" (46) and "forgetPasswordViewModel" (38) differ only by case,
            // so they are separate ids. The same holds for "WeChatBindViewModel" (54) against
            // "weChatBindViewModel" (39), and "BindPhoneViewModel" (55) against
            // "bindPhoneViewModel" (61).
            sKeys.put(BR.ForgetPasswordViewModel, "ForgetPasswordViewModel");
            sKeys.put(BR.ticketFillOrderViewModel, "ticketFillOrderViewModel");
            sKeys.put(BR.refundViewModel, "refundViewModel");
            sKeys.put(BR.updatePasswordViewModel, "updatePasswordViewModel");
            sKeys.put(BR.selectDateViewModel, "selectDateViewModel");
            sKeys.put(BR.messageVM, "messageVM");
            sKeys.put(BR.ticketOrderDetailViewModel, "ticketOrderDetailViewModel");
            sKeys.put(BR.collectViewModel, "collectViewModel");
            sKeys.put(BR.WeChatBindViewModel, "WeChatBindViewModel");
            sKeys.put(BR.BindPhoneViewModel, "BindPhoneViewModel");
            // Short names such as model, item and viewModel are entered like any other. If two
            // puts used the same BR id, the later one would replace the earlier, since SparseArray
            // keeps one value per key.
            sKeys.put(BR.model, "model");
            sKeys.put(BR.payCenterViewModel, "payCenterViewModel");
            sKeys.put(BR.updatePayPassWordViewModel, "updatePayPassWordViewModel");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.mineViewModel, "mineViewModel");
            sKeys.put(BR.shopOrderDetailViewModel, "shopOrderDetailViewModel");
            sKeys.put(BR.ticketConfirmViewModel, "ticketConfirmViewModel");
            sKeys.put(BR.bindPhoneViewModel, "bindPhoneViewModel");
            sKeys.put(BR.refundDetailViewModel, "refundDetailViewModel");
            sKeys.put(BR.accountViewModel, "accountViewModel");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.setPayPasswordFirstViewModel, "setPayPasswordFirstViewModel");
            sKeys.put(BR.walletViewModel, "walletViewModel");
            sKeys.put(BR.orderTailAfterView, "orderTailAfterView");
            sKeys.put(BR.loginViewModel, "loginViewModel");
            sKeys.put(BR.userInfoViewModel, "userInfoViewModel");
            // A variable added to a layout of this module needs its own put here; without one,
            // convertBrIdToString returns null for its BR id.
            sKeys.put(BR.versionViewModel, "versionViewModel");
        }
    }
    //endregion BR_LOOKUP
    //region LAYOUT_ID_LOOKUP
    private static class InnerLayoutIdLookup {
        /**
         * With a capacity of 66, HashMap rounds its table up to 128 buckets, giving a resize
         * threshold of 96 at the default load factor of 0.75, so the 66 entries below fit without
         * any rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

        static {
            // Keys are the same tag strings the switch methods accept, and values are the R.layout
            // ids. This is the inverse of reading a view's tag; it uses resource ids directly
            // rather than internal ids, so the split into blocks of 50 plays no part here.
            sKeys.put("layout/activity_account_manager_0", com.alreto.user.R.layout.activity_account_manager);
            sKeys.put("layout/activity_address_info_0", com.alreto.user.R.layout.activity_address_info);
            sKeys.put("layout/activity_after_sale_0", com.alreto.user.R.layout.activity_after_sale);
            sKeys.put("layout/activity_after_sale_list_0", com.alreto.user.R.layout.activity_after_sale_list);
            sKeys.put("layout/activity_bind_card_0", com.alreto.user.R.layout.activity_bind_card);
            sKeys.put("layout/activity_bind_coupon_0", com.alreto.user.R.layout.activity_bind_coupon);
            sKeys.put("layout/activity_bind_phone_0", com.alreto.user.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_cancellationofaccount_0", com.alreto.user.R.layout.activity_cancellationofaccount);
            sKeys.put("layout/activity_earn_msg_0", com.alreto.user.R.layout.activity_earn_msg);
            sKeys.put("layout/activity_fill_order_selectdate_0", com.alreto.user.R.layout.activity_fill_order_selectdate);
            sKeys.put("layout/activity_forget_pass_word_0", com.alreto.user.R.layout.activity_forget_pass_word);
            sKeys.put("layout/activity_giftcard_0", com.alreto.user.R.layout.activity_giftcard);
            sKeys.put("layout/activity_login_from_0", com.alreto.user.R.layout.activity_login_from);
            sKeys.put("layout/activity_message_0", com.alreto.user.R.layout.activity_message);
            sKeys.put("layout/activity_message_detail_0", com.alreto.user.R.layout.activity_message_detail);
            sKeys.put("layout/activity_mine_collection_0", com.alreto.user.R.layout.activity_mine_collection);
            sKeys.put("layout/activity_mine_coupon_0", com.alreto.user.R.layout.activity_mine_coupon);
            sKeys.put("layout/activity_mine_favorites_0", com.alreto.user.R.layout.activity_mine_favorites);
            sKeys.put("layout/activity_mine_feed_back_0", com.alreto.user.R.layout.activity_mine_feed_back);
            sKeys.put("layout/activity_mine_member_0", com.alreto.user.R.layout.activity_mine_member);
            sKeys.put("layout/activity_mine_member_order_0", com.alreto.user.R.layout.activity_mine_member_order);
            sKeys.put("layout/activity_mine_order_0", com.alreto.user.R.layout.activity_mine_order);
            sKeys.put("layout/activity_mine_order_details_0", com.alreto.user.R.layout.activity_mine_order_details);
            sKeys.put("layout/activity_mine_safey_0", com.alreto.user.R.layout.activity_mine_safey);
            sKeys.put("layout/activity_mine_update_pass_word_0", com.alreto.user.R.layout.activity_mine_update_pass_word);
            sKeys.put("layout/activity_mine_wallet_0", com.alreto.user.R.layout.activity_mine_wallet);
            sKeys.put("layout/activity_minecoupon1_0", com.alreto.user.R.layout.activity_minecoupon1);
            sKeys.put("layout/activity_order_tail_after_0", com.alreto.user.R.layout.activity_order_tail_after);
            sKeys.put("layout/activity_pay_success_0", com.alreto.user.R.layout.activity_pay_success);
            sKeys.put("layout/activity_paycenter_0", com.alreto.user.R.layout.activity_paycenter);
            sKeys.put("layout/activity_paypassword_second_0", com.alreto.user.R.layout.activity_paypassword_second);
            sKeys.put("layout/activity_paypassword_three_0", com.alreto.user.R.layout.activity_paypassword_three);
            sKeys.put("layout/activity_refund_detail_0", com.alreto.user.R.layout.activity_refund_detail);
            sKeys.put("layout/activity_set_pay_pwd_one_0", com.alreto.user.R.layout.activity_set_pay_pwd_one);
            sKeys.put("layout/activity_shop_order_confirm_0", com.alreto.user.R.layout.activity_shop_order_confirm);
            sKeys.put("layout/activity_shop_order_detail_0", com.alreto.user.R.layout.activity_shop_order_detail);
            sKeys.put("layout/activity_shopping_car_0", com.alreto.user.R.layout.activity_shopping_car);
            sKeys.put("layout/activity_skigear_0", com.alreto.user.R.layout.activity_skigear);
            sKeys.put("layout/activity_subscribe_order_detail_0", com.alreto.user.R.layout.activity_subscribe_order_detail);
            sKeys.put("layout/activity_talent_0", com.alreto.user.R.layout.activity_talent);
            sKeys.put("layout/activity_ticket_fillorder_0", com.alreto.user.R.layout.activity_ticket_fillorder);
            sKeys.put("layout/activity_ticket_order_confirm_0", com.alreto.user.R.layout.activity_ticket_order_confirm);
            sKeys.put("layout/activity_ticket_order_detail_0", com.alreto.user.R.layout.activity_ticket_order_detail);
            sKeys.put("layout/activity_ticket_refund_0", com.alreto.user.R.layout.activity_ticket_refund);
            sKeys.put("layout/activity_traveller_list_0", com.alreto.user.R.layout.activity_traveller_list);
            sKeys.put("layout/activity_traveller_operation_0", com.alreto.user.R.layout.activity_traveller_operation);
            sKeys.put("layout/activity_user_login_0", com.alreto.user.R.layout.activity_user_login);
            sKeys.put("layout/activity_user_register_0", com.alreto.user.R.layout.activity_user_register);
            sKeys.put("layout/activity_version_0", com.alreto.user.R.layout.activity_version);
            sKeys.put("layout/activity_withdrawal_0", com.alreto.user.R.layout.activity_withdrawal);
            // Entries need no order, because a HashMap finds each one by hash. Each key appears
            // once; a repeated key would replace the earlier value.
            sKeys.put("layout/activity_withdrawal_pro_0", com.alreto.user.R.layout.activity_withdrawal_pro);
            sKeys.put("layout/activity_wx_login_0", com.alreto.user.R.layout.activity_wx_login);
            sKeys.put("layout/dialog_agreement_0", com.alreto.user.R.layout.dialog_agreement);
            sKeys.put("layout/dialog_item_0", com.alreto.user.R.layout.dialog_item);
            sKeys.put("layout/dialog_set_pay_pwd_0", com.alreto.user.R.layout.dialog_set_pay_pwd);
            sKeys.put("layout/fragment_listview_0", com.alreto.user.R.layout.fragment_listview);
            sKeys.put("layout/fragment_mine_0", com.alreto.user.R.layout.fragment_mine);
            sKeys.put("layout/item_earn_msg_layout_0", com.alreto.user.R.layout.item_earn_msg_layout);
            sKeys.put("layout/item_msg_activity_0", com.alreto.user.R.layout.item_msg_activity);
            sKeys.put("layout/mine_coupon_fragment_0", com.alreto.user.R.layout.mine_coupon_fragment);
            sKeys.put("layout/mine_fragment_0", com.alreto.user.R.layout.mine_fragment);
            sKeys.put("layout/mine_item_order_all_0", com.alreto.user.R.layout.mine_item_order_all);
            sKeys.put("layout/mine_item_user_address_0", com.alreto.user.R.layout.mine_item_user_address);
            sKeys.put("layout/mine_my_self_activity_0", com.alreto.user.R.layout.mine_my_self_activity);
            sKeys.put("layout/pop_after_sale_choose_0", com.alreto.user.R.layout.pop_after_sale_choose);
            // 66 entries in all, one per internal id. A layout in INTERNAL_LAYOUT_ID_LOOKUP
            // without a tag entry here would still bind through getDataBinder, but getLayoutId
            // would return 0 for its tag.
            sKeys.put("layout/pop_sexselect_0", com.alreto.user.R.layout.pop_sexselect);
        }
    }
    //endregion LAYOUT_ID_LOOKUP
}
