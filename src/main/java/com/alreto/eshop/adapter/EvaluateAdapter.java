/*
 * Shows a list of product reviews, binding each record to the item_evalution layout through data
 * binding. When a review has picture URLs, the comma-separated string is split into ImageModel
 * items and shown in a nested three-column grid run by its own XXAdapter. Tapping a picture opens
 * DialogUtils.showImage with the whole picture list and the tapped index. The rating bar is filled
 * from the record's comment points, then the record is handed to the binding.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemEvalutionBinding;
import com.alreto.eshop.model.EvalutationModel;
import com.alreto.eshop.model.ImageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.DialogUtils;
import library.utils.StringUtils;

/*
 ***********************************************************************
 * @Description : 商品评论的Adapter
 ***********************************************************************
 */
public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.EvaluateViewHolder> {

    /**
     * Backs getItemCount and onBindViewHolder directly. The second constructor stores the caller's
     * list reference, so that list must not be null, because getItemCount calls size() on it.
     */
    public List<EvalutationModel.PageBean.RecordsBean> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;

    public EvaluateAdapter(Context context) {
        this.context = context;
        // Starting with an empty list makes getItemCount return 0 until data arrives, instead of
        // failing on null.
        this.evalutationModelList = new ArrayList<>();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public EvaluateAdapter(List<EvalutationModel.PageBean.RecordsBean> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public EvaluateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemEvalutionBinding itemEvalutionBinding = DataBindingUtil.inflate(inflater, R.layout.item_evalution, parent, false);
        return new EvaluateViewHolder(itemEvalutionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluateViewHolder holder, final int position) {
        // Visibility is set in both branches because holders are recycled. Otherwise a review
        // without pictures could show the grid left over from an earlier row.
        if (StringUtils.isBlank(evalutationModelList.get(position).getPicUrl())) {
            //对图片recyclerview进行判断
            holder.itemEvalutionBinding.imageRecyclerView.setVisibility(View.GONE);
        } else {
            holder.itemEvalutionBinding.imageRecyclerView.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" gives two ImageModels. String.split drops trailing empty
            // pieces, so "a.jpg," still gives only one.
            List<String> urls = Arrays.asList(evalutationModelList.get(position).getPicUrl().split(","));
            final List<ImageModel> imageModels = new ArrayList<>();
            for (int i = 0; i < urls.size(); i++) {
                ImageModel imageModel = new ImageModel();
                imageModel.setUrl(urls.get(i));
                imageModels.add(imageModel);
            }
            // A fresh grid adapter is built on every bind, so the grid always reflects this row's
            // pictures.
            XXAdapter xxAdapter = new XXAdapter(imageModels, context);
            xxAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
                    // Here position is the index inside the picture grid, not the review row.
                    // imageModels is the captured list for this review.
                    DialogUtils.showImage(context, imageModels, position);
                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int resId, String url) {

                }
            });
            // Registers item_image as the layout used for each picture cell.
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_image, 9));
            // Three columns, so five pictures lay out as a row of 3 followed by a row of 2.
            holder.itemEvalutionBinding.imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemEvalutionBinding.imageRecyclerView.setAdapter(xxAdapter);
        }
        //对评分的控件进行赋值，赋值为商品的评论的几分
        holder.itemEvalutionBinding.ratingBar.setRating(evalutationModelList.get(position).getCommentPoints());
        holder.itemEvalutionBinding.setItem(evalutationModelList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous review's text.
        holder.itemEvalutionBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the views without findViewById.
     */
    public class EvaluateViewHolder extends RecyclerView.ViewHolder {
        public ItemEvalutionBinding itemEvalutionBinding;

        public EvaluateViewHolder(@NonNull ItemEvalutionBinding itemView) {
            super(itemView.getRoot());
            this.itemEvalutionBinding = itemView;
        }
    }
}
