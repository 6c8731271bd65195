/*
 * Binds an introduction onboarding layout under a root ConstraintLayout, holding a Button under
 * onboarding_page_main_cta and a RecyclerView under recycler_view. bind requires both and throws
 * naming the first missing id.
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
 * Typed references for fragment_movr_onboarding_introduction.
 */
public final class FragmentMovrOnboardingIntroductionBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboardingPageMainCta;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMovrOnboardingIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboardingPageMainCta, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.onboardingPageMainCta = onboardingPageMainCta;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovrOnboardingIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovrOnboardingIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_movr_onboarding_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovrOnboardingIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump straight to the error path with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.onboarding_page_main_cta;
      Button onboardingPageMainCta = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageMainCta == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up: the inflated layout's root must be a ConstraintLayout.
      return new FragmentMovrOnboardingIntroductionBinding((ConstraintLayout) rootView,
          onboardingPageMainCta, recyclerView);
    }
    // For example, a layout lacking recycler_view yields a message whose resource name ends in
    // id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
