/*
 * Wraps one list of goods search results and reuses the nested item type declared inside
 * AssociateResultModel; the getter returns the stored list reference, which is null until set.
 */
package com.alreto.goods.model;

import java.util.List;

public class SearchGoodResponse {
    private List<AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO> itemSpecialtyVOList;

    public List<AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO> getItemSpecialtyVOList() {
        return itemSpecialtyVOList;
    }

    public void setItemSpecialtyVOList(List<AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO> itemSpecialtyVOList) {
        this.itemSpecialtyVOList = itemSpecialtyVOList;
    }


}
