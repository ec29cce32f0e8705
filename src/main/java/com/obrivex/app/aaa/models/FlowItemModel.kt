package com.obrivex.app.aaa.models

/**
 * Common type for the item models of the list flows, so list adapters and
 * repositories can deal with a single type of model.
 */
interface FlowItemModel {

    /**
     * Unique ID of an activity/suggestion/sport/...
     **/
    val itemId: String

    /**
     * Title of an activity/suggestion/sport/...
     * */
    val title: String

    /**
     * The image URL of the item
     */
    val imageUrl: String

    /**
     * The order in which the item is listed.
     * */
    val priorityOrder: Int

    /**
     * Defaults every item to capitalised titles; implementers override it to keep the title's own
     * casing.
     */
    fun shouldCapitalizeEachWord(): Boolean {
        return true
    }

    /**
     * False by default, so only items that override this get the red background.
     */
    fun mustBeWithRedBackground(): Boolean {
        return false
    }

    /**
     * Empty by default; only items that have a root title override it.
     */
    val activityRootTitle: String
        get() = ""
}
