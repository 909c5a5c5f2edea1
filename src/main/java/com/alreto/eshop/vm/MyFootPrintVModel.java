/*
 * Keeps footprints as groups, each with its own child items, and drives a grouped list with an
 * edit mode for picking and removing them. getFootList loads up to 100 records into
 * myFootPrintModels, the list the adapter shares. The title's right button toggles isEdit, and
 * setEditMode pushes that flag into every group and child. Selection runs both ways: tapping a
 * group sets all its children, and editPosDataChildSelect marks a group selected once all its
 * children are. Each change ends in showBottomLayout, which derives the delete button and its
 * count from the children's selected flags.
 */
package com.alreto.eshop.vm;

import android.view.View;

import com.alreto.eshop.HttpApiPath;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.MyFootPrintAdapter;
import com.alreto.eshop.bean.FootBean;
import com.alreto.eshop.databinding.ActivityMyFootPrintBinding;
import com.alreto.eshop.model.MyFootPrintChildModel;
import com.alreto.eshop.model.MyFootPrintModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Footprints shown in groups; the title's right button switches edit mode, in which groups and
 * items can be selected and removed from the list.
 */
public class MyFootPrintVModel extends BaseVModel<ActivityMyFootPrintBinding> implements CommnBindRecycleAdapter.OnItemClickListener {

    /**
     * Built lazily by getAdapter. deleteSelectData, editPosDataChildSelect and emptyFootList use
     * the field directly, so getAdapter must have run first.
     */
    public MyFootPrintAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    public List<MyFootPrintModel> myFootPrintModels = new ArrayList<>();
    private boolean isEdit;
    /**
     * Recomputed after each load or removal. It decides whether the select-all control shows.
     */
    public int allDataSize;

    public MyFootPrintAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MyFootPrintAdapter(mContext, R.layout.item_my_foot, myFootPrintModels);
            adapter.setOnClickListener(this);
        }
        return adapter;
    }

    /**
     * Loads the footprints; the records are the groups, each with its items.
     */
    public void getFootList() {
        FootBean footBean = new FootBean();
        // One request for page 1 with size 100, so records beyond the first 100 are not loaded.
        footBean.setCurrent(1);
        footBean.setSize(100);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(footBean, "/v1/footprint"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    List<MyFootPrintModel> tempList = GsonUtil.parseStringList(jsonObject.optString("records"), MyFootPrintModel.class);
                    myFootPrintModels.clear();
                    if (tempList != null) myFootPrintModels.addAll(tempList);
                    // Reapplies the current mode so the newly parsed groups and children get the
                    // edit flags. Outside edit mode this also clears their selections.
                    setEditMode(isEdit);
                    getAllDataSize();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Counts the items of all groups.
     */
    public void getAllDataSize() {
        allDataSize = 0;
        for (MyFootPrintModel model : myFootPrintModels) {
            if (model.getChildModels() != null) allDataSize += model.getChildModels().size();
        }
        showBottomLayout();
    }

    @Override
    public void rigthEvent(int type) {
        super.rigthEvent(type);
        // Any right-button event toggles the mode, whatever its type. Leaving edit mode clears
        // every selection, so the delete count goes back to 0.
        setEditMode(!isEdit);
    }

    private void setEditMode(boolean edit) {
        isEdit = edit;
        for (MyFootPrintModel model : myFootPrintModels) {
            model.setEdit(edit);
            if (!edit) model.setSelect(false);
            if (model.getChildModels() == null) continue;
            for (MyFootPrintChildModel child : model.getChildModels()) {
                child.setEditChild(edit);
                if (!edit) child.setSelectChild(false);
            }
        }
        getAdapter().notifyDataSetChanged();
        showBottomLayout();
    }

    /**
     * After item (child) of group (parent) was toggled, the group is selected when all its items are.
     */
    public void editPosDataChildSelect(Integer parent, Integer child) {
        if (parent < 0 || parent >= myFootPrintModels.size()) return;
        MyFootPrintModel model = myFootPrintModels.get(parent);
        boolean all = true;
        // Stops at the first unselected child. With 2 of 3 children selected the group becomes
        // unselected, and a group with an empty child list comes out selected.
        for (MyFootPrintChildModel childModel : model.getChildModels()) {
            if (!childModel.isSelectChild()) {
                all = false;
                break;
            }
        }
        model.setSelect(all);
        adapter.notifyItemChanged(parent);
    }

    /**
     * The delete and clear buttons show only in edit mode; delete shows the selected count.
     */
    public void showBottomLayout() {
        int count = getSelectCount();
        bind.delete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Select-all shows only in edit mode with at least one item. Delete stays visible but
        // disabled when nothing is selected, reading 删除(0).
        bind.allSelect.setVisibility(isEdit && allDataSize > 0 ? View.VISIBLE : View.GONE);
        bind.delete.setEnabled(count > 0);
        bind.delete.setText("删除(" + count + ")");
    }

    /**
     * Only children are counted. A group's own selected flag adds nothing by itself.
     */
    private int getSelectCount() {
        int count = 0;
        for (MyFootPrintModel model : myFootPrintModels) {
            if (model.getChildModels() == null) continue;
            for (MyFootPrintChildModel child : model.getChildModels()) {
                if (child.isSelectChild()) count++;
            }
        }
        return count;
    }

    /**
     * Removes the selected items, and groups left empty, from the list.
     */
    public void deleteSelectData() {
        // Explicit iterators let items be removed during the walk, which a for-each loop would not
        // allow without a ConcurrentModificationException.
        Iterator<MyFootPrintModel> groups = myFootPrintModels.iterator();
        while (groups.hasNext()) {
            MyFootPrintModel model = groups.next();
            if (model.getChildModels() != null) {
                Iterator<MyFootPrintChildModel> children = model.getChildModels().iterator();
                while (children.hasNext()) {
                    if (children.next().isSelectChild()) children.remove();
                }
            }
            // Runs after the children are pruned, so a group whose children were all selected is
            // removed too, as is one with no child list.
            if (model.getChildModels() == null || model.getChildModels().isEmpty()) groups.remove();
        }
        adapter.notifyDataSetChanged();
        getAllDataSize();
    }

    /**
     * Empties all footprints on the server, then the list and the count.
     */
    public void emptyFootList() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(null, HttpApiPath.footprintEmptying), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("清空成功");
                // The local list is cleared only after the server reports success.
                myFootPrintModels.clear();
                adapter.notifyDataSetChanged();
                getAllDataSize();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void onClick(View view, int position, String type) {
        // Selecting a group selects or clears all its items.
        if ("itemAllSelectClick".equals(type)) {
            MyFootPrintModel model = myFootPrintModels.get(position);
            // Flips the group's own flag and copies it to every child. Tapping an unselected group
            // of 4 selects all 4, even if 2 were already selected. Other click types are ignored.
            boolean select = !model.isSelect();
            model.setSelect(select);
            if (model.getChildModels() != null) {
                for (MyFootPrintChildModel child : model.getChildModels()) {
                    child.setSelectChild(select);
                }
            }
            adapter.notifyItemChanged(position);
            showBottomLayout();
        }
    }
}
