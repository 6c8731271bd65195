/*
 * Gives typed access to the item_row_activity_item layout. Its MaterialCardView root holds an
 * icon, a banner container and four text views for title, subtitles and status. inflate inflates
 * the layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the six children in a fixed order and either returns the holder or throws a NullPointerException
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRowActivityItemBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot returns the card without callers having to cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView activityBottomSubtitle;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityStatus;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView activityTopSubtitle;

  @NonNull
  public final ConstraintLayout itemActivityBanner;

  /**
   * Private: bind is the only caller, and only after all six lookups succeed.
   */
  private ItemRowActivityItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView activityBottomSubtitle, @NonNull ImageView activityIcon,
      @NonNull TextView activityStatus, @NonNull TextView activityTitle,
      @NonNull TextView activityTopSubtitle, @NonNull ConstraintLayout itemActivityBanner) {
    this.rootView = rootView;
    this.activityBottomSubtitle = activityBottomSubtitle;
    this.activityIcon = activityIcon;
    this.activityStatus = activityStatus;
    this.activityTitle = activityTitle;
    this.activityTopSubtitle = activityTopSubtitle;
    this.itemActivityBanner = itemActivityBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root that is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, and attaching is done below, so attaching stays under this
    // method's control. A non-null parent is therefore required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowActivityItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both activity_icon and
      // activity_title are absent, the message names activity_icon.
      id = R.id.activity_bottom_subtitle;
      TextView activityBottomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomSubtitle == null) {
        break missingId;
      }

      id = R.id.activity_icon;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.activity_status;
      TextView activityStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityStatus == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.activity_top_subtitle;
      TextView activityTopSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopSubtitle == null) {
        break missingId;
      }

      id = R.id.item_activity_banner;
      // The banner is a nested ConstraintLayout child, separate from the card root.
      ConstraintLayout itemActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityBanner == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException, even when
      // all children were found.
      return new ItemRowActivityItemBinding((MaterialCardView) rootView, activityBottomSubtitle,
          activityIcon, activityStatus, activityTitle, activityTopSubtitle, itemActivityBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
