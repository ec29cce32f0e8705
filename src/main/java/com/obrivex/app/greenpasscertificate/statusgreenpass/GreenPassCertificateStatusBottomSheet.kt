/*
 * Shows a bottom sheet about the user's green pass certificate status, built through newInstance,
 * which puts the club id, phone, super-green-pass flag, slot time and info label in the arguments
 * Bundle. The layout binds to GreenPassCertificateViewModel, and its buttons dial the club, close
 * the sheet, or open AddGreenPassCertificateActivity. A successful return from that activity asks
 * the view model to check the certificate again. Two LiveData observers pass results on: validity
 * goes to the delegate when fromCalendar is set, and a true valid status goes to the listener.
 */
package com.obrivex.app.greenpasscertificate.statusgreenpass

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.databinding.BottomsheetGreenPassCertificateStatusBinding
import com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateActivity
import com.obrivex.app.greenpasscertificate.common.UploadedActiveGreenPassCertificateListener
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GreenPassCertificateStatusBottomSheet : Hilt_GreenPassCertificateStatusBottomSheet() {

    private val viewModel: GreenPassCertificateViewModel by viewModels()

    companion object {
        // The optional values default to null, and the listener and delegate are kept in plain
        // fields, not in the Bundle, so a sheet the system recreates has neither and their
        // callbacks are skipped.
        fun newInstance(
            clubId: String,
            phone: String,
            isSuperGreenPassRequired: Boolean,
            startTime: String? = null,
            infoLabel: String? = null,
            listener: UploadedActiveGreenPassCertificateListener? = null,
            delegate: GreenPassCertificateDelegate? = null
        ): GreenPassCertificateStatusBottomSheet {
            val args = Bundle().apply {
                putString("argClubId", clubId)
                putString("argClubPhone", phone)
                putBoolean("argSuperGreenPassRequired", isSuperGreenPassRequired)
                putString("argSlotDate", startTime)
                putString("argInfoLabel", infoLabel)
            }

            return GreenPassCertificateStatusBottomSheet().apply {
                arguments = args
                this.listener = listener
                this.delegate = delegate
            }
        }
    }

    private lateinit var viewDataBinding: BottomsheetGreenPassCertificateStatusBinding
    private var listener: UploadedActiveGreenPassCertificateListener? = null
    private var delegate: GreenPassCertificateDelegate? = null

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = BottomsheetGreenPassCertificateStatusBinding.inflate(inflater, container, false).apply {
            // This is needed so that LiveData expressions in the layout update while the sheet is
            // shown.
            lifecycleOwner = this@GreenPassCertificateStatusBottomSheet
            viewmodel = viewModel
            btnContactClub.setOnClickListener {
                // With an empty phone the tap does nothing and the sheet stays open.
                if (viewModel.phone.isNotEmpty()) {
                    AnalyticsHelper.sendEvent(
                        "Call expired subscription",
                        "Click",
                        "Phone button"
                    )
                    val intent = Intent(Intent.ACTION_VIEW)
                    // ACTION_VIEW with a tel: URI opens the dialer with the number filled in,
                    // without placing the call.
                    intent.data = Uri.parse("tel:${viewModel.phone}")
                    startActivity(intent)
                    this@GreenPassCertificateStatusBottomSheet.dismiss()
                }
            }

            btnLoadGreenPassCertificate.setOnClickListener {
                addGreenPassCertificateResultLauncher.launch(AddGreenPassCertificateActivity.newIntent(requireContext(), true))
                requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
            }

            btnClose.setOnClickListener {
                dismiss()
            }
        }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the observer goes away with the view; emissions are
        // ignored unless fromCalendar is true, and a null value would throw at the non-null
        // assertion.
        viewModel.medicalCertificateGreenPassCertificateValidity.observe(viewLifecycleOwner) {
            if(viewModel.fromCalendar) {
                delegate?.continueBookingProcedure(it!!)
                dismiss()
            }
        }
        viewModel.greenPassCertificateStatusValid.observe(viewLifecycleOwner) {
            // Comparing with true also skips a null value.
            if(it == true) listener?.uploadedActiveGreenPassCertificate()
        }
    }

    /**
     * Registering in a property initializer happens while the fragment is created, before it
     * starts, as the Activity Result API requires; a cancelled return leaves the status unchanged.
     */
    private val addGreenPassCertificateResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            viewModel.checkUserClubGreenPassCertificate()
        }
    }

}
