/*
 * Supplies the rows of a LimitScrollerView from a list of ScrollMsgModel, inflating one row per
 * index that shows the message title. A null list counts as zero rows.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.ScrollMsgModel;

import java.util.List;

import library.weiget.LimitScrollerView;

/**
 * des: 首页滚动消息
 */

public class MyLimitScrollAdapter implements LimitScrollerView.LimitScrollAdapter {
    private List<ScrollMsgModel> datas;
    private Context context;

    public void setDatas(List<ScrollMsgModel> datas) {
        this.datas = datas;
    }

    public MyLimitScrollAdapter(List<ScrollMsgModel> listItem, Context context) {
        this.datas = listItem;
        this.context = context;
    }


    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public View getView(int index) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_scroll_mag_layout, null, false);
        TextView msg = view.findViewById(R.id.msg);
        ScrollMsgModel msgModel=datas.get(index);
        // The model is stored as the view's tag, so code holding only the row view can recover
        // which message it shows.
        view.setTag(msgModel);
        msg.setText(msgModel.getTitle());
        return view;
    }
}
