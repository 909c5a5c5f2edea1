/*
 * One entry of the equipment list in UpDateSkiRequest, holding an entry id, ids for clothes,
 * glasses, gloves, helmet, protective clothing, shoes and ski, and a ski height. All nine fields
 * are Strings that read null until their setters run.
 */
package com.alreto.user.request;

/**
 * Unlike the other holders in this package, it does not extend BaseRequestBean, so it carries only
 * the fields declared here.
 */
public class UpdateSkiItemRequest {
    private String id;
    private String clothesId;
    private String glassesId;
    private String gloveId;
    private String helmetId;
    private String protectiveClothingId;
    private String shoesId;
    /**
     * skiHeight is a String like the ids, so no unit or numeric range is enforced; the value is
     * stored and returned exactly as given.
     */
    private String skiHeight;
    private String skiId;

    public String getClothesId() {
        return clothesId;
    }

    public void setClothesId(String clothesId) {
        this.clothesId = clothesId;
    }

    public String getGlassesId() {
        return glassesId;
    }

    public void setGlassesId(String glassesId) {
        this.glassesId = glassesId;
    }

    public String getGloveId() {
        return gloveId;
    }

    public void setGloveId(String gloveId) {
        this.gloveId = gloveId;
    }

    public String getHelmetId() {
        return helmetId;
    }

    public void setHelmetId(String helmetId) {
        this.helmetId = helmetId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProtectiveClothingId() {
        return protectiveClothingId;
    }

    public void setProtectiveClothingId(String protectiveClothingId) {
        this.protectiveClothingId = protectiveClothingId;
    }

    public String getShoesId() {
        return shoesId;
    }

    public void setShoesId(String shoesId) {
        this.shoesId = shoesId;
    }

    public String getSkiHeight() {
        return skiHeight;
    }

    public void setSkiHeight(String skiHeight) {
        this.skiHeight = skiHeight;
    }

    public String getSkiId() {
        return skiId;
    }

    public void setSkiId(String skiId) {
        this.skiId = skiId;
    }
}
