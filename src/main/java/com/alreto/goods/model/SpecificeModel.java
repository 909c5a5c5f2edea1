/*
 * Describes one product property, identified by propId with display value propVal, and the list of
 * options offered under it, each an OptionValsBean with its own id, value and int type. Both
 * classes only store and return values. setOptionVals keeps the list it is given rather than a
 * copy, so later changes to that list show through getOptionVals.
 */
package com.alreto.goods.model;

import java.util.List;

public class SpecificeModel {
    private List<SpecificeModel.OptionValsBean> optionVals;
    private String propId;
    private String propVal;

    public List<SpecificeModel.OptionValsBean> getOptionVals() {
        return optionVals;
    }

    public void setOptionVals(List<SpecificeModel.OptionValsBean> optionVals) {
        this.optionVals = optionVals;
    }

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    public String getPropVal() {
        return propVal;
    }

    public void setPropVal(String propVal) {
        this.propVal = propVal;
    }

    /**
     * One option under the property; its type stays 0 and its strings null until set.
     */
    public static class OptionValsBean {
        private int type;
        private String optionVal;
        private String optionId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getOptionVal() {
            return optionVal;
        }

        public void setOptionVal(String optionVal) {
            this.optionVal = optionVal;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

    }

}
