/*
 * Provider contract: the host forwards onStart and activity results, and outcomes reach
 * authListener.
 */
package com.obrivex.app.auth.social.manager

import android.content.Intent

interface AuthManager {
    var authListener: AuthListener?//Listener to listen the result
    fun onStart()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun signIn()
    fun signOut()
}
