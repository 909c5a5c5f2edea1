package library.BaseAdapter.dadapter.helper;

import library.commonModel.BaseModel;

/**
 * A row type that every item uses: the row layout and the binding variable the item goes to.
 */
public class SingleItemView<T extends BaseModel> extends MultiItemView<T> {

    public SingleItemView(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    @Override
    public boolean isForViewType(BaseModel item, int position) {
        return true;
    }
}
