/*
 * Binds the fragment_onboarding_notifications_permission layout: body, caption and title text, two
 * images and two buttons, held in final fields. inflate builds the view tree and passes its root
 * to bind. bind resolves the seven ids one at a time, throws a NullPointerException naming the
 * first absent one, and otherwise returns a fully set binding. getRoot returns the layout's
 * ConstraintLayout root for the caller to display.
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

public final class FragmentOnboardingNotificationsPermissionBinding implements ViewBinding {
  /**
   * Returned from getRoot; bind requires the root it is given to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView captionIcon;

  /**
   * Looked up under enable_notifications_button, checked before icon because the lookups follow
   * field order, not position on screen.
   */
  @NonNull
  public final Button enableNotificationsButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once all seven views are known to exist.
   */
  private FragmentOnboardingNotificationsPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView captionIcon,
      @NonNull Button enableNotificationsButton, @NonNull ImageView icon,
      @NonNull Button skipForNowButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.captionIcon = captionIcon;
    this.enableNotificationsButton = enableNotificationsButton;
    this.icon = icon;
    this.skipForNowButton = skipForNowButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and attachToParent false, so the caller receives a detached root.
   */
  @NonNull
  public static FragmentOnboardingNotificationsPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNotificationsPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attach set to true the inflater would return parent, and
    // bind would then look for these ids under parent rather than this layout.
    View root = inflater.inflate(R.layout.fragment_onboarding_notifications_permission, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNotificationsPermissionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the first missing view.
    int id;
    // Any failed check skips the return and falls through to the throw, so a partial binding is
    // never built.
    missingId: {
      // body, caption, icon and title share their R.id constants with the other onboarding
      // layouts, but lookups run only under rootView, so no view from another layout is picked up.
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

      id = R.id.caption_icon;
      ImageView captionIcon = ViewBindings.findChildViewById(rootView, id);
      if (captionIcon == null) {
        break missingId;
      }

      id = R.id.enable_notifications_button;
      Button enableNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationsButton == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentOnboardingNotificationsPermissionBinding((ConstraintLayout) rootView, body,
          caption, captionIcon, enableNotificationsButton, icon, skipForNowButton, title);
    }
    // Example: if icon and title are both missing, the lookup stops at icon, so id holds R.id.icon
    // and the message names only that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
