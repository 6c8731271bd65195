/*
 * Builds the navigation actions that leave the activities screen. Each factory returns a data
 * class whose action id is fixed and whose argument Bundle is rebuilt on every read. Two
 * directions with equal arguments are therefore equal.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brilanix.activefit.R
import com.brilanix.activefit.ui.myactivities.model.ActivityInfo
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class MyActivitiesFragmentDirections private constructor() {
  private data class ActionToSelfReport(
    public val date: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_self_report

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null date is still written under the key, as a null value.
        result.putString("date", this.date)
        return result
      }
  }

  private data class ActionToActivityDetails(
    public val detail: ActivityInfo? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_activity_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, then Serializable; if ActivityInfo is neither, the bundle
        // stays empty and detail is dropped.
        if (Parcelable::class.java.isAssignableFrom(ActivityInfo::class.java)) {
          result.putParcelable("detail", this.detail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityInfo::class.java)) {
          result.putSerializable("detail", this.detail as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionToSelfReport(date: String? = null): NavDirections = ActionToSelfReport(date)

    public fun actionToActivityDetails(detail: ActivityInfo? = null): NavDirections =
        ActionToActivityDetails(detail)
  }
}
