/*
 * Binds the bill period header row, a ConstraintLayout root with a single month text. inflate
 * builds it from its layout and hands it to bind, which needs only that one child and throws,
 * naming its id, when it is absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

/**
 * Refers to the row which holds information about
 * the bill period.
 */
public final class ItemRowPaymentBillPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentsHeaderMonth;

  private ItemRowPaymentBillPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentsHeaderMonth) {
    this.rootView = rootView;
    this.paymentsHeaderMonth = paymentsHeaderMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowPaymentBillPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowPaymentBillPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_payment_bill_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowPaymentBillPeriodBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break only when the month text is missing; otherwise the return inside
    // it ends the method.
    missingId: {
      id = R.id.payments_header_month;
      TextView paymentsHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHeaderMonth == null) {
        break missingId;
      }

      return new ItemRowPaymentBillPeriodBinding((ConstraintLayout) rootView, paymentsHeaderMonth);
    }
    // The message carries the resource name of payments_header_month, the only id that can reach
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
