/*
 * Binds the activity_spot_it_onboarding layout to typed fields. inflate builds the view tree, then
 * bind finds each required child by id and hands them all to the private constructor. The root
 * must be a ConstraintLayout and is exposed both through getRoot and through constraintLayout.
 * Lookups run in a fixed order and stop at the first absent child, whose resource name ends up in
 * a NullPointerException message.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySpotItOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been checked as present.
   */
  private ActivitySpotItOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TabLayout dotIndicator,
      @NonNull ImageButton nextButton, @NonNull Button skipButton, @NonNull TextView textSave,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dotIndicator = dotIndicator;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.textSave = textSave;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotItOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false leaves
    // attaching to attachToParent; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_spot_it_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotItOnboardingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dot_indicator;
      // findChildViewById returns null rather than throwing when no view has this id, and the
      // check below turns that into the labelled break.
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textSave;
      TextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySpotItOnboardingBinding((ConstraintLayout) rootView, constraintLayout,
          dotIndicator, nextButton, skipButton, textSave, viewPager);
    }
    // Reached only through a break, with id still naming the failed lookup; if skip_button and
    // view_pager were both absent, the message would name skip_button, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
