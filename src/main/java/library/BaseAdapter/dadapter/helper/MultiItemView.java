package library.BaseAdapter.dadapter.helper;

import library.commonModel.BaseModel;

/**
 * A row type: the row layout, the binding variable the item goes to, and which items use it.
 */
public abstract class MultiItemView<T extends BaseModel> {

    private final int layoutId;
    private final int variableId;

    public MultiItemView(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVariableId() {
        return variableId;
    }

    public abstract boolean isForViewType(BaseModel item, int position);
}
