/*
 * Supplies rows for LimitScrollerView from a list of ScrollMsgModel items. getCount reports the
 * list size, and getView builds one row per position showing the item's title. Tapping a row's
 * text opens the "/goods/web" route through ARouter with the item's title and content.
 */
package com.alreto.home.ScrollMsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.home.Listener.MyItemClickListener;
import com.alreto.home.R;
import com.alreto.home.model.ScrollMsgModel;
import com.alreto.home.weiget.LimitScrollerView;

import java.util.List;

/**
 * 滚动公告adapter
 */
public class MyLimitScrollAdapter implements LimitScrollerView.LimitScrollAdapter{
    private List<ScrollMsgModel> datas;
    private Context context;
    private MyItemClickListener listener;

    /**
     * Only swaps the list reference and notifies nothing, so any redraw must be triggered by the
     * caller.
     */
    public void setDatas(List<ScrollMsgModel> list) {
        this.datas = list;
    }

    public MyLimitScrollAdapter(List<ScrollMsgModel> list, Context context, MyItemClickListener listener) {
        this.datas = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the scroller asks for no views.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public View getView(int position) {
        // A new row is inflated on every call with no parent, so no view is reused between
        // positions.
        View view = LayoutInflater.from(context).inflate(R.layout.item_scroll_mag_layout, null, false);
        TextView tvMsg = view.findViewById(R.id.msg);
        // position must lie in 0..getCount()-1, and datas must be non-null here even though
        // getCount tolerates null.
        ScrollMsgModel scrollMsgModel = datas.get(position);
        // The row's tag carries its model, so code that holds only the view can recover the item.
        view.setTag(scrollMsgModel);
        tvMsg.setText( scrollMsgModel.getTitle());
        // The content field is sent as WEB_URL, so it must hold an address the web route can open.
        tvMsg.setOnClickListener(v -> {
            ARouter.getInstance().build("/goods/web")
                    .withString("WEB_TITLE", scrollMsgModel.getTitle())
                    .withString("WEB_URL", scrollMsgModel.getContent())
                    .navigation();
        });
        return view;
    }
}
