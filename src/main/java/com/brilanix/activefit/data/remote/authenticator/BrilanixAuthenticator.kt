/*
 * Refreshes API tokens when the server answers with 401, acting as an OkHttp Authenticator.
 * authenticate checks that the failed request carried a Bearer token and that both stored tokens
 * exist, and it caps retries by counting prior responses. Under a lock it then posts the refresh
 * token to the refresh endpoint, stores the returned tokens in AccountManager and returns the
 * original request with the new token. A missing token, an exhausted retry count or a 401 from the
 * refresh call clears credentials and launches a logout event. Returning null makes OkHttp hand
 * the 401 back to the caller.
 */
package com.brilanix.activefit.data.remote.authenticator

import com.brilanix.activefit.BuildConfig
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.Constants
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 *
 * This authenticator takes care of refreshing API tokens on 401 response from the application server
 */

class BrilanixAuthenticator @Inject constructor(
    private val accountManager: AccountManager,
    private val appEventBus: AppEventBus,
    private val externalScope: CoroutineScope
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val accessToken = accountManager.accessToken
        val refreshToken = accountManager.refreshToken

        if (isRequestWithAccessToken(response) && accessToken.isNotEmpty() && refreshToken.isNotEmpty()) {
            // The count is the current response plus each prior one: the first 401 gives 1, after
            // one retry 2, after two retries 3, so the third consecutive 401 logs out instead of
            // refreshing again.
            if (responseCount(response) >= 3) {
                Timber.e("No. of refresh tries has exceeded limit (3)")
                logoutUser()
                return null
            }

            synchronized(this) {
                try {
                    // The token is read again inside the lock, so credentials cleared by another
                    // thread while this one waited lead to logout rather than a refresh call.
                    if (accountManager.refreshToken.isEmpty()) {
                        Timber.e("Failed token refresh due EmptyRefreshToken")
                        logoutUser()
                        return null
                    }

                    // use closes the refresh response on every path, and the return inside let
                    // exits authenticate itself, so a null body falls through to return null.
                    refreshToken().use { refreshTokenResponse ->
                        if (refreshTokenResponse.isSuccessful) {
                            refreshTokenResponse.body?.let {
                                saveAPITokens(JSONObject(it.string()))
                                return requestWithRefreshToken(response.request, accountManager.accessToken)
                            }
                        } else if (refreshTokenResponse.code == 401) {
                            // The token exists, but it is not valid/expired
                            logoutUser()
                            // A 401 from the refresh endpoint means the refresh token itself was
                            // rejected, so credentials are cleared; other failure codes leave the
                            // user signed in.
                            Timber.e("Failed token refresh due 401")
                        }
                    }
                } catch (exception: IOException) {
                    // Network and parse failures are only logged; the user stays signed in and the
                    // original 401 reaches the caller.
                    Timber.e(exception, "Failed token refresh due IOException")
                } catch (exception: JSONException) {
                    Timber.e(exception, "Failed token refresh due JSONException")
                } catch (exception: Exception) {
                    Timber.e(exception, "Failed token refresh due Exception")
                }
            }
        } else {
            Timber.e("Failed token refresh due EmptyAccessToken or EmptyRefreshToken")
            logoutUser()
        }
        return null
    }

    /**
     * This API is called in a synchronised way. No parallel access should be allowed
     */
    @Synchronized
    @Throws(IOException::class)
    private fun refreshToken(): Response {
        // The token goes into the URL path below; this RuntimeException lands in authenticate's
        // generic catch and is only logged.
        if (accountManager.refreshToken.isEmpty())
            throw RuntimeException("Empty Refresh Token")

        // A fresh client with 10-second timeouts and no authenticator set, so a failed refresh
        // request does not re-enter this class.
        val refreshTokenClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is an empty JSON object; the refresh token travels in the URL path, not the
        // body.
        val body = JsonObject().toString().toRequestBody(mediaType)

        val request = Request.Builder()
            .url(AppInstance.serverUrl(BuildConfig.BASE_URL) + Constants.MOBILE_API_PATH_VERSION + "Authentication/token/" + accountManager.refreshToken + "/refresh")
            .header("User-Agent", AppInstance.getUserAgent())
            .header("Accept", "application/json")
            .post(body)
            .build()

        return FirebasePerfOkHttpClient.execute(
            refreshTokenClient.newCall(
                request
            )
        )
    }

    @Throws(JSONException::class)
    private fun saveAPITokens(jsonBody: JSONObject) {
        val accessToken = jsonBody.getString("access_token")
        val refreshToken = jsonBody.getString("refresh_token")
        // Expiry is stored as an absolute value: current timestamp plus expires_in, e.g. 1000 +
        // 3600 = 4600, in AppInstance's timestamp unit. All three reads happen before any write,
        // so a missing key throws JSONException without storing a partial set.
        val expiryTime = AppInstance.getCurrentTimeStamp() + jsonBody.getLong("expires_in")

        accountManager.accessToken = accessToken
        accountManager.refreshToken = refreshToken
        accountManager.expiryTime = expiryTime
    }

    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = response.request.header("Authorization")
        // Only requests carrying a Bearer header qualify; a 401 on any other request takes the
        // logout branch in authenticate.
        return header != null && header.startsWith("Bearer")
    }

    private fun responseCount(response: Response): Int {
        var r: Response? = response
        var result = 1
        while (r?.priorResponse != null) {
            result++
            r = r.priorResponse
        }
        return result
    }

    /**
     * header replaces the existing Authorization value rather than adding a second one.
     */
    private fun requestWithRefreshToken(request: Request, accessToken: String): Request? {
        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .header("Accept", "application/json")
            .header("User-Agent", AppInstance.getUserAgent())
            .build()
    }

    private fun logoutUser() {
        accountManager.clearCredentials()
        // authenticate runs on an OkHttp thread and cannot suspend, so credentials are cleared at
        // once while the logout event is posted through the injected scope.
        externalScope.launch {
            appEventBus.logout()
        }
    }

}
