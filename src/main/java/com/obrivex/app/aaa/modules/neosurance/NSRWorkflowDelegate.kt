package com.obrivex.app.aaa.modules.neosurance

import android.content.Context
import org.json.JSONObject

/**
 * The host app's side of the insurance workflow: NSR calls it to log in, to have a policy paid,
 * to confirm the transaction and when the workflow is closed.
 */
interface NSRWorkflowDelegate {
    fun executeLogin(ctx: Context?, url: String?): Boolean
    fun executePayment(ctx: Context?, payment: JSONObject?, url: String?): JSONObject?
    fun confirmTransaction(ctx: Context?, paymentInfo: JSONObject?)
    fun close()
}
