/*
 * Holds the registered person's identity and contact details; each is nullable and mutable, and
 * all start out null.
 */
package com.obrivex.app.aaa.modules.neosurance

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
}
