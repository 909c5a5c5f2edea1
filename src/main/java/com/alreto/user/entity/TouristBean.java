/*
 * Reuses every field of TravellerItemResponse under a tourist name, adding nothing.
 */
package com.alreto.user.entity;

import com.alreto.user.response.TravellerItemResponse;

public class TouristBean extends TravellerItemResponse {

}
