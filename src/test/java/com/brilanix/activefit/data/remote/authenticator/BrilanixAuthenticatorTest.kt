/*
 * Checks the OkHttp authenticator and interceptor from NetworkModule against TestServer. A request
 * with a rejected access token gets its tokens refreshed and is retried. When the refresh is
 * refused, the request ends in an error, AccountManager is marked for logout, and the event bus
 * emits on logout. The Unconfined scope runs whatever the authenticator launches on the calling
 * thread, up to its first suspension.
 */
package com.brilanix.activefit.data.remote.authenticator

import android.app.Application
import android.content.Context
import apiserver.TestServer
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.auth.AuthenticationRepository
import com.brilanix.activefit.data.features.auth.api.AuthRemoteDataSource
import com.brilanix.activefit.data.features.auth.api.models.TokenRequest
import com.brilanix.activefit.data.features.profile.api.ProfileRemoteDataSource
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.di.module.NetworkModule
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrilanixAuthenticatorTest {

    private val app = RuntimeEnvironment.getApplication().also {
        FirebaseApp.initializeApp(it)
        TestServer.start()
    }
    private val accountManager = AccountManager(
        UserPreferences(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)),
        FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(app))
    )
    private val appEventBus = AppEventBus()
    private val retrofit = NetworkModule.provideBrilanixRetrofitClient(
        NetworkModule.provideBrilanixOkHttpClient(
            NetworkModule.provideBrilanixAuthenticator(accountManager, appEventBus, CoroutineScope(Dispatchers.Unconfined)),
            NetworkModule.provideBrilanixInterceptor(accountManager),
            NetworkModule.provideHttpLoggerInterceptor(),
            NetworkModule.provideInstabugInterceptor()
        )
    )

    @Test
    fun `a 401 refreshes the tokens and retries, and a refused refresh logs the member out`() = runBlocking {
        // Signing in fills AccountManager with real tokens from the server.
        val signIn = AuthenticationRepository(AuthRemoteDataSource(retrofit), accountManager)
            .authenticate(TokenRequest("member@example.com", "Passw0rd!")).last()
        assertTrue(signIn is Resource.Success)
        assertEquals(1001, accountManager.memberId)

        // The server answers this token with 401, which brings in the authenticator.
        accountManager.accessToken = "stale"
        assertTrue(ProfileRemoteDataSource(retrofit).fetchProfile() is Resource.Success)
        // The retried call succeeded with the new access token that the refresh stored.
        assertNotEquals("stale", accountManager.accessToken)

        // Starting UNDISPATCHED subscribes to logout at once, before the call below can emit on
        // it.
        val logout = async(start = CoroutineStart.UNDISPATCHED) { appEventBus.logout.first() }
        accountManager.accessToken = "stale"
        // A refresh token the server does not know makes the refresh fail.
        accountManager.refreshToken = "unknown"
        assertTrue(ProfileRemoteDataSource(retrofit).fetchProfile() is Resource.Error)
        assertTrue(accountManager.shouldLogout)
        // The emitted logout value is true and must arrive within 5 s.
        assertTrue(withTimeout(5_000) { logout.await() })
    }
}
