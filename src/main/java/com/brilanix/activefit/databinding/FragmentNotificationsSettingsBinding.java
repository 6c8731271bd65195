/*
 * Binds the fragment_notifications_settings layout, whose two required children are the app's own
 * custom views, a SettingRequirementView and a DetailRowView. inflate creates the tree, and bind
 * checks both ids in order. If either is missing, bind throws a NullPointerException naming the
 * first one; otherwise it returns an object whose final fields point at both views.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.DetailRowView;
import com.brilanix.activefit.ui.customviews.SettingRequirementView;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingRequirementView pushNotificationsPermissionRequired;

  @NonNull
  public final DetailRowView pushNotificationsPref;

  /**
   * Reached only from bind, so both views are non-null here.
   */
  private FragmentNotificationsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingRequirementView pushNotificationsPermissionRequired,
      @NonNull DetailRowView pushNotificationsPref) {
    this.rootView = rootView;
    this.pushNotificationsPermissionRequired = pushNotificationsPermissionRequired;
    this.pushNotificationsPref = pushNotificationsPref;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument, typed so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns this layout's root; parent only shapes its
    // layout params, and adding the root to parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the first missing view.
    int id;
    // push_notifications_permission_required is checked first, so if both views are missing, only
    // that id appears in the message.
    missingId: {
      id = R.id.push_notifications_permission_required;
      SettingRequirementView pushNotificationsPermissionRequired = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsPermissionRequired == null) {
        break missingId;
      }

      id = R.id.push_notifications_pref;
      DetailRowView pushNotificationsPref = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsPref == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNotificationsSettingsBinding((ConstraintLayout) rootView,
          pushNotificationsPermissionRequired, pushNotificationsPref);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
