/*
 * Pairs a ticket price entry with one of its item stock entries.
 */
package com.alreto.user.entity;

import com.alreto.user.response.TicketsDetailModel;

public class TickerTimePeriodEntity {
    public TicketsDetailModel.TicketPricesBean pricesBean;
    public TicketsDetailModel.TicketPricesBean.ItemTicketStocksBean stocksBean;
}
