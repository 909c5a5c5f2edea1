/*
 * Holds one address as request data: an alias, an address id, three region levels each given as an
 * id and a display name, the street, the contact's name and mobile number, a default flag, and a
 * member id. It extends BaseRequestBean like the other request beans here and has nothing beyond
 * getters and setters, so no field is checked or derived.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class AddAddressBean extends BaseRequestBean {
    private String addrAlias;
    /**
     * Nothing requires addrId, so the bean can be built and read with it still null.
     */
    private String addrId;
    /**
     * Regions are kept as three id/name pairs, levels 1 to 3; nothing checks that a name matches
     * its id or that the levels are filled in order.
     */
    private String addrRegion1Id;
    private String addrRegion1Name;
    private String addrRegion2Id;
    private String addrRegion2Name;
    private String addrRegion3Id;
    private String addrRegion3Name;
    private String addrStreet;
    /**
     * The mobile number is a String, so a leading zero or plus sign is preserved and no format is
     * checked.
     */
    private String contactMobile;
    private String contactPerson;
    /**
     * An int rather than a boolean, 0 until set; the setter accepts any value, not just 0 and 1.
     */
    private int isDefault;
    private String memberId;

    public String getAddrAlias() {
        return addrAlias;
    }

    public void setAddrAlias(String addrAlias) {
        this.addrAlias = addrAlias;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getAddrRegion1Id() {
        return addrRegion1Id;
    }

    public void setAddrRegion1Id(String addrRegion1Id) {
        this.addrRegion1Id = addrRegion1Id;
    }

    public String getAddrRegion1Name() {
        return addrRegion1Name;
    }

    public void setAddrRegion1Name(String addrRegion1Name) {
        this.addrRegion1Name = addrRegion1Name;
    }

    public String getAddrRegion2Id() {
        return addrRegion2Id;
    }

    public void setAddrRegion2Id(String addrRegion2Id) {
        this.addrRegion2Id = addrRegion2Id;
    }

    public String getAddrRegion2Name() {
        return addrRegion2Name;
    }

    public void setAddrRegion2Name(String addrRegion2Name) {
        this.addrRegion2Name = addrRegion2Name;
    }

    public String getAddrRegion3Id() {
        return addrRegion3Id;
    }

    public void setAddrRegion3Id(String addrRegion3Id) {
        this.addrRegion3Id = addrRegion3Id;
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

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
