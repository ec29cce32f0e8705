/*
 * Immutable row state for one activity chip: the activity and whether it is selected.
 */
package com.obrivex.app.publishmatch.filters.adapter

import com.obrivex.app.aaa.models.useractivity.Activity

data class FilterActivityModel(
    val activity: Activity,
    val isSelected: Boolean = false,
)
