/*
 * Binds the fragment_automatic_visits_location_permissions layout and exposes its ConstraintLayout
 * root plus seven children: body, caption and title as text views, captionIcon and icon as image
 * views, and the buttons enableLocationPermission and skipForNowButton. Each inflate overload
 * passes its result to bind, which validates every child before the private constructor stores
 * them. A failed lookup ends in a NullPointerException that names the missing id, so no binding
 * with a null field can be created.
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

public final class FragmentAutomaticVisitsLocationPermissionsBinding implements ViewBinding {
  /**
   * Private; getRoot returns this exact object with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView captionIcon;

  @NonNull
  public final Button enableLocationPermission;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final TextView title;

  /**
   * Private; reached only from bind after every argument has passed its null check.
   */
  private FragmentAutomaticVisitsLocationPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView captionIcon,
      @NonNull Button enableLocationPermission, @NonNull ImageView icon,
      @NonNull Button skipForNowButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.captionIcon = captionIcon;
    this.enableLocationPermission = enableLocationPermission;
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
  public static FragmentAutomaticVisitsLocationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout params from any container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticVisitsLocationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated view rather than parent. The
    // manual addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_automatic_visits_location_permissions, parent,
        false);
    if (attachToParent) {
      // Throws a NullPointerException if the caller passes attachToParent true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticVisitsLocationPermissionsBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value survives a break.
    int id;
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

      // Lookup order matches the fields. If caption and enable_location_permission were both
      // missing, the message would name caption.
      id = R.id.enable_location_permission;
      Button enableLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationPermission == null) {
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

      // Runs only after all seven lookups succeeded. The cast fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentAutomaticVisitsLocationPermissionsBinding((ConstraintLayout) rootView, body,
          caption, captionIcon, enableLocationPermission, icon, skipForNowButton, title);
    }
    // Reached only through a break. Turns the stored numeric id into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
