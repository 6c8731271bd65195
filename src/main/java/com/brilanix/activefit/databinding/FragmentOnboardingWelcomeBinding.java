/*
 * Wraps the view tree of the fragment_onboarding_welcome layout and keeps direct references to its
 * icon, main button and title, so callers do not repeat ID lookups. Both inflate overloads end in
 * bind, which finds each required child by ID and then either builds the binding or throws an
 * exception naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this same ConstraintLayout object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboardingPageIcon;

  @NonNull
  public final Button onboardingPageMainCta;

  @NonNull
  public final TextView onboardingPageTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboardingPageIcon, @NonNull Button onboardingPageMainCta,
      @NonNull TextView onboardingPageTitle) {
    this.rootView = rootView;
    this.onboardingPageIcon = onboardingPageIcon;
    this.onboardingPageMainCta = onboardingPageMainCta;
    this.onboardingPageTitle = onboardingPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand; passing
    // parent still lets the inflater build layout params. attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a null result breaks out of this block, id holds the
    // ID of the view that was missing.
    missingId: {
      id = R.id.onboarding_page_icon;
      ImageView onboardingPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageIcon == null) {
        break missingId;
      }

      id = R.id.onboarding_page_main_cta;
      Button onboardingPageMainCta = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageMainCta == null) {
        break missingId;
      }

      id = R.id.onboarding_page_title;
      TextView onboardingPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView, onboardingPageIcon,
          onboardingPageMainCta, onboardingPageTitle);
    }
    // Reached only by a break; getResourceName turns the int into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
