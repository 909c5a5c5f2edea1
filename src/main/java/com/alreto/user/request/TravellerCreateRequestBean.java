/*
 * Wraps a list of traveller entries in a single holder. The list reference is stored and returned
 * as given, and it stays null until setTouristDTOList runs.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.response.TravellerItemResponse;

import java.util.List;

public class TravellerCreateRequestBean extends BaseRequestBean {

    private List<TravellerItemResponse> touristDTOList;

    public List<TravellerItemResponse> getTouristDTOList() {
        return touristDTOList;
    }

    public void setTouristDTOList(List<TravellerItemResponse> touristDTOList) {
        this.touristDTOList = touristDTOList;
    }
}
