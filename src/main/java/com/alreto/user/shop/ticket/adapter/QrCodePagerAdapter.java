/*
 * Pages through one QR-code image per ticket holder in a ViewPager. instantiateItem inflates a
 * fresh image page, asks Glide to load that holder's verify image into it and adds it to the
 * container. The page view itself is the key object, which is why isViewFromObject compares by
 * identity and destroyItem removes that same view. The list is kept as the reference passed in,
 * not copied.
 */
package com.alreto.user.shop.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alreto.library_base.imageloader.GlideApp;
import com.alreto.user.R;
import com.alreto.user.response.TicketOrderDetailModel;
import com.alreto.util.LogUtils;

import java.util.List;

/**
 * @Description: 门票凭证—二维码适配器
 */
public class QrCodePagerAdapter extends PagerAdapter {

    private List<TicketOrderDetailModel.OrderPeopleTicketListBean> mDatas;
    private Context mContext;

    public QrCodePagerAdapter(Context context, List<TicketOrderDetailModel.OrderPeopleTicketListBean> datas) {
        mDatas = datas;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return null == mDatas ? 0 : mDatas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the view can be added explicitly below and returned
        // as the page key.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, container, false);
        ImageView ivImage = view.findViewById(R.id.ivImage1);
        // Any exception while starting the image load is caught, so the page is still added and
        // returned.
        try {
            GlideApp.with(container.getContext()).load(mDatas.get(position).getVerifyImg()).into(ivImage);
            LogUtils.logd("ticketPic", "url = " + mDatas.get(position).getVerifyImg());
        } catch (Exception e) {
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
