/*
 * Starts and stops a monitoring thread held in a, and uploads cached reports through a network
 * job. Lifecycle callbacks and core SDK events feed in. Feature responses and repro-mode changes
 * are applied on the IO pool, and i() then decides again whether the thread should run. Every
 * override except a(Context), a(sdkCoreEvent) and a(anr) returns at once when d() is true.
 */
package com.instabug.anr

import android.content.Context
import android.os.Build
import com.instabug.commons.i
import com.instabug.library.Instabug
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.AppUtils
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.visualusersteps.ReproCapturingProxy

internal class b : i, a {

    private val c by lazy(CommonsInitializer)
    private val d by lazy(AnrConfigInitializer)
    private val e by lazy(ReproInitializer)

    private var b: Context? = null

    // Running ANR watcher thread, null while not monitoring
    private var a: c? = null

    /**
     * True on Android 11 (API 30) and above, and only when g().a() also holds.
     */
    private fun d(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && g().a()

    /**
     * A new thread may start only when none is stored, j() holds and the app is in the foreground,
     * so repeated wake calls do not start a second one.
     */
    private fun e(): Boolean =
        a == null && j() &&
            AppUtils.isAppForeground(Instabug.getApplicationContext())

    private fun f(): com.instabug.commons.configurations.d = c

    private fun g(): com.instabug.anr.configuration.b = d

    private fun h(): ReproCapturingProxy = e

    private fun i() {
        h().evaluate(g())
        if (!d() && j()) {
            l()
        } else {
            a?.interrupt()
            a = null
        }
    }

    private fun j(): Boolean = g().e()

    private fun k() {
        if (Instabug.isEnabled()) {
            // The thread is stored before start(), so a later e() sees it and l() does not start
            // another; nothing starts while the SDK is disabled.
            val thread = com.instabug.anr.c(this, com.instabug.anr.model.a.b(), com.instabug.anr.d())
            a = thread
            thread.start()
        }
    }

    private fun l() {
        if (e()) {
            k()
        }
    }

    private fun m() {
        if (g().e()) {
            PoolProvider.postIOTask { n() }
        }
    }

    // Uploads cached ANR reports, if any
    private fun n() {
        com.instabug.crash.utils.a.a()
        if (com.instabug.anr.cache.a.b() > 0) {
            com.instabug.anr.network.b.a().start()
        }
    }

    /**
     * Keeps the context and applies the current repro settings; unlike the other lifecycle
     * callbacks, it runs even when d() is true.
     */
    override fun a(context: Context) {
        this.b = context
        h().evaluate(g())
        f().a()
    }

    override fun b(context: Context) {
        if (d()) return
        PoolProvider.postIOTask {
            SettingsManager.getInstance()?.reproConfigurations?.let { repro ->
                a(repro.modesMap)
            }
            if (j() && com.instabug.anr.cache.a.b() > 0) {
                com.instabug.anr.network.b.a().start()
            }
        }
    }

    override fun c() {
        if (d()) return
        a?.interrupt()
        a = null
    }

    override fun b() {
        InstabugSDKLogger.d("IBG-CR", "Waking ANR plugin delegate")
        if (d()) return
        l()
    }

    override fun a() {
        if (d()) return
        // Drops the reference without interrupting the thread, unlike c().
        a = null
    }

    /**
     * NetworkActivated checks for uploads, FeaturesFetched applies the raw response on the IO
     * pool, Features re-runs i(), ReproState applies the new modes, and any other event is
     * ignored.
     */
    override fun a(sdkCoreEvent: IBGSdkCoreEvent) {
        when (sdkCoreEvent) {
            IBGSdkCoreEvent.NetworkActivated -> m()
            is IBGSdkCoreEvent.FeaturesFetched -> a(sdkCoreEvent.response)
            is IBGSdkCoreEvent.Features -> i()
            is IBGSdkCoreEvent.ReproState -> a(sdkCoreEvent.modesMap)
            else -> return
        }
    }

    private fun a(featuresResponse: String) {
        PoolProvider.postIOTask {
            f().a(featuresResponse)
            i()
        }
    }

    override fun a(anr: com.instabug.anr.model.a) {
        // Marks the report with a(1) and caches it, then starts the upload job at once without
        // checking the cache count.
        anr.a(1)
        com.instabug.anr.cache.a.a(anr)
        com.instabug.anr.network.b.a().start()
    }

    private fun a(modes: Map<*, *>) {
        f().handle(modes)
        h().evaluate(g())
    }

}
