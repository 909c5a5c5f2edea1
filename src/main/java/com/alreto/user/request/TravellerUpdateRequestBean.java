/*
 * Wraps a single traveller entry, the one-item counterpart of the list held by
 * TravellerCreateRequestBean. The entry stays null until it is set.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.response.TravellerItemResponse;

public class TravellerUpdateRequestBean extends BaseRequestBean {

    private TravellerItemResponse touristDTO;

    public TravellerItemResponse getTouristDTO() {
        return touristDTO;
    }

    public void setTouristDTO(TravellerItemResponse touristDTO) {
        this.touristDTO = touristDTO;
    }
}
