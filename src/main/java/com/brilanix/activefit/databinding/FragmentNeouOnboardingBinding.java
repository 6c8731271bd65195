/*
 * Binds the fragment_neou_onboarding layout. inflate builds the view tree from the layout
 * resource, and bind resolves six required children by id into typed final fields. The lookups run
 * in a fixed order, and the first absent id stops binding with a NullPointerException that names
 * it, so a returned object always has every field set. The progress_container child is an included
 * layout, so it is stored as its own ProgressContainerBinding rather than as a raw view.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentNeouOnboardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView neouLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button onboardingPageMainCta;

  @NonNull
  public final TextView onboardingPageSubDesc;

  /**
   * Nested binding for the included progress container, built inside bind as soon as that view is
   * found.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private FragmentNeouOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView neouLogo, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button onboardingPageMainCta, @NonNull TextView onboardingPageSubDesc,
      @NonNull ProgressContainerBinding progressContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.neouLogo = neouLogo;
    this.nestedScrollView = nestedScrollView;
    this.onboardingPageMainCta = onboardingPageMainCta;
    this.onboardingPageSubDesc = onboardingPageSubDesc;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeouOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeouOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Inflating with attach set to true would return
    // parent itself rather than this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_neou_onboarding, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeouOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the first missing view.
    int id;
    // A break from any check skips the return and falls through to the exception, so reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.neou_logo;
      ImageView neouLogo = ViewBindings.findChildViewById(rootView, id);
      if (neouLogo == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.onboarding_page_main_cta;
      Button onboardingPageMainCta = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageMainCta == null) {
        break missingId;
      }

      id = R.id.onboarding_page_sub_desc;
      TextView onboardingPageSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageSubDesc == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Looked up as a plain View and passed to ProgressContainerBinding.bind, which wraps the
      // included layout.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentNeouOnboardingBinding((ConstraintLayout) rootView, neouLogo,
          nestedScrollView, onboardingPageMainCta, onboardingPageSubDesc,
          binding_progressContainer, recyclerView);
    }
    // Example: if recycler_view is absent but all earlier views are present, id ends as
    // R.id.recycler_view, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
