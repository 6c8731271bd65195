/*
 * Binds a subscription-claim onboarding layout under a root ConstraintLayout: three Buttons, a
 * promo code TextView and an included progress container. bind checks the ids in order and wraps
 * the included container with ProgressContainerBinding.bind before the last lookup. An instance
 * exists only when all five lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

/**
 * Typed references for fragment_ltd_onboarding_claim_subscription.
 */
public final class FragmentLtdOnboardingClaimSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alreadyClaimed;

  @NonNull
  public final Button claimSubscription;

  @NonNull
  public final Button copyCode;

  /**
   * A nested binding rather than a view, created from the view found under progress_container.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final TextView promoCode;

  private FragmentLtdOnboardingClaimSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alreadyClaimed, @NonNull Button claimSubscription, @NonNull Button copyCode,
      @NonNull ProgressContainerBinding progressContainer, @NonNull TextView promoCode) {
    this.rootView = rootView;
    this.alreadyClaimed = alreadyClaimed;
    this.claimSubscription = claimSubscription;
    this.copyCode = copyCode;
    this.progressContainer = progressContainer;
    this.promoCode = promoCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtdOnboardingClaimSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root lacks
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLtdOnboardingClaimSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only for layout params; attaching happens separately on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_ltd_onboarding_claim_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtdOnboardingClaimSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break at any null leaves that id for the error. With
    // all three buttons found but progress_container absent, the message names progress_container
    // and promo_code is never looked up.
    missingId: {
      id = R.id.already_claimed;
      Button alreadyClaimed = ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimed == null) {
        break missingId;
      }

      id = R.id.claim_subscription;
      Button claimSubscription = ViewBindings.findChildViewById(rootView, id);
      if (claimSubscription == null) {
        break missingId;
      }

      id = R.id.copy_code;
      Button copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The container's presence was checked just above, so the nested bind always receives a
      // non-null view.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.promo_code;
      TextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      // The root is cast, not looked up, so its type must be ConstraintLayout for construction to
      // succeed.
      return new FragmentLtdOnboardingClaimSubscriptionBinding((ConstraintLayout) rootView,
          alreadyClaimed, claimSubscription, copyCode, binding_progressContainer, promoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
