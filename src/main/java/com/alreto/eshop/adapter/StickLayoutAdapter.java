/*
 * Provides one fixed row for a vlayout DelegateAdapter: a bar with sort choices for all, count and
 * price, plus a filter button. The holder constructor finds the bar's views and wires its click
 * handlers. Each sort click updates the adapter-wide selectType, restyles the bar through
 * changeColor and reports a string tag to the MyItemClickListener. The LayoutHelper passed in
 * decides where the section is placed; this adapter only returns it. onBindViewHolder does
 * nothing, so the bar's look changes only in response to clicks.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.MyItemClickListener;

public class StickLayoutAdapter extends DelegateAdapter.Adapter<StickLayoutAdapter.MainViewHolder> {
    private Context context;
    /**
     * Comes from the caller and is returned unchanged from onCreateLayoutHelper, so the caller
     * chooses sticky or any other placement.
     */
    private LayoutHelper layoutHelper;
    /**
     * Template size for the inflated bar; each created view gets its own copy of it.
     */
    private RecyclerView.LayoutParams layoutParams;
    private String listItem;
    private MyItemClickListener myItemClickListener;
    /**
     * Kept on the adapter rather than the holder; it decides which item changeColor highlights on
     * the holder it is given.
     */
    private int selectType; //0==全部 1==数量 2==价格升序 3==价格降序 4==筛选

    public StickLayoutAdapter(Context context, LayoutHelper layoutHelper, String listItem) {
        // Defaults to full width and 300 high; RecyclerView.LayoutParams sizes are in pixels.
        this(context, layoutHelper, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300), listItem);
    }

    public StickLayoutAdapter(Context context, LayoutHelper layoutHelper, RecyclerView.LayoutParams layoutParams, String listItem) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.layoutParams = layoutParams;
        this.listItem = listItem;
    }

    /**
     * Has nothing to bind, because the bar shows no data and its styling is set only in the click
     * handlers.
     */
    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

    }

    @Override
    public StickLayoutAdapter.MainViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stick_layout, parent, false);
        // The copy constructor gives each view its own params, so the view's layout never changes
        // the shared template.
        view.setLayoutParams(new RecyclerView.LayoutParams(layoutParams));
        return new StickLayoutAdapter.MainViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // The section always holds exactly one row, which is the bar itself.
        return 1;
    }

    /**
     * Looks up every view of the bar once and attaches the click listeners here, because binding
     * does no work.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout priceLayout, selectLayout;
        TextView allTv, countTv, priceTv, selectTv;
        ImageView up, down, selectImg;

        public MainViewHolder(View view) {
            super(view);
            priceLayout = view.findViewById(R.id.priceLayout);
            selectLayout = view.findViewById(R.id.selectLayout);
            allTv = view.findViewById(R.id.allTv);
            countTv = view.findViewById(R.id.countTv);
            priceTv = view.findViewById(R.id.priceTv);
            selectTv = view.findViewById(R.id.selectTv);
            up = view.findViewById(R.id.up);
            down = view.findViewById(R.id.down);
            selectImg = view.findViewById(R.id.selectImg);

            allTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectType = 0;
                    changeColor(MainViewHolder.this);
                    if (myItemClickListener != null) {
                        // Passes -1 as the position because the bar is not a list item; listeners
                        // tell the clicks apart by the string tag.
                        myItemClickListener.onItemClick(v, -1, "allClick");
                    }
                }
            });

            countTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectType = 1;
                    changeColor(MainViewHolder.this);
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, -1, "countClick");
                    }
                }
            });

            priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Price toggles its direction. From any other state the first tap sorts
                    // ascending (2) and the next tap descending (3), then it flips again. For
                    // example, 0 becomes 2 and sends "priceUpClick"; tapping again turns 2 into 3
                    // and sends "priceDownClick".
                    selectType = (selectType != 2) ? 2 : 3;
                    changeColor(MainViewHolder.this);
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, -1, selectType == 2 ? "priceUpClick" : "priceDownClick");
                    }
                }
            });

            // The filter tap only notifies the listener and leaves both selectType and the bar's
            // styling unchanged.
            selectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myItemClickListener != null) {
                        myItemClickListener.onItemClick(v, -1, "selectClick");
                    }
                }
            });
        }
    }

    /**
     * The listener may stay unset, since every click handler checks for null before calling it.
     */
    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    //更改颜色
    public void changeColor(MainViewHolder holder) {

        // Resets all four labels to the normal color and weight and all three icons to their plain
        // images first, so only the case chosen below ends up red. Without this reset the previous
        // choice would stay highlighted. A value outside 0 to 4 leaves the whole bar plain.
        holder.allTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.countTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.priceTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.selectTv.setTextColor(context.getResources().getColor(R.color.c1c1c1d));
        holder.allTv.getPaint().setFakeBoldText(false);
        holder.countTv.getPaint().setFakeBoldText(false);
        holder.priceTv.getPaint().setFakeBoldText(false);
        holder.selectTv.getPaint().setFakeBoldText(false);
        holder.up.setImageResource(R.mipmap.up);
        holder.down.setImageResource(R.mipmap.down);
        holder.selectImg.setImageResource(R.mipmap.screen);
        switch (selectType) {
            case 0:
                holder.allTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.allTv.getPaint().setFakeBoldText(true);
                break;
            case 1:
                holder.countTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.countTv.getPaint().setFakeBoldText(true);
                break;
            // Cases 2 and 3 both highlight the price label and differ only in which arrow turns
            // red: up for ascending, down for descending.
            case 2:
                holder.priceTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.priceTv.getPaint().setFakeBoldText(true);
                holder.up.setImageResource(R.mipmap.up_red);
                break;
            case 3:
                holder.priceTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.priceTv.getPaint().setFakeBoldText(true);
                holder.down.setImageResource(R.mipmap.down_red);
                break;
            case 4:
                holder.selectTv.setTextColor(context.getResources().getColor(R.color.ff463c));
                holder.selectTv.getPaint().setFakeBoldText(true);
                holder.selectImg.setImageResource(R.mipmap.screen_red);
                break;
        }
    }
}
