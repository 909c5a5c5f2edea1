/*
 * Describes a list item source with several row kinds: it gives the number of view types and, for
 * each position and item, a layout id and a view type.
 */
package com.alreto.main.utils.updateServer;

public interface IMultiItemsSupply<T> {
    int getViewTypeCount();
    int getLayoutId(int position, T item);
    int getItemViewType(int position, T item);
}
