/*
 * Presents the gift cards usable on an order as a bottom sheet where the user toggles cards and
 * then confirms. setData supplies the cards and the order total. Row taps go through
 * checkCanSelect, which compares the balance already selected against that total before the
 * adapter toggles the card. The selection lives in the inner adapter's list and can be preset
 * through selectCard. On confirm the selection goes to OnSelectGiftCardListener and the dialog is
 * dismissed.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;
import com.alreto.user.response.CardItemResponse;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.PriceShowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 可使用礼品卡列表
 */
public class GiftCardListDialog extends Dialog {

    private CardListAdapter cardListAdapter;
    private RecyclerView rvGiftCards;
    private OnSelectGiftCardListener onSelectGiftCardListener;
    /**
     * Order total used as the cap in checkCanSelect. It stays 0 until setData, so until then, once
     * one card with a non-negative balance is selected, no other card can join it.
     */
    private double totalPrice = 0;

    public GiftCardListDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    public void setOnSelectGiftCardListener(OnSelectGiftCardListener onSelectGiftCardListener) {
        this.onSelectGiftCardListener = onSelectGiftCardListener;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_giftcard_dialog_list, null);
        setContentView(view);
        // Full screen width at a fixed height of dim565, anchored to the bottom with the
        // BottomDialog_Animation1 window animation; the decor view's minimum width keeps it from
        // narrowing below the screen width.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.dim565);
        layoutParams.horizontalMargin = 0;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation1);


        view.findViewById(R.id.ivGiftCardClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rvGiftCards = view.findViewById(R.id.rvGiftCards);
        // 设置布局管理器
        rvGiftCards.setLayoutManager(new LinearLayoutManager(context));
        cardListAdapter = new CardListAdapter(rvGiftCards);
        rvGiftCards.setAdapter(cardListAdapter);
        cardListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                // A tap that passes checkCanSelect toggles the card; otherwise a toast says the
                // order has no amount left to deduct.
                if (checkCanSelect(cardListAdapter.getItem(position))){
                    cardListAdapter.selectItem(cardListAdapter.getItem(position));
                }else {
                    ToastUtil.showShort("目前订单已经没有可用于抵扣的金额");
                }
            }
        });

        view.findViewById(R.id.btnSelectGiftCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no card selected, confirming only shows a toast. Otherwise the listener, if
                // set, receives the adapter's own selection list (the same list object), and the
                // dialog dismisses even when no listener is set.
                if (AdapterUtil.isListNotEmpty(cardListAdapter.getSelectCardItemResponses())){
                    if (onSelectGiftCardListener != null){
                        List<CardItemResponse> selCards = cardListAdapter.getSelectCardItemResponses();
                        onSelectGiftCardListener.doSelectGiftCard(selCards);
                    }
                    dismiss();
                }else {
                    ToastUtil.showShort("请选择礼品卡");
                }

            }
        });
    }

    // 检查是否能够被选中
    private boolean checkCanSelect(CardItemResponse cardItemResponse){
        boolean can = true;
        // An empty selection, or a card already in it, is allowed through; the latter lets a tap
        // deselect it.
        if (AdapterUtil.isListNotEmpty(cardListAdapter.getSelectCardItemResponses())){
            if (cardListAdapter.getSelectCardItemResponses().contains(cardItemResponse)){ // 已经被选择的礼品卡
                can = true;
            }else {
                // Balances are summed with BigDecimalUtil.add and each must parse as a number.
                // With totalPrice 100, selected balances 60 and 30 sum to 90 < 100, so another
                // card may join; 60 and 50 sum to 110 and block it. The new card's own balance is
                // not counted.
                double selCardBalanceTotal = 0; // 已经选中的礼品卡金额
                for (CardItemResponse itemResponse : cardListAdapter.getSelectCardItemResponses()) {
                    selCardBalanceTotal = BigDecimalUtil.add(selCardBalanceTotal, Double.parseDouble(itemResponse.getBalance()));
                }
                // 已选择礼品卡金额 在订单总价以下 新的卡片可以选择  否则不可选择
                can = selCardBalanceTotal < totalPrice;
            }
        }
        return can;
    }

    /**
     * Toggles each given card, so a card that is already selected becomes unselected.
     */
    public void selectCard(List<CardItemResponse> selectResponses){
        cardListAdapter.selectItem(selectResponses);
    }

    public void setData(List<CardItemResponse> giftCardList, double totalPrice){
        // Overwrites each card's sort field with its list index on the objects passed in; the
        // current selection is kept across calls.
        for (int i = 0; i < giftCardList.size(); i++){
            giftCardList.get(i).setSort(i);
        }
        this.totalPrice = totalPrice;
        cardListAdapter.setData(giftCardList);
    }

    class CardListAdapter extends BaseRecyclerAdapter<CardItemResponse>{
        /**
         * Null until the first toggle; contains and remove match cards by CardItemResponse.equals.
         */
        private List<CardItemResponse> selectCardItemResponses; // 选中列表

        public CardListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_giftcard_sel);

        }

        public List<CardItemResponse> getSelectCardItemResponses() {
            return selectCardItemResponses;
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, CardItemResponse cardItemResponse) {

            // Here the row's title and prompt are hidden and the selection icon is always shown.
            holderHelper.getView(R.id.tvRecordTitle).setVisibility(View.INVISIBLE);
            holderHelper.getView(R.id.layoutGiftCardPrompt).setVisibility(View.GONE);
            holderHelper.getView(R.id.ivSelGiftCard).setVisibility(View.VISIBLE);
            // The icon image reflects membership in the selection list; the view's selected state
            // separately follows mCheckedPosition.
            if (selectCardItemResponses != null && selectCardItemResponses.contains(cardItemResponse)){
                holderHelper.setImageResource(R.id.ivSelGiftCard, R.mipmap.ic_giftcard_sel);
            }else {
                holderHelper.setImageResource(R.id.ivSelGiftCard, R.mipmap.ic_giftcard_nor);
            }
            holderHelper.getView(R.id.ivSelGiftCard).setSelected(mCheckedPosition == position);
            // An empty picture URL falls back to the default card image instead of loading one.
            if (StringUtils.isEmpty(cardItemResponse.getCardPicUrl())){
                holderHelper.getImageView(R.id.ivGiftCard).setImageResource(R.mipmap.bg_giftcard_default);
            }else {
                ImageLoader.loadImageByUrl(GiftCardListDialog.this.getContext(), holderHelper.getImageView(R.id.ivGiftCard), cardItemResponse.getCardPicUrl());
            }


            holderHelper.setText(R.id.tvCardName, cardItemResponse.getName())
                    .setText(R.id.tvCardValidity, cardItemResponse.getValidityTimeStr())
                    .setText(R.id.tvCardBalance, PriceShowUtil.getPriceText(mContext, cardItemResponse.getBalance()))
                    .setText(R.id.tvCardAmount, "面值：" + PriceShowUtil.getPrice(cardItemResponse.getQuota()) +"元" );
        }

        private void selectItem( List<CardItemResponse> selectResponses){
            // The selection list is created here if no card has been toggled yet.
            if (!AdapterUtil.isListNotEmpty(selectResponses))return;
            if (selectCardItemResponses == null){
                selectCardItemResponses = new ArrayList<>();
            }
            // Each card goes through the single-card overload, so notifyDataSetChanged runs once
            // per card.
            for (CardItemResponse itemResponse : selectResponses) {
                selectItem(itemResponse);
            }
        }

        public void selectItem(CardItemResponse cardItemResponse){
            if (cardItemResponse == null)return;
            if (selectCardItemResponses == null){
                selectCardItemResponses = new ArrayList<>();
            }
            // Tapping a selected card again removes it; otherwise it is appended, so the list
            // keeps cards in the order they were selected.
            if (selectCardItemResponses.contains(cardItemResponse)){ // 取消选择
                selectCardItemResponses.remove(cardItemResponse);
            }else {
                selectCardItemResponses.add(cardItemResponse);
            }
            // The whole list is redrawn so every row's icon matches the new selection.
            notifyDataSetChanged();
        }
    }

    /**
     * Callback for the confirm button, receiving the selected cards in the order they were added.
     */
    public interface OnSelectGiftCardListener {
        void doSelectGiftCard(List< CardItemResponse> cardItemResponses);
    }


}
