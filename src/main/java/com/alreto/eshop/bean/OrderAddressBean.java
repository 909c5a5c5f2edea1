/*
 * Holds a contact person, a contact mobile, three region names and a street, all as strings.
 * ToPayBean keeps one of these as its orderAddress, so it travels inside that bean rather than
 * alone. Each field is set through its setter.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class OrderAddressBean extends BaseRequestBean {
    private String contactPerson;
    private String contactMobile;
    /**
     * The three region names are separate fields, filled independently; nothing here orders them,
     * joins them with the street or checks that any is present.
     */
    private String addrRegion1Name;
    private String addrRegion2Name;
    private String addrRegion3Name;
    private String addrStreet;

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getAddrRegion1Name() {
        return addrRegion1Name;
    }

    public void setAddrRegion1Name(String addrRegion1Name) {
        this.addrRegion1Name = addrRegion1Name;
    }

    public String getAddrRegion2Name() {
        return addrRegion2Name;
    }

    public void setAddrRegion2Name(String addrRegion2Name) {
        this.addrRegion2Name = addrRegion2Name;
    }

    public String getAddrRegion3Name() {
        return addrRegion3Name;
    }

    public void setAddrRegion3Name(String addrRegion3Name) {
        this.addrRegion3Name = addrRegion3Name;
    }

    public String getAddrStreet() {
        return addrStreet;
    }

    public void setAddrStreet(String addrStreet) {
        this.addrStreet = addrStreet;
    }
}
