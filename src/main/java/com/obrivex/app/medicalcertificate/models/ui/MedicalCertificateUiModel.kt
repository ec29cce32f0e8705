/*
 * Turns a certificate's domain details into what a Compose screen shows: titles, descriptions,
 * colors, formatted dates and whether a new-upload button appears, all depending on status.
 * createFrom derives the status from the domain flags. The constructor precomputes resource ids,
 * date strings and colors, while the Composable getters resolve strings only when read during
 * composition. The model is Parcelable: it writes its nine constructor values in a fixed order
 * that Creator reads back in the same order.
 */
package com.obrivex.app.medicalcertificate.models.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.obrivex.app.R
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateDetails
import com.obrivex.app.ui.compose.annotatedStringResource
import org.joda.time.DateTime

class MedicalCertificateUiModel(
    val id: String,
    private val status: MedicalCertificateStatus,
    val imageUrl: String,
    val note: String,
    private val rejectionReason: String,
    val pdfUrl: String,
    private val expirationDate: DateTime,
    private val loadDate: DateTime,
    private val loadedFromProfile: Boolean = false,
) : Parcelable {

    /**
     * Two-digit day, then two-digit month, then four-digit year, with slashes: the fifth of March
     * gives 05/03 followed by the year.
     */
    private val formattedLoadDate = loadDate.toString("dd/MM/yyyy")

    private val formattedExpirationDate = expirationDate.toString("dd/MM/yyyy")

    private val loadedDateAsText = loadDate.toString("dd/MM/yyyy")

    /**
     * MMMM spells out the full month name in the default locale instead of a number.
     */
    val expiredDateText: String = expirationDate.toString("dd MMMM yyyy")

    /**
     * The load date fills the resource's first format argument and the expiration date the second;
     * stringResource only works inside composition.
     */
    @get:Composable
    val titlePreview: String
        get() = stringResource(
            R.string.medical_certificate_history_item_description,
            formattedLoadDate,
            formattedExpirationDate,
        )

    /**
     * For VALID and EXPIRED the choice also depends on loadedFromProfile. rejectionReason is
     * always passed as a format argument; a resource with no placeholder ignores it.
     */
    @get:Composable
    val descriptionHtmlText: String
        get() = stringResource(
            when (status) {
                MedicalCertificateStatus.VALID -> {
                    if (loadedFromProfile) {
                        R.string.medical_certificate_profile_loaded_valid_description
                    } else {
                        R.string.medical_certificate_loaded_valid_description
                    }
                }

                MedicalCertificateStatus.INVALID ->
                    R.string.medical_certificate_loaded_rejected_description

                MedicalCertificateStatus.EXPIRED -> {
                    if (loadedFromProfile) {
                        R.string.medical_certificate_profile_expired_description
                    } else {
                        R.string.medical_certificate_loaded_expired_description
                    }
                }

                MedicalCertificateStatus.DELETED ->
                    R.string.medical_certificate_deleted_history_description
            },
            rejectionReason,
        )

    /**
     * Fixed at construction because status never changes; styledTitle resolves this id into text.
     */
    private val title: Int = when (status) {
        MedicalCertificateStatus.VALID ->
            R.string.medical_certificate_loaded_valid_title

        MedicalCertificateStatus.INVALID ->
            R.string.medical_certificate_loaded_rejected_title

        MedicalCertificateStatus.EXPIRED ->
            R.string.medical_certificate_loaded_expired_title

        MedicalCertificateStatus.DELETED ->
            R.string.medical_certificate_deleted_history_title
    }

    @get:Composable
    val styledTitle: AnnotatedString
        get() = annotatedStringResource(title, spanStyleProvider = { span ->
            if (span.value == "statusStyle") {
                SpanStyle(
                    color = colorResource(id = statusColor),
                    fontWeight = FontWeight.Bold,
                )
            } else null
        })

    /**
     * Only VALID uses the valid color; the other three states share the accent color.
     */
    val statusColor: Int = when (status) {
        MedicalCertificateStatus.VALID -> R.color.medical_certificate_valid
        MedicalCertificateStatus.INVALID -> R.color.theme_accent
        MedicalCertificateStatus.EXPIRED -> R.color.theme_accent
        MedicalCertificateStatus.DELETED -> R.color.theme_accent
    }

    @get:Composable
    val loadedDateHtmlText: String
        get() = stringResource(
            R.string.medical_certificate_uploaded_date,
            loadedDateAsText,
        )

    // Evaluated once, when the model is created
    val expirationDateColor: Int = run {
        // An expiration equal to the current instant already counts as expired. A model restored
        // from a parcel recomputes this against the clock at that moment, because Creator calls
        // the constructor.
        val currentDate = DateTime.now()
        if (expirationDate <= currentDate) {
            R.color.theme_accent
        } else {
            R.color.medical_certificate_valid
        }
    }

    /**
     * True for INVALID, EXPIRED and DELETED.
     */
    val showLoadNewCertificateBtn = status != MedicalCertificateStatus.VALID

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is a contract with Creator.createFromParcel. A new field needs its write and its
     * read added at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Status is stored by enum name, so renaming a constant makes valueOf throw for parcels
        // written with the old name.
        dest.writeString(status.name)
        dest.writeString(imageUrl)
        dest.writeString(note)
        dest.writeString(rejectionReason)
        dest.writeString(pdfUrl)
        dest.writeSerializable(expirationDate)
        dest.writeSerializable(loadDate)
        // Written as 1 or 0; on reading, any non-zero int gives true.
        dest.writeInt(if (loadedFromProfile) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCertificateUiModel> = Creator()

        fun createFrom(
            domain: MedicalCertificateDetails,
            fromUserProfile: Boolean,
        ): MedicalCertificateUiModel {
            // The order of checks sets priority. A certificate flagged both deleted and expired
            // becomes DELETED, and expired beats rejected. Only with none of the three flags set
            // is it VALID.
            val status = when {
                domain.deleted -> MedicalCertificateStatus.DELETED
                domain.expired -> MedicalCertificateStatus.EXPIRED
                domain.rejected -> MedicalCertificateStatus.INVALID
                else -> MedicalCertificateStatus.VALID
            }
            // The domain's creation time becomes the load date, and the PDF URL comes from the
            // domain's pdf file rather than the image file.
            return MedicalCertificateUiModel(
                id = domain.id,
                status = status,
                imageUrl = domain.file.url,
                note = domain.note,
                rejectionReason = domain.rejectedReason,
                pdfUrl = domain.pdf.url,
                expirationDate = domain.expirationDate,
                loadDate = domain.createdAt,
                loadedFromProfile = fromUserProfile,
            )
        }
    }

    class Creator : Parcelable.Creator<MedicalCertificateUiModel> {

        /**
         * Reads the nine values in writeToParcel's order. A null string throws at !!, and an
         * unknown status name throws from valueOf.
         */
        override fun createFromParcel(source: Parcel): MedicalCertificateUiModel {
            return MedicalCertificateUiModel(
                id = source.readString()!!,
                status = MedicalCertificateStatus.valueOf(source.readString()!!),
                imageUrl = source.readString()!!,
                note = source.readString()!!,
                rejectionReason = source.readString()!!,
                pdfUrl = source.readString()!!,
                expirationDate = source.readSerializable() as DateTime,
                loadDate = source.readSerializable() as DateTime,
                loadedFromProfile = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MedicalCertificateUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
