/*
 * Binds a movement dashboard layout under a root ConstraintLayout, holding two
 * DashboardSectionView instances and an included progress container. bind requires all three ids,
 * wraps the progress container in ProgressContainerBinding and builds the instance. Any missing id
 * ends in a NullPointerException naming it. inflate only loads the layout and forwards its root to
 * bind.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.DashboardSectionView;

/**
 * Typed references for fragment_movr_dashboard.
 */
public final class FragmentMovrDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The section bound to movement_health_dashboard_assessments; the field below is bound to
   * movement_health_dashboard_sessions, and both use the same custom view type.
   */
  @NonNull
  public final DashboardSectionView movementHealthDashboardAssessments;

  @NonNull
  public final DashboardSectionView movementHealthDashboardSessions;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  private FragmentMovrDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardSectionView movementHealthDashboardAssessments,
      @NonNull DashboardSectionView movementHealthDashboardSessions,
      @NonNull ProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.movementHealthDashboardAssessments = movementHealthDashboardAssessments;
    this.movementHealthDashboardSessions = movementHealthDashboardSessions;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovrDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovrDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_movr_dashboard, parent, false);
    // Attaching here rather than inside inflater.inflate keeps the returned root equal to the
    // layout root; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovrDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.movement_health_dashboard_assessments;
      // findChildViewById is generic, so the result is typed as DashboardSectionView by the
      // assignment; a view of another type under this id would fail with ClassCastException.
      DashboardSectionView movementHealthDashboardAssessments = ViewBindings.findChildViewById(rootView, id);
      if (movementHealthDashboardAssessments == null) {
        break missingId;
      }

      id = R.id.movement_health_dashboard_sessions;
      DashboardSectionView movementHealthDashboardSessions = ViewBindings.findChildViewById(rootView, id);
      if (movementHealthDashboardSessions == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      return new FragmentMovrDashboardBinding((ConstraintLayout) rootView,
          movementHealthDashboardAssessments, movementHealthDashboardSessions,
          binding_progressContainer);
    }
    // Reached only by a break from one of the three checks above; id names whichever check failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
