/*
 * Base screen for social sign-in and sign-up flows that reads deep-link data from the launching
 * intent and sets up data binding. onCreate reads a Branch object and club landing params from
 * extras, builds a BranchParamsParsingHelper from the Branch object, wires the subclass's snackbar
 * LiveData, then inflates the layout. The binding is usable only between that point and onDestroy.
 * Back navigation opens the introductory slides and finishes this screen, and a successful
 * add-account result reruns the subclass's Google flow.
 */
package com.obrivex.app.auth.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity
import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.kotlinframework.contract.ServerDownDelegate
import com.obrivex.app.kotlinframework.contract.ServerDownListener
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.kotlinframework.util.setupSnackbar
import io.branch.indexing.BranchUniversalObject

abstract class BaseSocialAuthActivity<VB : ViewDataBinding>(private val layoutId: Int) :
    NoActionBarBaseActivity(), ServerDownListener, ServerDownDelegate {
    private var _binding: VB? = null
    /**
     * Throws if read before setContentView in onCreate or after onDestroy.
     */
    internal val binding: VB get() = requireNotNull(_binding)

    internal abstract val snackbarText: LiveData<Event<Int>>
    internal lateinit var branchParamsParsingHelper: BranchParamsParsingHelper
    internal var branchUniversalObject: BranchUniversalObject? = null
    internal var clubFollowLandingParams: ClubLandingParams? = null

    /**
     * Registered as a field initializer so it exists before the activity is created, as the result
     * API requires.
     */
    internal val addGoogleAccountResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                onGoogleClicked()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOnBackPressedDispatcher { doOnBackPressed() }

        branchUniversalObject = intent?.let {
            // API 33 and up use the typed lookup; older versions cast, so an extra of the wrong
            // type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("branchUniversalObject", BranchUniversalObject::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("branchUniversalObject") as? BranchUniversalObject
            }
        }

        clubFollowLandingParams = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("argClubLandingParams", ClubLandingParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("argClubLandingParams") as? ClubLandingParams
            }
        }
        branchParamsParsingHelper = BranchParamsParsingHelper(this, branchUniversalObject)
        // Reads snackbarText during onCreate, so subclasses must provide it by then.
        findViewById<View>(android.R.id.content).setupSnackbar(this, snackbarText)
        _binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update with this screen's lifecycle.
        binding.lifecycleOwner = this
    }

    open fun doOnBackPressed() {
        startActivity(Intent(this, IntroductorySlidesActivity::class.java))
        finish()
    }

    abstract fun onGoogleClicked()

    override fun onDestroy() {
        // Cleared here so the binding does not outlive the activity.
        _binding = null
        super.onDestroy()
    }
}
