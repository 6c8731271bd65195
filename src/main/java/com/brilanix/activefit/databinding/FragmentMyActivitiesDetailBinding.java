/*
 * Binds the fragment_my_activities_detail layout, whose root is a CoordinatorLayout, to five typed
 * references: four views and one nested binding for the included progress container. inflate
 * creates the layout and passes its root to bind. bind checks the ids in order and throws a
 * NullPointerException naming the first one it cannot find; otherwise the private constructor
 * stores every reference.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMyActivitiesDetailBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so this layout's root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView disclaimer;

  /**
   * Wraps the included view found under the progress_container id via
   * ProgressContainerBinding.bind; the included layout's inner views are reached through it.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final RecyclerView recyclerViewActivitiesDetail;

  @NonNull
  public final Button syncStepsButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMyActivitiesDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView disclaimer, @NonNull ProgressContainerBinding progressContainer,
      @NonNull RecyclerView recyclerViewActivitiesDetail, @NonNull Button syncStepsButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.progressContainer = progressContainer;
    this.recyclerViewActivitiesDetail = recyclerViewActivitiesDetail;
    this.syncStepsButton = syncStepsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root, not the parent, is returned; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_activities_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivitiesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets a null result break out with the id that failed.
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so a failure inside ProgressContainerBinding.bind
      // surfaces before recycler_view_activities_detail, sync_steps_button and toolbar are
      // checked.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.recycler_view_activities_detail;
      RecyclerView recyclerViewActivitiesDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivitiesDetail == null) {
        break missingId;
      }

      id = R.id.sync_steps_button;
      Button syncStepsButton = ViewBindings.findChildViewById(rootView, id);
      if (syncStepsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMyActivitiesDetailBinding((CoordinatorLayout) rootView, disclaimer,
          binding_progressContainer, recyclerViewActivitiesDetail, syncStepsButton, toolbar);
    }
    // Reached only on a break. The id becomes its package:type/entry name; for example, a missing
    // toolbar gives a message ending in "id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
