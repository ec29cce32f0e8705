/*
 * Shows a splash screen while a Branch session starts, then opens the introductory slides with any
 * referral object it found. onCreate shows the system splash on Android 12+ or a data-bound layout
 * on older versions, deletes a notification log file, and may finish early for a Stripe redirect.
 * onStart then starts Branch. The Branch callback, a timeout runnable and a caught exception all
 * end in next. next cancels the timeout and starts the next screen only while this activity is not
 * finishing. LauncherViewModel passes loading and server-off flags to the layout.
 */
package com.obrivex.app.launcher

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.BranchInitException
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.databinding.ActivitySplashBinding
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.kotlinframework.util.NotificationLoggingFileSystemUtil
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Creates splash screen
 */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    companion object {
        const val INTENT_PARAM_BRANCH_UNIVERSAL_OBJECT = "branchUniversalObject"
        private const val SPLASH_TIME_OUT = 500
        const val BRANCH_IO_CLICK_KEY = "+clicked_branch_link"

        /**
         * Builds an intent that reopens this launcher. It carries the Branch link under "branch"
         * and the same force-new-session flag that onStart sets on every start.
         */
        fun newIntent(context: Context, branchUri: Uri): Intent {
            val bundle = Bundle().apply {
                putParcelable("branch", branchUri)
                putBoolean("branch_force_new_session", true)
            }
            return Intent(context, LauncherActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    private var _binding: ActivitySplashBinding? = null
    /**
     * Throws if read while _binding is null. That is the case on Android 12+, where no layout is
     * inflated, and after onDestroy.
     */
    private val binding get() = _binding!!

    private val viewModel: LauncherViewModel by viewModels()

    /**
     * Uses the main looper so the timeout runnable runs on the UI thread, where next starts
     * activities.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    // Fallback when Branch does not answer in time
    private val runnable = Runnable {
        next(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        // Enable splash screen support for Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen().apply {
                // The condition is always true, so the system splash stays up until this activity
                // finishes and the next screen appears.
                setKeepOnScreenCondition { true }
            }
        }

        super.onCreate(savedInstanceState)
        setAppearanceLightSystemUi(false, false)

        // Only use databinding layout for pre-Android 12
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            setTheme(R.style.AppTheme)
            // This layout exists only below Android 12, so tvTryAgain and the inset handling apply
            // only there.
            _binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
            binding.lifecycleOwner = this@LauncherActivity
            binding.viewmodel = viewModel

            binding.apply {
                tvTryAgain.setOnClickListener {
                    runInitProcess()
                }

                ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                    val innerPadding = insets.systemBarsInnerPadding()
                    // Moves the bottom guideline up by the bottom system bar inset so content
                    // stays clear of the navigation bar.
                    guideLineBottomEdgeOfContent.setGuidelineEnd(innerPadding.bottom)
                    insets
                }
                root.requestApplyInsetsWhenAttached()
            }
        }

        // Any failure to delete the file is swallowed so it cannot stop the launch.
        try {
            NotificationLoggingFileSystemUtil.removeFileIfExists(this)
        } catch (e: Throwable) {
        }

        // If this finishes the activity, the isFinishing check in next blocks any later forward.
        checkRedirectToTheApp()
    }

    override fun onStart() {
        super.onStart()
        // The flag is set again on every start, including returns from the background, before
        // Branch is started again.
        intent.putExtra("branch_force_new_session", true)
        runInitProcess()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun runInitProcess() {
        viewModel.setDataLoading(true)
        initBranch()
    }

    private fun initBranch() {
        // With no Branch instance there is no session to wait for. The server-off state is shown
        // and no timeout is scheduled; on Android 12+ there is no layout to show it, so the app
        // moves on without Branch data.
        if (Branch.getInstance() == null) {
            viewModel.setServerOff(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) next(null)
            return
        }

        // Fallback after 2500 * 2 = 5000 ms. If no callback or exception has called next by then,
        // the runnable calls next(null). Branch's own 500 ms delay counts toward this window.
        handler.postDelayed(runnable, (2500 * 2).toLong())

        try {
            Branch.sessionBuilder(this)
                .withDelay(SPLASH_TIME_OUT)
                .withCallback(branchListener)
                .withData(intent.data)
                .init()
        } catch (t: Throwable) {
            LoggerUtils.logException(t)
            // next also cancels the timeout posted above, so the screen is started once instead of
            // again after 5000 ms.
            next(null)
        }
    }

    private val branchListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (error == null) {
            // The !! throws if createInstance returns null for the referring parameters.
            val referringObject = BranchUniversalObject.createInstance(referringParams)!!

            // Only a clicked link is forwarded. For example, customMetadata
            // {"+clicked_branch_link": "true"} passes the object on, while "false" or a missing
            // key passes null.
            if (isAppOpenByReference(referringObject)) {
                next(referringObject)
            } else {
                next(null)
            }
        } else {
            logBranchError(error)

            next(null)
        }
    }

    private fun logBranchError(error: BranchError) {
        LoggerUtils.fileLogger
            ?.logToFile(
                LauncherActivity::class.simpleName,
                "errorCode: ${error.errorCode} \n error: ${error.message}"
            )
        // The error is written to the file logger only when one exists. It is always reported as a
        // BranchInitException.
        LoggerUtils.logException(BranchInitException(error.errorCode, error.message))
    }

    /**
     * Is app is opened by referral or simple by open app
     */
    private fun isAppOpenByReference(universalObject: BranchUniversalObject): Boolean {
        if (universalObject.contentMetadata == null) {
            return false
        }
        if (universalObject.contentMetadata.customMetadata.containsKey(BRANCH_IO_CLICK_KEY)) {
            return universalObject.contentMetadata.customMetadata[BRANCH_IO_CLICK_KEY] == "true"
        }
        return false
    }

    private fun next(universalObject: BranchUniversalObject?) {
        // Whichever of callback, timeout or exception arrives first wins. After finish(),
        // isFinishing is true, so any later call starts nothing.
        handler.removeCallbacks(runnable)
        if (!isFinishing) {
            val intent = Intent(this, IntroductorySlidesActivity::class.java)
            intent.putExtra(INTENT_PARAM_BRANCH_UNIVERSAL_OBJECT, universalObject)
            // CLEAR_TOP with NEW_TASK starts the slides as a new task entry, and finish() removes
            // this launcher from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * A deep link which start up the app when customer is redirected after payment/Stripe onboarding.
     * If the app is already running, just finish so the user gets back to the app.
     */
    private fun checkRedirectToTheApp() {
        intent.dataString?.let {
            val deepLinkHost = resources.getString(R.string.stripe_redirect_host)
            // Finishes only when the link contains the redirect host and another app task exists.
            // Otherwise the normal launch goes ahead.
            if (it.contains(deepLinkHost) && isAppRunning()) finish()
        }
    }

    /**
     *  Return true if some app task has a base activity other than this launcher, otherwise false.
     */
    private fun isAppRunning(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.appTasks.forEach { task ->
            val taskInfo = task.taskInfo
            val baseActivity = taskInfo.baseActivity?.className
            // Tasks whose base activity is this launcher are ignored, so a cold start from the
            // redirect link returns false.
            if (baseActivity != null && baseActivity != LauncherActivity::class.java.name) return true
        }
        return false
    }
}
