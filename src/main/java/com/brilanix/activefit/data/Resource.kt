/*
 * Wraps the outcome of a call as Success, Error or Loading. Error and Loading can still carry
 * data, for example stale data shown while a refresh runs or after it fails. The is* helpers let
 * callers test the state without a when expression.
 */
package com.brilanix.activefit.data

/**
 * Sealed class representing the states for our network calls
 */
sealed class Resource<out T> {

    fun isSuccess(): Boolean =
        this is Success

    fun isError(): Boolean =
        this is Error

    fun isLoading(): Boolean =
        this is Loading

    override fun toString(): String = when (this) {
        is Success -> "Resource.Success(data=$data)"
        is Error -> "Resource.Error(message=$message, throwable=$throwable, data=$data)"
        is Loading -> "Resource.Loading(data=$data)"
    }

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error<out T>(
        val message: String,
        val throwable: Throwable? = null,
        val data: T? = null
    ) : Resource<T>()

    data class Loading<T>(val data: T? = null) : Resource<T>()

    companion object {
        /**
         * These factories return the base type, not the subclass, so a call like
         * emit(Resource.loading()) infers T from the surrounding Flow<Resource<T>>.
         */
        fun <T> success(data: T): Resource<T> = Success(data)

        fun <T> error(message: String, throwable: Throwable? = null, data: T? = null): Resource<T> =
            Error(message, throwable, data)

        fun <T> loading(data: T? = null): Resource<T> = Loading(data)
    }
}
