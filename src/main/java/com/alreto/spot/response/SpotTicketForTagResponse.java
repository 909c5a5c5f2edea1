/*
 * Groups ticket offers for one tag. It holds a sales count, a starting price kept as a string, and
 * the ticket type groups that belong under the tag. Fields are set and read only through plain
 * accessors.
 */
package com.alreto.spot.response;

import java.util.List;

public class SpotTicketForTagResponse {
    private int salesNum;
    private String startingPrice;
    /**
     * Nesting runs tag, then SpotTicketTypeItem, then SpotTicketResponse. It stays null until the
     * setter is called, and the list passed in is stored as is, without a copy.
     */
    private List<SpotTicketTypeItem> scenicTicketTypeItemListVOList;

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public List<SpotTicketTypeItem> getScenicTicketTypeItemListVOList() {
        return scenicTicketTypeItemListVOList;
    }

    public void setScenicTicketTypeItemListVOList(List<SpotTicketTypeItem> scenicTicketTypeItemListVOList) {
        this.scenicTicketTypeItemListVOList = scenicTicketTypeItemListVOList;
    }
}
