/*
 * Wraps a response whose itemList holds a list of RecordsModel records; callers reach the list
 * through getItemList().getRecords(), and either step returns null if it was never set.
 */
package com.alreto.goods.response;

import com.alreto.goods.model.RecordsModel;

import java.util.List;

public class ClassDetailMode {
    private ClassDetailMode.ItemListBean itemList;

    public ClassDetailMode.ItemListBean getItemList() {
        return itemList;
    }

    public void setItemList(ClassDetailMode.ItemListBean itemList) {
        this.itemList = itemList;
    }

    /**
     * Inner layer holding only the record list.
     */
    public static class ItemListBean {
        private List<RecordsModel> records;

        public List<RecordsModel> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsModel> records) {
            this.records = records;
        }
    }
}
