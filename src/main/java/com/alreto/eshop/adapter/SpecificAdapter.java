/*
 * Renders a list of product specification groups, with one row per group and a tag flow of that
 * group's option values in each row. Taps on those values are reported through the global EventBus
 * rather than through a direct callback. Binding a row copies its option strings into the shared
 * flowList, hands that list to a new TagAdapter, and styles each tag from its option's type
 * through showItem. A tag tap posts an event marked with SKUID that carries itemId and the row and
 * tag indexes, so setItemId should be called before taps are expected.
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemGoodsParameterBinding;
import com.alreto.eshop.model.PositionModel;
import com.alreto.eshop.model.SpecificeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import library.App.AppContexts;
import library.common.eventbus.model.EventModel;
import library.listener.OnCommonItemClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 规格选择
 */
public class SpecificAdapter extends RecyclerView.Adapter<SpecificAdapter.SpecificViewHolder> {
    /**
     * The list constructor replaces this default empty list with the caller's list, and each entry
     * becomes one row.
     */
    public List<SpecificeModel> models = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    //规格选择
    public static final int SPECIFICCCHOOSE = 150;
    /**
     * Goes into the event's what field on every tag tap, so bus subscribers can pick these events
     * out from the others.
     */
    public static final int SKUID = 800;
    /**
     * A single list reused by every row: each bind clears and refills it before passing it to that
     * row's TagAdapter.
     */
    private List<String> flowList = new ArrayList<>();
    private HashMap<Integer, Integer> map = new HashMap<>();

    private OnCommonItemClickListener onCommonItemClickListener;
    /**
     * Sent as the event message on each tap; stays null until setItemId is called.
     */
    private String itemId;
    /**
     * Holds the option list of the most recently bound row, and the tag view factory reads this
     * field when it builds each tag.
     */
    private List<SpecificeModel.OptionValsBean> childModels;

    public SpecificAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOnCommonItemClickListener(OnCommonItemClickListener onCommonItemClickListener) {
        this.onCommonItemClickListener = onCommonItemClickListener;
    }

    public SpecificAdapter(List<SpecificeModel> models, Context context) {
        this.models = models;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SpecificViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsParameterBinding bind = DataBindingUtil.inflate(inflater, R.layout.item_goods_parameter, parent, false);
        return new SpecificViewHolder(bind);
    }


    /**
     * Copies each option's display text into flowList in the same order; null or empty input
     * leaves flowList empty, so the row shows no tags.
     */
    public void dealFlowList(List<SpecificeModel.OptionValsBean> childModels1) {
        flowList.clear();
        if (childModels1 != null && childModels1.size() > 0) {
            for (int i = 0; i < childModels1.size(); i++) {
                flowList.add(childModels1.get(i).getOptionVal());
            }
        }
    }

    /**
     * Maps an option type to a tag style: 0 is normal, 1 is selected and 3 is unavailable. Any
     * other value matches no case and keeps the inflated layout's own text color and background.
     */
    public void showItem(TextView tv, int type) {
        switch (type) {
            case 0:
                //正常状态
                tv.setTextColor(AppContexts.App().getResources().getColor(R.color.c1c1c1d, null));
                tv.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;
            case 1:
                //选中 选择颜色
                tv.setTextColor(AppContexts.App().getResources().getColor(R.color.ff463c, null));
                tv.setBackgroundResource(R.drawable.comm_full_ff643c_30px_1px);
                break;
            case 3:
                //不可点击状态
                tv.setTextColor(AppContexts.App().getResources().getColor(R.color.cfcfcf, null));
                tv.setBackgroundResource(R.drawable.comm_full_f3f3f3_30px_1px);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificViewHolder holder, final int position) {
        final SpecificeModel model = models.get(position);
        childModels = model.getOptionVals();
        dealFlowList(childModels);
        // A fresh TagAdapter is set on every bind so that a recycled holder does not keep the tags
        // of its previous row.
        holder.itemGoodsDetailsBinding.flowlayout.setAdapter(new TagAdapter<String>(flowList) {
            @Override
            public View getView(FlowLayout parent, int position1, String o) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_goods_details, parent, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(o);
                // position1 indexes childModels in the same order dealFlowList used to build
                // flowList, so tag i shows both the text and the type of option i.
                showItem(tv, childModels.get(position1).getType());
                return view;
            }
        });

        holder.itemGoodsDetailsBinding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position1, FlowLayout parent) {
                // For example, tapping the third value of the second group posts position 1 and
                // childPosition 2, where position is the row captured at bind time.
                PositionModel positionModel = new PositionModel();
                positionModel.setPosition(position);
                positionModel.setChildPosition(position1);
                EventModel eventModel =new EventModel();
                eventModel.setWhat(SKUID);
                eventModel.setMsg(itemId);
                eventModel.setData(positionModel);
                EventBus.getDefault().post(eventModel);
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
        // Binds the whole group model to the row layout, and executePendingBindings applies it at
        // once so the row is complete before it is drawn or recycled.
        holder.itemGoodsDetailsBinding.setVariable(9, models.get(position));
        holder.itemGoodsDetailsBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    /**
     * Keeps the generated binding for one row so that binds can reach flowlayout without calling
     * findViewById.
     */
    public class SpecificViewHolder extends RecyclerView.ViewHolder {
        private ItemGoodsParameterBinding itemGoodsDetailsBinding;

        public ItemGoodsParameterBinding getBind() {
            return itemGoodsDetailsBinding;
        }

        public SpecificViewHolder(final ItemGoodsParameterBinding itemGoodsDetailsBinding) {
            super(itemGoodsDetailsBinding.getRoot());
            this.itemGoodsDetailsBinding = itemGoodsDetailsBinding;

        }
    }
}
