/*
 * Checks that AccountManager.saveAPIToken reads the member's claims out of a JWT-shaped token and
 * keeps them in UserPreferences. The test also checks that clearCredentials raises both the logout
 * and the refresh flags, and that a later token without an externalId claim leaves the stored
 * external id as it was.
 */
package com.brilanix.activefit.data.managers.account

import android.app.Application
import android.content.Context
import com.brilanix.activefit.data.features.auth.api.models.TokenResponse
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountManagerTest {

    /**
     * A default FirebaseApp must exist before FirebaseAnalytics.getInstance, and the plain
     * Application does not create one.
     */
    private val app = RuntimeEnvironment.getApplication().also { FirebaseApp.initializeApp(it) }
    private val accountManager = AccountManager(
        UserPreferences(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)),
        FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(app))
    )

    @Test
    fun `a saved token keeps the claims of its base64url payload until the credentials are cleared, and a claim it lacks stores nothing`() {
        // base64url of {"memberId":"4321","clientId":"17","externalId":"x?>~z"} holds a '_'
        val payload = "eyJtZW1iZXJJZCI6IjQzMjEiLCJjbGllbnRJZCI6IjE3IiwiZXh0ZXJuYWxJZCI6Ing_Pn56In0"
        // Claims come from the middle of the three dot-separated parts, decoded as base64url, so a
        // '_' in it must decode.
        accountManager.saveAPIToken(TokenResponse("bearer", "h.$payload.s", 3600, "refresh"))

        // The memberId claim is a JSON string, but it is read back as the Int 4321.
        assertEquals(4321, accountManager.memberId)
        assertEquals("x?>~z", accountManager.externalId)
        // Right after a save, neither flag is raised.
        assertFalse(accountManager.shouldLogout)
        assertFalse(accountManager.shouldRefreshToken)

        accountManager.clearCredentials()
        assertTrue(accountManager.shouldLogout)
        assertTrue(accountManager.shouldRefreshToken)

        // a token without the externalId claim keeps the stored external id
        val withoutExternalId = "eyJtZW1iZXJJZCI6IjQzMjEiLCJjbGllbnRJZCI6IjE3In0"
        accountManager.saveAPIToken(TokenResponse("bearer", "h.$withoutExternalId.s", 3600, "refresh"))
        // The memberId claim is read again from the new token.
        assertEquals(4321, accountManager.memberId)
        assertEquals("x?>~z", accountManager.externalId)
    }
}
