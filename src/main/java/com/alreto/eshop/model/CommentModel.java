package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class CommentModel extends BaseModel implements Serializable {
    private String page;
    private String commentTotal;
    private String errHint;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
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
