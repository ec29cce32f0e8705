/*
 * Shows the current user's saved certificate image in a bottom sheet, with the layout data-bound
 * to UserGreenPassCertificateViewModel for the bitmap, name, birthday and loading flag. Screen
 * brightness is raised once the view is created and set back to default when the sheet stops.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.utilities.BrightnessUtils
import com.obrivex.app.databinding.BottomsheetUserGreenPassCertificateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserGreenPassCertificateBottomSheet : Hilt_UserGreenPassCertificateBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetUserGreenPassCertificateBinding
    private val viewModel by viewModels<UserGreenPassCertificateViewModel>()

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = BottomsheetUserGreenPassCertificateBinding.inflate(inflater, container, false).also {
            // Giving the binding a lifecycle owner lets the LiveData bound in the layout push
            // later updates to the views; without it, values that arrive after inflation would not
            // appear.
            it.lifecycleOwner = this
            it.viewmodel = viewModel
            // Make the certificate image square once its width is known
            it.ivGreenPassCertificate.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val params: ViewGroup.LayoutParams = it.ivGreenPassCertificate.layoutParams
                    // Copying the measured width into the height makes the image square, for
                    // example 900 px wide becomes 900 px tall.
                    params.height = it.ivGreenPassCertificate.width
                    it.ivGreenPassCertificate.layoutParams = params
                    // Changing layoutParams requests another layout pass, so the listener removes
                    // itself here to run only once instead of firing again on every pass.
                    it.ivGreenPassCertificate.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BrightnessUtils.setHighBrightness(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the call in onViewCreated, so brightness is reset whenever the sheet
        // stops, not only when it is dismissed.
        BrightnessUtils.setDefaultBrightness(requireActivity())
    }

    companion object {

        fun newInstance(): UserGreenPassCertificateBottomSheet {
            return UserGreenPassCertificateBottomSheet()
        }
    }
}
