/*
 * A vlayout section that always holds one row: a scrolling message ticker plus a "more" link. Each
 * bind wraps the current message list in a new MyLimitScrollAdapter, hands it to the
 * LimitScrollerView and starts scrolling. Clicks on "more" go to the listener from
 * setOnItemClickListener with position 0 and the tag scrollMsgMore, so callers tell this click
 * apart by that tag.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;
import com.alreto.eshop.model.ScrollMsgModel;

import java.util.List;

import library.weiget.LimitScrollerView;

public class MyScrollMsgAdapter extends DelegateAdapter.Adapter<MyScrollMsgAdapter.MainViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;
    private List<ScrollMsgModel> listItem;


    public MyScrollMsgAdapter(Context context, LayoutHelper layoutHelper, List<ScrollMsgModel> listItem) {
        // Passes full width and a height of 300 on to the four-argument constructor.
        this(context, layoutHelper, new RecyclerView.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, 300),listItem);
    }

    public MyScrollMsgAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams, List<ScrollMsgModel> listItem) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        // The list is held by reference, so later changes to it show up at the next bind.
        this.listItem = listItem;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.scroll_msg_layout, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // A new scroll adapter is made on each bind, over the list held by this adapter.
        MyLimitScrollAdapter myLimitScrollAdapter = new MyLimitScrollAdapter(listItem, context);
        holder.limitScroll.setDataAdapter(myLimitScrollAdapter);
        // Scrolling is started on every bind, so it is started again whenever this row is rebound.
        holder.limitScroll.startScroll();
    }

    @Override
    public int getItemCount() {
        // One row regardless of message count; an empty list gives the ticker zero rows.
        return 1;
    }


    class MainViewHolder extends RecyclerView.ViewHolder {
        public LimitScrollerView limitScroll;
        public TextView more;
        public MainViewHolder(View itemView) {
            super(itemView);
            limitScroll = itemView.findViewById(R.id.limitScroll);
            more = itemView.findViewById(R.id.more);

            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setOnItemClickListener must be called
                    // before the user taps "more".
                    myItemClickListener.onItemClick(v, 0,"scrollMsgMore");
                }
            });
        }
    }

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }


}
