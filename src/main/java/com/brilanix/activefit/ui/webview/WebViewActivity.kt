/*
 * Shows a web page in a WebView under an optional toolbar, and closes the screen when special URLs
 * are reached or authorization status changes. onCreate configures the toolbar and WebView and
 * attaches webClient. It then loads a URL taken from saved state or from the launching intent, or
 * backs out if neither has one. webClient switches the loading overlay through showLoading, sets
 * the toolbar title, and routes messaging, Fitbit and close schemes away from the WebView.
 * handleFitbitRedirection pulls the code query value and passes it to
 * smartWalkingManager.connectToFitbit in a coroutine.
 */
package com.brilanix.activefit.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.brilanix.activefit.R
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager
import com.brilanix.activefit.databinding.ActivityWebViewBinding
import com.brilanix.activefit.util.getColorFromAttr
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    @Inject lateinit var smartWalkingManager: SmartWalkingManager

    private lateinit var binding: ActivityWebViewBinding
    private var url: String? = null
    private var sanitizer: UrlQuerySanitizer? = null

    override fun currentScreenName() = "Web Page"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any authorization status update closes the page
        lifecycleScope.launch {
            // Each emitted value calls onBackPressed whatever its content, and the collector runs
            // until lifecycleScope is cancelled.
            smartWalkingManager.authorizationStatus.collect { onBackPressed() }
        }
        try {
            binding.toolbar.apply {
                setNavigationIcon(R.drawable.ic_chevron_left)
                setNavigationIconTint(getColorFromAttr(R.attr.colorOnPrimary))
                setNavigationOnClickListener { onBackPressed() }
            }

            binding.webView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    builtInZoomControls = true
                    domStorageEnabled = true
                    useWideViewPort = true
                    displayZoomControls = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                }
                // webClient is declared further down, but property initializers run during
                // construction, before onCreate, so it is already set here.
                webViewClient = webClient
                webChromeClient = WebChromeClient()
            }

            intent.extras?.let { bundle ->
                binding.toolbar.isVisible = bundle.getBoolean("show_toolbar")
                binding.webView.settings.displayZoomControls =
                    bundle.getBoolean("show_zoom_controls")
            }

            // Saved state is checked first, so a recreated activity reloads the same address
            // rather than re-reading the intent.
            url = savedInstanceState?.getString("web_url") ?: intent.extras?.getString("web_url")
            // With no URL nothing is loaded or logged, and the screen closes at once.
            url?.let { pageUrl ->
                binding.webView.loadUrl(pageUrl)
                logEvent("navigation", "open_web_page", "extra_info", pageUrl)
            } ?: onBackPressed()
        } catch (e: Exception) {
            Timber.e(e, "Error loading URL")
        }
    }

    /**
     * url is only assigned in onCreate, so this stores the first address loaded, not pages reached
     * later by in-page navigation.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putString("web_url", url)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    private val webClient =
        object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            // This callback exists only from API 23; on older devices onPageFinished alone hides
            // the loader and sets the title.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                view.title?.let { binding.toolbar.title = it }
                showLoading(false)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // A non-empty web_title extra wins over the page's own title and overwrites any
                // title already set in onPageCommitVisible.
                binding.toolbar.title =
                    intent.extras?.getString("web_title")?.takeIf { it.isNotEmpty() } ?: view.title
                showLoading(false)
            }

            // Returning true stops the WebView from navigating to the URL itself.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean =
                when {
                    url.startsWith("mailto:") ||
                        url.startsWith("tel:") ||
                        url.startsWith("sms:") ||
                        url.startsWith("smsto:") ||
                        url.startsWith("mms:") ||
                        url.startsWith("mmsto:") -> {
                        handleUtilityRedirection(url)
                        true
                    }
                    url.startsWith("fitbit://prodsmartwalking") ||
                        url.startsWith("activefit://fitbitredirect") -> {
                        handleFitbitRedirection(url)
                        true
                    }
                    url.startsWith("lifetime-member://home") -> {
                        onBackPressed()
                        true
                    }
                    url.startsWith(CLOSE_ACTION) -> {
                        onBackPressed()
                        true
                    }
                    else -> {
                        webView.loadUrl(url)
                        false
                    }
                }
        }

    private fun handleUtilityRedirection(url: String) {
        try {
            // If no installed app handles the scheme, the error is logged and the page stays open.
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).also(::startActivity)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app to handle URL")
        }
    }

    private fun handleFitbitRedirection(url: String) {
        showLoading(true)
        try {
            // Allowing unregistered parameters lets getValue return "code" without declaring it
            // first; a missing code gives null, which is still passed on.
            sanitizer = UrlQuerySanitizer().apply { setAllowUnregisteredParamaters(true) }
            sanitizer?.let { parser ->
                parser.parseUrl(url)
                // Strip the "#_=_" suffix from the authorization code
                val code = parser.getValue("code")?.replace("#_=_".toRegex(), "")

                // The loader shown above is not hidden here, and the call is cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch { smartWalkingManager.connectToFitbit(code) }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error handling Fitbit redirection")
            onBackPressed()
        }
    }

    private fun showLoading(show: Boolean) {
        binding.progressContainer.progressContainer.isVisible = show
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView cannot be used after destroy, so loading is stopped first and nothing may
        // touch it afterwards.
        binding.webView.stopLoading()
        binding.webView.destroy()
    }

    companion object {
        /**
         * Pages navigate to this address to close the screen, and other classes can read it as
         * WebViewActivity.CLOSE_ACTION.
         */
        const val CLOSE_ACTION = "activefit://appAction/CLOSE"
    }
}
