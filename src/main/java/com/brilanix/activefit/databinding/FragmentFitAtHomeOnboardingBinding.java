/*
 * Holds typed references to the views of an inflated onboarding layout: a root ConstraintLayout,
 * one Button and one RecyclerView. Both inflate overloads load the layout and pass its root to
 * bind. bind finds each required child by id, then either builds the instance or throws an
 * exception naming the first missing id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

/**
 * Typed references for fragment_fit_at_home_onboarding.
 */
public final class FragmentFitAtHomeOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activeFitOnboardingButton;

  @NonNull
  public final RecyclerView activeFitRecyclerView;

  private FragmentFitAtHomeOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activeFitOnboardingButton, @NonNull RecyclerView activeFitRecyclerView) {
    this.rootView = rootView;
    this.activeFitOnboardingButton = activeFitOnboardingButton;
    this.activeFitRecyclerView = activeFitRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitAtHomeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and stays detached from any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitAtHomeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fit_at_home_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitAtHomeOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so breaking out of this block leaves the first
    // missing view's id for the message below. For example, a found button and a missing list
    // leave R.id.active_fit_recycler_view.
    missingId: {
      id = R.id.active_fit_onboarding_button;
      Button activeFitOnboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (activeFitOnboardingButton == null) {
        break missingId;
      }

      id = R.id.active_fit_recycler_view;
      RecyclerView activeFitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeFitRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFitAtHomeOnboardingBinding((ConstraintLayout) rootView,
          activeFitOnboardingButton, activeFitRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
