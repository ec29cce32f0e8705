/*
 * Runs a full-screen camera preview that scans barcodes and returns the first value found to the
 * caller. onCreate wraps the Vision barcode detector in a BoxDetector, attaches a CameraSource to
 * it and registers a processor. The surface callback starts the camera when the preview surface
 * appears and stops it when the surface goes away. Each frame passes through the detector to the
 * processor, which on the first non-empty result vibrates, sets RESULT_OK with the value under the
 * "argBarcodeScanningResult" extra and finishes. A flash button toggles the torch through
 * FlashLightUtil, and the torch is switched off on every stop.
 */
package com.obrivex.app.aaa.modules.qrcode

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.SparseArray
import android.view.SurfaceHolder
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.databinding.ActivityBarcodeScannerBinding
import com.obrivex.app.kotlinframework.util.FlashLightUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarcodeScannerActivity : Hilt_BarcodeScannerActivity() {
    private lateinit var viewDataBinding: ActivityBarcodeScannerBinding
    private lateinit var mainCameraSource: com.google.android.gms.vision.CameraSource
    private lateinit var detector: Detector<Barcode>
    private lateinit var vibrator: Vibrator
    /**
     * Set to false on the first non-empty detection, so frames still arriving before finish()
     * takes effect neither vibrate again nor overwrite the result.
     */
    private var isFirstDetection: Boolean = true

    /**
     * Bound to the layout as isFlashOn; because the binding has this activity as lifecycle owner,
     * flipping the value updates the flash icon.
     */
    private var isFlashLightOn = MutableLiveData(false)

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // do nothing
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            mainCameraSource.stop()
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                // The camera runs only while the preview surface exists; any exception from start,
                // such as missing camera permission, is only logged, and the preview then stays
                // empty with nothing scanned.
                mainCameraSource.start(holder)
            } catch (e: Exception) {
                LoggerUtils.logException(e)
            }
        }
    }

    private val processor = object : Detector.Processor<Barcode> {
        override fun release() {
            // do nothing
        }

        override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
            detections?.let { it ->
                val codes: SparseArray<Barcode> = it.detectedItems
                if (codes.size() != 0 && isFirstDetection) {
                    isFirstDetection = false

                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))

                    // When one frame holds several barcodes, only the one at index 0 of the
                    // SparseArray is returned.
                    val barcodeData = codes.valueAt(0).displayValue
                    setResult(RESULT_OK, Intent().putExtras(bundleOf("argBarcodeScanningResult" to barcodeData)))
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.isFlashAvailable = FlashLightUtil.isFlashAvailable(this)
        viewDataBinding.isFlashOn = isFlashLightOn

        // VibratorManager exists only from API 31, so older versions get the Vibrator service
        // directly.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        initializeDetector()
        // Must follow initializeDetector, since the camera source builder takes the detector and
        // the processor is set on that same detector.
        initializeCameraSourceAndProcessor()

        // ACTION_DEVICE_STORAGE_LOW is a sticky broadcast, so registering a null receiver just
        // returns the current sticky intent, which is non-null only while storage is low; the
        // toast then appears only when the detector is not operational and storage is low.
        if (!detector.isOperational) {
            val lowFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            val hasLowStorage = registerReceiver(null, lowFilter) != null
            if (hasLowStorage)
                Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG).show()
        }

        viewDataBinding.svMainCamera.holder.addCallback(surfaceCallback)

        viewDataBinding.ivFlash.setOnClickListener {
            // The LiveData starts as false and is only ever set to a Boolean, so the non-null
            // assertion holds.
            isFlashLightOn.value = !isFlashLightOn.value!!
            try {
                FlashLightUtil.setFlash(
                    cameraSource = mainCameraSource,
                    isOn = isFlashLightOn.value == true
                )
            } catch (e: Throwable) {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }
        }

        viewDataBinding.tvCloseLabel.setOnClickListener {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()

        try {
            // Turns the torch off whenever the activity leaves the screen.
            FlashLightUtil.setFlash(mainCameraSource, false)
        } catch (e: Throwable) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // Released only here: on a stop the surface callback stops the camera, and starts it again
        // when the surface is created again.
        mainCameraSource.release()
        super.onDestroy()
    }

    private fun initializeDetector() {
        val localDetector = BarcodeDetector.Builder(this).build()
        // Wrapping in BoxDetector limits detection to a box cut from the centre of each frame.
        detector = BoxDetector(localDetector)
    }

    private fun initializeCameraSourceAndProcessor() {
        mainCameraSource = com.google.android.gms.vision.CameraSource.Builder(this, detector)
            .setAutoFocusEnabled(true)
            .build()

        detector.setProcessor(processor)
    }
}
