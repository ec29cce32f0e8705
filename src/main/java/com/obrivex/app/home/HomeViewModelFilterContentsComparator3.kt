/*
 * Orders Content newest first by comparing createdAt in reverse, so later timestamps come earlier.
 */
package com.obrivex.app.home

import com.obrivex.app.home.models.Content
import kotlin.comparisons.compareValues

class HomeViewModelFilterContentsComparator3 : Comparator<Content> {

    override fun compare(a: Content, b: Content) = compareValues(b.createdAt, a.createdAt)
}
