/*
 * Holds a list of RecordsBean entries, each describing one SKU line: its name, price, picture URL,
 * sales-property text and its SKU, item and option ids. The outer setter keeps the given list, and
 * each record's setters store values unchanged.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class CommentListModel extends BaseModel implements Serializable {
    private List<CommentListModel.RecordsBean> records;

    public List<CommentListModel.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<CommentListModel.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel implements Serializable {
        private String skuName;
        /**
         * price is a String, so any arithmetic on it needs parsing first, and parsing fails on
         * text that is not a number.
         */
        private String price;
        private String defaultPicUrl;
        /**
         * skuSalesProps is one String; any structure inside it is not parsed here.
         */
        private String skuSalesProps;
        private String skuId;
        private String itemId;
        /**
         * optionId sits beside skuId and itemId, with no check that the three belong together.
         */
        private String optionId;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDefaultPicUrl() {
            return defaultPicUrl;
        }

        public void setDefaultPicUrl(String defaultPicUrl) {
            this.defaultPicUrl = defaultPicUrl;
        }

        public String getSkuSalesProps() {
            return skuSalesProps;
        }

        public void setSkuSalesProps(String skuSalesProps) {
            this.skuSalesProps = skuSalesProps;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }
    }
}
