/*
 * A bottom sheet for a booking blocked by an invalid medical certificate. It shows a start time
 * and an info label, and offers up to two actions: calling the club when a phone number was given,
 * and opening the certificate upload screen when uploading is allowed. newInstance packs every
 * value into the fragment arguments, and onCreate unpacks them before the view is built. A
 * successful upload returns its extras to the parent fragment manager as a fragment result, and
 * then the sheet closes.
 */
package com.obrivex.app.booking.medical

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.obrivex.app.databinding.BottomsheetBookingInvalidMedicalBinding
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvalidMedicalInfoBottomSheet : Hilt_InvalidMedicalInfoBottomSheet() {

  private var _binding: BottomsheetBookingInvalidMedicalBinding? = null
  /**
   * Valid only between onCreateIncludedView and onDestroyView; reading it outside that window
   * throws.
   */
  private val binding get() = _binding!!

  private var startTime = ""
  private var infoLabel = ""
  private var phone = ""
  private var clubId = ""
  private var clubName = ""
  private var canUploadCertificate = false

  // Forwards the uploaded certificate result to the parent and closes the sheet
  private val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) {
    // A cancelled upload, or a result without extras, leaves the sheet open and sends nothing to
    // the parent; the != false check also covers null extras.
    if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
    if (it.data == null || it.data?.extras?.isEmpty() != false) return@registerForActivityResult

    // The parent must listen under this same key, the fully qualified class name.
    val resultKey = InvalidMedicalInfoBottomSheet::class.java.name
    val resultValue = it.data?.extras ?: Bundle()
    parentFragmentManager.setFragmentResult(resultKey, resultValue)

    dismiss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no arguments, every field keeps its empty or false default.
    arguments?.let {
      startTime = it.getString(ARG_START_TIME).orEmpty()
      infoLabel = it.getString(ARG_INFO_LABEL).orEmpty()
      phone = it.getString(ARG_PHONE).orEmpty()
      // These literal keys must match the ones written in newInstance.
      clubId = it.getString("argClubId").orEmpty()
      clubName = it.getString("argClubName").orEmpty()
      canUploadCertificate = it.getBoolean("argCanUploadCertificate")
    }

    // Runs on every onCreate, so recreating the fragment sends the event again.
    AnalyticsHelper.sendEvent("AcceptRules", "Auto", "Open")
  }

  override fun onCreateIncludedView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = BottomsheetBookingInvalidMedicalBinding.inflate(inflater, container, false)

    binding.startTime = startTime
    binding.infoLabel = infoLabel
    binding.includeContactClub.btnContactClub.apply {
      // The button is hidden unless a phone number was passed.
      visibility = if (phone.isNotEmpty()) View.VISIBLE else View.GONE
      setOnClickListener {
        if (phone.isNotEmpty()) {
          AnalyticsHelper.sendEvent("Call expired subscription", "Click", "Phone button")
          Intent(Intent.ACTION_VIEW).apply {
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            data = Uri.parse("tel:$phone")
            startActivity(this)
          }
          dismiss()
        }
      }
    }
    binding.btnUploadCertificate.apply {
      if (canUploadCertificate) {
        visibility = View.VISIBLE
        setOnClickListener {
          // Launching through resultLauncher sends the activity's result back to the callback
          // above.
          resultLauncher.launch(
            MedicalCertificateDetailsActivity.newIntentFromClub(
              requireContext(),
              clubId,
              clubName,
              MedicalCertificateNavigationType.FROM_BOOKING
            )
          )
        }
      } else {
        visibility = View.GONE
      }
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the sheet holds no reference to a destroyed view.
    _binding = null
  }

  companion object {
    private const val ARG_START_TIME = "argStartTime"
    private const val ARG_INFO_LABEL = "argInfoLabel"
    private const val ARG_PHONE = "argPhone"

    fun newInstance(
      startTime: String, infoLabel: String, phone: String,
      clubId: String, clubName: String, allowUploadMedicalCertificate: Boolean
    ): InvalidMedicalInfoBottomSheet {
      // Fragment arguments are restored after recreation, so these values survive it.
      val arguments = Bundle().apply {
        putString(ARG_START_TIME, startTime)
        putString(ARG_INFO_LABEL, infoLabel)
        putString(ARG_PHONE, phone)
        putString("argClubId", clubId)
        putString("argClubName", clubName)
        putBoolean("argCanUploadCertificate", allowUploadMedicalCertificate)
      }
      return InvalidMedicalInfoBottomSheet().apply {
        this.arguments = arguments
      }
    }
  }

}
