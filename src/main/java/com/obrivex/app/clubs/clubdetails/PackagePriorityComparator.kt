/*
 * Orders packages by ascending priority order; compareValues treats a null as smaller than any
 * value and uses natural ordering otherwise.
 */
package com.obrivex.app.clubs.clubdetails

import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import kotlin.comparisons.compareValues

class PackagePriorityComparator : Comparator<Package> {
    override fun compare(first: Package, second: Package): Int {
        return compareValues(first.priorityOrder, second.priorityOrder)
    }

}
