package com.obrivex.app.findavailableslots.models

/**
 * An activity that can be booked in the found slots, shown as a label (its English club activity
 * name).
 */
data class BookableActivity(val name: String)
