package com.alreto.eshop.bean;

/**
 * The running program's AgainAfterSaleBean under the older layer's name.
 */
public class AgainAfterSaleBean extends com.alreto.user.request.AgainAfterSaleBean {

    public AgainAfterSaleBean(String aftersaleId, int aftersaleStatus) {
        super(aftersaleId, aftersaleStatus);
    }
}
