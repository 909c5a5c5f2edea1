/*
 * Request bean with a scenic id given at construction and a product type that defaults to an empty
 * string.
 */
package com.alreto.spot.requestbean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SpotTicketInfoRequestBean extends BaseRequestBean {
    private String scenicId;
    /**
     * Starts as an empty string rather than null; only a setter call with null makes it null.
     */
    private String productType = "";

    public SpotTicketInfoRequestBean(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
