/*
 * Plain data item carrying a club's name, id and empty-subscriptions flag for recycler lists.
 */
package com.obrivex.app.packages.view.user.holdertypes

import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

data class ClubNameHolder(val clubName: String, val clubId: String, val isSubsListEmpty: Boolean) : Holder
