/*
 * Wraps a list of RecordsBean entries, each carrying only a member id string. The outer list is
 * null until setRecords is called, and getRecords returns that same list, not a copy.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class MineMemberModel extends BaseModel implements Serializable {
    private List<MineMemberModel.RecordsBean> records;

    public List<MineMemberModel.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<MineMemberModel.RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends BaseModel implements Serializable {
        private String memberId;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }
    }
}
