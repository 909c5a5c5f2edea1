/*
 * Holds a category page's results: a paged list of item records, the brands and the item
 * properties with their options. Each getter returns the stored list or bean itself, so callers
 * share it. Every field stays null until set.
 */
package com.alreto.goods.model;

import java.util.List;

public class ClassDetailModel {
    /**
     * A single bean holding records and a total, not a list.
     */
    private ClassDetailModel.ItemListBean itemList;
    /**
     * Each brand carries a name and an id, both strings.
     */
    private List<ClassDetailModel.BrandListBean> brandList;
    /**
     * Each property names itself and lists its options, which makes a two-level list.
     */
    private List<ClassDetailModel.ItemPropListBean> itemPropList;

    public ClassDetailModel.ItemListBean getItemList() {
        return itemList;
    }

    public void setItemList(ClassDetailModel.ItemListBean itemList) {
        this.itemList = itemList;
    }

    public List<ClassDetailModel.BrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<ClassDetailModel.BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<ClassDetailModel.ItemPropListBean> getItemPropList() {
        return itemPropList;
    }

    public void setItemPropList(List<ClassDetailModel.ItemPropListBean> itemPropList) {
        this.itemPropList = itemPropList;
    }

    public static class BrandListBean {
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

    /**
     * Holds one page of records together with a total count.
     */
    public static class ItemListBean {
        private List<RecordsModel> records;
        /**
         * Set separately from records and not derived from them, so total and records.size() can
         * differ. For example, total may be 50 while the list holds 10.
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

    /**
     * Groups a property's name with its selectable options.
     */
    public static class ItemPropListBean {
        /**
         * May be null or empty. Either way, a property then has no options to show.
         */
        private List<ClassDetailModel.ItemPropListBean.ItemPropOptionsBean> itemPropOptions;
        private String propName;

        public List<ClassDetailModel.ItemPropListBean.ItemPropOptionsBean> getItemPropOptions() {
            return itemPropOptions;
        }

        public void setItemPropOptions(List<ClassDetailModel.ItemPropListBean.ItemPropOptionsBean> itemPropOptions) {
            this.itemPropOptions = itemPropOptions;
        }

        public String getPropName() {
            return propName;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        /**
         * One option, holding its display value and its id as strings.
         */
        public static class ItemPropOptionsBean {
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
