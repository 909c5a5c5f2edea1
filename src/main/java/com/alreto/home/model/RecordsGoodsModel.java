/*
 * Holds one goods response as plain fields: a brand list, an item list and a list of item property
 * entries. It has getters and setters only and extends BaseModel.
 */
package com.alreto.home.model;

import com.alreto.library_base.base.BaseModel;

import java.util.List;

public class RecordsGoodsModel  extends BaseModel {
    /**
     * brandList
     * itemList
     * itemPropList
     */
      private List<BrandId> brandList;
    private ItemListModel itemList;


    public List<BrandId> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandId> brandList) {
        this.brandList = brandList;
    }

    public ItemListModel getItemList() {
        return itemList;
    }

    public void setItemList(ItemListModel itemList) {
        this.itemList = itemList;
    }

    public List<ItemPropListModel> getItemPropList() {
        return itemPropList;
    }

    public void setItemPropList(List<ItemPropListModel> itemPropList) {
        this.itemPropList = itemPropList;
    }

    /**
     * Declared after its accessors, but getItemPropList and setItemPropList read and write it.
     * Field order has no effect in Java.
     */
    private List<ItemPropListModel> itemPropList;

}
