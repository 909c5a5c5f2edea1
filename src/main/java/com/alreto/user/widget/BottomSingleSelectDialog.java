/*
 * Bottom sheet that lists items so the user can pick one. The constructor stores the items and the
 * listener. onCreate builds a full-width window at the bottom of the screen and loads the items
 * into a RecyclerView adapter, showing each one by its toString. Tapping a row marks it as
 * checked, reports its position and item to the listener, then closes the sheet.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;

import java.util.List;

public class BottomSingleSelectDialog extends Dialog {
    /**
     * This is a raw list, so any objects can be used; each row shows the result of calling
     * toString on its item.
     */
    private List mDatas;
    private OnSingleSelectListener mOnSingleSelectListener;
    private TextView tvTitle;
    private ImageView imageClose;
    private RecyclerView rvList;
    private ListAdapter mListAdapter;

    public BottomSingleSelectDialog(@NonNull Context context, List datas, OnSingleSelectListener onSingleSelectListener) {
        super(context, R.style.ActionSheetDialogStyle);
        mDatas = datas;
        mOnSingleSelectListener = onSingleSelectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_single, null);
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT width, zero horizontal margin and a decor minimum width equal to the screen
        // width together make the sheet span the whole screen. Bottom gravity pins it to the lower
        // edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        tvTitle = view.findViewById(R.id.tvTitle);
        imageClose = view.findViewById(R.id.imageClose);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rvList = view.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mListAdapter = new ListAdapter(rvList);
        rvList.setAdapter(mListAdapter);
        mListAdapter.setData(mDatas);
        mListAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int position) {
                if (mOnSingleSelectListener != null) {
                    mListAdapter.setCheckedPosition(position);
                    mOnSingleSelectListener.onSingleSelect(position, mListAdapter.getItem(position));
                    dismiss();
                }
            }
        });

    }

    private class ListAdapter extends BaseRecyclerAdapter<Object> {

        public ListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_text_select);
        }

        @Override
        protected void fillData(BaseViewHolderHelper viewHolderHelper, int position, Object model) {
            viewHolderHelper.setText(R.id.tvContent, model.toString());
            viewHolderHelper.getImageView(R.id.ivSelect).setSelected(mCheckedPosition == position);
        }
    }

    public interface OnSingleSelectListener {
        /**
         * Receives the index of the tapped row and the item from that row.
         */
        void onSingleSelect(int position, Object model);
    }
}
