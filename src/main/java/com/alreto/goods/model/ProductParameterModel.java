/*
 * Holds one product parameter as a property id, its value, an option text and an Object of option
 * values. It can be filled all at once through the four-argument constructor, or field by field
 * after the no-argument one.
 */
package com.alreto.goods.model;

import com.alreto.library_base.base.BaseModel;

public class ProductParameterModel extends BaseModel {
    private String propId;
    private String propVal;
    private String optionText;
    /**
     * Typed Object, so its runtime shape must be checked before any cast.
     */
    private Object optionVals;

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

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public Object getOptionVals() {
        return optionVals;
    }

    public void setOptionVals(Object optionVals) {
        this.optionVals = optionVals;
    }

    public ProductParameterModel(String propId, String propVal, String optionText, Object optionVals) {
        this.propId = propId;
        this.propVal = propVal;
        this.optionText = optionText;
        this.optionVals = optionVals;
    }

    /**
     * Leaves every field null, so the model must be filled through the setters before its values
     * mean anything.
     */
    public ProductParameterModel() {
        super();
    }
}
