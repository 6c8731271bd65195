package com.brilanix.activefit.util

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.webview.WebViewActivity
import timber.log.Timber

/**
 * This method redirects way from the app and takes the user to app settings.
 */
fun Activity.openAppSettings() {
    startActivity(
        Intent().apply {
            action = ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" scheme with this app's package name points the settings screen at this
            // app.
            data = Uri.fromParts("package", packageName, null)
        }
    )
}

/**
 * This method takes in a String as parameter and opens it in either a Chrome Custom Tab
 * or in our application's WebView depending on the value of the Boolean useCustomTabs param.
 *
 * @param webUrl A String URL address of the URL that is to be opened.
 * @param useCustomTabs By default useCustomTabs holds a value of true, so the method would try to open the URL using a Chrome Custom Tab first.
 * @param showWebViewToolbar Provides the ability to show the toolbar on the WebViewActivity.
 * @param showWebViewZoomControls Displays zoom controls in WebViewActivity.
 */
fun Activity.openWebUrl(
    webUrl: String?,
    useCustomTabs: Boolean = true,
    showWebViewToolbar: Boolean = true,
    showWebViewZoomControls: Boolean = false
) {
    // A null URL, or one URLUtil does not accept (other than the lifetime-member link that
    // openChrome hands to its app), is silently ignored: nothing opens and nothing is logged.
    webUrl?.let { requestedUrl ->
        (if (isValidUrl(requestedUrl) || requestedUrl.contains("lifetime-member://home")) requestedUrl else null)?.let { actualUrl ->
            if (useCustomTabs) openChrome(actualUrl) else openWebView(
                webUrl = actualUrl,
                showWebViewToolbar = showWebViewToolbar,
                showWebViewZoomControls = showWebViewZoomControls
            )
        }
    }
}

/**
 * This method takes in a String specified by webUrl and opens it in a Chrome Custom Tab.
 *
 * @param webUrl A String URL address of the URL that is to be opened in a Chrome Custom Tab.
 */
fun Activity.openChrome(webUrl: String) {
    // build custom tabs intent using the theme's primary color, darkened for the dark color scheme.
    val intent = CustomTabsIntent.Builder()
        .setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_chevron_left))
        .setCloseButtonPosition(CustomTabsIntent.CLOSE_BUTTON_POSITION_DEFAULT)
        .setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(getColorFromAttr(R.attr.colorPrimary))
                .build()
        )
        .setColorSchemeParams(
            CustomTabsIntent.COLOR_SCHEME_DARK,
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(getColorFromAttr(R.attr.colorPrimary).darkenColorByPercentage(60f))
                .build()
        )
        .setStartAnimations(this, R.anim.right_slide_in, R.anim.left_slide_out)
        .setExitAnimations(this, R.anim.left_slide_in, R.anim.right_slide_out)
        .setShowTitle(true)
        .build()

    // attempt to open the URL in a chrome custom tab, if an error occurs log the error and try to launch the URL in the application's WebView
    // (except for lifetime-member links).
    try {
        // Launching throws if no installed app can handle the intent. The catch below then falls
        // back to the in-app WebView.
        intent.launchUrl(this, Uri.parse(webUrl))
    } catch (e: Exception) {
        Timber.e(e, "Exception occurred while attempting to launch a custom tab.")
        if (!webUrl.contains("lifetime-member://home")) openWebView(webUrl)
    }
}

/**
 * This method takes in a String specified by webUrl and opens it in a WebViewActivity.
 *
 * @param webUrl A String URL address of the URL that is to be opened in a WebViewActivity.
 * @param showWebViewToolbar Provides the ability to show the toolbar on the WebViewActivity.
 * @param showWebViewZoomControls Displays zoom controls in WebViewActivity.
 */
fun Activity.openWebView(webUrl: String, showWebViewToolbar: Boolean = true, showWebViewZoomControls: Boolean = false) {
    Intent(this, WebViewActivity::class.java).apply {
        putExtra(Constants.WEB_URL, webUrl)
        putExtra(Constants.SHOW_TOOLBAR, showWebViewToolbar)
        putExtra(Constants.SHOW_ZOOM_CONTROLS, showWebViewZoomControls)
        startActivity(this)
    }
    // This is called straight after startActivity so the slide animation applies to this
    // transition.
    overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
}

/**
 * Returns false for null instead of passing it to URLUtil.
 */
fun isValidUrl(webUrl: String?): Boolean = webUrl != null && URLUtil.isValidUrl(webUrl)

fun Activity.hideKeyboard() {
    // Falls back to a new unattached View when nothing has focus, so a View is always passed.
    hideKeyboard(currentFocus ?: View(this))
}
