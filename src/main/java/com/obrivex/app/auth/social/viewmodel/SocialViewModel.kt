/*
 * Receives sign-in callbacks from whichever provider the screen started and turns them into
 * LiveData the screen observes. onSuccess routes the profile to the abstract facebook or google
 * overload. Failures stop loading and may post a message or open another page. authManager holds
 * only the Facebook manager, and whether it is set decides if failure messages are shown.
 */
package com.obrivex.app.auth.social.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.auth.social.manager.AuthListener
import com.obrivex.app.auth.social.manager.AuthManager
import com.obrivex.app.auth.social.manager.FacebookAuthManager
import com.obrivex.app.auth.social.manager.GoogleAuthManagerV2
import com.obrivex.app.auth.social.model.User
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the log-in and sign-up view models: runs the Facebook or Google sign-in and hands the
 * profile to [facebook] / [google], which call the server. A Facebook profile without email ends
 * in [openAnotherPage] with the names kept for the e-mail sign-up page.
 */
abstract class SocialViewModel : BaseViewModel(), AuthListener {

    @Inject
    lateinit var googleAuthManager: GoogleAuthManagerV2

    /**
     * The Facebook manager of the current screen; the screen forwards onActivityResult to it.
     */
    var authManager: AuthManager? = null
        private set

    var failureFirstName: String = ""
        private set
    var failureLastName: String = ""
        private set
    var failureEmail: String = ""
        private set

    private val _facebookErrorMsg = MutableLiveData<String>()
    val facebookErrorMsg: LiveData<String> get() = _facebookErrorMsg

    private val _openAnotherPage = MutableLiveData<Boolean>()
    val openAnotherPage: LiveData<Boolean> get() = _openAnotherPage

    /**
     * The previous manager is signed out before a new one replaces it, and the listener is set
     * before signIn so that no callback is lost.
     */
    fun facebook(activity: Activity) {
        authManager?.signOut()
        authManager = FacebookAuthManager(activity).also {
            it.authListener = this
            it.signIn()
        }
    }

    fun google(activity: Activity, addAccountLauncher: ActivityResultLauncher<Intent>) {
        // Clearing authManager marks the flow as Google, so onFailure will not post its message to
        // facebookErrorMsg.
        authManager = null
        viewModelScope.launch {
            googleAuthManager.signIn(activity, this@SocialViewModel, addAccountLauncher)
        }
    }

    abstract fun facebook(
        facebookAccessToken: String,
        facebookId: String,
        firstName: String,
        lastName: String,
        email: String,
        profilePhotoUrl: String
    )

    abstract fun google(
        googleToken: String,
        firstName: String,
        lastName: String,
        email: String,
        profilePhotoUrl: String
    )

    override fun onSuccess(user: User) {
        // A non-empty Facebook token picks the Facebook path; anything else, including a profile
        // with every field empty, goes to google.
        if (user.facebookAccessToken.isNotEmpty()) {
            facebook(user.facebookAccessToken, user.facebookId, user.firstName, user.lastName, user.email, user.profilePic)
        } else {
            google(user.googleIdToken, user.firstName, user.lastName, user.email, user.profilePic)
        }
    }

    override fun onFailure(msg: String?) {
        _dataLoading.value = false
        // Blank messages and failures outside the Facebook flow only stop the loading indicator.
        if (authManager is FacebookAuthManager && !msg.isNullOrEmpty()) {
            _facebookErrorMsg.value = msg
        }
    }

    override fun onFailureWithCredentials(firstName: String, lastName: String, email: String) {
        // The names are stored before openAnotherPage is set, so an observer reacting to it
        // already reads them; setting value requires the main thread.
        _dataLoading.value = false
        failureFirstName = firstName
        failureLastName = lastName
        failureEmail = email
        _openAnotherPage.value = true
    }

    override fun onLoading(isLoading: Boolean) {
        _dataLoading.value = isLoading
    }
}
