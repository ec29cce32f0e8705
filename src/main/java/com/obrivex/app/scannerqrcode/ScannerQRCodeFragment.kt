/*
 * Runs a camera barcode scanner and a personal QR code view in one fragment, switching between
 * them by swipe or tap. The camera source is built in onStart around the detector from onAttach,
 * and it starts when the preview surface is created or when camera permission is granted, in both
 * cases only while the fragment is visible. Each frame goes to the processor, which acts on one
 * code and hands its text to the view model, whose result type picks a dialog, an activity call, a
 * new activity or the delegate. isFirstDetection is the shared gate between these paths, and
 * ScannerStateSingleton records which of the two views is in front.
 */
package com.obrivex.app.scannerqrcode

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.listeners.OnSwipeTouchListener
import com.obrivex.app.aaa.models.qrcode.ScanResultGeneral
import com.obrivex.app.aaa.models.qrcode.ScanResultLiveStreaming
import com.obrivex.app.aaa.models.qrcode.ScanResultType
import com.obrivex.app.aaa.models.qrcode.UserDashboardScanBody
import com.obrivex.app.aaa.modules.qrcode.BoxDetector
import com.obrivex.app.aaa.modules.qrcode.FocusView
import com.obrivex.app.aaa.utilities.BrightnessUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.UserUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.databinding.CustomAlertDialogViewBinding
import com.obrivex.app.databinding.FragmentScannerQrCodeBinding
import com.obrivex.app.kotlinframework.util.FlashLightUtil
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.launcher.LauncherActivity
import com.obrivex.app.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * As FocusViewDelegate it receives the focus area bounds from qrCodeFocusV and lays the header and
 * description labels out around them.
 */
@AndroidEntryPoint
class ScannerQRCodeFragment : Hilt_ScannerQRCodeFragment(), FocusView.FocusViewDelegate {
    private val viewModel: ScannerQRCodeViewModel by viewModels()

    /**
     * Read once in onAttach; swipePersonalQRCode shifts both panels left by this amount, for
     * example -1080 on a screen 1080 px wide.
     */
    private var screenWidth: Float = 0f
    /**
     * Set in onCreateView; every binding!! below requires the view to have been created first.
     */
    private var binding: FragmentScannerQrCodeBinding? = null
    private var permissionHelper: PermissionHelper? = null
    private var mainCameraSource: CameraSource? = null
    private var vibrator: Vibrator? = null
    /**
     * Set by turnCameraOn before it calls start, so it is true after one attempt while visible
     * even if that start failed; onScannerVisibleAgain restarts the camera only when it is true.
     */
    private var wasSurfaceCreated: Boolean = false
    /**
     * Only the flash button changes this flag.
     */
    private var isFlashlightOn: Boolean = false
    private var detector: Detector<Barcode>? = null
    private var delegate: ScanQrCodeDelegate? = null

    /**
     * Lets one scan through at a time: the processor clears it on the first code, and only the
     * dialog buttons and onHiddenChanged(false) set it again, so later frames are ignored in
     * between.
     */
    private var isFirstDetection = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Used by the processor for a 500 ms pulse on each accepted scan.
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // BoxDetector wraps the barcode detector, and the processor set here is swapped out later:
        // swipePersonalQRCode removes the processor and swipeScannerQRCode sets it again.
        detector = BoxDetector(BarcodeDetector.Builder(requireContext()).build()).apply {
            setProcessor(processor)
        }
        permissionHelper = PermissionHelper(requireActivity())
        screenWidth = ScreenCalculationsUtils.getScreenWidth(requireActivity()).toFloat()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner and viewmodel let the layout's binding expressions follow the view model,
        // while isFlashAvailable is read once when the view is created.
        binding = FragmentScannerQrCodeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ScannerQRCodeFragment
            setupEdgeToEdgeSupport(this)
            // Passes false here, and onHiddenChanged passes the hidden flag, so the flag is on
            // only while this fragment is hidden.
            requireActivity().setAppearanceLightSystemUi(false)
            viewmodel = viewModel
            isFlashAvailable = FlashLightUtil.isFlashAvailable(requireContext())
            qrCodeFocusV.setFocusViewDelegate(this@ScannerQRCodeFragment)
            // The callback starts the camera when the preview surface exists and stops it when the
            // surface goes away.
            svMainCamera.holder.addCallback(surfaceCallback)

            // The flag and the view model flip before setFlash runs, so if setFlash throws they
            // already show the new state and only the toast reports the failure.
            ivFlash.setOnClickListener {
                isFlashlightOn = !isFlashlightOn
                viewModel.setFlashLight(isFlashlightOn)

                try {
                    FlashLightUtil.setFlash(mainCameraSource, isFlashlightOn)
                } catch (_: Throwable) {
                    Toast.makeText(
                        requireContext(), getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            tvCloseLabel.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // A swipe left on the scanner panel shows the personal code and a swipe right on the
            // personal panel returns; the two rlSwipe views below do the same on tap.
            rlQRCodeScanner.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
                override fun onSwipeLeft() {
                    swipePersonalQRCode()
                }
            })

            rlPersonalQRCode.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
                override fun onSwipeRight() {
                    swipeScannerQRCode()
                }
            })

            rlSwipeScannerQRCode.setOnClickListener { _ ->
                swipeScannerQRCode()
            }

            rlSwipePersonalQRCode.setOnClickListener { _ ->
                swipePersonalQRCode()
            }
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isOperational is false while the detector cannot detect yet; registering a null receiver
        // returns the sticky low-storage broadcast if one is present, and only then is the toast
        // shown.
        if (detector?.isOperational == false) {
            val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            val hasLowStorage = requireActivity().registerReceiver(null, lowStorageFilter) != null
            if (hasLowStorage) {
                Toast.makeText(requireContext(), R.string.low_storage_error, Toast.LENGTH_LONG)
                    .show()
            }
        }

        // Asks only while visible, see askCameraPermission.
        askCameraPermission()
    }

    override fun onStart() {
        super.onStart()
        // Built once and reused across later onStart calls. The preview size is requested with the
        // screen height as width and the width as height, for example 2340 by 1080 on a 1080 by
        // 2340 portrait screen.
        if (mainCameraSource == null) {
            mainCameraSource = CameraSource.Builder(requireContext(), detector).setRequestedPreviewSize(
                ScreenCalculationsUtils.getScreenHeight(requireActivity()),
                ScreenCalculationsUtils.getScreenWidth(requireActivity())
            ).setAutoFocusEnabled(true).build()
        }
    }

    /**
     * Runs when the fragment is hidden or shown in place rather than replaced. The cast requires
     * detector to be the BoxDetector built in onAttach, and showing the fragment again reopens the
     * detection gate.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        requireActivity().setAppearanceLightSystemUi(hidden)

        (detector as BoxDetector).setFragmentHidden(hidden)

        if (!hidden) {
            isFirstDetection = true
        }
    }

    /**
     * The camera source is released before the detector it feeds, and the field is cleared so the
     * surface callback and visibility methods find null afterwards.
     */
    override fun onDestroy() {
        mainCameraSource?.release()
        mainCameraSource = null
        detector?.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Resets the shared state to scanner, so it no longer reports the personal code once the
        // view that showed it is gone.
        ScannerStateSingleton.selectScannerState()
        super.onDestroyView()
    }

    private fun setupEdgeToEdgeSupport(binding: FragmentScannerQrCodeBinding) {
        // Margins are recorded once before any insets arrive, so each insets pass adds the system
        // bar padding to the original values instead of to the previous result.
        val initialIvFlashMargins = InitialMargin.recordMargin(binding.ivFlash)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val innerPadding = insets.systemBarsInnerPadding()
            binding.ivFlash.updateMargins(
                top = initialIvFlashMargins.top + innerPadding.top,
                right = initialIvFlashMargins.right + innerPadding.right
            )
            // Returned unchanged, so the insets are not consumed here.
            insets
        }
        // Makes sure the listener above runs even if the root is not yet attached when this is
        // called.
        binding.root.requestApplyInsetsWhenAttached()
    }

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            // The holder passed here belongs to svMainCamera, the same one onScannerVisibleAgain
            // and the permission path use from the binding.
            turnCameraOn(surfaceHolder)
        }

        override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            // Only stops the source, so it can be started again on the same surface or a new one.
            mainCameraSource?.stop()
        }
    }

    /**
     * receiveDetections is called from the camera source's processing thread, not the main thread,
     * which is why dialogs go through runOnUiThread and the activity switches through a main
     * looper Handler.
     */
    private val processor = object : Detector.Processor<Barcode> {
        override fun release() {}

        override fun receiveDetections(detections: Detector.Detections<Barcode>) {
            // Empty frames and frames arriving while the gate is closed do nothing; the gate
            // closes before the vibration, so only the first frame with a code gets through.
            if (detections.detectedItems.size() != 0 && isFirstDetection) {
                isFirstDetection = false
                vibrator?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                if (detections.detectedItems.size() == 0) {
                    return
                }
                // When a frame holds several codes, only the item at index 0 is used.
                val qrCodeValue = detections.detectedItems.valueAt(0).displayValue
                // result.first picks the branch and result.second is cast to the payload class
                // that branch expects; a payload of another class throws ClassCastException.
                val result = viewModel.analyze(qrCodeValue)
                when (result.first) {
                    ScanResultType.LIVE_STREAMING -> {
                        // Delayed by 200 ms before the activity is asked to switch. Like the
                        // GATE branch, the isAdded check skips the switch if the fragment has
                        // been detached before the delay ends.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded) {
                                return@postDelayed
                            }
                            (requireActivity() as MainActivity).handleLiveStreamingAvailability(
                                (result.second as ScanResultLiveStreaming).liveStreamingBody
                            )
                        }, 200)
                    }

                    ScanResultType.BRANCH_URL -> {
                        // Unlike the dialog branches, this one leaves isFirstDetection false, so
                        // scanning stays off until the fragment is shown again.
                        val intent = Intent(activity, LauncherActivity::class.java)
                        intent.putExtra("branch", (result.second as ScanResultGeneral).data)
                        intent.putExtra("branch_force_new_session", true)
                        startActivity(intent)
                    }

                    ScanResultType.BROKEN_URL -> {
                        requireActivity().runOnUiThread {
                            // Declared before the builder so the button lambdas can dismiss the
                            // instance created below.
                            var dialog: AlertDialog? = null
                            val builder = requireContext().let {
                                AlertDialog.Builder(it)
                            }

                            with(builder)
                            {
                                setMessage(requireContext().getString(R.string.qrcode_broken_url))
                                setNegativeButton(R.string.cancel) { _, _ ->
                                    isFirstDetection = true
                                    dialog?.dismiss()
                                }
                                dialog = create()
                                dialog!!.show()
                            }
                        }
                    }

                    ScanResultType.NOT_BRANCH_URL -> {
                        requireActivity().runOnUiThread {
                            var dialog: AlertDialog? = null
                            val builder = requireContext().let {
                                AlertDialog.Builder(it)
                            }

                            with(builder)
                            {
                                // The custom title shows both the message and the scanned text, so
                                // the user sees the address before opening it.
                                val customAlertDialogViewBinding =
                                    CustomAlertDialogViewBinding.inflate(LayoutInflater.from(this@ScannerQRCodeFragment.context))
                                customAlertDialogViewBinding.message =
                                    requireContext().getString(R.string.qrcode_open_in_browser_message)
                                customAlertDialogViewBinding.url = qrCodeValue
                                setCustomTitle(
                                    customAlertDialogViewBinding.root
                                )

                                setPositiveButton(R.string.qrcode_open_in_browser) { _, _ ->
                                    val intent = CustomTabsIntent.Builder().build()
                                    // Inside with(builder), this is the AlertDialog.Builder, so
                                    // the tab is launched from the builder's context.
                                    intent.launchUrl(this.context, Uri.parse(qrCodeValue))
                                    isFirstDetection = true
                                    dialog?.dismiss()
                                }
                                setNegativeButton(R.string.cancel) { _, _ ->
                                    isFirstDetection = true
                                    dialog?.dismiss()
                                }
                                dialog = create()
                                dialog!!.show()
                            }
                        }
                    }

                    ScanResultType.GATE -> {
                        // Waits 400 ms, twice the live streaming delay, before handing the data to
                        // setMyClubsFragmentForGate; the isAdded check skips it if the fragment
                        // has been detached meanwhile.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if(!isAdded) {
                                return@postDelayed
                            }
                            (requireActivity() as MainActivity).setMyClubsFragmentForGate((result.second as ScanResultGeneral).data)
                        }, 400)
                    }

                    // A null userId drops the scan silently, and isFirstDetection stays false
                    // until the fragment is shown again. A fragment recreated by the system takes
                    // the delegate from its activity, which is the delegate newInstance is given.
                    ScanResultType.USER_DASHBOARD -> {
                        (result.second as UserDashboardScanBody).userId?.let {
                            (delegate ?: activity as? ScanQrCodeDelegate)?.userDashboardScanned(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the flash off before stopping the camera; a throw from setFlash skips the stop, and
     * any throw is swallowed, so this never fails for the caller.
     */
    fun onScannerNotVisibleAnymore() {
        try {
            FlashLightUtil.setFlash(mainCameraSource, false)
            mainCameraSource?.stop()
        } catch (_: Throwable) {
        }
    }

    /**
     * Restarts only after turnCameraOn has run once while visible; before that, the surface
     * callback or the permission grant starts the camera. Exceptions are logged, other throwables
     * ignored.
     */
    fun onScannerVisibleAgain() {
        if (wasSurfaceCreated){
            try {
                mainCameraSource?.start(binding!!.svMainCamera.holder)
            } catch (exception: Exception) {
                LoggerUtils.logException(exception)
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Acts only while the view is on screen, and skips the swipe when the personal code is already
     * in front, so its bitmap is not regenerated.
     */
    fun openPersonalQRCode() {
        if (isVisible && isAdded) {
            if (!ScannerStateSingleton.isPersonalQRCodeState()) {
                swipePersonalQRCode()
            }

        }
    }

    /**
     * Stacks labels upward from the focus top: each top margin is the edge above minus the label's
     * height minus a gap. With a focus top of 600, a reason label 60 high and a margin of 32, the
     * reason label sits at 508 and a user name 50 high above it at 442.
     */
    override fun onFocusAreaCreated(focusViewTop: Float, focusViewBottom: Float) {
        val focusViewTopMargin = focusViewTop.toInt()
        val focusViewBottomMargin = focusViewBottom.toInt()
        val margin = resources.getDimension(R.dimen.default_block_margin).toInt()

        val tvPersonalCodeReasonParams =
            binding!!.tvPersonalCodeReason.layoutParams as RelativeLayout.LayoutParams
        tvPersonalCodeReasonParams.topMargin = focusViewTopMargin -
                binding!!.tvPersonalCodeReason.measuredHeight -
                margin
        binding!!.tvPersonalCodeReason.layoutParams = tvPersonalCodeReasonParams

        val tvUserNameParams =
            binding!!.tvUserName.layoutParams as RelativeLayout.LayoutParams
        tvUserNameParams.topMargin = tvPersonalCodeReasonParams.topMargin -
                binding!!.tvUserName.measuredHeight -
                (margin / 2)
        binding!!.tvUserName.layoutParams = tvUserNameParams

        // SCAN SYNC QR CODE
        val tvScannerReasonLayoutParams =
            binding!!.tvScannerReason.layoutParams as RelativeLayout.LayoutParams
        // The scanner labels use height, the laid-out size, where the personal labels above use
        // measuredHeight.
        tvScannerReasonLayoutParams.topMargin = focusViewTopMargin -
                binding!!.tvScannerReason.height -
                margin
        binding!!.tvScannerReason.layoutParams = tvScannerReasonLayoutParams

        val tvScannerHeaderLayoutParams =
            binding!!.tvScannerHeader.layoutParams as RelativeLayout.LayoutParams
        tvScannerHeaderLayoutParams.topMargin =
            tvScannerReasonLayoutParams.topMargin -
                    binding!!.tvScannerHeader.height -
                    (margin / 2)

        binding!!.tvScannerHeader.layoutParams = tvScannerHeaderLayoutParams
        // SCAN SYNC QR CODE

        // PERSONAL QR CODE
        val tvShareAccountDescriptionParams =
            binding!!.tvShareAccountDescription.layoutParams as RelativeLayout.LayoutParams

        // The description goes below the focus area instead, offset from its bottom by the _12sdp
        // dimension.
        tvShareAccountDescriptionParams.topMargin = focusViewBottomMargin +
                resources.getDimension(R.dimen._12sdp).toInt()

        binding!!.tvShareAccountDescription.layoutParams = tvShareAccountDescriptionParams
        // PERSONAL QR CODE
        binding!!.executePendingBindings()
    }

    /**
     * The grant callback calls turnCameraOn with no holder, so it falls back to the binding's
     * surface holder.
     */
    private fun askCameraPermission() {
        if (isVisible) {
            permissionHelper?.askPermission(
                Manifest.permission.CAMERA,
                R.string.camera_denied_permanently_permission_error
            ) {
                turnCameraOn()
            }
        }
    }

    /**
     * Both panels animate back to offset 0, brightness returns to default and the processor is set
     * again so scanning resumes; calling it in scanner state just repeats these steps.
     */
    private fun swipeScannerQRCode() {
        ScannerStateSingleton.selectScannerState()
        binding!!.rlQRCodeScanner.animate().translationX(0F).setDuration(
            SWIPE_DURATION
        ).start()

        binding!!.rlPersonalQRCode.animate().translationX(0F).setDuration(
            SWIPE_DURATION
        ).start()

        BrightnessUtils.setDefaultBrightness(requireActivity())

        detector?.setProcessor(processor)
    }

    private fun swipePersonalQRCode() {
        // The personal code bitmap is generated again from viewModel.userId on every swipe to this
        // panel.
        binding!!.fvPersonalQRCode.focusViewBitmap = UserUtils.generatePersonalQRCode(viewModel.userId)
        ScannerStateSingleton.selectPersonalQRCodeState()
        binding!!.rlQRCodeScanner.animate().translationX(-screenWidth).setDuration(
            SWIPE_DURATION
        ).start()

        binding!!.rlPersonalQRCode.animate().translationX(-screenWidth).setDuration(
            SWIPE_DURATION
        ).start()

        // Raised brightness stays on until swipeScannerQRCode restores the default.
        BrightnessUtils.setHighBrightness(requireActivity())

        // Removing the processor stops scanning while the personal code is shown; unlike a
        // release, it keeps the wrapped detector for swipeScannerQRCode, which sets it again.
        detector?.setProcessor(null)
    }

    @SuppressLint("MissingPermission")
    private fun turnCameraOn(surfaceHolder: SurfaceHolder? = null) {
        try {
            if (isVisible) {
                wasSurfaceCreated = true
                mainCameraSource?.start(surfaceHolder ?: binding!!.svMainCamera.holder)
            }
        } catch (exception: Exception) {
            LoggerUtils.logException(exception)
        }
    }

    companion object {
        /**
         * Only the menu flag goes into the arguments Bundle, which survives recreation, unlike the
         * delegate field set below.
         */
        fun newInstance(
            isFromMenu: Boolean = false,
            delegate: ScanQrCodeDelegate
        ): ScannerQRCodeFragment {
            val bundle = Bundle()
            bundle.putBoolean("argFromMenu", isFromMenu)
            return ScannerQRCodeFragment().apply {
                arguments = bundle
                // The delegate is held only as a field, not in the arguments Bundle, so it is null
                // after the fragment is recreated by the system, which then uses its activity.
                this.delegate = delegate
            }
        }

        /**
         * Length in milliseconds of every panel animation in both swipe methods.
         */
        private const val SWIPE_DURATION: Long = 300
    }
}
