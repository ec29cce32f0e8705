package com.obrivex.app.aaa.modules.neosurance

import android.content.Context
import android.content.Intent
import android.util.Log
import org.json.JSONObject

/**
 * Stand-in for the Neosurance insurance SDK, whose service can't be reached here: it keeps the
 * configuration, the registered user, the workflow delegate and the events sent, offers no policy
 * of its own (so no payment is ever asked of the delegate), and shows the page handed to
 * [paymentExecuted] in [NSRActivityWebView].
 */
class NSR private constructor(private val context: Context) {

    var settings: JSONObject? = null
        private set
    var user: NSRUser? = null
        private set
    var workflowDelegate: NSRWorkflowDelegate? = null
        private set

    private val sentEvents = mutableListOf<Pair<String, JSONObject>>()

    fun setup(settings: JSONObject) {
        this.settings = settings
    }

    fun setWorkflowDelegate(delegate: NSRWorkflowDelegate?) {
        workflowDelegate = delegate
    }

    fun registerUser(user: NSRUser) {
        this.user = user
    }

    fun forgetUser() {
        user = null
        sentEvents.clear()
    }

    /**
     * The insurance app's page comes from the service after the user is registered; without the
     * service there is none, so nothing is opened.
     */
    fun showApp() {
        Log.i(TAG, "showApp: no insurance service, nothing to show")
    }

    fun sendEvent(event: String, payload: JSONObject) {
        if (user == null) {
            Log.w(TAG, "sendEvent($event) without a registered user")
            return
        }
        sentEvents.add(event to payload)
        Log.i(TAG, "sendEvent($event): no insurance service, no offer")
    }

    /**
     * The policy was paid: the delegate confirms the transaction and the confirmation page, if
     * any, is shown.
     */
    fun paymentExecuted(paymentInfo: JSONObject, url: String?) {
        workflowDelegate?.confirmTransaction(context, paymentInfo)
        if (!url.isNullOrEmpty()) {
            context.startActivity(
                NSRActivityWebView.newIntent(context, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    companion object {
        private const val TAG = "NSR"

        @Volatile
        private var instance: NSR? = null

        @JvmStatic
        fun getInstance(context: Context): NSR =
            instance ?: synchronized(this) {
                instance ?: NSR(context.applicationContext).also { instance = it }
            }

        /**
         * Drops what holds on to screens (the workflow delegate is an inner class of a fragment).
         */
        @JvmStatic
        fun clearLargeVariables() {
            instance?.workflowDelegate = null
        }
    }
}
