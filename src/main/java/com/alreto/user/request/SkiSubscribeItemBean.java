/*
 * Data holder, extending no base class, for one entry of a ski subscription. It holds ids for
 * clothes, glasses, glove, helmet, protective clothing, shoes and ski, plus a ski height. All
 * eight fields are Strings with a plain getter and setter each. SkiSubscribeRequestBean holds a
 * list of these in its listDto field.
 */
package com.alreto.user.request;

public class SkiSubscribeItemBean {


    /**
     * clothesId : 1125831709606064128
     * glassesId : 1125831748121661440
     * gloveId : 1125831777528999936
     * helmetId : 1125831816395882496
     * protectiveClothingId : 1125831864009355264
     * shoesId : 1125831795331813376
     * skiHeight : 130
     * skiId : 1125831821160534016
     */

    private String clothesId;
    /**
     * Ids are kept as Strings, so long numeric ids like those in the note pass through unchanged
     * with no numeric parsing or range limit.
     */
    private String glassesId;
    private String gloveId;
    private String helmetId;
    private String protectiveClothingId;
    private String shoesId;
    /**
     * A String even though the sample value is numeric. A reader that needs arithmetic has to
     * parse it, and an unset value reads as null.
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
