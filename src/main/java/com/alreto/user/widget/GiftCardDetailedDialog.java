/*
 * Shows a centered dialog with a gift card's number and its balance-change records, or an
 * empty-state view when there are none. The constructor inflates and wires the layout. setData
 * must then be called with the card and its records before the dialog has content. The inner
 * adapter fills each record row, signing and coloring the amount.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.R;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.CardRecordResponse;
import com.alreto.util.PriceShowUtil;

import java.util.List;

public class GiftCardDetailedDialog extends Dialog {

    CardRecordListAdapter listAdapter;

    TextView tvCardNo;
    TextView tvCardKnow;
    RecyclerView rvCardRecord;
    View layoutRecordEmpty;

    public GiftCardDetailedDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card_detail, null);
        setContentView(view);
        tvCardNo = view.findViewById(R.id.tvCardNo);
        tvCardKnow = view.findViewById(R.id.tvCardKnow);
        rvCardRecord = view.findViewById(R.id.rvCardRecord);
        layoutRecordEmpty = view.findViewById(R.id.layoutRecordEmpty);
        // The close icon and tvCardKnow both only dismiss the dialog.
        view.findViewById(R.id.ivCardClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.tvCardKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvCardRecord.setLayoutManager(new LinearLayoutManager(context));
        addDividerItemDecoration();

        // Runs after setContentView, which attaches layout params to the view. Width is the screen
        // width minus dim55, e.g. 930 px on a 1080 px screen if dim55 is 150 px; height is fixed
        // at dim380.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = context.getResources().getDisplayMetrics().widthPixels - context.getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim55);
        params.height = context.getResources().getDimensionPixelSize(com.alreto.common.R.dimen.dim380);
        view.setLayoutParams(params);
        getWindow().setGravity(Gravity.CENTER);
    }

    protected void addDividerItemDecoration() {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), com.alreto.common.R.drawable.shape_item_divider));
            rvCardRecord.addItemDecoration(itemDecoration);
    }

    public void setData(CardItemResponse cardItemResponse, List<CardRecordResponse> datas) {
        // Exactly one of the empty view and the list is visible, chosen by isListNotEmpty on the
        // same list.
        layoutRecordEmpty.setVisibility(AdapterUtil.isListNotEmpty(datas) ? View.GONE : View.VISIBLE);
        rvCardRecord.setVisibility(AdapterUtil.isListNotEmpty(datas) ? View.VISIBLE : View.GONE);
        tvCardNo.setText("卡号：" + cardItemResponse.getId());
        // Each call replaces the adapter, so calling setData again shows only the new records
        // instead of appending.
        listAdapter = new CardRecordListAdapter(rvCardRecord);
        rvCardRecord.setAdapter(listAdapter);
        listAdapter.setData(datas);
    }

    class CardRecordListAdapter extends  BaseRecyclerAdapter<CardRecordResponse>{

        public CardRecordListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_card_record);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, CardRecordResponse cardRecordResponse) {
            // balanceChange must be a numeric string; parseDouble throws on null or non-numeric
            // text.
            double balanceChange = Double.parseDouble(cardRecordResponse.getBalanceChange());

            String priceChange = "";
            // Zero takes the minus branch, but the amount text is left empty for zero below, so no
            // sign shows.
            if (balanceChange > 0){
                priceChange += "+";
            }else {
                priceChange += "-";
            }
            String blColor = balanceChange > 0 ? "#FF5411" : "#28AD4D";
            int color = Color.parseColor(blColor);
            // The sign is added separately, so only the magnitude is formatted. "-12.5" parses to
            // -12.5 and shows "-" plus getPrice("12.5") in green, while "8" shows "+" plus
            // getPrice("8.0") in orange.
            String balanceChs = String.valueOf(Math.abs(balanceChange));
            holderHelper.setText(R.id.tvRecordNo, "订单：" + cardRecordResponse.getOrderId())
                    .setText(R.id.tvAmount, balanceChange == 0 ? "" : priceChange + PriceShowUtil.getPrice(balanceChs)  )
                    .setText(R.id.tvRecordTime, cardRecordResponse.getCreateTime())
                    .setTextColor(R.id.tvAmount, color)
                    .setText(R.id.tvBalance, "余：" + PriceShowUtil.getPrice(cardRecordResponse.getBalance()));
        }
    }


}
