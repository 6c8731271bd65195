/*
 * Opens a web page inside the shell through its navigation graph and checks the loaded URL, the
 * bearer token header and that a tel: link goes to the dialer. A second test opens the standalone
 * web activity and checks that the app's close link finishes it. Robolectric's WebView shadow
 * records the loads and the client, so the tests call the client's handlers directly.
 */
package com.brilanix.activefit.ui.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In-app web pages: the shell's page sends the bearer token and hands tel: links to the dialer. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    /**
     * A minimal main-frame GET request, for the WebResourceRequest overload of
     * shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun shellWebPageSendsTokenAndDialsPhoneLinks() {
        val shell = AppDriver.openShell()
        AppDriver.navController(shell).navigate(R.id.nav_graph_webview, bundleOf("web_url" to "https://news.example/members"))
        var page: WebViewFragment? = null
        AppDriver.waitUntil("web page") { (AppDriver.currentFragment(shell) as? WebViewFragment)?.also { page = it }?.view != null }
        val webView = page!!.requireView().findViewById<WebView>(R.id.web_view)
        val shadow = shadowOf(webView)
        assertEquals("https://news.example/members", shadow.lastLoadedUrl)
        // The token must go out as the Authorization header with the Bearer prefix, on the same
        // load that opened the URL.
        assertEquals("Bearer " + AppDriver.preferences().accessToken, shadow.lastAdditionalHttpHeaders["Authorization"])

        // True means the WebView does not load the link itself; instead the shell starts a dial
        // intent with the same tel: URI.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(webView, request("tel:2175550100")))
        val dial = shadowOf(shell).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:2175550100", dial.dataString)
    }

    @Test
    fun webActivityClosesOnTheAppCloseLink() {
        val intent = Intent(AppDriver.app, WebViewActivity::class.java).putExtra(Constants.WEB_URL, "https://help.example/faq")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("https://help.example/faq", shadowOf(webView).lastLoadedUrl)
        // The close link goes through the deprecated String overload of the client; its return
        // value is not checked, only that the activity finishes.
        @Suppress("DEPRECATION") shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "activefit://appAction/CLOSE")
        assertTrue(activity.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
