/*
 * Row kinds whose ordinals serve as the adapter's RecyclerView view types.
 */
package com.obrivex.app.calendar.adapter

enum class MatchParticipantViewType {
    MORE_USERS,
    USER,
    EMPTY_PLACE
}
