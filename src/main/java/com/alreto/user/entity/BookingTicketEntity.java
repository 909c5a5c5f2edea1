/*
 * Pairs a ticket order request bean with an order id string.
 */
package com.alreto.user.entity;

import com.alreto.user.request.TicketCreateOrderBean;

public class BookingTicketEntity {
    public TicketCreateOrderBean orderBean;
    public String orderId;
}
