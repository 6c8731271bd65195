/*
 * Binds the fragment_my_facilities layout to nine typed references: eight views, among them a
 * DetailRowView and a SwipeRefreshLayout, plus a nested binding for the included progress
 * container. Both inflate overloads inflate the layout and call bind. bind looks up each id in a
 * fixed order, wraps the progress container once it is found, and builds the object only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that was
 * missing, so no field of a returned instance is null.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.DetailRowView;

public final class FragmentMyFacilitiesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to ConstraintLayout, so the layout root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewFacility;

  @NonNull
  public final TextView facilitiesCountLabel;

  @NonNull
  public final TextView myFacilitiesInstructions;

  @NonNull
  public final RecyclerView myFacilitiesRecyclerView;

  @NonNull
  public final DetailRowView primaryFacility;

  @NonNull
  public final TextView primaryFacilityInstructions;

  @NonNull
  public final TextView primaryFacilityLabel;

  /**
   * A nested binding built with ProgressContainerBinding.bind from the view carrying the
   * progress_container id; its inner views are reached through it.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that only bind creates instances, after each of the nine lookups has returned
   * non-null.
   */
  private FragmentMyFacilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewFacility, @NonNull TextView facilitiesCountLabel,
      @NonNull TextView myFacilitiesInstructions, @NonNull RecyclerView myFacilitiesRecyclerView,
      @NonNull DetailRowView primaryFacility, @NonNull TextView primaryFacilityInstructions,
      @NonNull TextView primaryFacilityLabel, @NonNull ProgressContainerBinding progressContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addNewFacility = addNewFacility;
    this.facilitiesCountLabel = facilitiesCountLabel;
    this.myFacilitiesInstructions = myFacilitiesInstructions;
    this.myFacilitiesRecyclerView = myFacilitiesRecyclerView;
    this.primaryFacility = primaryFacility;
    this.primaryFacilityInstructions = primaryFacilityInstructions;
    this.primaryFacilityLabel = primaryFacilityLabel;
    this.progressContainer = progressContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, not the parent;
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_facilities, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFacilitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the missing view's id for the message
      // below.
      id = R.id.add_new_facility;
      Button addNewFacility = ViewBindings.findChildViewById(rootView, id);
      if (addNewFacility == null) {
        break missingId;
      }

      id = R.id.facilities_count_label;
      TextView facilitiesCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesCountLabel == null) {
        break missingId;
      }

      id = R.id.my_facilities_instructions;
      TextView myFacilitiesInstructions = ViewBindings.findChildViewById(rootView, id);
      if (myFacilitiesInstructions == null) {
        break missingId;
      }

      id = R.id.my_facilities_recycler_view;
      RecyclerView myFacilitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myFacilitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.primary_facility;
      DetailRowView primaryFacility = ViewBindings.findChildViewById(rootView, id);
      if (primaryFacility == null) {
        break missingId;
      }

      id = R.id.primary_facility_instructions;
      TextView primaryFacilityInstructions = ViewBindings.findChildViewById(rootView, id);
      if (primaryFacilityInstructions == null) {
        break missingId;
      }

      id = R.id.primary_facility_label;
      TextView primaryFacilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryFacilityLabel == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The wrap runs before swipe_refresh_layout is checked, so an exception from
      // ProgressContainerBinding.bind leaves this method first.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new FragmentMyFacilitiesBinding((ConstraintLayout) rootView, addNewFacility,
          facilitiesCountLabel, myFacilitiesInstructions, myFacilitiesRecyclerView, primaryFacility,
          primaryFacilityInstructions, primaryFacilityLabel, binding_progressContainer,
          swipeRefreshLayout);
    }
    // Only the first missing id in lookup order is reported, as its package:type/entry name. For
    // example, a missing add_new_facility button gives a message ending in "id/add_new_facility",
    // even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
