/*
 * Lets the user pick travellers from a list in a bottom dialog, and hands the picked list back
 * through OnSelectTravellerListCallback when the dialog closes. Callers call setMaxSelectCount
 * first and then setData, because setData derives the selection limit maxTotalSelectCount from the
 * remaining count that setMaxSelectCount stored. The selection list passed to setData is kept by
 * reference, so row taps in TravellerListAdapter add and remove entries in the caller's own list.
 * setSelectLabel refreshes the count text after each change. A row's edit icon opens
 * TravellerOperationActivity for that traveller, and the create button opens the same activity
 * empty.
 */
package com.alreto.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.user.R;
import com.alreto.user.response.TravellerItemResponse;
import com.alreto.user.traveller.TravellerOperationActivity;

import java.util.ArrayList;
import java.util.List;

public class TravellerListDialog extends Dialog {
    private RecyclerView rvTravellers;
    private TextView tvTravellerCount, tvCreateTraveller;//选择游玩人 tvCreateTraveller新增游
    private TravellerListAdapter travellerListAdapter;
    /**
     * Remaining slots, as passed to setMaxSelectCount; 0 until that method is called.
     */
    private int maxSelectCount = 0;//还可选择数量
    /**
     * Limit on the selection size, computed in setData as the already selected count plus the
     * remaining count.
     */
    private int maxTotalSelectCount;//最大数量
    private TravellerItemResponse operationItemResponse;
    private OnSelectTravellerListCallback onSelectTravellerListCallback;
    /**
     * The caller's list itself, not a copy. It stays null until setData supplies one or the first
     * row tap creates one.
     */
    private List<TravellerItemResponse> selectTravellers;
    /**
     * The selection count given to setMaxSelectCount; it is used only to decide whether row taps
     * act as a single choice.
     */
    private int totalSelectCount = 0;

    public OnSelectTravellerListCallback getOnSelectTravellerListCallback() {
        return onSelectTravellerListCallback;
    }

    public void setOnSelectTravellerListCallback(OnSelectTravellerListCallback onSelectTravellerListCallback) {
        this.onSelectTravellerListCallback = onSelectTravellerListCallback;
    }

    public TravellerListDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_traveller_dialog_list, null);
        setContentView(view);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        int scear = context.getResources().getDisplayMetrics().heightPixels;
        lp.horizontalMargin=0;
        this.getWindow().setAttributes(lp);
        // The MATCH_PARENT width is paired with a minimum decor width equal to the full display
        // width, so the bottom sheet spans the screen.
        getWindow().getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setWindowAnimations(R.style.BottomDialog_Animation1);
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // This lookup on the dialog works because setContentView has already run. It opens the
        // editor with no extras, unlike the edit icon, which passes the row under "item".
        findViewById(R.id.tvCreateTraveller).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, TravellerOperationActivity.class));
            }
        });//新增出行人
        tvTravellerCount = view.findViewById(R.id.tvTravellerCount);
        rvTravellers = view.findViewById(R.id.rvTravellers);

        rvTravellers.setLayoutManager(new LinearLayoutManager(context));
        travellerListAdapter = new TravellerListAdapter(rvTravellers);
        rvTravellers.setAdapter(travellerListAdapter);


        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Fires on every dismissal, including the close button, and reports the current
                // selection. That selection is null if setData received null and no row was
                // tapped.
                if (onSelectTravellerListCallback != null) {
                    onSelectTravellerListCallback.doSelectTravellers(selectTravellers);
                }
            }
        });
    }


    public void setData(List<TravellerItemResponse> data, List<TravellerItemResponse> selectList) {
        // The adapter drops operation entries from data in place before binding.
        travellerListAdapter.setData(data);
        this.selectTravellers = selectList;
        travellerListAdapter.notifyDataSetChanged();
        //maxTotalSelectCount 可选的总数量
        if (AdapterUtil.isListNotEmpty(selectList)) {
            // maxTotalSelectCount is the preselected count plus the remaining count.
            maxTotalSelectCount = selectList.size() + maxSelectCount;
            // With a preselection, a remaining count of 0 shows the full label. For example, 2
            // preselected and 3 remaining give a limit of 5, and the label asks for 3 more.
            if (maxSelectCount == 0) {
                tvTravellerCount.setText("已选满");
            } else {
                tvTravellerCount.setText("再选" + maxSelectCount+"位");
            }
        } else {
            // Without a preselection, the limit is just the remaining count.
            maxTotalSelectCount = maxSelectCount;
            tvTravellerCount.setText("选择" + maxSelectCount + "位");
        }
    }

    /**
     * 已选择数量
     */
    public void setSelectLabel() {
        // Recomputes the label from the list size and the limit. Zero selected asks for the whole
        // limit, a size equal to the limit shows the full label, and anything else asks for the
        // difference; for example, a limit of 5 with 2 selected asks for 3.
        int selectSize = AdapterUtil.isListNotEmpty(selectTravellers) ? selectTravellers.size() : 0;
        if (selectSize == 0) {
            tvTravellerCount.setText("选择" + maxTotalSelectCount+"位");
        } else if (selectSize == maxTotalSelectCount) {
            tvTravellerCount.setText("已选满");
        } else {
            tvTravellerCount.setText("再选" + (maxTotalSelectCount - selectSize)+"位");
        }
    }

    /**
     * 已选择，最大可选
     * @param totalSelectCount
     * @param maxSelectCount
     */
    public void setMaxSelectCount(int totalSelectCount, int maxSelectCount) {
        // Only stores the values; maxTotalSelectCount is not recomputed here, so a new remaining
        // count affects the limit only at the next setData.
        this.maxSelectCount = maxSelectCount;
        this.totalSelectCount = totalSelectCount;
    }

    class TravellerListAdapter extends BaseRecyclerAdapter<TravellerItemResponse> {

        public TravellerListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_travellers);
        }

        @Override
        public void setData(List<TravellerItemResponse> data) {
            // Removes entries whose isOperation() is true from the passed list itself. i is
            // decremented after each removal so the element that shifts into slot i is checked
            // too; for example, [op, op, plain] leaves [plain].
            if (AdapterUtil.isListNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isOperation()) {
                        data.remove(i);
                        i--;
                    }
                }
            }
            super.setData(data);
        }

        @Override
        protected void fillData(BaseViewHolderHelper viewHolderHelper, int position, final TravellerItemResponse travellersListModel) {
            // Selection is marked with List.contains, so matching follows
            // TravellerItemResponse.equals. A null selection marks every row as unselected.
            if (selectTravellers != null) {
                if (selectTravellers.contains(travellersListModel)) {
                    viewHolderHelper.getView(R.id.ivSelTravellers).setSelected(true);
                } else {
                    viewHolderHelper.getView(R.id.ivSelTravellers).setSelected(false);
                }
            } else {
                viewHolderHelper.getView(R.id.ivSelTravellers).setSelected(false);
            }
            // The phone number and ID number are shown through StringUtils' blur helpers rather
            // than in full.
            viewHolderHelper.setText(R.id.tvTravellersName, travellersListModel.getName())//姓名
                    .setText(R.id.tvTravellersPhone, StringUtils.blurPhone(travellersListModel.getPhone()))//电话
                    .setText(R.id.tvTravellersIDCard, StringUtils.blurIdentification(travellersListModel.getIdCarNo()));//身份证
            viewHolderHelper.getImageView(R.id.ivEditTravellers).setOnClickListener(new View.OnClickListener() {//点击编辑
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Passes the row's model under the key "item" so TravellerOperationActivity
                    // opens it for editing.
                    bundle.putParcelable("item", travellersListModel);
                    Intent intent = new Intent(mContext, TravellerOperationActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
            viewHolderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectTravellers == null) {
                        selectTravellers = new ArrayList<>();
                    }
                    // Single-choice mode applies when totalSelectCount is exactly 1 and
                    // maxSelectCount is at most 1. In this mode, tapping the selected traveller
                    // (matched by getId) clears it and tapping another one replaces slot 0, so the
                    // list never holds more than one entry.
                    if (totalSelectCount >= maxSelectCount && totalSelectCount == 1) {
                        if (selectTravellers.size() == 0) {
                            selectTravellers.add(travellersListModel);
                        } else {
                            if (selectTravellers.get(0).getId().equals(travellersListModel.getId())) {
                                selectTravellers.remove(travellersListModel);
                            } else {
                                selectTravellers.set(0, travellersListModel);
                            }
                        }
                    } else {
                        // Otherwise a tap toggles the row. Adding is refused once the list holds
                        // maxTotalSelectCount entries; for example, with a limit of 3 and 3
                        // selected, a tap on an unselected row changes nothing.
                        if (selectTravellers.contains(travellersListModel)) {
                            selectTravellers.remove(travellersListModel);
                        } else {
                            if (selectTravellers.size() < maxTotalSelectCount){   //选择的最大人数，超过了不给选了
                                selectTravellers.add(travellersListModel);   //选择待选人
                            }
                        }
                    }
                    // The label and all rows are refreshed after any tap, because a replacement in
                    // single-choice mode changes two rows.
                    setSelectLabel();
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Receives the dialog's own selection list, which may be null or empty.
     */
    public interface OnSelectTravellerListCallback {
        void doSelectTravellers(List<TravellerItemResponse> selectTravellers);
    }
}
