/*
 * Shows a paged list of distribution-zone items whose data source is picked by the "dataType"
 * argument, and can build a share card for one item. initData hands the "id" argument and dataType
 * to DistributionZoneListViewModel before the base setup runs; that view model fetches pages, and
 * the inner adapter binds each item. The adapter works out the booking button's text and selected
 * state from listing status, stock, share reward and cashback, and both click handlers use that
 * selected state to choose between opening goods detail and showing a toast. The share path runs
 * Glide download, then an off-screen card layout, then a bitmap, then a WeChat mini-program share.
 */
package com.alreto.home.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kingja.loadsir.core.Transport;
import com.alreto.home.R;
import com.alreto.home.app.HomeViewModelFactory;
import com.alreto.home.model.DistributionZoneItemResponse;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.TouringSortUtil;
import com.alreto.util.UserManager;
import com.alreto.util.share.ShareHelper;

public class DistributionZoneListFragment extends BaseRecyclerFragment {
    private DistributionZoneItemResponse zoneItemResponse;
    /**
     * Read by both the view model and the adapter: 0 shows the sold count, 2 shows the ranking
     * badge and profit layout, and 0 is kept when no arguments are passed.
     */
    private int dataType = 0;

    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        // Swaps the empty-state callback's text and colour for an income message, so an empty page
        // reads as "no income information yet".
        binding.refreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView ivEmpty = view.findViewById(R.id.ivEmpty);
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                tv_empty.setText("暂无收益信息");
                tv_empty.setTextColor(Color.parseColor("#777777"));
            }
        });
    }

    /**
     * Overridden with an empty body, so this fragment adds no item divider.
     */
    @Override
    protected void addDividerItemDecoration() {
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new DistributionZoneListAdapter(binding.recyclerview);
    }

    /**
     * Left empty, because the first load comes from the auto-refresh in onFirstUserVisible.
     */
    @Override
    protected void initLoadData() {

    }

    @Override
    public void initData() {
        // Both values must be on the view model before super.initData runs, since loading reads
        // them; the cast relies on initViewModel returning DistributionZoneListViewModel.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String id = bundle.getString("id");
            viewModel.setParams(id);
            dataType = bundle.getInt("dataType", 0);
            ((DistributionZoneListViewModel) viewModel).dataType = dataType;
        }
        super.initData();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Loading waits until the page is first shown, and then starts after DELAY_TIME.
        binding.refreshLayout.autoRefresh(DELAY_TIME);
    }

    @Override
    public RecyclerViewModel initViewModel() {
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this fragment through the shared application factory, so the same view model
        // is kept while the fragment lives.
        return ViewModelProviders.of(this, factory).get(DistributionZoneListViewModel.class);
    }

    /**
     * 获取景区图片
     */
    private void downloadScenicSpotImage(String url, DistributionZoneItemResponse item) {
        // The image is decoded to a bitmap and goes straight into the share card. A failed load
        // only calls super, so nothing is shared.
        Glide.with(this).asBitmap().load(url).fitCenter().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                toLoadShareView(resource, item);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });

    }

    /**
     * 生成分享图并分享
     */
    private void toLoadShareView(Bitmap bitmap, DistributionZoneItemResponse item) {
        // Inflated with no parent and never attached; it is rendered off-screen by createBitmap3
        // at the pixel sizes of dim250 by dim200.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_ticket1, null);
        ImageView ivShareTicket = view.findViewById(R.id.ivShareTicket);
        ivShareTicket.setImageBitmap(bitmap);
        TextView tvShareTicketPrice = view.findViewById(R.id.tvShareTicketPrice);
        TextView tvShareTicketXiaHuaPrice = view.findViewById(R.id.tvShareTicketXiaHuaPrice);
        TextView tvShareBookTicket = view.findViewById(R.id.tvShareBookTicket);
        // The market price goes in the main price view, and the retail price in this
        // struck-through view.
        tvShareTicketXiaHuaPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvShareTicketXiaHuaPrice.getPaint().setAntiAlias(true);
        tvShareTicketPrice.setText(PriceShowUtil.getPriceText(getContext(), item.getMarketPrice()));
        tvShareTicketXiaHuaPrice.setText(PriceShowUtil.getPriceText(getContext(), item.getRetailPrice()));
        // INVISIBLE keeps the layout space. An empty price, or one such as "0", hides the struck
        // price; the text must be numeric for parseDouble.
        if (StringUtils.isEmpty(item.getRetailPrice()) || Double.parseDouble(item.getRetailPrice()) <= 0) {
            tvShareTicketXiaHuaPrice.setVisibility(View.INVISIBLE);
        }

        String cashBackAmount = PriceShowUtil.getPriceText(getContext(), item.getCashBackAmount());
        // A cashback of "5" gives "预订返" plus the trimmed price text; an empty value or "0" gives
        // just "预订".
        tvShareBookTicket.setText(!StringUtils.isEmpty(item.getCashBackAmount()) && Double.parseDouble(item.getCashBackAmount()) > 0 ?
                "预订返" + cashBackAmount.trim()
                : "预订"
        );

        view.invalidate();
        Bitmap shareBitmap = ImageUtils.createBitmap3(view, getResources().getDimensionPixelSize(R.dimen.dim250), getResources().getDimensionPixelSize(R.dimen.dim200));
        doShare(shareBitmap, item);
    }

    private void doShare(Bitmap bitmap, DistributionZoneItemResponse item) {

        // The mini-program path carries the item id plus the current member id as shareId, so
        // getUserInfo must return a user here.
        String weChatPath = "/subPage/pages/ticket_detail/ticket_detail?itemId=" + item.getItemId() + "&shareId=" + UserManager.getUserInfo().getMemberId();

        byte[] bitmapByte = ImageUtils.bitmapToByteArray2(bitmap);
        ShareHelper.shareWXApplet(item.getItemTitle(), bitmapByte, weChatPath, true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && UserManager.isLogin() && zoneItemResponse != null) {
            ARouter.getInstance().build("/user/TicketFillOrder").withString("id", zoneItemResponse.getItemId()).navigation();
        }
    }

    /**
     * Binds each DistributionZoneItemResponse into item_share_spot rows of the fragment's
     * RecyclerView.
     */
    class DistributionZoneListAdapter extends BaseRecyclerAdapter<DistributionZoneItemResponse> {

        public DistributionZoneListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_share_spot);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, DistributionZoneItemResponse model) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivDistributionZone), model.getDefaultPicUrl());

            // The suffix is added only when there are two or more spots: 3 gives "等3个景区" after the
            // scenic name. Any exception, including one from the JSON logging, leaves it empty.
            String count = "";
            try {
                LogUtils.logd("ScenicNum", "count = " + GsonUtils.toJson(model));
                if (model.getScenicNum() > 1) {
                    count = "等" + model.getScenicNum() + "个景区";
                }
            } catch (Exception ex) {
            }

            helper.setText(R.id.tvItemTitle, model.getItemTitle())
                    .setText(R.id.tvScenicName, model.getScenicName() + count)
                    .setText(R.id.tvMarketPrice, PriceShowUtil.getPriceText(mContext, model.getMarketPrice()).trim())
                    .setText(R.id.tvRetailPrice, PriceShowUtil.getPriceText(mContext, model.getRetailPrice()).trim())
                    .setText(R.id.tvOrderCount, String.valueOf(model.getOrderNum()))
                    .setText(R.id.tvInComeTotal, PriceShowUtil.getPriceText(mContext, model.getIncome()).trim())
                    .setText(R.id.tvPopularCount, "已售" + model.getSalesNumStr());
            // Views are recycled, so every visibility is set on each bind rather than only in one
            // branch.
            helper.getView(R.id.tvPopularCount).setVisibility(dataType != 0 ? View.GONE : View.VISIBLE);
            helper.getView(R.id.layoutScenic).setVisibility(StringUtils.isEmpty(model.getScenicName()) ? View.GONE : View.VISIBLE);
            boolean isCashback = StringUtils.isEmpty(model.getCashBackAmount()) ? false : Double.parseDouble(model.getCashBackAmount()) > 0;
            // Share takes priority over cashback below. It needs a positive maxReward, a logged-in
            // user and a distribution-star account.
            boolean isShare = StringUtils.isEmpty(model.getMaxReward()) ? false : Double.parseDouble(model.getMaxReward()) > 0;
            isShare = isShare && UserManager.isLogin() && UserManager.getUserInfo().isDistributionStar();
            // The selected state marks the item as bookable, and the click handlers read it.
            // listStatus 0 shows "待上架"; any other value except 1 shows "已下架".
            if (model.getListStatus() != 1) {
                helper.setText(R.id.tvTicketScheduled, model.getListStatus() == 0 ? "待上架" : "已下架");
                helper.getView(R.id.tvTicketScheduled).setSelected(false);
                helper.getView(R.id.tvTicketScheduled).setBackgroundResource(R.drawable.btn_bg_login_no);
            } else {
                // A listed item is sold out when sellOut is 1 or stockStatus is 0.
                if (model.getSellOut() == 1 || model.getStockStatus() == 0) {
                    helper.setText(R.id.tvTicketScheduled, "已售空");
                    helper.getView(R.id.tvTicketScheduled).setSelected(false);
                    helper.getView(R.id.tvTicketScheduled).setBackgroundResource(R.drawable.btn_bg_login_no);
                } else {
                    helper.getView(R.id.tvTicketScheduled).setSelected(true);
                    helper.getView(R.id.tvTicketScheduled).setBackgroundResource(R.drawable.btn_bg_login);
                    if (isShare) {
                        // replaceAll strips every space from the formatted price, so the label has
                        // one space only, after "分享赚".
                        helper.setText(R.id.tvTicketScheduled, "分享赚 " + PriceShowUtil.getPriceText(mContext, model.getMaxReward()).replaceAll(" ", ""));
                    } else if (isCashback) {
                        helper.setText(R.id.tvTicketScheduled, "预订返 " + PriceShowUtil.getPriceText(mContext, model.getCashBackAmount()).replaceAll(" ", ""));
                    } else {
                        helper.setText(R.id.tvTicketScheduled,  "预订");
                    }

                }
            }
            // The profit list re-applies stock and listing checks with its own backgrounds. The
            // listStatus 2 check runs last, so it wins when both hold. Only the first three
            // positions show the ranking badge.
            if(dataType == 2){
                helper.getView(R.id.tvSort).setVisibility(position < 3 ? View.VISIBLE : View.INVISIBLE);
                TouringSortUtil.setSortText(helper.getTextView(R.id.tvSort), position);
                helper.getView(R.id.layoutHotContent).setVisibility(View.GONE);
                helper.getView(R.id.layoutProfitContent).setVisibility(View.VISIBLE);
                if (model.getStockStatus() == 0) {
                    helper.setText(R.id.tvTicketScheduled, "已售空");
                    helper.getView(R.id.tvTicketScheduled).setSelected(false);
                    helper.getView(R.id.tvTicketScheduled).setBackgroundResource(R.drawable.btn_bg_d6);
                }

                if (model.getListStatus() == 2) {
                    helper.setText(R.id.tvTicketScheduled, "已下架");
                    helper.getView(R.id.tvTicketScheduled).setSelected(false);
                    helper.getView(R.id.tvTicketScheduled).setBackgroundResource(R.drawable.btn_bg_ffffc5c8);
                }
            }else{
                helper.getView(R.id.layoutHotContent).setVisibility(View.VISIBLE);
                helper.getView(R.id.layoutProfitContent).setVisibility(View.GONE);
                helper.getView(R.id.tvSort).setVisibility(View.INVISIBLE);
            }

            // Set again on each bind so the listener captures this row's model. When the row is
            // deselected, listStatus 2 toasts "商品已下架" and any other state, including 0, toasts
            // "商品已售空".
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!helper.getView(R.id.tvTicketScheduled).isSelected()) {
                        ToastUtil.showShort(model.getListStatus() == 2 ? "商品已下架" : "商品已售空");
                        return;
                    }
                    ARouter.getInstance().build("/goods/goodsdetail").withString("id", model.getItemId()).navigation();
                }
            });

            // Same rule as the row click, so tapping the button and tapping the row behave alike.
            helper.getView(R.id.tvTicketScheduled).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!helper.getView(R.id.tvTicketScheduled).isSelected()) {
                        ToastUtil.showShort(model.getListStatus() == 2 ? "商品已下架" : "商品已售空");
                        return;
                    }
                    ARouter.getInstance().build("/goods/goodsdetail").withString("id", model.getItemId()).navigation();
                }
            });
        }

    }


}
