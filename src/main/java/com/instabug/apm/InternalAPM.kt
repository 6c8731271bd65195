/*
 * Static entry points, exposed to Java through @JvmStatic, that pass each call unchanged to one
 * implementation taken lazily from g.s(). The first call to any of them creates that
 * implementation.
 */
package com.instabug.apm

import com.instabug.apm.configuration.cp.FeatureAvailabilityCallback
import com.instabug.apm.di.g

object InternalAPM {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one instance.
     */
    private val apmImplementation by lazy {
        g.s()
    }

    /**
     * Same feature and apiName as the next overload, but the answer goes to the callback instead
     * of being returned.
     */
    @JvmStatic
    fun _isFeatureEnabledCP(
        feature: String,
        apiName: String,
        callback: FeatureAvailabilityCallback
    ) {
        apmImplementation.a(feature, apiName, callback)
    }

    @JvmStatic
    fun _isFeatureEnabledCP(feature: String, apiName: String): Boolean {
        return apmImplementation.a(feature, apiName)
    }

    @JvmStatic
    fun _endScreenLoadingCP(timeStampMicro: Long, uiTraceId: Long) {
        apmImplementation.a(timeStampMicro, uiTraceId)
    }

    @JvmStatic
    fun _reportScreenLoadingCP(startTimeStampMicro: Long, durationMicro: Long, uiTraceId: Long) {
        apmImplementation.b(
            startTimeStampMicro,
            durationMicro,
            uiTraceId
        )
    }

    @JvmStatic
    fun _startUiTraceCP(screenName: String, microTimeStamp: Long, traceId: Long) {
        apmImplementation.b(screenName, microTimeStamp, traceId)
    }

}
