/*
 * Lists delivery addresses from MineGetGoodsAddressModel using data binding. Each row shows a
 * badge (a red "默认" for the default address, otherwise a blue badge with the address alias), the
 * contact name and phone, and one joined address line. Tapping the edit button or the row body
 * reports the position to the registered listener with the tags "itemOnClick" and "linItem".
 */
package com.alreto.eshop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.databinding.ItemGetgoodsAddressBinding;
import com.alreto.eshop.model.MineGetGoodsAddressModel;

import java.util.List;

public class MineGetGoodsAddressAdapter extends RecyclerView.Adapter<MineGetGoodsAddressAdapter.MineGetGoodsAddressHolder> {
    public List<MineGetGoodsAddressModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String tag);
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public MineGetGoodsAddressAdapter(List<MineGetGoodsAddressModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        // The inflater is fetched once here and reused for every row's DataBindingUtil inflation.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineGetGoodsAddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGetgoodsAddressBinding evaluationBinding = DataBindingUtil.inflate(inflater, R.layout.item_getgoods_address, parent, false);
        return new MineGetGoodsAddressHolder(evaluationBinding);
    }

    @Override
    public void onBindViewHolder(MineGetGoodsAddressHolder holder, final int position) {
        MineGetGoodsAddressModel evalutationModel = evalutationModelList.get(position);
        // An isDefault value of 1 marks the default address. Any other value falls to the alias
        // badge.
        if( evalutationModel.getIsDefault() == 1){
            holder.itemEvalutionBinding.type.setVisibility(View.VISIBLE);
            holder.itemEvalutionBinding.type.setBackgroundResource(R.drawable.comm_full_ed2976_cir15);
            holder.itemEvalutionBinding.type.setText("默认");
        }else {
            // An empty alias hides the badge with GONE. The background and text are still set, so
            // a recycled default-address row does not keep its red "默认" look.
            if(TextUtils.isEmpty(evalutationModel.getAddrAlias())){
                holder.itemEvalutionBinding.type.setVisibility(View.GONE);
            }else {
                holder.itemEvalutionBinding.type.setVisibility(View.VISIBLE);
            }
            holder.itemEvalutionBinding.type.setBackgroundResource(R.drawable.comm_full_3caaff_cir15);
            holder.itemEvalutionBinding.type.setText(evalutationModel.getAddrAlias());
        }
        holder.itemEvalutionBinding.addressUserName.setText(evalutationModel.getContactPerson());
        holder.itemEvalutionBinding.addressUserPhone.setText(evalutationModel.getContactMobile());
        // The three region names and the street are joined with no separator. For example, regions
        // "A省", "B市" and "C区" with street "D路1号" display as "A省B市C区D路1号".
        holder.itemEvalutionBinding.addressInfo.setText(evalutationModel.getAddrRegion1Name()+evalutationModel.getAddrRegion2Name()+evalutationModel.getAddrRegion3Name()+evalutationModel.getAddrStreet());
        // Listeners are attached only if a listener was registered before this row was bound. The
        // position captured here is the one at bind time, so it can differ from the row's current
        // index if items move without a rebind.
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.updateInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position,"itemOnClick");
                }
            });

            holder.itemEvalutionBinding.linItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position,"linItem");

                }
            });
        }

    }
    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read directly.
        return evalutationModelList.size();
    }

    public class MineGetGoodsAddressHolder extends RecyclerView.ViewHolder {
        public ItemGetgoodsAddressBinding itemEvalutionBinding;

        public MineGetGoodsAddressHolder(ItemGetgoodsAddressBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }

}
