/*
 * vlayout section adapter that always contributes exactly one row, inflated from item_back_top,
 * and reports taps on it to a MyItemClickListener with the tag "backTop". The LayoutHelper passed
 * in is returned unchanged from onCreateLayoutHelper, so the caller decides how vlayout places the
 * row.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;

public class BackTopAdapter extends DelegateAdapter.Adapter<BackTopAdapter.MainViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private RecyclerView.LayoutParams layoutParams;
    private MyItemClickListener myItemClickListener;



    /**
     * Defaults the params to full width and 300 pixels high; RecyclerView.LayoutParams takes pixel
     * sizes, so this height does not scale with screen density.
     */
    public BackTopAdapter(Context context, LayoutHelper layoutHelper) {
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    public BackTopAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;


    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_back_top, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Nothing to bind: the row carries no data, and its click handler is attached once when the
     * holder is created.
     */
    @Override
    public void onBindViewHolder(MainViewHolder holder, int i) {
    }

    /**
     * The listener is read at click time, so it may be set before or after the row exists; while
     * it is null, taps are ignored.
     */
    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout hotMore;


        public MainViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myItemClickListener != null) {
                        // The position is the row's layout position in the hosting RecyclerView;
                        // the "backTop" tag tells a shared listener which section was tapped.
                        myItemClickListener.onItemClick(v, getLayoutPosition(), "backTop");
                    }
                }
            });
        }
    }
}
