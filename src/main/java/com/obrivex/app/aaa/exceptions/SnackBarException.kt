/*
 * Exception that holds only a message and has no cause.
 */
package com.obrivex.app.aaa.exceptions

class SnackBarException(message: String) : Exception(message)
