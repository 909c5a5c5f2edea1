/*
 * A screen where the user enters a gift-card password, looks the card up and binds it to the
 * account. The bind button checks that the password is not empty, stores it and asks the view
 * model for the card. Results come back through the view model's events. A found card opens an
 * operation dialog whose bind action sends the stored password, a failure or empty result shows
 * the password prompt, a bind success returns RESULT_OK and closes the screen, and a loaded record
 * list opens a detail dialog.
 */
package com.alreto.user.card;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.user.R;
import com.alreto.user.databinding.ActivityBindCardBinding;
import com.alreto.user.entity.CardEntity;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.widget.GiftCardDetailedDialog;
import com.alreto.user.widget.GiftCardOperationDialog;
import com.alreto.user.widget.ItemsmallGiftCard;

public class BindCardActivity extends BaseActivity<ActivityBindCardBinding, BindCardViewModel> {

    /**
     * Kept from the last lookup so the dialog's bind action sends the same password; editing the
     * field afterwards without pressing bind again does not change it.
     */
    String password;
    private GiftCardDetailedDialog cardDetailedDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_card;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("绑定礼品卡");
        binding.btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取输入的password
                password = binding.etCardPassword.getText().toString();
                // Empty input stops here with a toast, and no request is sent.
                if (StringUtils.isEmpty(password)) {
                    showToast("请输入礼品卡密码");
                    return;
                }
                // Hides the error prompt from an earlier attempt before the new lookup starts.
                binding.tvPasswordPrompt.setVisibility(View.INVISIBLE);
                viewModel.getCardInfoByPassword(password);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //检测到可以激活礼品卡
        viewModel.uc.dataEvent.observe(this, new Observer<CardItemResponse>() {
            @Override
            public void onChanged(CardItemResponse itemResponse) {
                // A null card is treated like a failed lookup and only shows the prompt.
                if (itemResponse != null) {
                    showGiftCardInfo(itemResponse);
                } else {
                    binding.tvPasswordPrompt.setVisibility(View.VISIBLE);
                }
            }
        });

        //未检测到礼品卡或者密码错误
        viewModel.uc.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // errorEvent is shared by lookup, bind and record requests, so any of their
                // failures shows this prompt.
                binding.tvPasswordPrompt.setVisibility(View.VISIBLE);
            }
        });

        //礼品卡激活成功
        viewModel.uc.activeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The view model only ever posts "success" here, and only from a successful bind.
                if (s.equals("success")) {
                    // RESULT_OK tells the calling screen that a card was bound before this one
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        ///礼品卡详情
        viewModel.uc.dataEvent1.observe(this, new Observer<CardEntity>() {
            @Override
            public void onChanged(CardEntity cardEntity) {
                if (cardEntity != null) {
                    showGiftCardDetailDialog(cardEntity);
                }
            }
        });
    }

    private void showGiftCardDetailDialog(CardEntity cardEntity) {
        // Created once and reused; setData replaces its contents on each call.
        if (cardDetailedDialog == null)
            cardDetailedDialog = new GiftCardDetailedDialog(this);
        cardDetailedDialog.setData(cardEntity.itemResponse, cardEntity.recordResponses);
        cardDetailedDialog.show();
    }

    private void showGiftCardInfo(CardItemResponse itemResponse) {
        // A new operation dialog is built for every card that is found.
        GiftCardOperationDialog dialog = new GiftCardOperationDialog(this);
        dialog.setCardData(itemResponse, new ItemsmallGiftCard.OnSmallItemClickListener() {
            @Override
            public void onRecordShow(CardItemResponse cardItemResponse) {
                // The records arrive later through dataEvent1, which opens the detail dialog.
                viewModel.loadCardDetailById(cardItemResponse);
            }
        });
        dialog.setOnBindCardListener(new GiftCardOperationDialog.OnBindCardListener() {
            @Override
            public void doBindCard() {
                // Binds with the stored password rather than the current text in the field.
                viewModel.doBindCard(password);
            }
        });
        dialog.show();
    }
}
