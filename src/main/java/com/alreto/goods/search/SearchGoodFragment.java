/*
 * Lists goods that match a search keyword: the keyword from the "keyWords" argument is handed to
 * SearchGoodViewModel, which loads the pages, and GoodListAdapter draws each item. Tapping a row
 * opens the goods detail route with the item's id, and the empty state shows its own message.
 */
package com.alreto.goods.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.Transport;
import com.alreto.goods.R;
import com.alreto.goods.app.GoodViewModelFactory;
import com.alreto.goods.model.AssociateResultModel;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;

import java.text.NumberFormat;

public class SearchGoodFragment extends BaseRecyclerFragment {

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Arguments are read here, so viewModel must already exist when the adapter is requested;
        // without arguments the view model keeps whatever params it already had.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String params = bundle.getString("keyWords");
            viewModel.setParams(params);
        }
        mAdapter = new GoodListAdapter(binding.recyclerview);
        mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO itemSpecialtyVOListDTO = ((GoodListAdapter) mAdapter).getItem(position);
                // A null item is skipped, so a tap at such a position does nothing.
                if (itemSpecialtyVOListDTO != null) {
                    ARouter.getInstance().build("/goods/goodsdetail")
                            .withString("id", itemSpecialtyVOListDTO.getItemId()).navigation();
                }
            }
        });
        return mAdapter;
    }

    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                // The catch swallows any failure, for example a callback view without tv_empty,
                // and leaves the default empty text in place.
                try {
                    TextView tv_status = view.findViewById(R.id.tv_empty);
                    tv_status.setText("暂无相关信息");
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public RecyclerViewModel initViewModel() {
        // The view model is obtained through GoodViewModelFactory with the application instance
        // and is scoped to this fragment.
        return ViewModelProviders.of(this, GoodViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(SearchGoodViewModel.class);
    }


    class GoodListAdapter extends BaseRecyclerAdapter<AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO> {

        public GoodListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_search_result_good);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO itemSpecialtyVOListDTO) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivGood), itemSpecialtyVOListDTO.getDefaultPicUrl());
            helper.setText(R.id.tvGoodName, itemSpecialtyVOListDTO.getItemTitle())
                    .setText(R.id.tvGoodSubTitle, itemSpecialtyVOListDTO.getItemSubTitle())
                    .setText(R.id.tvGoodPrice, PriceShowUtil.getPriceText1(mContext, itemSpecialtyVOListDTO.getMarketPrice()));
            // INVISIBLE rather than GONE keeps the price row's space in the layout when the price
            // is 0 or less.
            helper.getView(R.id.layoutPriceGood).setVisibility(itemSpecialtyVOListDTO.getMarketPrice() <= 0 ? View.INVISIBLE : View.VISIBLE);

            // The view is shown for any positive amount for star users only. The next line fills its text only for
            // star users; others get an empty string.
            helper.getView(R.id.tvCashBack).setVisibility(itemSpecialtyVOListDTO.getCashBackAmount() > 0 && UserManager.isStar() ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tvCashBack, itemSpecialtyVOListDTO.getCashBackAmount() > 0 && UserManager.isStar() ? PriceShowUtil.getRebateText1(mContext, itemSpecialtyVOListDTO.getCashBackAmount()) : "");
            helper.getView(R.id.tvShareEarn).setVisibility(itemSpecialtyVOListDTO.getMaxReward() > 0 ? View.VISIBLE : View.GONE);
            // NumberFormat.getInstance uses the default locale, so grouping and decimals follow
            // it; for example 1234.5 shows as 分享赚¥1,234.5 in a locale with comma grouping. A zero
            // or negative reward hides the view and clears its text.
            helper.setText(R.id.tvShareEarn, itemSpecialtyVOListDTO.getMaxReward() > 0 ? "分享赚¥" + NumberFormat.getInstance().format(itemSpecialtyVOListDTO.getMaxReward()) : "");
        }
    }
}
