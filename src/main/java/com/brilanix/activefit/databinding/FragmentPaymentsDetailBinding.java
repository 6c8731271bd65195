/*
 * Binds the fragment_payments_detail layout: a toolbar, title and value text pairs for period and
 * amount, their enclosing container, headings and RecyclerViews for bill and credit details, and a
 * nested ProgressContainerBinding. inflate creates the view tree and hands it to bind. bind checks
 * eleven child IDs in a fixed sequence and only then builds the object, so every public field of a
 * returned binding is non-null. If a lookup fails, the first missing ID is turned into a readable
 * resource name and thrown in a NullPointerException.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentPaymentsDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the other fields are all views or bindings found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView billDetailsTitle;

  @NonNull
  public final TextView creditDetailsTitle;

  /**
   * A ConstraintLayout found as a child, distinct from the root even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout dateAmountContainer;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodValue;

  /**
   * Stores the wrapper built by ProgressContainerBinding.bind, not the raw included View.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final RecyclerView recyclerViewBillDetails;

  @NonNull
  public final RecyclerView recyclerViewCreditDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Several parameters share the type TextView or RecyclerView, so swapping two of them still
   * compiles; the call in bind must keep this parameter order.
   */
  private FragmentPaymentsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTitle, @NonNull TextView amountValue,
      @NonNull TextView billDetailsTitle, @NonNull TextView creditDetailsTitle,
      @NonNull ConstraintLayout dateAmountContainer, @NonNull TextView periodTitle,
      @NonNull TextView periodValue, @NonNull ProgressContainerBinding progressContainer,
      @NonNull RecyclerView recyclerViewBillDetails,
      @NonNull RecyclerView recyclerViewCreditDetails, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.billDetailsTitle = billDetailsTitle;
    this.creditDetailsTitle = creditDetailsTitle;
    this.dateAmountContainer = dateAmountContainer;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.progressContainer = progressContainer;
    this.recyclerViewBillDetails = recyclerViewBillDetails;
    this.recyclerViewCreditDetails = recyclerViewCreditDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params. The view is
    // attached by the explicit addView below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_payments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks to the code after it, and reaching the end of the
    // block means all views were found.
    missingId: {
      // id is reassigned before each search, so the throw below reports the exact ID that broke
      // out. For example, if both amount_title and toolbar are absent, the message names
      // amount_title, because it is checked first.
      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.bill_details_title;
      TextView billDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsTitle == null) {
        break missingId;
      }

      id = R.id.credit_details_title;
      TextView creditDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailsTitle == null) {
        break missingId;
      }

      id = R.id.date_amount_container;
      ConstraintLayout dateAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateAmountContainer == null) {
        break missingId;
      }

      id = R.id.period_title;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.period_value;
      TextView periodValue = ViewBindings.findChildViewById(rootView, id);
      if (periodValue == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // The included layout is fetched as a generic View and must exist before it can be wrapped.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Wrapping happens inside the block, so a failure in the nested bind propagates from here
      // and is not turned into this method's missing-ID message.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.recycler_view_bill_details;
      RecyclerView recyclerViewBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBillDetails == null) {
        break missingId;
      }

      id = R.id.recycler_view_credit_details;
      RecyclerView recyclerViewCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCreditDetails == null) {
        break missingId;
      }

      // Last check. Passing it is the only route to construction.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new FragmentPaymentsDetailBinding((ConstraintLayout) rootView, amountTitle,
          amountValue, billDetailsTitle, creditDetailsTitle, dateAmountContainer, periodTitle,
          periodValue, binding_progressContainer, recyclerViewBillDetails,
          recyclerViewCreditDetails, toolbar);
    }
    // getResourceName yields the package:type/entry form of the failing ID, making the exception
    // point to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
