/*
 * Sets Accept to JSON and User-Agent on every request, replacing any value already present, and
 * forwards the request without adding any Authorization header.
 */
package com.brilanix.activefit.data.remote.interceptors

import com.brilanix.activefit.util.AppInstance
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Accept and User-Agent headers to SmartWalking calls.
 */
class SmartWalkingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("User-Agent", AppInstance.getUserAgent())
            .build()
        return chain.proceed(request)
    }
}
