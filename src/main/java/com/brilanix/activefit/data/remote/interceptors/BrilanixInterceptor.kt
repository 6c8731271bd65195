package com.brilanix.activefit.data.remote.interceptors

import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.util.AppInstance
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored access token as a Bearer Authorization header, unless the call is marked with
 * the No-Authentication header (removed here), plus the Accept and User-Agent headers.
 */
class BrilanixInterceptor(private val accountManager: AccountManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .header("Accept", "application/json")
            .header("User-Agent", AppInstance.getUserAgent())

        if (request.header(NO_AUTHENTICATION) != null) {
            builder.removeHeader(NO_AUTHENTICATION)
        } else {
            builder.header("Authorization", "Bearer ${accountManager.accessToken}")
        }
        return chain.proceed(builder.build())
    }

    companion object {
        private const val NO_AUTHENTICATION = "No-Authentication"
    }
}
