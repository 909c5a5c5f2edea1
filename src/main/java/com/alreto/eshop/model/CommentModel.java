/*
 * Holds a page of comment records with its total, plus a comment total string and an error hint
 * kept at the top level.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class CommentModel extends BaseModel implements Serializable {
    private PageBean page;
    /**
     * commentTotal is a String kept apart from page.total, an int; nothing here keeps the two
     * equal.
     */
    private String commentTotal;
    private String errHint;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }

    public String getErrHint() {
        return errHint;
    }

    public void setErrHint(String errHint) {
        this.errHint = errHint;
    }

    public static class PageBean extends BaseModel implements Serializable {
        /**
         * PageBean has getters only, so total and records can be filled only by code writing the
         * fields directly, such as reflection; otherwise they stay 0 and null.
         */
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean extends BaseModel implements Serializable {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
