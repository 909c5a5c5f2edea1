/*
 * Groups one card item response with a list of card record responses.
 */
package com.alreto.user.entity;

import com.alreto.user.response.CardItemResponse;
import com.alreto.user.response.CardRecordResponse;

import java.util.List;

public class CardEntity {
    public CardItemResponse itemResponse;
    public List<CardRecordResponse> recordResponses;
}
