/*
 * Shows one of two gift-card lists, usable or not, chosen by the "isCanMake" argument, on top of
 * BaseRecyclerFragment. The fragment gets its CardListViewModel from the shared user factory. Each
 * CardResponse posted on refreshEvent goes first to the optional CardChangeListener, and then the
 * sublist for this fragment's mode is shown with load-more turned off. Tapping a card loads its
 * records into a reused detail dialog. The mode also picks card images, colours, status icon,
 * prompt visibility and the empty-state text.
 */
package com.alreto.user.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.kingja.loadsir.core.Transport;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.GlideApp;
import com.alreto.library_base.imageloader.GlideRequest;
import com.alreto.library_base.imageloader.GrayscaleTransformation;
import com.alreto.library_base.imageloader.RoundTransform;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.user.R;
import com.alreto.user.app.UserViewModelFactory;
import com.alreto.user.entity.CardEntity;
import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.CardResponse;
import com.alreto.user.widget.GiftCardDetailedDialog;
import com.alreto.util.PriceShowUtil;
import com.alreto.widget.PromptDialog;

import java.util.List;

public class CardListFragment extends BaseRecyclerFragment {
    /**
     * Defaults to the usable list and is overwritten from the arguments in initData; every
     * adapter, observer and empty-view branch reads it.
     */
    private boolean isCanMake = true;
    private GiftCardDetailedDialog cardDetailedDialog;

    /**
     * Optional; null means no one is told when card data changes.
     */
    private CardChangeListener cardChangeListener;

    public void setCardChangeListener(CardChangeListener cardChangeListener) {
        this.cardChangeListener = cardChangeListener;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        CardListAdapter listAdapter = new CardListAdapter(binding.recyclerview);
        listAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                ((CardListViewModel) viewModel).loadCardDetailById(listAdapter.getItem(position));
            }
        });
        return listAdapter;
    }

    public void setCardData(List<CardItemResponse> list) {
        // Hands the list to the view model as its parameters.
        viewModel.setParams(list);
    }

    @Override
    protected void setData(List<?> data) {
        super.setData(data);
        //这个列表关闭了加载更多
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /***
     * 刷新数据
     */
    public void doRefresh() {
        viewModel.doRefresh();
    }

    @Override
    public RecyclerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        UserViewModelFactory factory = UserViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's scope lives.
        return ViewModelProviders.of(this, factory).get(CardListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ((CardListViewModel) viewModel).changeObser.dataEvent1.observe(this, new Observer<CardEntity>() {
            @Override
            public void onChanged(CardEntity cardEntity) {
                showGiftCardDetailDialog(cardEntity);
            }
        });
        ((CardListViewModel) viewModel).changeObser.refreshEvent.observe(this, new Observer<CardResponse>() {
            @Override
            public void onChanged(CardResponse cardResponse) {
                // The listener gets the whole response, with both lists, before this fragment
                // keeps only its own.
                if (cardChangeListener != null) {
                    cardChangeListener.onCardChange(cardResponse);
                }
                // For example, a fragment with isCanMake false shows getNotCanUseGiftCardVoList,
                // and a null response becomes setData(null) in either mode.
                if (isCanMake) {
                    setData(cardResponse != null ? cardResponse.getCanUseGiftCardVoList() : null);
                } else {
                    setData(cardResponse != null ? cardResponse.getNotCanUseGiftCardVoList() : null);
                }
            }
        });
    }

    private void showGiftCardDetailDialog(CardEntity cardEntity) {
        // Built once and reused; setData swaps in the tapped card and its records.
        if (cardDetailedDialog == null)
            cardDetailedDialog = new GiftCardDetailedDialog(getActivity());
        cardDetailedDialog.setData(cardEntity.itemResponse, cardEntity.recordResponses);
        cardDetailedDialog.show();
    }

    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        // Fills the empty-state view with the gift-card image and a message matching this list's
        // mode.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                try {
                    ImageView imageView = view.findViewById(R.id.ivEmpty);
                    TextView textView = view.findViewById(R.id.tv_empty);
                    imageView.setImageResource(R.mipmap.bg_card_empty);
                    textView.setText(isCanMake ? "您暂无可用的礼品卡" : "您暂无不可用的礼品卡");
                } catch (Exception e) {}
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read before super.initData runs, so any work it starts already sees the right mode.
            isCanMake = bundle.getBoolean("isCanMake", true);
        }
        super.initData();
    }


    /**
     * 适配器
     */
    class CardListAdapter extends BaseRecyclerAdapter<CardItemResponse> {

        public CardListAdapter(RecyclerView rv) {
            super(rv, R.layout.item_giftcard);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, final int position, final CardItemResponse model) {
            // Cards without a picture use a local default image, with a separate variant for
            // unusable cards.
            if (StringUtils.isEmpty(model.getCardPicUrl())) {
                helper.getImageView(R.id.ivGiftCard).setImageResource(isCanMake ? R.mipmap.bg_giftcard_default : R.mipmap.bg_giftcard_default_nor);
            } else {
                GlideRequest<Drawable> load = GlideApp.with(CardListFragment.this.getContext()).load(model.getCardPicUrl());
                // Unusable cards get a grayscale transform and usable ones a rounded transform,
                // each sized from its own dimension resource.
                if (!isCanMake) {
                    load = load.transform(new GrayscaleTransformation(getResources().getDimensionPixelSize(R.dimen.dim10)));
                } else {
                    load = load.transform(new RoundTransform(mContext, getResources().getDimensionPixelSize(R.dimen.dim5)));
                }
                load
                        .transition(DrawableTransitionOptions.withCrossFade(200))
                        .into(helper.getImageView(R.id.ivGiftCard));
            }
            // The status icon appears only on unusable cards.
            helper.getImageView(R.id.ivGiftCardStatus).setVisibility(isCanMake ? View.GONE : View.VISIBLE);

            // Balance colours: usable cards use #FF5411; unusable cards use #AAAAAA on the default
            // image, or #80FFFFFF, white at alpha 0x80, over a card picture.
            helper.setText(R.id.tvCardName, model.getName())
                    .setText(R.id.tvCardValidity, model.getValidityTimeStr())
                    .setText(R.id.tvGiftCardPrompt, model.getUsePrompt())
                    .setText(R.id.tvCardBalance, PriceShowUtil.getPriceText(mContext, model.getBalance()).trim())
                    .setText(R.id.tvCardAmount, "面值：" + PriceShowUtil.getPrice(model.getQuota()) + "元")
                    .setImageResource(R.id.ivGiftCardStatus, getResourceByCardStatus(model.getStatus()))
                    .setTextColor(R.id.tvCardBalanceTitle, Color.parseColor(isCanMake ? "#FF5411" : StringUtils.isEmpty(model.getCardPicUrl())? "#AAAAAA":"#80FFFFFF"))
                    .setTextColor(R.id.tvCardBalance, Color.parseColor(isCanMake ? "#FF5411" : StringUtils.isEmpty(model.getCardPicUrl())? "#AAAAAA":"#80FFFFFF"));
            // INVISIBLE keeps the prompt's space in the layout; the click listener is attached in
            // both modes.
            helper.getView(R.id.layoutGiftCardPrompt).setVisibility(isCanMake ? View.VISIBLE : View.INVISIBLE);
            helper.getView(R.id.layoutGiftCardPrompt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCardPromptDialog(model);
                }
            });
        }

        /**
         * Status 3 maps to the run-out icon, 4 to overdue, 5 to frozen, and any other value to the
         * nullify icon; the icon is only visible in the unusable list.
         */
        private int getResourceByCardStatus(int status) {
            switch (status) {
                case 3:
                    return R.mipmap.ic_giftcard_runout;
                case 4:
                    return R.mipmap.ic_giftcard_overdue;
                case 5:
                    return R.mipmap.ic_giftcard_frozen;
                default:
                    return R.mipmap.ic_giftcard_nullify;
            }
        }
    }

    /**
     * A one-button dialog showing the card's usage prompt; the button has no listener.
     */
    private void showCardPromptDialog(CardItemResponse model) {
        PromptDialog dialog = new PromptDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(model.getUsePrompt())
                .setPositive("确定", null)
                .build();
        dialog.show();
    }
}
