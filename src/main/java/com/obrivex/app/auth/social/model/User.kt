package com.obrivex.app.auth.social.model

/**
 * The profile a social sign-in (Facebook or Google) hands back; fields the provider did not give
 * stay empty.
 */
class User {
    var facebookId: String = ""
    var facebookAccessToken: String = ""
    var googleId: String = ""
    var googleIdToken: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var profilePic: String = ""
}
