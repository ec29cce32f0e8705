package com.obrivex.app.clubs.utils

import com.obrivex.app.aaa.models.FlowItemModel

/**
 * Gets item and returning list with this item in first place. Rest of elements keep order.
 */
inline fun <reified T : FlowItemModel> List<T>.sortItemsBySelected(selectedItemId: String?): List<T> {
    // A null or empty id returns the receiver list itself, not a copy.
    if (selectedItemId.isNullOrEmpty()) return this
    val items = this.toMutableList()
    if (items.size > 1) {
        // The sort is stable, so items whose title equals the id move first and the rest keep
        // their order; the id is matched against title.
        items.sortByDescending { item -> item.title == selectedItemId }
    }

    return items.toList()
}
