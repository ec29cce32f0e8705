/*
 * Carries three booking-result permission flags and makes them Parcelable by hand, so they can
 * travel in a Bundle or Intent.
 */
package com.obrivex.app.booking.details.models

import android.os.Parcel
import android.os.Parcelable

class BookingManageResult(
  val manageResult: Boolean,
  val canSendResult: Boolean,
  val canApproveResult: Boolean,
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Each flag is written as an Int, 1 or 0, in the order manageResult, canSendResult,
   * canApproveResult.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(if (this.manageResult) 1 else 0)
    dest.writeInt(if (this.canSendResult) 1 else 0)
    dest.writeInt(if (this.canApproveResult) 1 else 0)
  }

  /**
   * Naming the companion CREATOR produces the static CREATOR field that Android looks up when
   * unparcelling.
   */
  companion object CREATOR : Parcelable.Creator<BookingManageResult> {
    override fun createFromParcel(parcel: Parcel): BookingManageResult {
      // The reads must follow the write order exactly, or flags swap silently; any nonzero value
      // becomes true.
      return BookingManageResult(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<BookingManageResult?> {
      return arrayOfNulls(size)
    }
  }
}
