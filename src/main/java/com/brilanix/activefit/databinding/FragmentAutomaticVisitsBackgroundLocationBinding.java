/*
 * Turns the fragment_automatic_visits_background_location layout into an object with one final
 * field for each of its seven named children: three TextViews, two ImageViews, and two Buttons,
 * one of them enableBackgroundLocationPermissions. Callers either inflate through one of the
 * inflate methods or wrap an already inflated tree with bind, and both routes check every child
 * before construction. The only state is this set of view references, fixed when the binding is
 * built.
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

public final class FragmentAutomaticVisitsBackgroundLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView captionIcon;

  /**
   * Typed as Button. If the layout declared another class for this id, the unchecked return of
   * findChildViewById would fail as a ClassCastException inside bind.
   */
  @NonNull
  public final Button enableBackgroundLocationPermissions;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final TextView title;

  private FragmentAutomaticVisitsBackgroundLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView captionIcon,
      @NonNull Button enableBackgroundLocationPermissions, @NonNull ImageView icon,
      @NonNull Button skipForNowButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.captionIcon = captionIcon;
    this.enableBackgroundLocationPermissions = enableBackgroundLocationPermissions;
    this.icon = icon;
    this.skipForNowButton = skipForNowButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticVisitsBackgroundLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no container to be applied against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticVisitsBackgroundLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_automatic_visits_background_location, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticVisitsBackgroundLocationBinding bind(@NonNull View rootView) {
    int id;
    // A successful run returns from inside this labeled block, so the statements after it run only
    // when a break signals a missing view.
    missingId: {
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

      // The order of lookups decides which id the error names. If
      // enable_background_location_permissions and title were both absent, only
      // enable_background_location_permissions would be reported, because it is checked first.
      id = R.id.enable_background_location_permissions;
      Button enableBackgroundLocationPermissions = ViewBindings.findChildViewById(rootView, id);
      if (enableBackgroundLocationPermissions == null) {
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

      return new FragmentAutomaticVisitsBackgroundLocationBinding((ConstraintLayout) rootView, body,
          caption, captionIcon, enableBackgroundLocationPermissions, icon, skipForNowButton, title);
    }
    // Converts the numeric id to its resource name, for example one ending in id/title, so the
    // exception says which required view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
