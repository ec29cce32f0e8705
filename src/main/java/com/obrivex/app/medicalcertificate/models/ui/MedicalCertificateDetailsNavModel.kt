/*
 * Carries a certificate's id, expiration date, note and image URL between screens as a Parcelable.
 * createFrom fills it from domain details, writeToParcel flattens it, and Creator rebuilds it.
 * Creator must read the fields in the same order they are written: id, expiration date, note,
 * image URL.
 */
package com.obrivex.app.medicalcertificate.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateDetails
import org.joda.time.DateTime

class MedicalCertificateDetailsNavModel(
    val certificateId: String,
    val expirationDate: DateTime,
    val note: String,
    val imageUrl: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCertificateDetailsNavModel> = Creator()

        /**
         * Copies only the id, expiration date, note and the URL of the domain model's file.
         */
        fun createFrom(domainModel: MedicalCertificateDetails): MedicalCertificateDetailsNavModel {
            return MedicalCertificateDetailsNavModel(
                domainModel.id,
                domainModel.expirationDate,
                domainModel.note,
                domainModel.file.url,
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificateId)
        // The Joda DateTime goes through Java serialization, so createFromParcel has to cast the
        // result back to DateTime.
        parcel.writeSerializable(expirationDate)
        parcel.writeString(note)
        parcel.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<MedicalCertificateDetailsNavModel> {
        /**
         * Reads in writeToParcel's order; because of the !! a null string in the parcel throws
         * instead of producing a model.
         */
        override fun createFromParcel(source: Parcel): MedicalCertificateDetailsNavModel {
            return MedicalCertificateDetailsNavModel(
                source.readString()!!,
                source.readSerializable() as DateTime,
                source.readString()!!,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MedicalCertificateDetailsNavModel?> {
            return arrayOfNulls(size)
        }
    }
}
