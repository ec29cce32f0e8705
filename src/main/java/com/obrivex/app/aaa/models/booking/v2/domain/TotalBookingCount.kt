/*
 * Pairs a booking count with its list type, and can be passed wherever a UserBookingsInfoModel is
 * expected.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

import com.obrivex.app.booking.all.v2.models.UserBookingsListType

class TotalBookingCount(val count: Int, val bookingsType: UserBookingsListType):UserBookingsInfoModel
