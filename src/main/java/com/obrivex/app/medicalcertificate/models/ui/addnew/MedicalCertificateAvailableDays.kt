/*
 * Limits a Material3 date picker to today and later dates, and to the current year onward.
 */
package com.obrivex.app.medicalcertificate.models.ui.addnew

import androidx.compose.material3.SelectableDates

import com.obrivex.app.aaa.utilities.isToday

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object MedicalCertificateAvailableDays : SelectableDates {

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // Keeps the picker's UTC date fields but moves them into the device zone, so isToday and
        // the comparison with now work on local calendar dates.
        val dt = DateTime(utcTimeMillis, DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.getDefault())
        val now = DateTime.now()
        return dt.isToday() || now.isBefore(dt)
    }

    override fun isSelectableYear(year: Int): Boolean {
        val now = DateTime.now()
        return year >= now.year
    }
}
