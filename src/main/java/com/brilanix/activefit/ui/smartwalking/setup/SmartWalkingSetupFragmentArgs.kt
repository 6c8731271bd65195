/*
 * Carries the two optional strings given to the setup screen and converts them between this data
 * class, a Bundle and a SavedStateHandle. It uses the same keys as the settings-screen action.
 * When reading back, a missing key counts as null, so an empty Bundle or handle gives both fields
 * as null.
 */
package com.brilanix.activefit.ui.smartwalking.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SmartWalkingSetupFragmentArgs(
  public val fitbitCode: String? = null,
  public val fitbitError: String? = null
) : NavArgs {
  /**
   * putString writes each key even when its value is null, so fromBundle later finds both keys and
   * reads null back; a round trip keeps both values unchanged.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fitbitCode", this.fitbitCode)
    result.putString("fitbitError", this.fitbitError)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // set also stores nulls, so both keys exist in the returned handle even when the fields are
    // null.
    result.set("fitbitCode", this.fitbitCode)
    result.set("fitbitError", this.fitbitError)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SmartWalkingSetupFragmentArgs {
      bundle.classLoader = SmartWalkingSetupFragmentArgs::class.java.classLoader
      val __fitbitCode : String?
      if (bundle.containsKey("fitbitCode")) {
        __fitbitCode = bundle.getString("fitbitCode")
      } else {
        __fitbitCode = null
      }
      val __fitbitError : String?
      if (bundle.containsKey("fitbitError")) {
        __fitbitError = bundle.getString("fitbitError")
      } else {
        __fitbitError = null
      }
      return SmartWalkingSetupFragmentArgs(__fitbitCode, __fitbitError)
    }

    /**
     * Works like fromBundle but reads a SavedStateHandle, using the same keys and the same rule
     * for missing keys.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SmartWalkingSetupFragmentArgs {
      val __fitbitCode : String?
      if (savedStateHandle.contains("fitbitCode")) {
        __fitbitCode = savedStateHandle["fitbitCode"]
      } else {
        __fitbitCode = null
      }
      val __fitbitError : String?
      if (savedStateHandle.contains("fitbitError")) {
        __fitbitError = savedStateHandle["fitbitError"]
      } else {
        __fitbitError = null
      }
      return SmartWalkingSetupFragmentArgs(__fitbitCode, __fitbitError)
    }
  }
}
