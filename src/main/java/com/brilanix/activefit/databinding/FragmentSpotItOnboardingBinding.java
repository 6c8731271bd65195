/*
 * Binds the three views of one onboarding page, an icon, an info text and a title, inside a
 * ConstraintLayout root. Callers either inflate the layout, which then calls bind on the new root,
 * or call bind directly on a view already inflated from it. bind looks up each child by id and
 * either builds the object or throws, naming the first id it could not find. The fields are final
 * and set once, so a binding holds the views that were present when it was bound.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentSpotItOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboardingPageIcon;

  @NonNull
  public final TextView onboardingPageInfo;

  @NonNull
  public final TextView onboardingPageTitle;

  private FragmentSpotItOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboardingPageIcon, @NonNull TextView onboardingPageInfo,
      @NonNull TextView onboardingPageTitle) {
    this.rootView = rootView;
    this.onboardingPageIcon = onboardingPageIcon;
    this.onboardingPageInfo = onboardingPageInfo;
    this.onboardingPageTitle = onboardingPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // the parent without adding the view; the add is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spot_it_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotItOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.onboarding_page_icon;
      ImageView onboardingPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageIcon == null) {
        break missingId;
      }

      id = R.id.onboarding_page_info;
      TextView onboardingPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageInfo == null) {
        break missingId;
      }

      id = R.id.onboarding_page_title;
      TextView onboardingPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than with the missing-view error.
      return new FragmentSpotItOnboardingBinding((ConstraintLayout) rootView, onboardingPageIcon,
          onboardingPageInfo, onboardingPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
