/*
 * Bottom-sheet dialog for picking a suit item from a four-column grid, plus a fixed size chart.
 * init configures the window as a full-width bottom sheet and builds the RecyclerView with the
 * inner ShoeListAdapter. It then inflates one row per entry of sizeArray into layoutSizeContent.
 * setData fills the grid. A tap stores the checked position, passes the item to onSelectSuit if a
 * listener is set, and dismisses the dialog.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;
import com.alreto.user.response.SubscribeTemplateResponse;

import java.util.List;

public class SkiSuitDialog extends Dialog {

    /**
     * Holds the OnSuitSelectListener given to setOnShoesSelectListener; it is read at tap time, so
     * a null value just skips the callback.
     */
    private OnSuitSelectListener onShoesSelectListener;

    /**
     * Each row is {size label, height range, weight range}, and init reads indices 0, 1 and 2 in
     * that order, so every row needs all three entries. The five rows become five chart rows in
     * the same order, independent of setData.
     */
    private String[][] sizeArray = {
            {"S码", "145cm-155cm", "40kg-50kg"},
            {"M码", "155cm-165cm", "50kg-55kg"},
            {"L码", "165cm-170cm", "55kg-60kg"},
            {"XL码", "170cm-175cm", "60kg-70kg"},
            {"XXL码", "175cm以上", "70kg以上"}};

    private RecyclerView recyclerView;
    private ShoeListAdapter shoeListAdapter;

    public void setData(List<SubscribeTemplateResponse> data) {
        shoeListAdapter.setData(data);
    }

    class ShoeListAdapter extends BaseRecyclerAdapter<SubscribeTemplateResponse> {

        public ShoeListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_ski_child);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SubscribeTemplateResponse item) {
            // Only the position equal to mCheckedPosition gets the selected state, so a recycled
            // view loses an old highlight when it is rebound.
            helper.getTextView(R.id.tvChildName).setSelected(position == mCheckedPosition);
            helper.setText(R.id.tvChildName, item.getConfigName());

        }
    }

    public SkiSuitDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_suit_dialog, null);
        //初始化视图
        setContentView(rootView);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //调整dialog背景大小
        params.horizontalMargin = 0f;
        getWindow().setAttributes(params);
        //设置全屏宽度
        getWindow().getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        getWindow().setGravity(Gravity.BOTTOM);
        //设置动画
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation1);

        rootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView = rootView.findViewById(R.id.rvShoes);
        // With four spans, index 6 sits in row 1, column 2, counted from zero.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        shoeListAdapter = new ShoeListAdapter(recyclerView);
        recyclerView.setAdapter(shoeListAdapter);

        shoeListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int i) {
                // The position is stored before the callback and dismiss, and getItem(i) uses that
                // same index.
                shoeListAdapter.setCheckedPosition(i);
                if (onShoesSelectListener != null) {
                    onShoesSelectListener.onSelectSuit(shoeListAdapter.getItem(i));
                }
                dismiss();
            }
        });


        LinearLayout layoutSizeContent = rootView.findViewById(R.id.layoutSizeContent);
        // A new item_suit_size view is inflated and appended per row, so each call to init adds a
        // full chart; init runs only from the constructor.
        for (String[] strArray : sizeArray) {
            View rootSizeView = LayoutInflater.from(context).inflate(R.layout.item_suit_size, null);
            TextView tvSize = rootSizeView.findViewById(R.id.tvSize);
            TextView tvHeight = rootSizeView.findViewById(R.id.tvHeight);
            TextView tvWeight = rootSizeView.findViewById(R.id.tvWeight);
            tvSize.setText(strArray[0]);
            tvHeight.setText(strArray[1]);
            tvWeight.setText(strArray[2]);
            layoutSizeContent.addView(rootSizeView);

        }
    }



    /**
     * The listener can be replaced later; whichever one was set last receives the next tap.
     */
    public void setOnShoesSelectListener(OnSuitSelectListener onShoesSelectListener) {
        this.onShoesSelectListener = onShoesSelectListener;
    }

    public interface OnSuitSelectListener {
        void onSelectSuit(SubscribeTemplateResponse selectShoe);
    }

}
