/*
 * Shows a vertical list of catalogue entries, each labelled with its item's toString() text, and
 * reports a tap on a row to an optional listener with the row position and item. Construction
 * inflates the layout into this view and gives the RecyclerView a LinearLayoutManager and the
 * inner adapter. setData passes the list to that adapter. The adapter reads the listener field
 * when a click happens, so a listener set after rows are bound still gets clicks.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;

import java.util.List;

/**
 * 攻略目录
 */
public class StrateCatalogView extends LinearLayout {

    private RecyclerView rvStrateCatalogTexts;
    private StrateCatalogTextsAdapter catalogTextsAdapter;
    /**
     * Null until setOnCataLogItemClickListener is called; clicks while it is null are ignored.
     */
    private OnCataLogItemClickListener onCataLogItemClickListener;

    public void setOnCataLogItemClickListener(OnCataLogItemClickListener onCataLogItemClickListener) {
        this.onCataLogItemClickListener = onCataLogItemClickListener;
    }

    public StrateCatalogView(Context context) {
        this(context, null);
    }

    public StrateCatalogView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrateCatalogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shorter constructors chain here, so each entry point inflates and wires the list
        // once.
        initView(context);
    }

    private void initView(Context context) {
        // With this view as root, the layout's children are attached directly to this
        // LinearLayout, and the returned view is this one.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_strate_catalog, this);
        rvStrateCatalogTexts = rootView.findViewById(R.id.rvStrateCatalogTexts);
        rvStrateCatalogTexts.setLayoutManager(new LinearLayoutManager(context));
        catalogTextsAdapter = new StrateCatalogTextsAdapter(rvStrateCatalogTexts);
        rvStrateCatalogTexts.setAdapter(catalogTextsAdapter);
    }

    /**
     * Raw list with any element type. Each row shows only the element's toString(), so a null
     * element fails when bound.
     */
    public void setData(List strateCataLogBeans) {
        catalogTextsAdapter.setData(strateCataLogBeans);
    }

    //每个攻略目录的点击事件
    public interface OnCataLogItemClickListener {

        void onCataLogItemClick(int position, Object strateCataLogBean);

    }

    class StrateCatalogTextsAdapter extends BaseRecyclerAdapter {

        public StrateCatalogTextsAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_strate_catalog_text);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, int position, Object model) {
            holderHelper.setText(R.id.tvStrateText, model.toString());
            // Recycled rows are bound again, and each bind replaces the row's click listener, so
            // the reported position is the one from the latest bind.
            holderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCataLogItemClickListener != null) {
                        onCataLogItemClickListener.onCataLogItemClick(position, model);
                    }
                }
            });
        }
    }
}
