/*
 * Combines one MineOrderDetailsModel order with an AftersaleBean record. Callers read getOrder()
 * for the order and getAftersale() for the after-sale request, and either may be null if never
 * set.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class OrderDetailsModel extends BaseModel implements Serializable {
    private AftersaleBean aftersale;
    private MineOrderDetailsModel order;

    public AftersaleBean getAftersale() {
        return aftersale;
    }

    public void setAftersale(AftersaleBean aftersale) {
        this.aftersale = aftersale;
    }

    public MineOrderDetailsModel getOrder() {
        return order;
    }

    public void setOrder(MineOrderDetailsModel order) {
        this.order = order;
    }

    /**
     * The order's after-sale request: type 1 return, 2 exchange.
     */
    public static class AftersaleBean extends BaseModel implements Serializable {
        /**
         * The nested bean declares getters but no setters, and no method here assigns its fields.
         * They stay null or 0 unless they are written by means other than these accessors.
         */
        private String aftersaleId;
        private int aftersaleType;
        /**
         * aftersaleStatus and aftersaleConfirmType are ints that this class does not interpret.
         * Both read 0 when unset.
         */
        private int aftersaleStatus;
        private int aftersaleConfirmType;
        private String aftersaleReason;
        /**
         * The reason and the refuse memo are free-text strings held independently of the status
         * codes. Nothing here ties a memo's presence to any particular status.
         */
        private String aftersaleRefuseMemo;
        private String createTime;

        public String getAftersaleId() {
            return aftersaleId;
        }

        public int getAftersaleType() {
            return aftersaleType;
        }

        public int getAftersaleStatus() {
            return aftersaleStatus;
        }

        public int getAftersaleConfirmType() {
            return aftersaleConfirmType;
        }

        public String getAftersaleReason() {
            return aftersaleReason;
        }

        public String getAftersaleRefuseMemo() {
            return aftersaleRefuseMemo;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
