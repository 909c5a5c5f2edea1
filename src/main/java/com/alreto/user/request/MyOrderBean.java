package com.alreto.user.request;

/**
 * Order list query for one status: the base query plus the status code and the after-sale flag.
 */
public class MyOrderBean extends OrderQueryBean {

    private String selectType;
    private int afterSaleType;

    public MyOrderBean(String buyerId, String selectName, String selectType, int afterSaleType) {
        super(buyerId, selectName);
        this.selectType = selectType;
        this.afterSaleType = afterSaleType;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public int getAfterSaleType() {
        return afterSaleType;
    }

    public void setAfterSaleType(int afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
}
