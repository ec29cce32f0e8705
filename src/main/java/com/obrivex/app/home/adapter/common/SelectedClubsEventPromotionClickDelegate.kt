/*
 * Callbacks a list of events and promotions uses to open a detail page and to size its items.
 */
package com.obrivex.app.home.adapter.common

import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel

interface SelectedClubsEventPromotionClickDelegate {
    fun navigateToEventAndPromoDetailsPage(eventAndPromo: HomeEventAndPromoUiModel)
    fun calculateItemWidth(): Int
}
