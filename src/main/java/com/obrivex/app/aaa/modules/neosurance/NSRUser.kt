package com.obrivex.app.aaa.modules.neosurance

import org.json.JSONObject

/**
 * The insured person registered with [NSR.registerUser].
 */
class NSRUser {
    var email: String? = null
    var code: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var fiscalCode: String? = null
    var address: String? = null
    var city: String? = null
    var stateProvince: String? = null

    fun toJsonObject(): JSONObject = JSONObject().apply {
        put("email", email)
        put("code", code)
        put("firstname", firstname)
        put("lastname", lastname)
        put("fiscalCode", fiscalCode)
        put("address", address)
        put("city", city)
        put("stateProvince", stateProvince)
    }
}
