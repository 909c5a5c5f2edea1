/*
 * Shows each product spec as a row whose option values appear as tappable tags in a flow layout.
 * On bind, the row's option list goes into the shared childModels field and its option texts into
 * flowList, and these two feed a new tag adapter. Each tag's colours come from its option type
 * through showItem. A tag tap posts an EventBus event with code SKUID, the item id and the row and
 * tag indexes, so a subscriber elsewhere handles the choice.
 */
package com.alreto.goods.goodsdetail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.databinding.ItemGoodsParameterBinding;
import com.alreto.goods.interfaces.OnCommonItemClickListener;
import com.alreto.goods.model.PositionModel;
import com.alreto.goods.model.SpecificeModel;
import com.alreto.library_base.model.EventModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpecificAdapter extends RecyclerView.Adapter<SpecificAdapter.SpecificViewHolder> {


    public static final int SPECIFICCCHOOSE = 150;

    /**
     * Event code set as the "what" of the EventModel posted on every tag tap.
     */
    public static final int SKUID = 800;

    /**
     * Rows to show; the context-only constructor leaves this list empty, so no rows appear until
     * it is filled or replaced.
     */
    public List<SpecificeModel> models = new ArrayList<>();

    private OnCommonItemClickListener onCommonItemClickListener;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Option list of the row bound most recently; tag views read each option's type from it when
     * they are built.
     */
    private List<SpecificeModel.OptionValsBean> childModels;


    /**
     * A single text list that dealFlowList refills on each bind and hands to that row's tag
     * adapter.
     */
    private List<String> flowList = new ArrayList<>();
    private HashMap<Integer, Integer> map = new HashMap<>();

    /**
     * Sent as the message of each tag-tap event, and null unless setItemId has been called.
     */
    private String itemId;//商品Id

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOnCommonItemClickListener(OnCommonItemClickListener onCommonItemClickListener) {
        this.onCommonItemClickListener = onCommonItemClickListener;
    }


    public SpecificAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public SpecificAdapter(List<SpecificeModel> models, Context context) {
        this.models = models;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    @NonNull
    public SpecificViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsParameterBinding itemGoodsDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.item_goods_parameter
                , parent, false);
        return new SpecificViewHolder(itemGoodsDetailsBinding);
    }

    /**
     * Item内的数据设置
     *
     * @param list
     */
    public void dealFlowList(List<SpecificeModel.OptionValsBean> list) {
        // Clears the list first so texts from the previous row never remain; a null or empty input
        // leaves it empty, and the row then shows no tags.
        flowList.clear();
        if (list!=null&&list.size() > 0) {
            for (int i=0;i<list.size();i++) {

                flowList.add(list.get(i).getOptionVal());
            }
        }
    }

    /**
     * Types 0 and 3 share one background and differ only in their grey text shade, while type 1
     * uses red text on another background. Any other type keeps the colours and background of the
     * inflated layout.
     */
    public void showItem(TextView item, int type) {
        switch (type) {
            case 0:
                item.setTextColor(Color.parseColor("#c1c1c1"));
                item.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;
            case 3:
                item.setTextColor(Color.parseColor("#cfcfcf"));
                item.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;
            case 1:
                item.setTextColor(Color.parseColor("#ff463c"));
                item.setBackgroundResource(R.drawable.comm_full_ff643c_30px_1px);
                break;
        }


    }

    @Override
    public void onBindViewHolder(@NonNull SpecificViewHolder holder, int position) {

        // The option list must be stored and flowList refilled before the tag adapter is set,
        // because the adapter is built on flowList and its getView reads childModels.
        childModels = models.get(position).getOptionVals();
        dealFlowList(childModels);
        holder.itemGoodsDetailsBinding.flowlayout.setAdapter(new TagAdapter<String>(flowList) {
            @Override
            public View getView(FlowLayout parent, int position1, String s) {
                View tagView = LayoutInflater.from(context).inflate(R.layout.item_goods_details, parent, false);
                TextView item = tagView.findViewById(R.id.tv);
                item.setText(s);
                // The tag index selects the option at the same index, since flowList was filled
                // from childModels in order.
                showItem(item, childModels.get(position1).getType());
                return tagView;
            }
        });
        holder.itemGoodsDetailsBinding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position2, FlowLayout parent) {
                PositionModel positionModel = new PositionModel();
                // For example, tapping the third tag of the second row posts row 1 and child 2,
                // both counted from zero.
                positionModel.setPosition(position);
                positionModel.setChildPosition(position2);
                EventModel eventModel = new EventModel();
                eventModel.setWhat(SKUID);
                eventModel.setMsg(itemId);
                eventModel.setData(positionModel);
                EventBus.getDefault().post(eventModel);
                return true;
            }
        });


        // Sets the row model as the item variable and runs the binding at once, so the row is
        // filled before it is drawn.
        holder.itemGoodsDetailsBinding.setVariable(BR.item, models.get(position));
        holder.itemGoodsDetailsBinding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return models.size();
    }


    /**
     * Holds the row's data binding, so bind calls reach the flow layout and the item variable
     * without looking views up again.
     */
    public class SpecificViewHolder extends RecyclerView.ViewHolder {
        private ItemGoodsParameterBinding itemGoodsDetailsBinding;

        public ItemGoodsParameterBinding getBind() {
            return itemGoodsDetailsBinding;
        }

        public SpecificViewHolder(ItemGoodsParameterBinding itemGoodsDetailsBinding) {
            super(itemGoodsDetailsBinding.getRoot());
            this.itemGoodsDetailsBinding = itemGoodsDetailsBinding;
        }
    }
}
