/*
 * Binds a notification row: a MaterialCardView root with a ConstraintLayout container, a
 * guideline, title and description texts, and icon, image, action and discard images. inflate
 * creates the row from its layout and passes it to bind. bind resolves all eight children by id
 * and stops at the first one absent, reporting its resource name. The result exposes the views as
 * public final fields, so the code that fills the row need not search for them again.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRowNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held even though a guideline only positions other views; bind requires it, so removing it from
   * the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final ImageView notificationAction;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationDiscard;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  private ItemRowNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline85, @NonNull ImageView notificationAction,
      @NonNull ConstraintLayout notificationContainer,
      @NonNull TextView notificationDescription, @NonNull ImageView notificationDiscard,
      @NonNull ImageView notificationIcon, @NonNull ImageView notificationImage,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.guideline85 = guideline85;
    this.notificationAction = notificationAction;
    this.notificationContainer = notificationContainer;
    this.notificationDescription = notificationDescription;
    this.notificationDiscard = notificationDiscard;
    this.notificationIcon = notificationIcon;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself rather than the parent, which
    // bind needs as its root; attaching is then done separately.
    View root = inflater.inflate(R.layout.item_row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and if more than one view is absent, only the first in this
    // order is reported. For example, with notification_icon and notification_title both gone, the
    // message names notification_icon.
    missingId: {
      id = R.id.guideline85;
      Guideline guideline85 = ViewBindings.findChildViewById(rootView, id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.notification_action;
      ImageView notificationAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationAction == null) {
        break missingId;
      }

      id = R.id.notification_container;
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_discard;
      ImageView notificationDiscard = ViewBindings.findChildViewById(rootView, id);
      if (notificationDiscard == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new ItemRowNotificationBinding((MaterialCardView) rootView, guideline85,
          notificationAction, notificationContainer, notificationDescription,
          notificationDiscard, notificationIcon, notificationImage, notificationTitle);
    }
    // getResourceName gives the qualified name of the failing id in the form package:type/entry,
    // so the message shows which layout entry is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
