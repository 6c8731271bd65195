/*
 * Binds a payment bill row: a MaterialCardView root with three texts and a navigation image.
 * inflate creates the layout and bind resolves it, checking the four children in turn and failing
 * with a NullPointerException that names the first missing id. The returned object refers to the
 * same views found in the row, so text set through its fields shows in that row.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Refers to the row which holds information on the total
 * activities, total amount and the issue date of the bill.
 */
public final class ItemRowPaymentBillBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView paymentsAmount;

  @NonNull
  public final TextView paymentsMonthIssued;

  @NonNull
  public final ImageView paymentsNavigation;

  @NonNull
  public final TextView paymentsTotalActivities;

  /**
   * Private, so instances are built only after bind has found every child, which keeps all fields
   * non-null.
   */
  private ItemRowPaymentBillBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView paymentsAmount, @NonNull TextView paymentsMonthIssued,
      @NonNull ImageView paymentsNavigation, @NonNull TextView paymentsTotalActivities) {
    this.rootView = rootView;
    this.paymentsAmount = paymentsAmount;
    this.paymentsMonthIssued = paymentsMonthIssued;
    this.paymentsNavigation = paymentsNavigation;
    this.paymentsTotalActivities = paymentsTotalActivities;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowPaymentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_payment_bill, parent, false);
    // The row is added by hand after inflation; with attachToParent true and a null parent, this
    // call fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowPaymentBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payments_amount;
      TextView paymentsAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentsAmount == null) {
        break missingId;
      }

      id = R.id.payments_month_issued;
      TextView paymentsMonthIssued = ViewBindings.findChildViewById(rootView, id);
      if (paymentsMonthIssued == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type under payments_navigation fails on
      // this assignment with ClassCastException.
      id = R.id.payments_navigation;
      ImageView paymentsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (paymentsNavigation == null) {
        break missingId;
      }

      id = R.id.payments_total_activities;
      TextView paymentsTotalActivities = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTotalActivities == null) {
        break missingId;
      }

      return new ItemRowPaymentBillBinding((MaterialCardView) rootView, paymentsAmount,
          paymentsMonthIssued, paymentsNavigation, paymentsTotalActivities);
    }
    // id is the last value set before the break. For example, if payments_amount is found but
    // payments_month_issued is not, the message names payments_month_issued.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
