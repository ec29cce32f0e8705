/*
 * Turns Retrofit calls wrapped in NetworkResult into HandledResult objects, so callers can branch
 * on one state without reading HTTP details. Each extension follows the same ladder. Non-Success
 * variants map straight to server-down, network-off or server-error states. A Success with a 2xx
 * status is judged by its body. A non-2xx status is judged by its error body, parsed into
 * NetworkError by the private parse helper, or by the status code alone when there is no error
 * body. The variants differ mainly in how a 2xx body is judged: a success flag, the payment action
 * flag, a JSON path or an entity mapper.
 */
package com.obrivex.app.aaa.network.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResponse
import com.obrivex.app.aaa.models.invitation.response.InvitationUploadImageResponse
import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.NetworkError
import com.obrivex.app.aaa.network.models.ObriVexResponse
import com.obrivex.app.aaa.utilities.LoggerUtils
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Maps a NetworkResult wrapping a ObriVexResponse into a HandledResult. Success needs both a
 * 2xx status and data whose own success flag is true; a 2xx with success false is still a response
 * error carrying the data and its customCode.
 */
fun <T : BaseNetworkResponse> NetworkResult<Response<ObriVexResponse<T>>>.handle(
    runCode: ((T) -> Unit)? = null,
    runCodeWithResult: ((HandledResult<T>) -> HandledResult<T>)? = null
): HandledResult<T> {
    // A new HandledResult is built for each call, and the branches below fill its state and, where
    // known, its data, errorCode and errorMessage.
    val result = HandledResult<T>()

    // Only Success carries a Retrofit Response; the other variants set a state and leave code,
    // message and data untouched.
    when (this) {
        is NetworkResult.Success -> {
            // This holds the HTTP status code, or 0 when there is no response.
            val httpCode = value?.code() ?: 0
            // Retrofit gives a null body() for non-2xx responses, so bodyResponse is read only
            // inside the isSuccessful branch below.
            val bodyResponse = value?.body()?.data
            val errorBody = value?.errorBody()

            if (value != null && value.isSuccessful) {
                // Both callbacks are skipped unless this test passes, so a 2xx with success false
                // never reaches caller code in runCode.
                if (bodyResponse != null && bodyResponse.success) {
                    result.setSuccess()
                    result.data = bodyResponse
                    // The callbacks run after the state and data are set, so runCodeWithResult
                    // receives the filled result.
                    runCode?.invoke(bodyResponse)
                    runCodeWithResult?.invoke(result)
                } else {
                    result.setResponseError()
                    // When the payload is missing, errorCode falls back to 0.
                    result.errorCode = bodyResponse?.customCode ?: 0
                    result.data = bodyResponse
                }
            } else {
                // A non-2xx response with an error body is parsed into NetworkError. If parsing
                // fails, parse returns an empty NetworkError, so errorCode ends as 0 and
                // errorMessage as an empty string.
                errorBody?.let {
                    val networkError = parse(it)
                    result.setResponseError()
                    result.errorCode = networkError.errorData?.customCode ?: 0
                    result.errorMessage = networkError.errorData?.customMessage.orEmpty()
                } ?: run {
                    return if (httpCode > 500L) {
                        result.setServerError()
                        result
                    } else {
                        result.setResponseError()
                        result.errorMessage = value?.body()?.message.orEmpty()
                        result
                    }
                }
            }
        }
        is NetworkResult.ServerDownError -> result.setServerDown()
        is NetworkResult.InternetConnectionError -> result.setNetworkOff()
        is NetworkResult.NetworkError,
        is NetworkResult.GenericError -> result.setServerError()
    }
    return result
}

/**
 * Same as the extension form, for callers that pass the network result as an argument;
 * successHandler runs with the data on success.
 */
@JvmName("handleResult")
fun <T : BaseNetworkResponse> handle(
    result: NetworkResult<Response<ObriVexResponse<T>>>,
    successHandler: ((T) -> Unit)? = null,
    runCodeWithResult: ((HandledResult<T>) -> HandledResult<T>)? = null
): HandledResult<T> = result.handle(successHandler, runCodeWithResult)

/**
 * Payment variant of handle with no callbacks. A payload counts as success when either its success
 * or its isRequiredAction flag is true, and two custom codes map to their own states instead of a
 * generic response error.
 */
fun NetworkResult<Response<ObriVexResponse<PaymentResponse>>>.handle(): HandledResult<PaymentResponse> {
    val result = HandledResult<PaymentResponse>()

    when (this) {
        is NetworkResult.Success -> {
            val httpCode = value?.code() ?: 0
            val bodyResponse = value?.body()?.data
            val errorBody = value?.errorBody()

            if (value != null && value.isSuccessful) {
                when {
                    (bodyResponse != null && bodyResponse.success) || (bodyResponse != null && bodyResponse.isRequiredAction) -> {
                        result.setSuccess()
                        result.data = bodyResponse
                    }
                    // These codes are checked only after the success test fails, so a payload with
                    // success true and customCode 9014 is still a success.
                    bodyResponse?.customCode == 9014 -> result.setSchedulerLocked()
                    bodyResponse?.customCode == 9015 -> result.setFacilityCapacityOutOfPlace()
                    else -> {
                        // errorBody may be null here; then errorCode is 0 and errorMessage is
                        // empty, and the payload's own customCode is not copied, unlike in handle.
                        val networkError = errorBody?.let { parse(it) }
                        result.setResponseError()
                        result.errorCode = networkError?.errorData?.customCode ?: 0
                        result.errorMessage = networkError?.errorData?.customMessage.orEmpty()
                    }
                }
            } else {
                errorBody?.let {
                    val networkError = parse(it)

                    result.setResponseError()
                    result.errorCode = networkError.errorData?.customCode ?: 0
                    result.errorMessage = networkError.errorData?.customMessage.orEmpty()
                } ?: run {
                    // Same status rule as handle: with no error body, a 503 gives a server error
                    // and a 404 gives a response error carrying the body message when one is
                    // present.
                    return if (httpCode > 500L) {
                        result.setServerError()
                        result
                    } else {
                        result.setResponseError()
                        result.errorMessage = value?.body()?.message.orEmpty()
                        result
                    }
                }
            }
        }
        is NetworkResult.ServerDownError -> result.setServerDown()
        is NetworkResult.InternetConnectionError -> result.setNetworkOff()
        is NetworkResult.NetworkError,
        is NetworkResult.GenericError -> result.setServerError()
    }
    return result
}

/**
 * Any 2xx counts as success without checking a flag on the payload, so data may be null even in
 * the success state. Non-2xx handling matches handle, except that no message is read when there is
 * no error body.
 */
fun NetworkResult<Response<ObriVexResponse<CheckGreenPassCertificateResponse>>>.handleCheckGreenPassCertificateResponse(): HandledResult<CheckGreenPassCertificateResponse> {
    val result = HandledResult<CheckGreenPassCertificateResponse>()

    when (this) {
        is NetworkResult.Success -> {
            // Unlike handle, this keeps the whole wrapper and unwraps data only when storing it.
            val bodyResponse = value?.body()
            val httpCode = value?.code() ?: 0
            val errorBody = value?.errorBody()

            if (value != null && value.isSuccessful) {
                result.setSuccess()
                result.data = bodyResponse?.data
            } else {
                errorBody?.let {
                    val networkError = parse(it)

                    result.setResponseError()
                    result.errorCode = networkError.errorData?.customCode ?: 0
                    result.errorMessage = networkError.errorData?.customMessage ?: ""
                } ?: run {
                    return if (httpCode > 500L) {
                        result.setServerError()
                        result
                    } else {
                        result.setResponseError()
                        result
                    }
                }
            }
        }
        is NetworkResult.ServerDownError -> result.setServerDown()
        is NetworkResult.InternetConnectionError -> result.setNetworkOff()
        is NetworkResult.NetworkError,
        is NetworkResult.GenericError -> result.setServerError()
    }
    return result
}

/**
 * For endpoints whose body is a bare BaseNetworkResponse. Only the state, errorCode and
 * errorMessage are filled and data is never assigned, so the caller can pick any T.
 */
fun <T> NetworkResult<Response<BaseNetworkResponse>>.handleBaseNetworkResponse(): HandledResult<T> {
    val result = HandledResult<T>()

    when (this) {
        is NetworkResult.Success -> {
            val bodyResponse = value?.body()
            val httpCode = value?.code() ?: 0
            val errorBody = value?.errorBody()

            if (value != null && value.isSuccessful) {
                if (bodyResponse != null && bodyResponse.success) {
                    result.setSuccess()
                } else {
                    result.setResponseError()
                    // On a 2xx failure only customCode is kept; errorMessage is left unset because
                    // no message is read from the body.
                    result.errorCode = bodyResponse?.customCode ?: 0
                }
            } else {
                errorBody?.let {
                    val networkError = parse(it)

                    result.setResponseError()
                    result.errorCode = networkError.errorData?.customCode ?: 0
                    result.errorMessage = networkError.errorData?.customMessage ?: ""
                } ?: run {
                    return if (httpCode > 500L) {
                        result.setServerError()
                        result
                    } else {
                        result.setResponseError()
                        result
                    }
                }
            }
        }
        is NetworkResult.ServerDownError -> result.setServerDown()
        is NetworkResult.InternetConnectionError -> result.setNetworkOff()
        is NetworkResult.NetworkError,
        is NetworkResult.GenericError -> result.setServerError()
    }
    return result
}

/**
 * handleCheckGreenPassCertificateResponse for callers that pass the network result as an argument.
 */
@JvmName("handleCheckGreenPassCertificateResult")
fun handleCheckGreenPassCertificateResponse(
    result: NetworkResult<Response<ObriVexResponse<CheckGreenPassCertificateResponse>>>
): HandledResult<CheckGreenPassCertificateResponse> = result.handleCheckGreenPassCertificateResponse()

/**
 * handleInvitationUploadImageResponse for callers that pass the network result as an argument.
 */
@JvmName("handleInvitationUploadImageResult")
fun handleInvitationUploadImageResponse(
    result: NetworkResult<Response<InvitationUploadImageResponse>>
): HandledResult<String> = result.handleInvitationUploadImageResponse()

/**
 * handleBaseNetworkResponse for callers that pass the network result as an argument.
 */
@JvmName("handleBaseNetworkResult")
fun <T> handleBaseNetworkResponse(result: NetworkResult<Response<BaseNetworkResponse>>): HandledResult<T> =
    result.handleBaseNetworkResponse()

/**
 * On success, data is one string read from the JSON path image_link, first element, extra,
 * Location. The non-2xx path matches the other handlers.
 */
fun NetworkResult<Response<InvitationUploadImageResponse>>.handleInvitationUploadImageResponse(): HandledResult<String> {
    val result = HandledResult<String>()

    when (this) {
        is NetworkResult.Success -> {
            val httpCode = value?.code() ?: 0
            val errorBody = value?.errorBody()

            if (value != null && value.isSuccessful) {
                // runCatching guards the JSON walk. first() throws on an empty array, and the
                // as-accessors throw when an element has another JSON type. onFailure then calls
                // setResponseError after setSuccess has already run, so the error state is applied
                // last. A missing key instead yields null through the safe calls, leaving the
                // success state with null data.
                runCatching {
                    result.setSuccess()
                    result.data =
                        value.body()?.data?.asJsonObject
                            ?.get("image_link")?.asJsonArray?.first()
                            ?.asJsonObject?.get("extra")
                            ?.asJsonObject?.get("Location")?.asString
                }.onFailure { result.setResponseError() }
            } else {
                errorBody?.let {
                    val networkError = parse(it)

                    result.setResponseError()
                    result.errorCode = networkError.errorData?.customCode ?: 0
                    result.errorMessage = networkError.errorData?.customMessage ?: ""
                } ?: run {
                    return if (httpCode > 500L) {
                        result.setServerError()
                        result
                    } else {
                        result.setResponseError()
                        result
                    }
                }
            }
        }
        is NetworkResult.ServerDownError -> result.setServerDown()
        is NetworkResult.InternetConnectionError -> result.setNetworkOff()
        is NetworkResult.NetworkError,
        is NetworkResult.GenericError -> result.setServerError()
    }
    return result
}

/**
 * For endpoints not wrapped in ObriVexResponse: any non-null 2xx body counts as success, since
 * there is no success flag to check.
 */
fun <T> NetworkResult<Response<T>>.handleWithoutBaseResponse(
    runCode: ((T) -> Unit)? = null,
    runCodeWithResult: ((HandledResult<T>) -> HandledResult<T>)? = null
): HandledResult<T> {
    // Generic over any body type T; the only 2xx check is whether a body was deserialized at all.
    val result = HandledResult<T>()

    when (this) {
        is NetworkResult.Success -> {
            val httpCode = value?.code() ?: 0
            val bodyResponse = value?.body()
            val errorBody = value?.errorBody()

            if (value != null && value.isSuccessful) {
                // For example, a 204 with no content gives a null body and so a response error
                // with no code or message.
                if (bodyResponse != null) {
                    result.setSuccess()
                    result.data = bodyResponse
                    // As in handle, the callbacks run only once the success state and data are
                    // set.
                    runCode?.invoke(bodyResponse)
                    runCodeWithResult?.invoke(result)
                } else {
                    result.setResponseError()
                }
            } else {
                errorBody?.let {
                    val networkError = parse(it)
                    result.setResponseError()
                    result.errorCode = networkError.errorData?.customCode ?: 0
                    result.errorMessage = networkError.errorData?.customMessage ?: ""
                } ?: run {
                    return if (httpCode > 500L) {
                        result.setServerError()
                        result
                    } else {
                        result.setResponseError()
                        result
                    }
                }
            }
        }
        is NetworkResult.ServerDownError -> result.setServerDown()
        is NetworkResult.InternetConnectionError -> result.setNetworkOff()
        is NetworkResult.NetworkError,
        is NetworkResult.GenericError -> result.setServerError()
    }
    return result
}

/**
 * handleWithMapper for callers that pass the network result as an argument.
 */
fun <Entity : BaseNetworkResponse, DomainModel> handleWithMapper(
    result: NetworkResult<Response<ObriVexResponse<Entity>>>,
    mapper: FromEntityToDomainMapper<in Entity, DomainModel>
): HandledResult<DomainModel> = result.handleWithMapper(mapper)

/**
 * Runs the mapper only on the success path. Callbacks receive the mapped domain model rather than
 * the entity, and an exception thrown by mapEntityToDomain is not caught here, so it reaches the
 * caller.
 */
fun <Entity : BaseNetworkResponse, DomainModel> NetworkResult<Response<ObriVexResponse<Entity>>>.handleWithMapper(
    mapper: FromEntityToDomainMapper<in Entity, DomainModel>,
    runCode: ((DomainModel) -> Unit)? = null,
    runCodeWithResult: ((HandledResult<DomainModel>) -> HandledResult<DomainModel>)? = null
): HandledResult<DomainModel> {
    val result = HandledResult<DomainModel>()

    when (this) {
        is NetworkResult.Success -> {
            val httpCode = value?.code() ?: 0
            val bodyResponse = value?.body()?.data
            val errorBody = value?.errorBody()

            if (value != null && value.isSuccessful) {
                if (bodyResponse != null && bodyResponse.success) {
                    result.setSuccess()
                    // Mapping happens after setSuccess, so a mapper that throws leaves the result
                    // in the success state with no data before the exception propagates.
                    val mappedData = mapper.mapEntityToDomain(bodyResponse)
                    result.data = mappedData
                    runCode?.invoke(mappedData)
                    runCodeWithResult?.invoke(result)
                } else {
                    result.setResponseError()
                    // Unlike handle, the entity is not kept on this path; only its customCode
                    // reaches the caller.
                    result.errorCode = bodyResponse?.customCode ?: 0
                }
            } else {
                errorBody?.let {
                    val networkError = parse(it)
                    result.setResponseError()
                    result.errorCode = networkError.errorData?.customCode ?: 0
                    result.errorMessage = networkError.errorData?.customMessage.orEmpty()
                } ?: run {
                    return if (httpCode > 500L) {
                        result.setServerError()
                        result
                    } else {
                        result.setResponseError()
                        // Retrofit's body() is read here, but for a non-2xx response it is
                        // normally null, which leaves errorMessage empty.
                        result.errorMessage = value?.body()?.message.orEmpty()
                        result
                    }
                }
            }
        }
        is NetworkResult.ServerDownError -> result.setServerDown()
        is NetworkResult.InternetConnectionError -> result.setNetworkOff()
        is NetworkResult.NetworkError,
        is NetworkResult.GenericError -> result.setServerError()
    }
    return result
}

/**
 * Reads the error body's character stream once and converts it to NetworkError with Gson. Any
 * failure is logged and replaced by a default NetworkError, so callers get an object instead of an
 * exception. Failures include malformed JSON and the null that Gson returns for empty input, which
 * the !! turns into an exception.
 */
private fun parse(responseBody: ResponseBody): NetworkError {
    val gson = Gson()
    // The anonymous TypeToken subclass captures NetworkError as a reflective Type for fromJson.
    val type = object : TypeToken<NetworkError>() {}.type

    return runCatching { gson.fromJson<NetworkError>(responseBody.charStream(), type)!! }
        .onFailure { LoggerUtils.logException(it) }
        .getOrDefault(NetworkError())
}
