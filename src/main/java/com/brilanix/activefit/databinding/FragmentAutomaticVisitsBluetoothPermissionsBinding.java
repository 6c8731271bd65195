/*
 * Wraps the view tree of fragment_automatic_visits_bluetooth_permissions in an object that exposes
 * its root and seven named children, including the buttons enableBluetoothAccess and
 * skipForNowButton. Control flows from inflate, when it is used, into bind, which checks each
 * child by id and throws a NullPointerException naming the first one that is absent. No other
 * state is kept.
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

public final class FragmentAutomaticVisitsBluetoothPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView captionIcon;

  @NonNull
  public final Button enableBluetoothAccess;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so the arguments arrive already checked for null. Callers cannot build a
   * binding around an arbitrary set of views.
   */
  private FragmentAutomaticVisitsBluetoothPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView captionIcon,
      @NonNull Button enableBluetoothAccess, @NonNull ImageView icon,
      @NonNull Button skipForNowButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.captionIcon = captionIcon;
    this.enableBluetoothAccess = enableBluetoothAccess;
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
  public static FragmentAutomaticVisitsBluetoothPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticVisitsBluetoothPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params from that container. Attachment happens by hand
    // below, so root is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_automatic_visits_bluetooth_permissions, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticVisitsBluetoothPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores its id, then tests the result. A null result jumps past the return
      // with id still naming that view.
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

      id = R.id.enable_bluetooth_access;
      Button enableBluetoothAccess = ViewBindings.findChildViewById(rootView, id);
      if (enableBluetoothAccess == null) {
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

      // Reached only after all seven lookups returned views. The cast assumes the layout's root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAutomaticVisitsBluetoothPermissionsBinding((ConstraintLayout) rootView,
          body, caption, captionIcon, enableBluetoothAccess, icon, skipForNowButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
