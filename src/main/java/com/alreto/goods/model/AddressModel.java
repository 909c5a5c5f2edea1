/*
 * Holds one list of address records, each with three region names, a street, a default marker and
 * a selection flag. The outer getter hands back the stored list itself, so callers share and can
 * change it.
 */
package com.alreto.goods.model;

import java.util.List;
import com.alreto.library_base.base.BaseModel;

public class AddressModel {
    /**
     * Stays null until setRecords is called.
     */
    private List<AddressModel.RecordsBean> records;

    public List<AddressModel.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<AddressModel.RecordsBean> records) {
        this.records = records;
    }

    /**
     * Inherits whatever fields BaseModel carries, alongside the address fields below.
     */
    public static class RecordsBean extends BaseModel {
        /**
         * Starts false and is changed only through setChoose.
         */
        private boolean choose;
        private String addrRegion1Name;
        private String addrRegion2Name;
        private String addrRegion3Name;
        private String addrStreet;
        /**
         * Stored as a double, not a boolean, so a caller must compare it as a number. For example,
         * 1.0 == 1 is true, but a value such as 0.9999 is not equal to 1.
         */
        private double isDefault;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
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

        public double getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(double isDefault) {
            this.isDefault = isDefault;
        }

    }

}
