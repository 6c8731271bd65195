/*
 * Binds the dialog_facilities_self_report layout, a ConstraintLayout root with one RecyclerView.
 * inflate builds the tree and bind finds the list by id, throwing a NullPointerException with the
 * id's resource name if it is absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class DialogFacilitiesSelfReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bind requires; other views in the layout are reachable through this binding
   * only via getRoot.
   */
  @NonNull
  public final RecyclerView facilitiesRecyclerView;

  private DialogFacilitiesSelfReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView facilitiesRecyclerView) {
    this.rootView = rootView;
    this.facilitiesRecyclerView = facilitiesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacilitiesSelfReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacilitiesSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root; attaching happens only
    // through addView when attachToParent is true, with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_facilities_self_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacilitiesSelfReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.facilities_recycler_view;
      // With only one lookup, a failure here is the sole way to reach the throw below.
      RecyclerView facilitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesRecyclerView == null) {
        break missingId;
      }

      return new DialogFacilitiesSelfReportBinding((ConstraintLayout) rootView,
          facilitiesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
