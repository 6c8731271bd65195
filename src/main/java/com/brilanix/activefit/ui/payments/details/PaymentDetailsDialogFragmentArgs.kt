/*
 * Carries the two optional string arguments of the payment details dialog and converts them to and
 * from a Bundle or a SavedStateHandle under the keys billId and period.
 */
package com.brilanix.activefit.ui.payments.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PaymentDetailsDialogFragmentArgs(
  val billId: String? = null,
  val period: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Keys are written even for null values, so a round trip of ("b1", null) restores an equal
    // object.
    result.putString("billId", this.billId)
    result.putString("period", this.period)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("billId", this.billId)
    result.set("period", this.period)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentDetailsDialogFragmentArgs {
      // Set before any read so that values in the bundle are resolved with this class's loader.
      bundle.classLoader = PaymentDetailsDialogFragmentArgs::class.java.classLoader
      val __billId : String?
      if (bundle.containsKey("billId")) {
        __billId = bundle.getString("billId")
      } else {
        __billId = null
      }
      val __period : String?
      if (bundle.containsKey("period")) {
        __period = bundle.getString("period")
      } else {
        __period = null
      }
      return PaymentDetailsDialogFragmentArgs(__billId, __period)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentDetailsDialogFragmentArgs {
      val __billId : String?
      if (savedStateHandle.contains("billId")) {
        __billId = savedStateHandle["billId"]
      } else {
        __billId = null
      }
      val __period : String?
      if (savedStateHandle.contains("period")) {
        __period = savedStateHandle["period"]
      } else {
        __period = null
      }
      return PaymentDetailsDialogFragmentArgs(__billId, __period)
    }
  }
}
