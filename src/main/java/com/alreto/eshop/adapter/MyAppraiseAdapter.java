/*
 * Binds one product row of an appraisal list: image, title, spec text, a nested four-column grid
 * of the product's child entries, a star rating with a text label, a text field for the review and
 * an anonymous toggle. Every edit is written back into the shared data list at the holder's
 * current layout position, so the list always holds what the user entered. Before a reused row is
 * filled, the rating listener and the stored text watcher are detached, and they are reattached
 * only after the new values are set.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemAppraiseBinding;
import com.alreto.eshop.model.AppariseModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.ItemViewHolder;
import library.utils.LogUtils;
import library.utils.glideTools.GlideUtils;

public class MyAppraiseAdapter extends CommnBindRecycleAdapter<AppariseModel, ItemAppraiseBinding> {
    /**
     * The same list handed to the base adapter; the rating, text and anonymous handlers mutate its
     * models in place by layout position.
     */
    private List<AppariseModel> data;

    public MyAppraiseAdapter(Context context, int layoutId, List<AppariseModel> data) {
        super(context, layoutId, data);
        this.data = data;
    }

    /**
     * Overwritten on every bind, so it only ever refers to the child adapter of the most recently
     * bound row.
     */
    private AppariseAdapter adapter;
    /**
     * Labels are indexed by rating minus one: a rating of 1 shows index 0 and a rating of 5 shows
     * index 4.
     */
    private String[] appariseString = {
            "非常差",
            "差",
            "一般",
            "好",
            "非常好"
    };

    @Override
    protected void convert(ItemAppraiseBinding bind, ItemViewHolder holder, AppariseModel appariseModel, int position) {
        GlideUtils.LoadImage(mContext, appariseModel.getPic(), bind.img);
        //商品标题
        bind.title.setText(appariseModel.getName());
        //skuName
        if (appariseModel.getSkuName() != null) {
            bind.goodsColors.setText("规格：" + appariseModel.getSkuName());
        } else {
            bind.goodsColors.setText("规格：");

        }
        // The row's layout position is handed to the child adapter along with that product's child
        // list.
        adapter = new AppariseAdapter(mContext, R.layout.item_appraise_layout, appariseModel.getChildModelList(), holder.getLayoutPosition());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        bind.recycleview.setLayoutManager(gridLayoutManager);
        bind.recycleview.setAdapter(adapter);
        // Show this product's own values on a reused row before the listeners are attached.
        bind.ratingBar.setOnRatingBarChangeListener(null);
        bind.ratingBar.setRating(appariseModel.getCommentPoints());
        float shownRating = bind.ratingBar.getRating();
        // A rating of 0 shares the first label; a fractional rating is truncated, so 3.5 gives
        // (int) 2.5 = 2.
        bind.praiseTv.setText(shownRating == 0f ? appariseString[0] : appariseString[(int) (shownRating - 1)]);
        // The previous watcher is kept in the field's tag; without removing it, each rebind would
        // stack another watcher on the reused field and the setText below would fire all of them.
        if (bind.inputContext.getTag() instanceof TextWatcher) {
            bind.inputContext.removeTextChangedListener((TextWatcher) bind.inputContext.getTag());
        }
        bind.inputContext.setText(appariseModel.getContent());
        // Only the value 1 shows the red icon; any other value shows grey.
        bind.anoymous.setImageResource(appariseModel.getIsAnonymous() == 1 ? R.mipmap.anoymous_red : R.mipmap.anonymous_grey);
        bind.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                LogUtils.logd("=========dev====" + v + "======" + b);
                // Zero is pushed back to 1; that setRating re-enters this listener with 1, so a
                // cleared bar ends up storing 1 point.
                if (v == 0f) {
                    bind.ratingBar.setRating(1.0f);
                }
                bind.praiseTv.setText(v == 0f ? appariseString[0] : appariseString[(int) (v - 1)]);
                // Stores the bar's rating after the zero correction, truncated to an int.
                data.get(holder.getLayoutPosition()).setCommentPoints((int) bind.ratingBar.getRating());
            }
        });
        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                data.get(holder.getLayoutPosition()).setContent(editable.toString());
            }
        };
        // Added only after setText so filling the row does not trigger a write-back; the tag lets
        // the next bind remove it.
        bind.inputContext.addTextChangedListener(contentWatcher);
        bind.inputContext.setTag(contentWatcher);

        bind.anoymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips 0 to 1; any non-zero value, not just 1, becomes 0.
                data.get(holder.getLayoutPosition()).setIsAnonymous(data.get(holder.getLayoutPosition()).getIsAnonymous() == 0 ? 1 : 0);
                bind.anoymous.setImageResource(data.get(holder.getLayoutPosition()).getIsAnonymous() == 1 ? R.mipmap.anoymous_red : R.mipmap.anonymous_grey);

            }
        });
    }
}
