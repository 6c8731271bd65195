/*
 * Binds the fragment_my_care_path_dashboard layout to a description TextView, three
 * DashboardSectionView sections and a nested binding for the included progress container. Either
 * inflate overload inflates the layout and calls bind. bind looks up the ids in a fixed order and
 * builds the object only when all are found; the first missing one ends in a NullPointerException
 * carrying its resource name. After construction every field is final and non-null.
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
import com.brilanix.activefit.ui.customviews.DashboardSectionView;

public final class FragmentMyCarePathDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dashboardDescription;

  /**
   * The three DashboardSectionView fields are looked up by separate ids, so each refers to its own
   * section view in the layout.
   */
  @NonNull
  public final DashboardSectionView myCarePathDashboardAccess;

  @NonNull
  public final DashboardSectionView myCarePathDashboardContentLibrary;

  @NonNull
  public final DashboardSectionView myCarePathDashboardCourses;

  /**
   * A binding, not a view: built from the view with the progress_container id via
   * ProgressContainerBinding.bind.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentMyCarePathDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dashboardDescription,
      @NonNull DashboardSectionView myCarePathDashboardAccess,
      @NonNull DashboardSectionView myCarePathDashboardContentLibrary,
      @NonNull DashboardSectionView myCarePathDashboardCourses,
      @NonNull ProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.dashboardDescription = dashboardDescription;
    this.myCarePathDashboardAccess = myCarePathDashboardAccess;
    this.myCarePathDashboardContentLibrary = myCarePathDashboardContentLibrary;
    this.myCarePathDashboardCourses = myCarePathDashboardCourses;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarePathDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarePathDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.fragment_my_care_path_dashboard, parent, false);
    if (attachToParent) {
      // parent must not be null here, since attachToParent being true leads straight to addView on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarePathDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves the failing id for the error message.
      id = R.id.dashboard_description;
      TextView dashboardDescription = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDescription == null) {
        break missingId;
      }

      id = R.id.my_care_path_dashboard_access;
      DashboardSectionView myCarePathDashboardAccess = ViewBindings.findChildViewById(rootView, id);
      if (myCarePathDashboardAccess == null) {
        break missingId;
      }

      id = R.id.my_care_path_dashboard_content_library;
      DashboardSectionView myCarePathDashboardContentLibrary = ViewBindings.findChildViewById(rootView, id);
      if (myCarePathDashboardContentLibrary == null) {
        break missingId;
      }

      id = R.id.my_care_path_dashboard_courses;
      DashboardSectionView myCarePathDashboardCourses = ViewBindings.findChildViewById(rootView, id);
      if (myCarePathDashboardCourses == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // progress_container is the last id checked here, so the wrap runs only after the four other
      // views were found.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new FragmentMyCarePathDashboardBinding((ConstraintLayout) rootView, dashboardDescription,
          myCarePathDashboardAccess, myCarePathDashboardContentLibrary, myCarePathDashboardCourses,
          binding_progressContainer);
    }
    // Only the first missing id in lookup order is named; for example, a missing courses section
    // gives a message ending in "id/my_care_path_dashboard_courses".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
