/*
 * Pages through each ticket holder's entry verification code, with one centred text page per
 * holder. Each page is a TextView built in code rather than inflated from a layout, and that view
 * is also the page key that isViewFromObject and destroyItem rely on.
 */
package com.alreto.user.shop.ticket.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alreto.user.R;
import com.alreto.user.response.TicketOrderDetailModel;

import java.util.List;

/**
 * @Description: 门票凭证—验证码适配器
 */
public class VerifyCodeTextAdapter extends PagerAdapter {

    private List<TicketOrderDetailModel.OrderPeopleTicketListBean> mDatas;

    public VerifyCodeTextAdapter(List<TicketOrderDetailModel.OrderPeopleTicketListBean> datas) {
        mDatas = datas;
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
        TextView textView = new TextView(container.getContext());
        // Size 20 is in scaled pixels, the unit setTextSize uses when none is given.
        textView.setTextSize(20);
        textView.setTextColor(container.getContext().getResources().getColor(R.color.c2a2a2a));
        textView.setGravity(Gravity.CENTER);
        // The page shows two lines: the 入园凭证 heading, then the verification code of the holder at
        // this position.
        textView.setText(String.format("入园凭证\n%s", mDatas.get(position).getVerifyCode()));

        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
