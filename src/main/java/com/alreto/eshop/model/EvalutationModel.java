/*
 * Wraps a page of evaluation records in two nested levels. The outer model holds a PageBean, and
 * the PageBean holds a list of RecordsBean entries, each with a picture URL, a float score and an
 * isNew string. Callers reach a record through getPage().getRecords(), and either step may yield
 * null.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class EvalutationModel extends BaseModel implements Serializable {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean extends BaseModel implements Serializable {
        /**
         * No method in this class assigns records, so it stays null unless it is filled some other
         * way. Callers must check it before iterating.
         */
        private List<RecordsBean> records;

        /**
         * Returns the stored list itself rather than a copy, so changes made through it alter this
         * page.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean extends BaseModel implements Serializable {
            private String picUrl;
            private float commentPoints;
            /**
             * Kept as a String, not a boolean, and this class gives its values no meaning.
             */
            private String isNew;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public float getCommentPoints() {
                return commentPoints;
            }

            public void setCommentPoints(float commentPoints) {
                this.commentPoints = commentPoints;
            }

            public String getIsNew() {
                return isNew;
            }

            public void setIsNew(String isNew) {
                this.isNew = isNew;
            }
        }
    }
}
