/*
 * Carries the details of a requested payment for a booking. It is filled from JSON through the
 * Gson field names, passed between Android components as a Parcelable, and turned into display
 * strings. The parcel constructor reads fields in the same order that writeToParcel writes them,
 * so both must change together. Dates cross the parcel as epoch milliseconds and are read back in
 * the default time zone, not the club's.
 */
package com.obrivex.app.aaa.models.payment.requestedpayment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime

data class BookingRequestedPaymentData(
    @SerializedName("booking_id")
    val bookingId: String = "",

    @SerializedName("club_timezone")
    val clubTimezone: String = "",

    @SerializedName("activity_name")
    val activityName: String = "",

    @SerializedName("activity_image")
    val activityImage: String = "",

    @SerializedName("facility_name")
    val facilityName: String = "",

    @SerializedName("price")
    val price: String = "",

    @SerializedName("currency_code")
    val currency: String = "EUR",

    @SerializedName("start_date")
    val startDate: DateTime = DateTime(),

    @SerializedName("end_date")
    val endDate: DateTime = DateTime(),

    @SerializedName("date")
    val slotDate: DateTime = DateTime(),

    @SerializedName("payment_method")
    val paymentMethod: ObriVexPaymentMethod = ObriVexPaymentMethod.STRIPE

) : Parcelable {

    // Dates travel as epoch millis, the payment method as its name
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "EUR",
        DateTime(parcel.readLong()),
        DateTime(parcel.readLong()),
        DateTime(parcel.readLong()),
        ObriVexPaymentMethod.getPaymentMethodBy(parcel.readString() ?: "")
    )

    /**
     * The order here must match the parcel constructor exactly; adding, removing or moving a field
     * on one side shifts every later value on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeString(clubTimezone)
        parcel.writeString(activityName)
        parcel.writeString(activityImage)
        parcel.writeString(facilityName)
        parcel.writeString(price)
        parcel.writeString(currency)
        parcel.writeLong(startDate.millis)
        parcel.writeLong(endDate.millis)
        parcel.writeLong(slotDate.millis)
        parcel.writeString(paymentMethod.paymentName)
    }

    /**
     * Formats as short weekday, day of month and full month name, with the names taken from the
     * default locale.
     */
    val formattedSlotDate: String
        get() = slotDate.toString("EEE d MMMM")

    val formattedSlotStartEndTime: String
        get() {
            // Counts whole minutes between start and end, truncated: 10:00 to 11:30 is 5,400,000
            // ms, so 90. An end before the start gives a negative count.
            val slotDuration = ((endDate.millis - startDate.millis) / 1000 / 60).toInt()
            return (startDate.toString("HH:mm") +
                    " - " + endDate.toString("HH:mm")
                    + " (" + TimeUtils.minutesToHours(slotDuration) + ")")
        }

    /**
     * Gives the symbol for the stored code, which falls back to EUR when the constructor gets no
     * code or the parcel holds null.
     */
    val currencyCodeAsSymbol: String
        get() = CurrencyUtils.findCurrencySymbolByCurrencyCode(currency)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a parcel; createFromParcel
     * hands off to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BookingRequestedPaymentData> {
        override fun createFromParcel(parcel: Parcel): BookingRequestedPaymentData {
            return BookingRequestedPaymentData(parcel)
        }

        override fun newArray(size: Int): Array<BookingRequestedPaymentData?> {
            return arrayOfNulls(size)
        }
    }

}
