/*
 * Builds the navigation action to the payment details screen; the companion factory wraps an
 * optional bill id and period in a NavDirections whose arguments bundle is rebuilt on each read.
 */
package com.brilanix.activefit.ui.payments.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class PaymentsListFragmentDirections private constructor() {
  @Suppress("ClassName")
  private data class ActionToPaymentDetails(
    public val billId: String? = null,
    public val period: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_payment_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are still written, so the bundle always carries both keys.
        result.putString("billId", this.billId)
        result.putString("period", this.period)
        return result
      }
  }

  public companion object {
    public fun actionToPaymentDetails(billId: String? = null, period: String? = null):
        NavDirections = ActionToPaymentDetails(billId, period)
  }
}
