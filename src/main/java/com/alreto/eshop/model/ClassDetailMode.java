/*
 * Holds a category listing in three parts. The first is a single ItemListBean holding product
 * records and a total, the second a list of brands, and the third a list of properties, each
 * carrying its own option list. The nested beans are static, extend BaseModel and are
 * Serializable, and like the outer class they only hold values behind getters and setters. Callers
 * read getItemList for products, getBrandList for brands, and getItemPropList then
 * getItemPropOptions for property options.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ClassDetailMode extends BaseModel implements Serializable {
    /**
     * This is one ItemListBean rather than a list; the product records live inside it.
     */
    private ClassDetailMode.ItemListBean itemList;
    private List<ClassDetailMode.BrandListBean> brandList;
    private List<ClassDetailMode.ItemPropListBean> itemPropList;

    public ClassDetailMode.ItemListBean getItemList() {
        return itemList;
    }

    public void setItemList(ClassDetailMode.ItemListBean itemList) {
        this.itemList = itemList;
    }

    public List<ClassDetailMode.BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<ClassDetailMode.BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<ClassDetailMode.ItemPropListBean> getItemPropList() {
        return itemPropList;
    }

    public void setItemPropList(List<ClassDetailMode.ItemPropListBean> itemPropList) {
        this.itemPropList = itemPropList;
    }

    /**
     * Each entry holds a brandName and brandId pair, both stored unchanged.
     */
    public static class BrandListBean extends BaseModel implements Serializable {
        private String brandName;
        private String brandId;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
    }

    public static class ItemListBean extends BaseModel implements Serializable {
        private List<RecordsModel> records;
        /**
         * total is stored apart from records, so it can differ from records.size(), for instance
         * 40 in total with 20 records held.
         */
        private int total;

        public List<RecordsModel> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsModel> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class ItemPropListBean extends BaseModel implements Serializable {
        /**
         * Each property holds its own option list, and the setter keeps the given list rather than
         * copying it.
         */
        private List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions;
        private String propName;

        public List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> getItemPropOptions() {
            return itemPropOptions;
        }

        public void setItemPropOptions(List<ClassDetailMode.ItemPropListBean.ItemPropOptionsBean> itemPropOptions) {
            this.itemPropOptions = itemPropOptions;
        }

        public String getPropName() {
            return propName;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        public static class ItemPropOptionsBean extends BaseModel implements Serializable {
            /**
             * optionValue and optionId are both Strings stored as given; nothing here checks that
             * ids are unique within a property.
             */
            private String optionValue;
            private String optionId;

            public String getOptionValue() {
                return optionValue;
            }

            public void setOptionValue(String optionValue) {
                this.optionValue = optionValue;
            }

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }
        }
    }
}
