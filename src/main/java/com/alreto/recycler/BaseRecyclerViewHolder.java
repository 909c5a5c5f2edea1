package com.alreto.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a BaseRecyclerAdapter item; a click on the item goes to the adapter's OnRecyclerItemClickListener.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected final BaseViewHolderHelper mViewHolderHelper;
    protected final RecyclerView mRecyclerView;
    protected final BaseRecyclerAdapter<?> mAdapter;

    public BaseRecyclerViewHolder(BaseRecyclerAdapter<?> adapter, RecyclerView recyclerView, @NonNull View itemView) {
        super(itemView);
        mAdapter = adapter;
        mRecyclerView = recyclerView;
        mViewHolderHelper = new BaseViewHolderHelper(recyclerView, itemView);
        itemView.setOnClickListener(this);
    }

    public BaseViewHolderHelper getViewHolderHelper() {
        return mViewHolderHelper;
    }

    /**
     * Position in the BaseRecyclerAdapter's data (header views of a wrapping adapter not counted).
     */
    public int getDataPosition() {
        return getAdapterPosition() - mAdapter.getHeaderCount();
    }

    @Override
    public void onClick(View v) {
        OnRecyclerItemClickListener listener = mAdapter.getOnRVItemClickListener();
        int position = getDataPosition();
        if (listener != null && position >= 0 && position < mAdapter.getItemCount()) {
            listener.onItemClick(mRecyclerView, v, position);
        }
    }
}
