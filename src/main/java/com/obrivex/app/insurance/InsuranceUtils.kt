/*
 * Wraps the NSR singleton, which each method obtains from a Context. setup builds a JSON
 * configuration and registers the profile workflow delegate. registerUser copies account details
 * into an NSRUser, and the other methods forward show, payment and event calls. Configuration
 * values come from the active admin-tester environment when that build flag is set, otherwise from
 * fixed values.
 */
package com.obrivex.app.insurance

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.payment.InsurancePaymentResponse
import com.obrivex.app.aaa.modules.neosurance.NSR
import com.obrivex.app.aaa.modules.neosurance.NSRUser
import com.obrivex.app.aaa.utilities.BuildConfigUtils
import com.obrivex.app.aaa.utilities.ManifestVariablesUtils
import com.obrivex.app.account.view.ProfileFragment
import org.json.JSONObject

object InsuranceUtils {

    fun setup(context: Context, workflowDelegate: ProfileFragment.ProfileInsuranceWorkflowDelegate) {
        val conf = JSONObject()
        // In admin-tester builds, the base URL, code and dev mode come from the active
        // environment. Other builds use fixed values, with dev mode 0.
        conf.put("base_url",
            if (BuildConfigUtils.isAdminTesterApp)
                BuildConfigUtils.adminTesterActiveEnv.neosuranceBaseUrl
            else
                "https://sdksc.neosurancecloud.net/api/v1.0/")
        conf.put("code",
            if (BuildConfigUtils.isAdminTesterApp)
                BuildConfigUtils.adminTesterActiveEnv.neosuranceCode
            else
                "YOUR_NEOSURANCE_CODE")
        // The secret key is read from manifest variables through the context rather than written
        // here.
        conf.put("secret_key", ManifestVariablesUtils.getNeosuranceSecretKey(context))
        conf.put("dev_mode",
            if (BuildConfigUtils.isAdminTesterApp)
                BuildConfigUtils.adminTesterActiveEnv.neosuranceDevMode
            else
                0)
        conf.put("ask_permission", 0)
        // push_icon receives the drawable's integer resource ID, not an image.
        conf.put("push_icon", R.drawable.logo_red)
        NSR.getInstance(context).setup(conf)
        // The delegate is registered on the same singleton right after setup.
        NSR.getInstance(context).setWorkflowDelegate(workflowDelegate)
    }

    fun registerUser(context: Context, user: UserDetails) {
        val nsrUser = NSRUser()
        nsrUser.email = user.userEmail
        nsrUser.code = user.userId
        nsrUser.firstname = user.firstName
        nsrUser.lastname = user.lastName
        nsrUser.fiscalCode = user.fiscalCode
        // Joins street and house number with a comma, so "Via Roma" and "5" give "Via Roma, 5". A
        // null value appears as the text "null" through string templating.
        nsrUser.address = "${user.street}, ${user.homeNumber}"
        nsrUser.city = user.city
        // stateProvince is filled from the province of birth.
        nsrUser.stateProvince = user.provinceOfBirth
        NSR.getInstance(context).registerUser(nsrUser)
    }

    fun showApp(context: Context) {
        NSR.getInstance(context).showApp()
    }

    fun paymentExecuted(context: Context, response: InsurancePaymentResponse, url: String?) {
        val paymentInfo = JSONObject()
        paymentInfo.put("transactionCode", response.transactionCode)
        paymentInfo.put("balance_transaction", response.balanceTransaction)
        // Sends the two transaction fields together with the optional url.
        NSR.getInstance(context).paymentExecuted(paymentInfo, url)
    }

    fun showNeosuranceOnDemand(context: Context) {
        val payload = JSONObject()
        // The payload is empty, so only the event name "ondemand" is sent.
        NSR.getInstance(context).sendEvent("ondemand", payload)
    }

    fun clearLargeVariables() {
        // Called on NSR itself rather than an instance, so it needs no Context.
        NSR.clearLargeVariables()
    }
}
