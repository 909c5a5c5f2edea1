/*
 * Renders one person's choice for one gear category: a horizontal list of options built from the
 * template's children, plus either a size-picker row or a text input, depending on the chosen
 * option's configType. setData builds the options and wires the taps. A tap runs selectOption,
 * which asks the listener for permission, checks the option and shows the matching input. The size
 * row opens a suit or shoe dialog, and the pick is stored as the tag of layoutSelectSkiValue.
 * initData restores and locks a saved choice, and getItemData reads the checked option, the typed
 * text or that tag back into a response.
 */
package com.alreto.user.widget.ski_gear;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.user.ski_gear.TemplateType;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.user.R;
import com.alreto.user.response.SkiGearInfoResponse;
import com.alreto.user.response.SubscribeTemplateResponse;
import com.alreto.user.ski_gear.OnSkiGearChildClickListener;
import com.alreto.user.widget.SkiShoeDialog;
import com.alreto.user.widget.SkiSuitDialog;

import java.util.ArrayList;
import java.util.List;

public class TheSkiItemLayout extends LinearLayout {
    /**
     * Optional. When it is null, selectOption skips the permission check and never changes the
     * checked position, and taps on the size row open no dialog.
     */
    private OnSkiGearChildClickListener onSkiGearChildClickListener;

    public SkiAdapter getSkiAdapter() {
        return skiAdapter;
    }

    public void setOnSkiGearChildClickListener(OnSkiGearChildClickListener onSkiGearChildClickListener) {

        this.onSkiGearChildClickListener = onSkiGearChildClickListener;
    }

    private TextView tvSkiSubscribePeople;
    private RecyclerView rvSki;
    private LinearLayout layoutSkiInput;
    private EditText etSkiInput;
    SkiAdapter skiAdapter;
    private LinearLayout layoutSelectSkiValue;
    private TextView tvSkiValue;
    /**
     * Both dialogs are created on first use and then reused, with fresh data and a fresh listener
     * on every show.
     */
    private SkiSuitDialog skiSuitDialog;
    private SkiShoeDialog shoeDialog;
    /**
     * Set by setParentTemplate. Its configName chooses which child group supplies the shoe sizes,
     * and while it is null the shoe dialog is never shown.
     */
    private SubscribeTemplateResponse skiTemplateResponse;

    public TheSkiItemLayout(Context context) {
        this(context, null);
    }

    public TheSkiItemLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TheSkiItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_the_ski, this);
        tvSkiSubscribePeople = view.findViewById(R.id.tvSkiSubscribePeople);
        rvSki = view.findViewById(R.id.rvSki);
        layoutSkiInput = view.findViewById(R.id.layoutSkiInput);
        etSkiInput = view.findViewById(R.id.etSkiInput);
        layoutSelectSkiValue = view.findViewById(R.id.layoutSelectSkiValue);
        // Selected means the size row can still be edited. initData clears this flag after it
        // restores a saved size, and from then on taps on the row are ignored.
        layoutSelectSkiValue.setSelected(true);
        tvSkiValue = view.findViewById(R.id.tvSkiValue);
        rvSki.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        skiAdapter = new SkiAdapter(rvSki);
        rvSki.setAdapter(skiAdapter);
    }

    public SubscribeTemplateResponse getTemplateResponse() {
        return templateResponse;
    }

    /**
     * Category template from setData. Its configClass decides which dialog opens, which saved list
     * initData reads and how getItemData packs the result, so setData must run before either
     * method.
     */
    SubscribeTemplateResponse templateResponse;

    public void setData(int peopleIndex, SubscribeTemplateResponse templateResponse) {
        this.templateResponse = templateResponse;
        // The label is 1-based: peopleIndex 0 shows "预约人1".
        tvSkiSubscribePeople.setText("预约人" + (peopleIndex + 1));
        layoutSelectSkiValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!layoutSelectSkiValue.isSelected()) {
                    return;
                }
                if (onSkiGearChildClickListener instanceof OnSkiGearChildClickListener) {
                    // There is nothing to size until an option is checked.
                    if (skiAdapter.getCheckedPosition() == -1) {
                        return;
                    }
                    SubscribeTemplateResponse item = skiAdapter.getItem(skiAdapter.getCheckedPosition());
                    onSkiGearChildClickListener.OnSkiGearSelectValue(item, peopleIndex);
                    // Only the shoe and suit categories have a size dialog. Any other class only
                    // gets the listener callback.
                    switch (templateResponse.getConfigClass()) {
                        case TemplateType.TYPE_SNOWSHOE:
                            showShoeDialog(item);
                            break;
                        case TemplateType.TYPE_SNOW_SUIT:
                            showSuitDialog(item);
                            break;
                    }

                }
            }
        });
        skiAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                // After a restored option with configType other than 0, the whole row ignores
                // taps.
                if (skiAdapter.isCheckedLastIndex()) {
                    return;
                }
                // isRestore is false here, so a user tap never locks the row.
                selectOption(position, peopleIndex, templateResponse, false);
                if (onSkiGearChildClickListener != null) {
                    onSkiGearChildClickListener.onChildClickListener();
                }
            }

        });
        List<SubscribeTemplateResponse> responses = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(templateResponse.getChildList())) {
            // Each child entry is serialized and parsed back as a new SubscribeTemplateResponse,
            // whatever type getChildList holds. A null or empty child list leaves the adapter with
            // no options.
            for (Object skiChild : templateResponse.getChildList()) {
                SubscribeTemplateResponse child = GsonUtils.fromJson(GsonUtils.toJson(skiChild)
                        , SubscribeTemplateResponse.class);
                responses.add(child);
            }
        }
        skiAdapter.setData(responses);


    }

    private void showSuitDialog(SubscribeTemplateResponse item) {
        List<SubscribeTemplateResponse> responses = getSuitDtat(item);
        if (skiSuitDialog == null) {
            skiSuitDialog = new SkiSuitDialog(getContext());
        }
        skiSuitDialog.setData(responses);
        // The pick goes both to the label and to the row's tag, and getItemData reads that tag as
        // the chosen size.
        skiSuitDialog.setOnShoesSelectListener(new SkiSuitDialog.OnSuitSelectListener() {
            @Override
            public void onSelectSuit(SubscribeTemplateResponse response) {
                tvSkiValue.setText(response.getConfigName());
                layoutSelectSkiValue.setTag(response);
            }
        });
        skiSuitDialog.show();

    }

    @NonNull
    private List<SubscribeTemplateResponse> getSuitDtat(SubscribeTemplateResponse item) {
        List<SubscribeTemplateResponse> responses = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(item.getChildList())) {
            for (Object child : item.getChildList()) {
                SubscribeTemplateResponse suit = GsonUtils.fromJson(GsonUtils.toJson(child), SubscribeTemplateResponse.class);
                responses.add(suit);
            }
        }
        return responses;
    }

    /**
     * Shoe sizes sit one level deeper. Among the option's children, the first one whose configName
     * equals skiTemplateResponse's configName supplies its own children. For example, with
     * children named A and B and a parent named B, the result is B's children. With no match the
     * list is empty.
     */
    private List<SubscribeTemplateResponse> getShoeData(SubscribeTemplateResponse item) {
        List<SubscribeTemplateResponse> responses = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(item.getChildList())) {
            for (Object skiSuit : item.getChildList()) {
                SubscribeTemplateResponse response = GsonUtils.fromJson(GsonUtils.toJson(skiSuit), SubscribeTemplateResponse.class);
                if (response.getConfigName().equals(skiTemplateResponse.getConfigName())) {
                    if (AdapterUtil.isListNotEmpty(response.getChildList())) {
                        for (Object skiShoe : response.getChildList()) {
                            SubscribeTemplateResponse shoeResponse = GsonUtils.fromJson(GsonUtils.toJson(skiShoe), SubscribeTemplateResponse.class);
                            responses.add(shoeResponse);
                        }
                    }
                    break;
                }
            }
        }
        return responses;
    }

    /**
     * Options for this row. mCheckedPosition marks the chosen option and is -1 while nothing is
     * checked; isCheckedLastIndex locks the row.
     */
    class SkiAdapter extends BaseRecyclerAdapter<SubscribeTemplateResponse> {

        public boolean isCheckedLastIndex() {
            return isCheckedLastIndex;
        }

        public void setCheckedLastIndex(boolean checkedLastIndex) {
            isCheckedLastIndex = checkedLastIndex;
        }

        /**
         * Set to true only when selectOption restores an option whose configType is not 0. It
         * blocks taps and greys out the other options.
         */
        private boolean isCheckedLastIndex = false;

        public SkiAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_subscribe_child);
        }

        /**
         * Checks the option with configType 0; if several have that type, the last one in list
         * order stays checked. Both input rows are then hidden.
         */
        public void checkBring() {
            for (SubscribeTemplateResponse model : getData()) {
                if (model.getConfigType() == 0) {
                    setCheckedPosition(getData().indexOf(model));
                }
            }

            layoutSelectSkiValue.setVisibility(GONE);
            layoutSkiInput.setVisibility(GONE);

        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SubscribeTemplateResponse model) {
            TextView tvSubscribeChild = helper.getTextView(R.id.tvSubscribeChild);
            helper.setText(R.id.tvSubscribeChild, model == null ? "" : model.toString());
            // While the row is locked, every option except the checked one is greyed out.
            // Otherwise only the selected state marks the checked option.
            if (isCheckedLastIndex && mCheckedPosition != position) {
                tvSubscribeChild.setBackgroundResource(R.drawable.bg_ski_item_no);
                tvSubscribeChild.setTextColor(Color.parseColor("#FF9B9B9B"));
            } else {
                tvSubscribeChild.setTextColor(Color.parseColor("#FF333333"));
                tvSubscribeChild.setSelected(position == mCheckedPosition);
            }
        }


    }

    /**
     * Saved height from initData, copied into the text input when an option with configType 2 is
     * applied. It stays empty until initData runs for a class that reaches the default branch.
     */
    private String skiHeight = "";
    private boolean isNoSelect = false;

    public void setNoSelect(boolean noSelect) {
        isNoSelect = noSelect;
    }

    /**
     * Applies a tap, or a restored choice, at position. isRestore is true when restoring saved
     * data: a restored option with configType other than 0 locks the row, and a restored text input
     * is greyed and disabled.
     */
    protected void selectOption(int position, int peopleIndex, SubscribeTemplateResponse templateResponse
            , boolean isRestore) {
        // With isNoSelect set, any option whose configType is not 0 is refused with a toast.
        if (isNoSelect) {
            if (skiAdapter.getItem(position).getConfigType() != 0) {
                ToastUtil.showShort("雪板选择自带雪鞋必须自带");
                return;
            }
        }

        SubscribeTemplateResponse item = skiAdapter.getItem(position);
        // The listener can veto the tap. Tapping the option that is already checked returns before
        // anything is cleared, so its size or text stays.
        if (onSkiGearChildClickListener instanceof OnSkiGearChildClickListener) {
            if (!onSkiGearChildClickListener.onSkiGearChildClick(item, peopleIndex)) {
                return;
            }
            if (skiAdapter.getCheckedPosition() == position) {
                return;
            }
            // Clearing first drops the previous option's size tag and label, so a newly checked
            // option is never paired with an old size in getItemData.
            clearSelectData();
            if (isRestore) {
                skiAdapter.setCheckedLastIndex(skiAdapter.getItem(position).getConfigType() != 0);
            } else {
                skiAdapter.setCheckedLastIndex(false);
            }
            skiAdapter.setCheckedPosition(position);
        }

        // Visibility follows configType: 1 shows the size picker, 0 hides both rows and 2 shows
        // the free-text input. Any other class or type changes nothing here.
        switch (templateResponse.getConfigClass()) {
            case TemplateType.TYPE_SKI:
            case TemplateType.TYPE_SNOWSHOE:
            case TemplateType.TYPE_SNOW_SUIT:
                switch (item.getConfigType()) {
                    case 1:
                        layoutSkiInput.setVisibility(View.GONE);
                        layoutSelectSkiValue.setVisibility(View.VISIBLE);
                        // The hint is the clothing-size prompt for suits and the shoe-size prompt
                        // for the other classes.
                        tvSkiValue.setHint(templateResponse.getConfigClass() == TemplateType.TYPE_SNOW_SUIT
                                ? "请选择尺码" : "请选择鞋码");
                        break;
                    case 0:
                        layoutSkiInput.setVisibility(View.GONE);
                        layoutSelectSkiValue.setVisibility(View.GONE);
                        break;

                    case 2:
                        layoutSkiInput.setVisibility(View.VISIBLE);
                        if (isRestore) {
                            layoutSkiInput.setBackgroundResource(R.drawable.bg_ski_item_no);
                            etSkiInput.setEnabled(false);
                        }
                        layoutSelectSkiValue.setVisibility(View.GONE);
                        // A saved height is copied in only when it is non-empty and does not start
                        // with "0", so "0" or "0.5" leaves the field unchanged.
                        if (!StringUtils.isEmpty(skiHeight) && !skiHeight.startsWith("0")) {
                            etSkiInput.setText(skiHeight);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Must be called before a shoe-size tap or a shoe restore, or no shoe sizes can be found.
     */
    public void setParentTemplate(SubscribeTemplateResponse templateResponse) {
        this.skiTemplateResponse = templateResponse;
    }

    private void showShoeDialog(SubscribeTemplateResponse item) {
        if (skiTemplateResponse == null) {
            return;
        }
        if (shoeDialog == null) {
            shoeDialog = new SkiShoeDialog(getContext());
        }
        shoeDialog.setData(getShoeData(item));
        shoeDialog.setOnShoesSelectListener(new SkiShoeDialog.OnShoesSelectListener() {
            @Override
            public void onSelectShoe(SubscribeTemplateResponse response) {
                tvSkiValue.setText(response.getConfigName());
                layoutSelectSkiValue.setTag(response);
            }
        });
        shoeDialog.show();
    }

    /**
     * Hides both input rows and forgets the size, but leaves any text already typed in etSkiInput.
     */
    public void clearSelectData() {
        layoutSelectSkiValue.setTag(null);
        layoutSelectSkiValue.setVisibility(View.GONE);
        tvSkiValue.setText("");
        layoutSkiInput.setVisibility(View.GONE);

    }

    /**
     * Restores one person's saved choice. The id list is picked by the category's configClass;
     * lockers, or a null or empty list, restore nothing. Element 1 is the option id, element 2 the
     * suit-size id and element 3 the shoe-size id. For a list of four entries whose last three are
     * "7", "9" and "4", the option with id "7" is checked, height is "9" and shoeId is "4"; a
     * shorter list gives "" for the missing ids.
     */
    public void initData(int peopleIndex, SkiGearInfoResponse gearInfoResponse) {
        List<String> list = null;
        switch (templateResponse.getConfigClass()) {
            case TemplateType.TYPE_HELMET:
                list = gearInfoResponse.getHelmetIdList();
                break;
            case TemplateType.TYPE_SNOWSHOE:
                list = gearInfoResponse.getShoesIdList();
                break;
            case TemplateType.TYPE_SNOW_SUIT:
                list = gearInfoResponse.getClothesIdList();
                break;
            case TemplateType.TYPE_SNOW_GLOVE:
                list = gearInfoResponse.getGloveIdList();
                break;
            case TemplateType.TYPE_SNOW_MIRROR:
                list = gearInfoResponse.getGlassesIdList();
                break;
            case TemplateType.TYPE_SNOW_COORDINATES:
                list = gearInfoResponse.getProtectiveClothingIdList();
                break;
            case TemplateType.TYPE_LOCKERS:
                break;
            default:
                // Ski and any class not listed above land here, and only this branch records the
                // saved height.
                list = gearInfoResponse.getSkiList();
                skiHeight = gearInfoResponse.getSkiHeight();
                break;
        }
        if (!AdapterUtil.isListNotEmpty(list)) {
            return;
        }
        String value = list.get(1);
        String height = list.size() > 2 ? list.get(2) : "";
        String shoeId = list.size() > 3 ? list.get(3) : "";
        List<SubscribeTemplateResponse> data = skiAdapter.getData();
        for (SubscribeTemplateResponse model : data) {
            if (!model.getId().equals(value)) {
                continue;
            }
            // The matched option itself is passed as the template with isRestore set to true. The
            // configClass switch in selectOption then reads the option's class, and an option
            // whose configType is not 0 locks the row.
            selectOption(data.indexOf(model), peopleIndex, model, true);

            // A matching size is shown, stored in the tag, and locked by deselecting the row. With
            // no match the label stays empty and the row stays editable.
            if (model.getConfigClass() == TemplateType.TYPE_SNOW_SUIT) {
                List<SubscribeTemplateResponse> suitList = getSuitDtat(model);
                for (SubscribeTemplateResponse suit : suitList) {
                    if (TextUtils.equals(height, suit.getId())) {
                        tvSkiValue.setText(suit.getConfigName());
                        layoutSelectSkiValue.setSelected(false);
                        layoutSelectSkiValue.setBackgroundResource(R.drawable.bg_ski_item_no);
                        layoutSelectSkiValue.setTag(suit);
                        break;
                    }
                }
            } else if (model.getConfigClass() == TemplateType.TYPE_SNOWSHOE) {
                List<SubscribeTemplateResponse> shoeList = getShoeData(model);
                for (SubscribeTemplateResponse suit : shoeList) {
                    if (TextUtils.equals(shoeId, suit.getId())) {
                        tvSkiValue.setText(suit.getConfigName());
                        layoutSelectSkiValue.setSelected(false);
                        layoutSelectSkiValue.setBackgroundResource(R.drawable.bg_ski_item_no);
                        layoutSelectSkiValue.setTag(suit);
                        break;
                    }
                }
            }
            // Only the first option with the saved id is restored.
            break;
        }
    }

    /**
     * Returns the checked option with its value attached. It returns null when nothing is checked
     * or a needed value is missing. The adapter's own item is changed in place, so each call
     * overwrites its content type and its height or child.
     */
    public SubscribeTemplateResponse getItemData() {

        if (skiAdapter.getCheckedPosition() == -1) {
            return null;
        }
        SubscribeTemplateResponse item = skiAdapter.getItem(skiAdapter.getCheckedPosition());
        SubscribeTemplateResponse subscribeSkiHeight;
        switch (templateResponse.getConfigClass()) {
            case TemplateType.TYPE_SKI:
                // Options with configType 0 need no height. Any other type needs typed text, and
                // empty text yields null.
                if (item.getConfigType() != 0) {
                    String content = etSkiInput.getText().toString();
                    if (StringUtils.isEmpty(content)) {
                        return null;
                    }
                    item.setContentType(TemplateType.CONTENT_TYPE_HEIGHT);
                    item.setHeight(content);
                }
                break;
            case TemplateType.TYPE_SNOWSHOE:
            case TemplateType.TYPE_SNOW_SUIT:
                if (item.getConfigType() != 0) {
                    //雪服或雪鞋
                    subscribeSkiHeight = (SubscribeTemplateResponse) layoutSelectSkiValue.getTag();
                    if (subscribeSkiHeight == null) {
                        return null;
                    }
                    item.setContentType(TemplateType.CONTENT_TYPE_DATA);
                    item.setChild(subscribeSkiHeight);
                }
                break;
            default:
                // Every other category only marks the option as carrying no extra content.
                item.setContentType(TemplateType.CONTENT_TYPE_NULL);
                break;
        }
        return item;
    }


}
