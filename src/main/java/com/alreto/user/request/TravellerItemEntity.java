/*
 * Traveller record with name, ID card number and telephone, all strings. Unlike the request beans
 * here, it does not extend BaseRequestBean.
 */
package com.alreto.user.request;

public class TravellerItemEntity {
    private String name;
    private String idCard;
    private String telephone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
