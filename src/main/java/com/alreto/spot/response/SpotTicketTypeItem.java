/*
 * Names one ticket type class and holds the ticket items under it. It is the middle level between
 * a tag response and the individual tickets.
 */
package com.alreto.spot.response;

import java.util.List;

public class SpotTicketTypeItem {
    private String id;
    private String ticketTypeClassName;
    /**
     * Stays null until setItemlist is called. The getter returns the same list that was set, so
     * changes made through either reference are shared.
     */
    private List<SpotTicketResponse> itemlist;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTicketTypeClassName() {
        return ticketTypeClassName;
    }

    public void setTicketTypeClassName(String ticketTypeClassName) {
        this.ticketTypeClassName = ticketTypeClassName;
    }

    public List<SpotTicketResponse> getItemlist() {
        return itemlist;
    }

    public void setItemlist(List<SpotTicketResponse> itemlist) {
        this.itemlist = itemlist;
    }
}
