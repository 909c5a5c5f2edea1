/*
 * A bottom-anchored dialog that lists strings and reports a picked row as its position and text
 * through OnSelectCallback. A Builder holds the title, height and select type, and build() creates
 * the dialog, whose constructor inflates the layout and wires the list, close and confirm views at
 * once. setData fills the list afterwards. In SINGLE mode a row tap reports and dismisses; in any
 * other mode a tap only marks the row and the confirm button reports it. The adapter reads the
 * builder's type to show or hide each row's check icon.
 */
package com.alreto.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.common.R;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;

import java.util.List;

public class BottomSelectWindow extends Dialog {

    /**
     * Shared with the inner adapter, which reads selectType from it on every bind.
     */
    private Builder mBuilder;
    private TextView tvTitle;
    private SelectContentAdapter mSelectContentAdapter;
    /**
     * May stay null; then selecting still dismisses the dialog but reports nothing.
     */
    private OnSelectCallback onSelectCallback;

    public void setOnSelectCallback(OnSelectCallback onSelectCallback) {
        this.onSelectCallback = onSelectCallback;
    }

    public interface OnSelectCallback {
        void onSelect(int position, String selectString);
    }

    private BottomSelectWindow(Context context, Builder builder) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mBuilder = builder;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_select, null);
        setContentView(view);

        // Read only after setContentView, because inflating with a null root leaves the view
        // without layout params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Full screen width in pixels, so the sheet spans the bottom edge.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = mBuilder.height;
        view.setLayoutParams(layoutParams);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        tvTitle = view.findViewById(R.id.tvTitle);
        // A null title keeps whatever text the layout defines.
        if (mBuilder.title != null) {
            tvTitle.setText(mBuilder.title);
        }

        view.findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        RecyclerView rvSelect = view.findViewById(R.id.rvSelect);
        rvSelect.setLayoutManager(new LinearLayoutManager(context));
        mSelectContentAdapter = new SelectContentAdapter(rvSelect);
        rvSelect.setAdapter(mSelectContentAdapter);

        Button btnConfirm = view.findViewById(R.id.btnConfirm);
        // Only SINGLE hides the button; every other type needs it to commit the choice.
        if (mBuilder.selectType == SelectType.SINGLE) {
            btnConfirm.setVisibility(View.GONE);
        } else {
            btnConfirm.setVisibility(View.VISIBLE);
        }
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing while the adapter reports -1, so confirming with no row chosen
                // neither reports nor closes.
                if (mSelectContentAdapter.getCheckedPosition() != -1) {
                    if (onSelectCallback != null) {
                        onSelectCallback.onSelect(mSelectContentAdapter.getCheckedPosition(), mSelectContentAdapter.getItem(mSelectContentAdapter.getCheckedPosition()));
                    }
                    dismiss();
                }
            }
        });

        mSelectContentAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int position) {
                // Marked before the mode check so both modes record the tap; in non-single mode
                // the confirm button later reads this position.
                mSelectContentAdapter.setCheckedPosition(position);
                if (mBuilder.selectType == SelectType.SINGLE) {
                    if (onSelectCallback != null) {
                        onSelectCallback.onSelect(position, mSelectContentAdapter.getItem(position));
                    }
                    dismiss();
                }
            }
        });

    }

    /**
     * Inner class so fillData can read mBuilder from the enclosing dialog.
     */
    class SelectContentAdapter extends BaseRecyclerAdapter<String> {

        public SelectContentAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_select);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, String model) {
            helper.setText(R.id.tvTextContent, model);
            if (mBuilder.selectType == SelectType.SINGLE) {
                helper.getView(R.id.ivSelect).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
            }
            // Only the row equal to mCheckedPosition gets the selected state on its text and icon;
            // every other row is reset, which matters because rows are recycled.
            if (mCheckedPosition == position) {
                helper.getView(R.id.tvTextContent).setSelected(true);
                helper.getView(R.id.ivSelect).setSelected(true);
            } else {
                helper.getView(R.id.tvTextContent).setSelected(false);
                helper.getView(R.id.ivSelect).setSelected(false);
            }
        }
    }

    /**
     * Safe any time after build, since the adapter already exists from the constructor.
     */
    public void setData(List<String> data) {
        mSelectContentAdapter.setData(data);
    }

    public static class Builder {
        private Context context;
        private String title;
        private SelectType selectType = SelectType.SINGLE; // 选择类型，单选或是多选
        private int height; // 控件高度

        public Builder(Context context) {
            this.context = context;
            // Default height when setHeight is never called.
            this.height = context.getResources().getDimensionPixelSize(R.dimen.dim306);
        }

        /**
         * Height in pixels, applied once when build() creates the dialog; later changes to this
         * builder do not affect a built dialog.
         */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(SelectType selectType) {
            this.selectType = selectType;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this builder.
         */
        public BottomSelectWindow build() {
            return new BottomSelectWindow(context, this);
        }
    }
}
