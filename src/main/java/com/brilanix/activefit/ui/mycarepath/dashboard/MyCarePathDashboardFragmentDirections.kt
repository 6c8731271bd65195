/*
 * Builds the navigation step from the dashboard to the engagementrx destination. The companion
 * factory wraps four optional arguments in a private data class, whose arguments getter packs them
 * into a new Bundle under fixed keys each time it is read.
 */
package com.brilanix.activefit.ui.mycarepath.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

public class MyCarePathDashboardFragmentDirections private constructor() {
  private data class ActionToEngagementrx(
    public val webUrl: String? = null,
    public val webTitle: String? = null,
    public val showToolbar: Boolean = true,
    public val attachToken: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_engagementrx

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null webUrl or webTitle is still written, so the key is present in the Bundle and
        // holds null.
        result.putString("web_url", this.webUrl)
        result.putString("web_title", this.webTitle)
        result.putBoolean("show_toolbar", this.showToolbar)
        result.putBoolean("attach_token", this.attachToken)
        return result
      }
  }

  public companion object {
    public fun actionToEngagementrx(
      webUrl: String? = null,
      webTitle: String? = null,
      showToolbar: Boolean = true,
      attachToken: Boolean = true,
    ): NavDirections = ActionToEngagementrx(webUrl, webTitle, showToolbar, attachToken)
  }
}
