/*
 * Wraps one order-detail result, pairing the order, as a MineOrderDetailsModel, with an after-sale
 * record. The outer accessors store and return both objects unchanged, so either one may be null.
 */
package com.alreto.user.response;

public class OrderDetailsModel {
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
     * This class has getters only. Its fields can be filled only by something that writes private
     * fields directly, such as reflection-based deserialization. An instance made with new keeps
     * null Strings and 0 ints.
     */
    public static class AftersaleBean {
        private String aftersaleId;
        /**
         * Type, status and confirm type are int codes whose values are not defined here.
         */
        private int aftersaleType;
        private int aftersaleStatus;
        private int aftersaleConfirmType;
        private String aftersaleReason;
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
