/*
 * Asks whether a date chip may switch to the given selection state.
 */
package com.obrivex.app.publishmatch.filters.adapter

interface PublishedMatchFilterDateDelegate {

    fun onDateStatusChangedSuccessfully(dateModel: FilterDateModel, isSelected: Boolean): Boolean

}
