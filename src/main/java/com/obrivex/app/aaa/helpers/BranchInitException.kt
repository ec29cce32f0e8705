/*
 * Exception whose message joins an error code and text as "Code: … Message: …".
 */
package com.obrivex.app.aaa.helpers

class BranchInitException(private val errorCode: Int, private val errorMessage: String) :
    Exception() {
    override val message: String
        get() = "Code: $errorCode. Message: $errorMessage"

}
