package com.obrivex.app.aaa.network.utils

/**
 * Sealed class hierarchy representing various states of a network request.
 * It's a generic class to hold the data of type T.
 */
sealed class NetworkResult<out T> {

    /**
     * Data class representing a successful network operation.
     * @param value This holds the successful response data of type T.
     */
    data class Success<out T> constructor (val value: T) : NetworkResult<T>()

    /**
     * Data class representing a generic network-related error.
     * This is used when an error occurs that is not specifically related to internet connectivity or network issues.
     * @param code An optional integer code representing the error.
     * @param errorMessage An optional string representing the error message.
     */
    data class GenericError(val code: Int? = null, val errorMessage: String? = null) : NetworkResult<Nothing>()

    /**
     * Object representing an error due to a lack of internet connectivity.
     */
    object InternetConnectionError : NetworkResult<Nothing>()

    /**
     * Object representing a general network error.
     */
    object NetworkError : NetworkResult<Nothing>()

    /**
     * Object representing an error that occurs when the server is down.
     */
    object ServerDownError : NetworkResult<Nothing>()
}
