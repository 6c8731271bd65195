/*
 * Exposes the views of the item_row_activity_summary layout: an icon, top, middle and bottom
 * labels, and a Guideline, all under a ConstraintLayout root. Inflation always goes through bind.
 * bind fetches the five children by id in a fixed order, stops at the first one absent, and throws
 * with that id's resource name.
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

public final class ItemRowActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityBotLabel;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView activityMidLabel;

  @NonNull
  public final TextView activityTopLabel;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than a drawn view. bind still
   * treats it as required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline70;

  private ItemRowActivitySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityBotLabel, @NonNull ImageView activityIcon,
      @NonNull TextView activityMidLabel, @NonNull TextView activityTopLabel,
      @NonNull Guideline guideline70) {
    this.rootView = rootView;
    this.activityBotLabel = activityBotLabel;
    this.activityIcon = activityIcon;
    this.activityMidLabel = activityMidLabel;
    this.activityTopLabel = activityTopLabel;
    this.guideline70 = guideline70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only feeds layout params to inflation. The explicit addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowActivitySummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.activity_bot_label;
      TextView activityBotLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityBotLabel == null) {
        break missingId;
      }

      // The lookup searches only beneath this root, so the same id name used in other row layouts
      // does not interfere.
      id = R.id.activity_icon;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.activity_mid_label;
      TextView activityMidLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityMidLabel == null) {
        break missingId;
      }

      id = R.id.activity_top_label;
      TextView activityTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityTopLabel == null) {
        break missingId;
      }

      // This is the last lookup. If only guideline_70 is missing, the four earlier views are found
      // and then dropped when the exception is thrown.
      id = R.id.guideline_70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new ItemRowActivitySummaryBinding((ConstraintLayout) rootView, activityBotLabel,
          activityIcon, activityMidLabel, activityTopLabel, guideline70);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
