/*
 * Binds the fragment_my_care_path_onboarding layout to five typed views: two TextViews, a
 * NestedScrollView, a Button and a RecyclerView. inflate creates the layout and passes its root to
 * bind. bind checks the ids in order and either returns a fully populated instance or throws a
 * NullPointerException with the name of the first id it could not find. No nested bindings are
 * involved, so every field is a direct view reference.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentMyCarePathOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button onboardingPageMainCta;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after all five lookups succeed.
   */
  private FragmentMyCarePathOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button onboardingPageMainCta, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.nestedScrollView = nestedScrollView;
    this.onboardingPageMainCta = onboardingPageMainCta;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarePathOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarePathOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; parent supplies only
    // layout params.
    View root = inflater.inflate(R.layout.fragment_my_care_path_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarePathOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means a break carries the id of the view that was not found.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMyCarePathOnboardingBinding((ConstraintLayout) rootView, body,
          nestedScrollView, onboardingPageMainCta, recyclerView, title);
    }
    // Turns the id into its package:type/entry name; a missing title view, for instance, gives a
    // message ending in "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
