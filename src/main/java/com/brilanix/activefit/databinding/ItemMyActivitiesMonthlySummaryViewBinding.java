/*
 * Wraps the item_my_activities_monthly_summary_view layout in typed view references. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds the bar, label and value
 * children in that order and builds the holder, or throws naming the first id it could not find.
 * itemContainer is the root itself, not a looked-up child.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ItemMyActivitiesMonthlySummaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemBar;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemValue;

  private ItemMyActivitiesMonthlySummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemBar, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView itemLabel, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemBar = itemBar;
    this.itemContainer = itemContainer;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyActivitiesMonthlySummaryViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyActivitiesMonthlySummaryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. Attaching
    // happens through the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_activities_monthly_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyActivitiesMonthlySummaryViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.item_bar;
      View itemBar = ViewBindings.findChildViewById(rootView, id);
      if (itemBar == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so itemContainer and getRoot() return the same object.
      // A root of another class throws ClassCastException at this cast.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new ItemMyActivitiesMonthlySummaryViewBinding((ConstraintLayout) rootView, itemBar,
          itemContainer, itemLabel, itemValue);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // item_bar is found but item_label is absent, the message names item_label in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
