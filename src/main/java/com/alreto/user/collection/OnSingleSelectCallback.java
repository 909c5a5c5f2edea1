/*
 * Reports the selected count and whether every row is selected.
 */
package com.alreto.user.collection;

public interface OnSingleSelectCallback {
    void onSelectModel(int selectSize, boolean selectAll);
}
