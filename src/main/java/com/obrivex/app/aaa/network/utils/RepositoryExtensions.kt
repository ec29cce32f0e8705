package com.obrivex.app.aaa.network.utils

import com.obrivex.app.aaa.network.NetworkStatusSingleton
import com.obrivex.app.aaa.utilities.LoggerUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * A wrapper for safely executing a network operation, ensuring internet availability
 * and handling various exceptions gracefully.
 *
 * This function checks for network availability before executing the provided network call,
 * and wraps the execution in a timeout block to ensure calls that hang do not block indefinitely.
 *
 * Exceptions are mapped to specific [NetworkResult] types:
 * - [SocketTimeoutException] -> [NetworkResult.ServerDownError]
 * - [TimeoutCancellationException] -> [NetworkResult.GenericError] with HTTP 408 code.
 * - [IOException] -> [NetworkResult.InternetConnectionError]
 * - [HttpException] -> [NetworkResult.GenericError] with HTTP status code and detailed error body.
 * - Any other [Throwable] -> generic error result.
 *
 * @param T The expected return type of the network result on success.
 * @param dispatcher the dispatcher that should be used for handling the network call.
 * @param networkCall A suspending lambda that initiates the network request.
 * @return A [NetworkResult] containing either the success data or the specific error information.
 */
suspend fun <T : Any?> safeApiCall(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    networkCall: suspend () -> T
): NetworkResult<T> = if (NetworkStatusSingleton.isNetworkAvailable) {
    // The network check runs before switching dispatchers, so an offline device returns without
    // starting any work on the dispatcher.
    withContext(dispatcher) {
        runCatching {
            // 120_000 ms is two minutes; when it elapses the block throws
            // TimeoutCancellationException, which runCatching catches and maps to a 408 result
            // instead of cancelling the caller.
            withTimeout(120_000) { // 2 minute timeout
                // runCatching also catches cancellation of the calling coroutine, so a cancelled
                // caller receives a GenericError result rather than a propagated cancellation.
                networkCall.invoke()
            }
        }.fold(
            onSuccess = { result ->
                NetworkResult.Success(result) // Wrap the result
            },
            onFailure = { throwable ->
                when (throwable) {
                    is SocketTimeoutException -> {
                        // Server was up but not responding in time
                        NetworkResult.ServerDownError
                    }

                    is TimeoutCancellationException -> {
                        // The coroutine was cancelled due to timeout
                        NetworkResult.GenericError(408, "Network timeout")
                    }

                    is IOException -> {
                        // Covers scenarios where the server is unreachable or connection fails
                        NetworkResult.InternetConnectionError
                    }

                    is HttpException -> {
                        // HTTP-specific errors (400s, 500s, etc.)
                        NetworkResult.GenericError(
                            throwable.code(),
                            throwable.convertErrorBody()
                        )
                    }

                    else -> {
                        // Any unknown exception
                        NetworkResult.GenericError(
                            null,
                            "Unknown network error"
                        )
                    }
                }
            }
        )
    }
} else {
    // Reported the same way as an IOException, so callers cannot tell "no network before the call"
    // from "connection failed during the call".
    NetworkResult.InternetConnectionError
}

/**
 * Retrieves the error message body from the HttpException.
 * Returns a fallback string if an exception occurs during parsing.
 */
private fun HttpException.convertErrorBody(): String? = try {
    // The error body can be read only once; a null response or body yields null, not the fallback
    // text.
    this.response()?.errorBody()?.string()
} catch (ex: Exception) {
    // Only a failure while reading the body is logged; the fallback string then replaces the
    // message.
    LoggerUtils.logException(ex)
    "Error unknown"
}
