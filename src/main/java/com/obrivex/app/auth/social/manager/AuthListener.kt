/*
 * Receives sign-in outcomes: a built user, a failure message, names without email, cancellation
 * and loading changes.
 */
package com.obrivex.app.auth.social.manager

import com.obrivex.app.auth.social.model.User

interface AuthListener {
    fun onSuccess(user: User)
    fun onFailure(msg: String?)
    fun onFailureWithCredentials(firstName: String, lastName: String, email: String)
    fun onCancel() {}
    fun onLoading(isLoading: Boolean) {}
}
