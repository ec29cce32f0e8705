/*
 * A marker interface with no members; TotalBookingCount is the type that implements it here.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

interface UserBookingsInfoModel
