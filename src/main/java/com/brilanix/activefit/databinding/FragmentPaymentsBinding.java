/*
 * Binds the fragment_payments layout: an empty-state text, a RecyclerView, a SwipeRefreshLayout
 * and a nested ProgressContainerBinding built from an included sub-view. inflate creates the view
 * tree and passes it to bind. bind looks up each child in a fixed order and stops at the first ID
 * it cannot find, reporting that ID in a NullPointerException. Callers reach the children through
 * the public final fields and reach the root through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noPaymentInfo;

  @NonNull
  public final RecyclerView paymentsRecyclerView;

  /**
   * Holds a nested binding rather than a View; its own children are reached through that binding's
   * fields.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after every child has been found and the progress sub-view has been
   * wrapped.
   */
  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noPaymentInfo, @NonNull RecyclerView paymentsRecyclerView,
      @NonNull ProgressContainerBinding progressContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noPaymentInfo = noPaymentInfo;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.progressContainer = progressContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so adding it to the parent is a separate step that
    // happens only when attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. A break therefore leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.no_payment_info;
      TextView noPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentInfo == null) {
        break missingId;
      }

      id = R.id.payments_recycler_view;
      RecyclerView paymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Found as a plain View because it is passed on to ProgressContainerBinding.bind, not stored
      // directly.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Runs before the swipe_refresh_layout lookup, so any exception from the nested bind
      // surfaces before that check.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentPaymentsBinding((ConstraintLayout) rootView, noPaymentInfo,
          paymentsRecyclerView, binding_progressContainer, swipeRefreshLayout);
    }
    // Only the first missing ID in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
