/*
 * Binds the fragment_onboarding_all_set_up layout: three text views, one image and two buttons,
 * resolved by id into final fields. inflate builds the view tree from the layout resource and
 * forwards its root to bind. bind checks each id in the order the fields are declared and returns
 * only when all six are present; otherwise it throws a NullPointerException naming the first id it
 * could not find. No listeners or text are set here; callers work through the public fields.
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

public final class FragmentOnboardingAllSetUpBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the root passed to it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  /**
   * skipForNowButton and startUsingApp are separate Button fields, and this binding ties neither
   * one to any action.
   */
  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final Button startUsingApp;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind once every view is known to be non-null.
   */
  private FragmentOnboardingAllSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView icon,
      @NonNull Button skipForNowButton, @NonNull Button startUsingApp, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.icon = icon;
    this.skipForNowButton = skipForNowButton;
    this.startUsingApp = startUsingApp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root is returned
   * detached.
   */
  @NonNull
  public static FragmentOnboardingAllSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAllSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root and not parent; attaching, if
    // asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_onboarding_all_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAllSetUpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the first missing view.
    int id;
    // The single return is guarded by six lookups, and any null skips straight to the lines after
    // the block.
    missingId: {
      // The body, caption, icon and title ids share their R.id constants with the other onboarding
      // layouts, but each lookup searches only under rootView, so the constants don't clash.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.skip_for_now_button;
      Button skipForNowButton = ViewBindings.findChildViewById(rootView, id);
      if (skipForNowButton == null) {
        break missingId;
      }

      id = R.id.start_using_app;
      Button startUsingApp = ViewBindings.findChildViewById(rootView, id);
      if (startUsingApp == null) {
        break missingId;
      }

      // title is looked up last, so it is only reported missing when the five views before it were
      // all found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentOnboardingAllSetUpBinding((ConstraintLayout) rootView, body, caption, icon,
          skipForNowButton, startUsingApp, title);
    }
    // Example: with start_using_app missing, id holds R.id.start_using_app, and the message ends
    // with a name of the form package:id/start_using_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
