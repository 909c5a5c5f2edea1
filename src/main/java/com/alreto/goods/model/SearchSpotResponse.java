/*
 * Wraps one list of hot-spot search results using the nested HotSpotVOListDTO type from
 * AssociateResultModel; the list is null until setHotSpotVOList is called.
 */
package com.alreto.goods.model;

import java.util.List;

public class SearchSpotResponse {
    private List<AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO> hotSpotVOList;

    public List<AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO> getHotSpotVOList() {
        return hotSpotVOList;
    }

    public void setHotSpotVOList(List<AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO> hotSpotVOList) {
        this.hotSpotVOList = hotSpotVOList;
    }
}
