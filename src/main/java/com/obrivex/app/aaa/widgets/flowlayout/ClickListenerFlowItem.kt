package com.obrivex.app.aaa.widgets.flowlayout

/**
 * Told which flow item was tapped: its title, or null for the "all activities" item.
 */
interface ClickListenerFlowItem {
    fun onItemClicked(itemId: String?)
}
