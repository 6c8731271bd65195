/*
 * Holds the single required web URL argument and converts it to and from a Bundle or a
 * SavedStateHandle under the "web_url" key that WebViewFragment reads. Both parsers throw
 * IllegalArgumentException when the key is absent, or when it is present but null. No other key is
 * carried, so a fragment opened with these arguments alone hides the toolbar and attaches the
 * token.
 */
package com.brilanix.activefit.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val webUrl: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("web_url", this.webUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["web_url"] = this.webUrl
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader so values in the bundle are read with this class's loader.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __webUrl : String?
      if (bundle.containsKey("web_url")) {
        __webUrl = bundle.getString("web_url")
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__webUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      // Applies the same missing and null rules as fromBundle, without the class loader step.
      val __webUrl : String?
      if (savedStateHandle.contains("web_url")) {
        __webUrl = savedStateHandle["web_url"]
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__webUrl)
    }
  }
}
