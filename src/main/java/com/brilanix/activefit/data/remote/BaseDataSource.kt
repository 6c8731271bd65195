/*
 * Gives subclasses one way to run Retrofit calls and get Resource results. A non-2xx response has
 * its error body parsed as an ApiError, and that message is used, or the fixed generic message
 * when none can be read.
 */
package com.brilanix.activefit.data.remote

import com.brilanix.activefit.data.Resource
import com.google.gson.Gson
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Class need to implement to get generic error for
 * handling api calls
 */

abstract class BaseDataSource() {

    companion object {
        const val GENERIC_ERROR_MESSAGE =
            "We are unable to retrieve your information at this time, please try again later."
    }

    /**
     * Rethrows cancellation; any other exception becomes an error resource with the generic
     * message and the exception attached.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx reply with no body still becomes an error; for example, a 204 reply yields
                // the null-body message.
                return if (body != null) Resource.success(body)
                else Resource.error("Response body is null.", null)
            }
            return Resource.error(
                parseError(response)?.message ?: GENERIC_ERROR_MESSAGE,
                null
            )
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as an
            // API error.
            throw exception
        } catch (exception: Exception) {
            Timber.e("Error getting data from API")
            return Resource.error(GENERIC_ERROR_MESSAGE, exception)
        }
    }

    private fun parseError(response: Response<*>?): ApiError? {
        var errorBody: ApiError? = null

        try {
            // Any read or JSON failure is only logged and leaves null, so getResult falls back to
            // the generic message; an error body without a message field ends the same way.
            response?.errorBody()?.string()?.let {
                errorBody = Gson().fromJson(it, ApiError::class.java)
            }
        } catch (e: Exception) {
            Timber.e("Error parsing API error response")
        }

        return errorBody
    }
}
