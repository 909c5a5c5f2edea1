/*
 * A callback that receives each CardResponse loaded by the card list, so a host can react to new
 * card data.
 */
package com.alreto.user.card;

import com.alreto.user.response.CardResponse;

public interface CardChangeListener {
    void onCardChange(CardResponse cardResponse);
}
