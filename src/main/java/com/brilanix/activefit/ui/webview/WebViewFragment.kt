/*
 * Shows a web page inside a WebView, driven by the fragment arguments "web_url", "web_title",
 * "show_toolbar" and "attach_token". onViewCreated configures the WebView and attaches its two
 * clients, sets up the activity's shared toolbar, and only then loads the URL, so the toolbar
 * field the client callbacks write to is assigned before any page starts. The view client sends
 * PDF, tel, mailto and sms links to other apps through intents and reloads every other link in the
 * same WebView. onDestroyView tears the WebView down and makes the shared toolbar visible again.
 */
package com.brilanix.activefit.ui.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.webkit.WebViewClientCompat
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentWebviewBinding
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * This custom fragment shows the activity Webview.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebviewBinding>() {

    override fun currentScreenName(): String = "Web Page"

    /**
     * Belongs to the host activity, not to this fragment's layout; it is assigned in setupToolbar
     * and then read by the page callbacks and by onDestroyView.
     */
    private lateinit var toolbar: MaterialToolbar

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWebviewBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentWebviewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        setupToolbar()
        loadUrl()
    }

    private fun setupWebView() = binding.webView.apply {
        settings.apply {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            // Together with useWideViewPort this fits wide pages to the screen width, since
            // zooming is turned off entirely below.
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
        }
        // Both clients are inner classes so they can reach the fragment's arguments, toolbar and
        // binding.
        webViewClient = AFWebViewClient()
        webChromeClient = AFWebChromeClient()
        setupWebViewKeyEvents()
    }

    private fun setupToolbar() {
        // Bundle.getBoolean returns false for a missing key, and missing arguments also give
        // false, so the toolbar is hidden unless the flag is explicitly true.
        val showToolbar = arguments?.getBoolean("show_toolbar") ?: false
        toolbar = requireActivity().findViewById(R.id.toolbar)
        toolbar.visibility = if (!showToolbar) View.GONE else View.VISIBLE
    }

    private fun loadUrl() {
        val url = arguments?.getString("web_url")
        // Defaults to true, so the token is sent unless the arguments explicitly hold false;
        // newInstance sets no such key, for example.
        val attachToken = arguments?.getBoolean("attach_token", true) ?: true
        // With no URL nothing is loaded: the page stays blank and the progress indicator is never
        // shown.
        url?.let {
            if (attachToken)
                // The header goes with this first request only; links followed later go through
                // shouldOverrideUrlLoading, which reloads them without it.
                binding.webView.loadUrl(url, mapOf("Authorization" to "Bearer ${accountManager.accessToken}"))
            else
                binding.webView.loadUrl(url)
        }
    }

    private inner class AFWebViewClient : WebViewClientCompat() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            when {
                // The suffix check is exact and case-sensitive, so ".PDF" or "a.pdf?x=1" falls
                // through to the else branch.
                url.endsWith(".pdf") -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(url.toUri(), "application/pdf")
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // When no app can handle the intent, the failure is only logged and the
                        // WebView stays on the current page.
                        Timber.e(e, "ActivityNotFoundException occurred while attempting to launch an intent.")
                    }
                }
                url.startsWith("tel:") -> {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = url.toUri()
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "ActivityNotFoundException occurred while attempting to launch an intent.")
                    }
                }
                url.startsWith("mailto:") -> {
                    // ACTION_SENDTO with the mailto URI as data offers only apps that handle that
                    // scheme.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = url.toUri()
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "ActivityNotFoundException occurred while attempting to launch an intent.")
                    }
                }
                url.startsWith("sms:") -> {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = url.toUri()
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e, "ActivityNotFoundException occurred while attempting to launch an intent.")
                    }
                }
                else -> view.loadUrl(request.url.toString())
            }
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // A non-empty title from the arguments wins; otherwise the page's own title is used.
            // Setting it again in onPageFinished picks up the title once loading has completed.
            val title = arguments?.getString("web_title").orEmpty()
            if (title.isEmpty())
                toolbar.title = view.title
            else
                toolbar.title = arguments?.getString("web_title")
            // Shown at every page start and hidden again in onPageFinished.
            showLoading(true)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val title = arguments?.getString("web_title").orEmpty()
            if (title.isEmpty())
                toolbar.title = view.title
            else
                toolbar.title = arguments?.getString("web_title")
            showLoading(false)
        }
    }

    private inner class AFWebChromeClient : WebChromeClient() {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(request: PermissionRequest) {
            val requestedResources = request.resources
            for (r in requestedResources) {
                if (r == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    return
                }
            }
            request.deny()
        }
    }

    private fun setupWebViewKeyEvents() {
        // Acts on ACTION_UP only, so one back press steps back one page; returning false otherwise
        // lets the key, and any back press with no history, reach the activity.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP && binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    // if the web view can go back, consume the back press instead of closing the screen
    fun handleBackPressed(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else false
    }

    override fun onDestroyView() {
        // The WebView is stopped and destroyed before super tears down the view; the toolbar is
        // made visible again because setupToolbar may have hidden the activity's toolbar.
        binding.webView.stopLoading()
        binding.webView.destroy()
        toolbar.visibility = View.VISIBLE
        super.onDestroyView()
    }

    // Turns the page loading progress indicator on or off.
    private fun showLoading(isProgressBarEnable: Boolean) {
        // progressContainer is a nested binding that holds the progress view.
        val viewLoading = binding.progressContainer.progressContainer
        viewLoading.visibility = if (isProgressBarEnable) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Create a new instance of the fragment which has toolbar invisible
         * @param webUrl web page url to be load.
         * @return WebViewFragment instance with toolbar invisible.
         */
        fun newInstance(webUrl: String): WebViewFragment {
            // Without "attach_token" the token is still sent, and without "web_title" the toolbar
            // shows the page's own title.
            val args = Bundle().apply {
                putString("web_url", webUrl)
                putBoolean("show_toolbar", false)
            }
            return WebViewFragment().apply {
                arguments = args
            }
        }
    }
}
