/*
 * Integer codes for ticket kinds, numbered from zero upward.
 */
package com.alreto.user.constant;

public class TicketType {
    public final static int  TICKET_ORDINARY=0;//普通门票
    public final static int TICKET_HOTEL=1;//住宿门票
    public final static int TICKET_ACCOMMODATION=2;//住宿门票
}
