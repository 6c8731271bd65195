/*
 * Wraps the three views of the fragment_movr_onboarding_sessions layout (a button, a progress bar
 * and a media3 PlayerView) in final fields, with a ConstraintLayout as the root. Callers either
 * inflate the layout through an inflate overload or pass an existing view to bind. Both routes end
 * in bind, which looks up each child by id and builds the holder only when all three are found.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

/**
 * Typed references for fragment_movr_onboarding_sessions.
 */
public final class FragmentMovrOnboardingSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboardingPageMainCta;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView videoView;

  private FragmentMovrOnboardingSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboardingPageMainCta, @NonNull ProgressBar progressBar,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.onboardingPageMainCta = onboardingPageMainCta;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovrOnboardingSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovrOnboardingSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. The parent still supplies
    // layout params, yet the returned root is the inflated layout and not the parent. With
    // attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.fragment_movr_onboarding_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovrOnboardingSessionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first missing id breaks out of the block, so the
    // exception names only that one view.
    missingId: {
      id = R.id.onboarding_page_main_cta;
      Button onboardingPageMainCta = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageMainCta == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentMovrOnboardingSessionsBinding((ConstraintLayout) rootView,
          onboardingPageMainCta, progressBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
