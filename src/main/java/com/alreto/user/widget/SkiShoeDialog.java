/*
 * Bottom-sheet dialog that lists SubscribeTemplateResponse items in a four-column grid and reports
 * the tapped one. The constructor runs init, which sets up the window as a full-width bottom
 * sheet, then creates the RecyclerView and its ShoeListAdapter. setData feeds the adapter
 * afterwards. A tap marks the item as checked, hands it to the optional listener and dismisses the
 * dialog.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;
import com.alreto.user.response.SubscribeTemplateResponse;

import java.util.List;

public class SkiShoeDialog extends Dialog {

    private OnShoesSelectListener onShoesSelectListener;

    private RecyclerView recyclerView;
    private ShoeListAdapter shoeListAdapter;

    /**
     * Relies on init having created the adapter, which the constructor always does before
     * returning.
     */
    public void setData(List<SubscribeTemplateResponse> data) {
        shoeListAdapter.setData(data);
    }

    class ShoeListAdapter extends BaseRecyclerAdapter<SubscribeTemplateResponse> {

        public ShoeListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_ski_child);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SubscribeTemplateResponse item) {
            // The highlight comes from the view's selected state: only the row whose position
            // equals the adapter's mCheckedPosition is selected, so a recycled view loses a stale
            // highlight when it is rebound.
            helper.getTextView(R.id.tvChildName).setSelected(position == mCheckedPosition);
            helper.setText(R.id.tvChildName, item.getConfigName());

        }
    }

    public SkiShoeDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_sjoe_dialog, null);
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
        // With span count 4, item i sits at row i / 4, column i % 4; index 5 lands in row 1,
        // column 1, counted from zero.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        shoeListAdapter = new ShoeListAdapter(recyclerView);
        recyclerView.setAdapter(shoeListAdapter);

        shoeListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int i) {
                // The position is stored before the listener call and before dismiss, and
                // getItem(i) reads the same index the click reported.
                shoeListAdapter.setCheckedPosition(i);
                if (onShoesSelectListener != null) {
                    onShoesSelectListener.onSelectShoe(shoeListAdapter.getItem(i));
                }
                dismiss();
            }
        });
    }

    /**
     * The listener is read at click time; with none set, a tap still records the position and
     * dismisses.
     */
    public void setOnShoesSelectListener(OnShoesSelectListener onShoesSelectListener) {
        this.onShoesSelectListener = onShoesSelectListener;
    }

    public interface OnShoesSelectListener {
        void onSelectShoe(SubscribeTemplateResponse selectShoe);
    }

}
